// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package O;

/** androidx.compose.foundation.layout.ColumnKt. */
public final class ColumnKt {
    private ColumnKt() {
    }

    /** a = columnMeasurePolicy */
    public static M0.MeasurePolicy a(Object arrangement, Object alignment, f0.m composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static M0.MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, f0.m composer, int changed) {
        return new M0.MeasurePolicy(f_2.a(arrangement, alignment, composer, changed).real());
    }
}
