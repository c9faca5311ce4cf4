// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package K;

import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.ImageKt: a = Image(painter, ...), as x_2.a (the painter real or held). */
public final class ImageKt {
    private ImageKt() {
    }

    public static void a(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, f0.m composer, int changed, int defaults) {
        Object real = f0.Real.of(painter);
        x_2.a(new B0.c_2((androidx.compose.ui.graphics.painter.Painter) real), contentDescription, modifier, alignment,
                contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
