// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package O;

/** androidx.compose.foundation.layout.RowScope under its hybrid name: a = weight$default (as I_2). */
public final class RowScope {
    private RowScope() {
    }

    public static r0.h_2 a(Object scope, androidx.compose.ui.Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return I_2.a(scope, modifier, weight, fill, mask, marker);
    }
}
