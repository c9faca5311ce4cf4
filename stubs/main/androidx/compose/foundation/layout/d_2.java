// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

/** BoxKt: g = rememberBoxMeasurePolicy. */
public final class d_2 {
    private d_2() {
    }

    public static M0.I_2 g(Object alignment, boolean propagateMinConstraints, f0.m composer, int changed) {
        return new M0.I_2(BoxKt.rememberBoxMeasurePolicy((Alignment) f0.Real.of(alignment), propagateMinConstraints, composer.real, changed));
    }
}
