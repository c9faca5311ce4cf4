// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package c0;

import java.lang.invoke.MethodHandle;

import androidx.compose.foundation.MutatorMutex;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** androidx.compose.material3.TooltipKt: o = rememberTooltipState, a = TooltipBox. */
public final class t1_2 {
    private static final MethodHandle BOX = f0.Real.find(TooltipKt.class, "TooltipBox", void.class, PopupPositionProvider.class,
            Function3.class, TooltipState.class, Modifier.class, boolean.class, boolean.class, Function2.class, Composer.class,
            int.class, int.class);

    private t1_2() {
    }

    public static u1_2 o(boolean initialIsVisible, boolean isPersistent, Object mutatorMutex, f0.m composer, int changed, int defaults) {
        return new u1_2(TooltipKt.rememberTooltipState(initialIsVisible, isPersistent, (MutatorMutex) mutatorMutex, composer.real,
                changed, defaults));
    }

    public static void a(Object positionProvider, Function3 tooltip, Object state, Modifier modifier, boolean focusable,
            boolean enableUserInput, Function2 content, f0.m composer, int changed, int defaults) {
        try {
            BOX.invoke((PopupPositionProvider) f0.Real.of(positionProvider), tooltip, (TooltipState) f0.Real.of(state), modifier,
                    focusable, enableUserInput, content, composer.real, changed, defaults);
        } catch (Throwable t) {
            throw f0.Real.rethrow(t);
        }
    }
}
