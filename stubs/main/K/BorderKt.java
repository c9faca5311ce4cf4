// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package K;

import androidx.compose.ui.graphics.Shape;

/** androidx.compose.foundation.BorderKt under its hybrid name: f = border(width, color, shape) (as e_2). */
public final class BorderKt {
    private BorderKt() {
    }

    public static r0.h_2 f(androidx.compose.ui.Modifier modifier, float width, long color, Shape shape) {
        return e_2.f(modifier, width, color, shape);
    }
}
