// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package c0;

import java.lang.invoke.MethodHandle;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** androidx.compose.material3.AppBarKt: c = TopAppBar (title, modifier, navigationIcon, actions, insets, colors, scroll). */
public final class g_2 {
    private static final MethodHandle TOP_APP_BAR = f0.Real.find(AppBarKt.class, "TopAppBar", void.class, Function2.class, Modifier.class,
            Function2.class, Function3.class, WindowInsets.class, TopAppBarColors.class, TopAppBarScrollBehavior.class, Composer.class,
            int.class, int.class);
    private g_2() {
    }

    public static void c(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, Object insets, Object colors,
            Object scrollBehavior, f0.m composer, int changed, int defaults) {
        try {
            TOP_APP_BAR.invoke(title, modifier, navigationIcon, actions, (WindowInsets) insets, (TopAppBarColors) f0.Real.of(colors),
                    (TopAppBarScrollBehavior) scrollBehavior, composer.real, changed, defaults);
        } catch (Throwable t) {
            throw f0.Real.rethrow(t);
        }
    }
}
