// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package c0;

import java.lang.invoke.MethodHandle;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.runtime.Composer;

/** androidx.compose.material3.RadioButtonDefaults under its hybrid name: a = INSTANCE, b = $stable; b(...) = colors (JVM name colors-ro_MJ88). */
public final class RadioButtonDefaults {
    public static final RadioButtonDefaults INSTANCE = new RadioButtonDefaults();
    public static final int $stable = androidx.compose.material3.RadioButtonDefaults.$stable;
    public static final RadioButtonDefaults a = INSTANCE;
    public static final int b = $stable;
    private static final MethodHandle COLORS = f0.Real.findVirtual(androidx.compose.material3.RadioButtonDefaults.class, "colors-ro_MJ88",
            RadioButtonColors.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);

    private RadioButtonDefaults() {
    }

    public RadioButtonColors b(long selected, long unselected, long disabledSelected, long disabledUnselected, f0.m composer, int changed, int defaults) {
        try {
            return (RadioButtonColors) COLORS.invoke(androidx.compose.material3.RadioButtonDefaults.INSTANCE, selected, unselected,
                    disabledSelected, disabledUnselected, composer.real, changed, defaults);
        } catch (Throwable t) {
            throw f0.Real.rethrow(t);
        }
    }
}
