// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package O;

/** androidx.compose.foundation.layout.RowKt. */
public final class RowKt {
    private RowKt() {
    }

    /** a = rowMeasurePolicy */
    public static M0.MeasurePolicy a(Object arrangement, Object alignment, f0.m composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static M0.MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, f0.m composer, int changed) {
        return new M0.MeasurePolicy(((M0.I_2) H_2.a(arrangement, alignment, composer, changed)).real());
    }
}
