// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package K;

import androidx.compose.ui.graphics.Shape;

/** androidx.compose.foundation.BackgroundKt under its hybrid name: c = background(color, shape), d = its $default (as androidx.compose.foundation.b_2). */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static r0.h_2 c(androidx.compose.ui.Modifier modifier, long color, Shape shape) {
        return androidx.compose.foundation.b_2.c(modifier, color, shape);
    }

    public static r0.h_2 d(androidx.compose.ui.Modifier modifier, long color, Shape shape, int mask, Object marker) {
        return r0.h_2.of(androidx.compose.foundation.b_2.d(modifier, color, shape, mask, marker));
    }
}
