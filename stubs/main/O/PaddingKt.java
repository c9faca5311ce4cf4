// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package O;

import androidx.compose.foundation.layout.j_2;

/** androidx.compose.foundation.layout.PaddingKt under its hybrid name (as j_2; c = PaddingValues(horizontal, vertical)$default). */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static r0.h_2 padding(androidx.compose.ui.Modifier modifier, Object padding) {
        return j_2.h(modifier, padding);
    }

    public static PaddingValues c(float horizontal, float vertical, int mask, Object marker) {
        return Paddings.values((mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static r0.h_2 h(androidx.compose.ui.Modifier modifier, Object padding) {
        return j_2.h(modifier, padding);
    }

    public static r0.h_2 i(androidx.compose.ui.Modifier modifier, float all) {
        return j_2.i(modifier, all);
    }

    public static r0.h_2 k(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask, Object marker) {
        return j_2.k(modifier, horizontal, vertical, mask, marker);
    }

    public static r0.h_2 m(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask, Object marker) {
        return j_2.m(modifier, start, top, end, bottom, mask, marker);
    }

    public static r0.h_2 j(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return j_2.j(modifier, horizontal, vertical);
    }
}
