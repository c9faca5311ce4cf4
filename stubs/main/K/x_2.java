// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package K;

import java.lang.invoke.MethodHandle;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** androidx.compose.foundation.ImageKt: a = Image(painter, ...), b = Image(bitmap, ...). */
public final class x_2 {
    private static final MethodHandle IMAGE_BITMAP = f0.Real.find(ImageKt.class, "Image-5h-nEew", void.class, ImageBitmap.class,
            String.class, Modifier.class, Alignment.class, ContentScale.class, float.class, ColorFilter.class, int.class, Composer.class,
            int.class, int.class);

    private x_2() {
    }

    public static void a(B0.c_2 painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, f0.m composer, int changed, int defaults) {
        ImageKt.Image((Painter) painter.real(), contentDescription, modifier, (Alignment) f0.Real.of(alignment),
                (ContentScale) f0.Real.of(contentScale), alpha, (ColorFilter) colorFilter, composer.real, changed, defaults);
    }

    public static void b(ImageBitmap bitmap, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, int filterQuality, f0.m composer, int changed, int defaults) {
        try {
            IMAGE_BITMAP.invoke(bitmap, contentDescription, modifier, (Alignment) f0.Real.of(alignment), (ContentScale) f0.Real.of(contentScale),
                    alpha, (ColorFilter) colorFilter, filterQuality, composer.real, changed, defaults);
        } catch (Throwable t) {
            throw f0.Real.rethrow(t);
        }
    }

    /** b with the bitmap held as y0.C1_2. */
    public static void b(y0.C1_2 bitmap, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, int filterQuality, f0.m composer, int changed, int defaults) {
        b(bitmap.real, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, filterQuality, composer, changed, defaults);
    }
}
