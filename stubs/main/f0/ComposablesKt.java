// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package f0;

/** androidx.compose.runtime.ComposablesKt. */
public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static int getCurrentCompositeKeyHash(m composer, int changed) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer.real, changed);
    }

    /** a = getCurrentCompositeKeyHash, c = invalidApplier (the obfuscated letters). */
    public static int a(m composer, int changed) {
        return getCurrentCompositeKeyHash(composer, changed);
    }

    public static void c() {
        invalidApplier();
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
