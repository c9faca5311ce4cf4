// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package v0;

import androidx.compose.ui.graphics.Shape;

/** androidx.compose.ui.draw.ClipKt under its hybrid name: a = clip (as e_2). */
public final class ClipKt {
    private ClipKt() {
    }

    public static r0.h_2 a(androidx.compose.ui.Modifier modifier, Object shape) {
        return e_2.a(modifier, (Shape) shape);
    }
}
