// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package c0;

import java.lang.invoke.MethodHandle;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

/** androidx.compose.material3.ButtonDefaults: a = INSTANCE, o = $stable; b = buttonColors, m = textButtonColors. */
public final class n_2 {
    public static final n_2 a = new n_2();
    public static final int o = ButtonDefaults.$stable;
    private static final MethodHandle COLORS = f0.Real.findVirtual(ButtonDefaults.class, "buttonColors-ro_MJ88", ButtonColors.class,
            long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);

    private static final MethodHandle TEXT_COLORS = f0.Real.findVirtual(ButtonDefaults.class, "textButtonColors-ro_MJ88", ButtonColors.class,
            long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);

    private n_2() {
    }

    public m b(long container, long content, long disabledContainer, long disabledContent, f0.m composer, int changed, int defaults) {
        try {
            return new m((ButtonColors) COLORS.invoke(ButtonDefaults.INSTANCE, container, content, disabledContainer, disabledContent,
                    composer.real, changed, defaults));
        } catch (Throwable t) {
            throw f0.Real.rethrow(t);
        }
    }

    /** m = textButtonColors (JVM name textButtonColors-ro_MJ88). */
    public m m(long container, long content, long disabledContainer, long disabledContent, f0.m composer, int changed, int defaults) {
        try {
            return new m((ButtonColors) TEXT_COLORS.invoke(ButtonDefaults.INSTANCE, container, content, disabledContainer, disabledContent,
                    composer.real, changed, defaults));
        } catch (Throwable t) {
            throw f0.Real.rethrow(t);
        }
    }
}
