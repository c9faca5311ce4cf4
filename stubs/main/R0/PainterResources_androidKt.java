// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package R0;

import androidx.compose.ui.graphics.painter.Painter;

/** androidx.compose.ui.res.PainterResources_androidKt: c = painterResource (the real Painter). */
public final class PainterResources_androidKt {
    private PainterResources_androidKt() {
    }

    public static Painter c(int id, f0.m composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer.real, changed);
    }
}
