// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package f0;

import androidx.compose.runtime.ComposablesKt;

/** androidx.compose.runtime.ComposablesKt: a = getCurrentCompositeKeyHash, c = invalidApplier. */
public final class j_2 {
    private j_2() {
    }

    public static int a(m composer, int changed) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer.real, changed);
    }

    public static void c() {
        ComposablesKt.invalidApplier();
    }
}
