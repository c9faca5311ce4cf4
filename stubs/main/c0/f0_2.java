// Stand-in adapter (outside code): the obfuscated name under which decompiled Compose code calls the real Compose /
// navigation runtime. A real Composer crossing in is wrapped (f0.m) and unwrapped on the way out; all real work is
// done by the real library.
package c0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;

/** androidx.compose.material3.MaterialTheme: a = INSTANCE, b = $stable; a(composer, changed) = getColorScheme, c = getTypography. */
public final class f0_2 {
    public static final f0_2 a = new f0_2();
    public static final int b = MaterialTheme.$stable;

    private f0_2() {
    }

    public Colors a(f0.m composer, int changed) {
        return new Colors(MaterialTheme.INSTANCE.getColorScheme(composer.real, changed));
    }

    /** getTypography */
    public Typography2 c(f0.m composer, int changed) {
        return new Typography2(MaterialTheme.INSTANCE.getTypography(composer.real, changed));
    }

    /** androidx.compose.material3.ColorScheme, held: c = background (packed Color). */
    public static final class Colors {
        public final ColorScheme real;

        Colors(ColorScheme real) {
            this.real = real;
        }

        public long c() {
            return ColorsKt.background(real);
        }
    }
}
