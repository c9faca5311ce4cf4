// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package c0;

import java.lang.invoke.MethodHandle;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

/** androidx.compose.material3.ButtonDefaults: INSTANCE, $stable; b = buttonColors(container, content, disabled container, disabled content). */
public final class ButtonDefaults {
    private static final MethodHandle COLORS = f0.Real.findVirtual(androidx.compose.material3.ButtonDefaults.class,
            "buttonColors-ro_MJ88", ButtonColors.class, long.class, long.class, long.class, long.class, Composer.class, int.class,
            int.class);

    public static final ButtonDefaults INSTANCE = new ButtonDefaults();
    public static final int $stable = androidx.compose.material3.ButtonDefaults.$stable;

    private ButtonDefaults() {
    }

    public ButtonColors b(long container, long content, long disabledContainer, long disabledContent, f0.m composer, int changed,
            int defaults) {
        try {
            return (ButtonColors) COLORS.invoke(androidx.compose.material3.ButtonDefaults.INSTANCE, container, content,
                    disabledContainer, disabledContent, composer.real, changed, defaults);
        } catch (Throwable t) {
            throw f0.Real.rethrow(t);
        }
    }
}
