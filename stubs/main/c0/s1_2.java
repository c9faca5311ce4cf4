// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package c0;

import java.lang.invoke.MethodHandle;

import androidx.compose.material3.TooltipDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.PopupPositionProvider;

/** androidx.compose.material3.TooltipDefaults: a = INSTANCE, c = $stable; c() rememberRichTooltipPositionProvider, d() richTooltipColors. */
public final class s1_2 {
    private static final MethodHandle RICH_POSITION = f0.Real.findVirtual(TooltipDefaults.class,
            "rememberRichTooltipPositionProvider-kHDZbjc", PopupPositionProvider.class, float.class, Composer.class, int.class, int.class);

    public static final s1_2 a = new s1_2();
    public static final int c = TooltipDefaults.$stable;

    private s1_2() {
    }

    public androidx.compose.ui.window.r_2 c(float spacing, f0.m composer, int changed, int defaults) {
        try {
            return new androidx.compose.ui.window.r_2((PopupPositionProvider) RICH_POSITION.invoke(TooltipDefaults.INSTANCE,
                    spacing, composer.real, changed, defaults));
        } catch (Throwable t) {
            throw f0.Real.rethrow(t);
        }
    }

    public B0_2 d(f0.m composer, int changed) {
        return new B0_2(TooltipDefaults.INSTANCE.richTooltipColors(composer.real, changed));
    }
}
