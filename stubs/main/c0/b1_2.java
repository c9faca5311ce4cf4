// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package c0;

import java.lang.invoke.MethodHandle;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.runtime.Composer;

/** androidx.compose.material3.SwitchDefaults: a = INSTANCE, c = $stable; b = colors (JVM name colors-V1nXRL4). */
public final class b1_2 {
    public static final b1_2 a = new b1_2();
    public static final int c = SwitchDefaults.$stable;
    private static final MethodHandle COLORS = f0.Real.findVirtual(SwitchDefaults.class, "colors-V1nXRL4", SwitchColors.class,
            long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
            long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
            Composer.class, int.class, int.class, int.class);

    private b1_2() {
    }

    public a1_2 b(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7,
            long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15,
            f0.m composer, int changed, int changed1, int defaults) {
        try {
            return new a1_2((SwitchColors) COLORS.invoke(SwitchDefaults.INSTANCE, c0, c1, c2, c3, c4, c5, c6, c7,
            c8, c9, c10, c11, c12, c13, c14, c15,
                    composer.real, changed, changed1, defaults));
        } catch (Throwable t) {
            throw f0.Real.rethrow(t);
        }
    }
}
