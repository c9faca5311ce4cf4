// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package c0;

import java.lang.invoke.MethodHandle;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

/** androidx.compose.material3.IconKt: a = Icon(Painter, ...), b = Icon(ImageVector, ...) (JVM name Icon-ww6aTOc). */
public final class b0_2 {
    private static final MethodHandle PAINTER = f0.Real.find(IconKt.class, "Icon-ww6aTOc", void.class, Painter.class, String.class,
            Modifier.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle VECTOR = f0.Real.find(IconKt.class, "Icon-ww6aTOc", void.class, ImageVector.class, String.class,
            Modifier.class, long.class, Composer.class, int.class, int.class);

    private b0_2() {
    }

    public static void a(Object painter, String description, Modifier modifier, long tint, f0.m composer, int changed, int defaults) {
        try {
            PAINTER.invoke((Painter) f0.Real.of(painter), description, modifier, tint, composer.real, changed, defaults);
        } catch (Throwable t) {
            throw f0.Real.rethrow(t);
        }
    }

    public static void b(Object vector, String description, Modifier modifier, long tint, f0.m composer, int changed, int defaults) {
        try {
            VECTOR.invoke((ImageVector) f0.Real.of(vector), description, modifier, tint, composer.real, changed, defaults);
        } catch (Throwable t) {
            throw f0.Real.rethrow(t);
        }
    }
}
