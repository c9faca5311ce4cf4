// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package O;

import androidx.compose.foundation.layout.m;

/** androidx.compose.foundation.layout.SizeKt under its hybrid name (as m). */
public final class SizeKt {
    private SizeKt() {
    }

    public static r0.h_2 e(androidx.compose.ui.Modifier modifier, float fraction, int mask, Object marker) {
        return m.e(modifier, fraction, mask, marker);
    }

    public static r0.h_2 u(androidx.compose.ui.Modifier modifier, float width) {
        return m.u(modifier, width);
    }

    public static r0.h_2 h(androidx.compose.ui.Modifier modifier, float height) {
        return m.h(modifier, height);
    }

    public static r0.h_2 y(androidx.compose.ui.Modifier modifier, Object align, boolean unbounded, int mask, Object marker) {
        return m.y(modifier, align, unbounded, mask, marker);
    }

    public static r0.h_2 c(androidx.compose.ui.Modifier modifier, float fraction, int mask, Object marker) {
        return m.c(modifier, fraction, mask, marker);
    }

    public static r0.h_2 q(androidx.compose.ui.Modifier modifier, float size) {
        return m.r(modifier, size, size);
    }

    public static r0.h_2 g(androidx.compose.ui.Modifier modifier, float fraction, int mask, Object marker) {
        return m.g(modifier, fraction, mask, marker);
    }
}
