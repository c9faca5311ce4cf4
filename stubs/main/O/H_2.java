// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package O;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** androidx.compose.foundation.layout.RowKt: a = rowMeasurePolicy. */
public final class H_2 {
    private H_2() {
    }

    public static M0.I_2 a(Object arrangement, Object alignment, f0.m composer, int changed) {
        return new M0.I_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) f0.Real.of(arrangement), (Alignment.Vertical) f0.Real.of(alignment), composer.real, changed));
    }
}
