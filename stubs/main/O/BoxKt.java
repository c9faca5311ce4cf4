// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package O;

import androidx.compose.ui.Alignment;

/** androidx.compose.foundation.layout.BoxKt: g = rememberBoxMeasurePolicy. */
public final class BoxKt {
    private BoxKt() {
    }

    public static M0.MeasurePolicy g(Object alignment, boolean propagateMinConstraints, f0.m composer, int changed) {
        return new M0.MeasurePolicy(androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(
                (Alignment) f0.Real.of(alignment), propagateMinConstraints, composer.real, changed));
    }
}
