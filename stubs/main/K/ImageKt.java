// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package K;

/** androidx.compose.foundation.ImageKt under its hybrid name: a = Image(painter, ...), b = Image(bitmap, ...) (as x_2). */
public final class ImageKt {
    private ImageKt() {
    }

    public static void a(B0.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, f0.m composer, int changed, int defaults) {
        x_2.a((B0.c_2) painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static void b(androidx.compose.ui.graphics.ImageBitmap bitmap, String contentDescription, androidx.compose.ui.Modifier modifier,
            Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality, f0.m composer, int changed, int defaults) {
        x_2.b(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, filterQuality, composer, changed, defaults);
    }
}
