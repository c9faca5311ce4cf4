// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package O;

/** androidx.compose.foundation.layout.BoxKt under its hybrid name: a = Box(modifier). */
public final class BoxKt {
    private BoxKt() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, f0.m composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer.real, changed);
    }

    /** g = rememberBoxMeasurePolicy. */
    public static M0.MeasurePolicy g(Object alignment, boolean propagateMinConstraints, f0.m composer, int changed) {
        return new M0.MeasurePolicy(androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(
                (androidx.compose.ui.Alignment) f0.Real.of(alignment), propagateMinConstraints, composer.real, changed));
    }
}
