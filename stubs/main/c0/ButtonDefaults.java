// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package c0;

import java.lang.invoke.MethodHandle;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

/** androidx.compose.material3.ButtonDefaults under its hybrid name: INSTANCE, $stable; m = textButtonColors (JVM name textButtonColors-ro_MJ88). */
public final class ButtonDefaults {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();
    public static final int $stable = androidx.compose.material3.ButtonDefaults.$stable;
    private static final MethodHandle TEXT_BUTTON_COLORS = f0.Real.findVirtual(androidx.compose.material3.ButtonDefaults.class,
            "textButtonColors-ro_MJ88", ButtonColors.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);

    private static final MethodHandle BUTTON_COLORS = f0.Real.findVirtual(androidx.compose.material3.ButtonDefaults.class,
            "buttonColors-ro_MJ88", ButtonColors.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);

    private ButtonDefaults() {
    }

    /** b = buttonColors(container, content, disabled container, disabled content). */
    public ButtonColors b(long container, long content, long disabledContainer, long disabledContent, f0.m composer, int changed, int defaults) {
        try {
            return (ButtonColors) BUTTON_COLORS.invoke(androidx.compose.material3.ButtonDefaults.INSTANCE, container, content,
                    disabledContainer, disabledContent, composer.real, changed, defaults);
        } catch (Throwable t) {
            throw f0.Real.rethrow(t);
        }
    }

    public ButtonColors m(long container, long content, long disabledContainer, long disabledContent, f0.m composer, int changed, int defaults) {
        try {
            return (ButtonColors) TEXT_BUTTON_COLORS.invoke(androidx.compose.material3.ButtonDefaults.INSTANCE, container, content,
                    disabledContainer, disabledContent, composer.real, changed, defaults);
        } catch (Throwable t) {
            throw f0.Real.rethrow(t);
        }
    }
}
