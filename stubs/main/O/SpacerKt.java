// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package O;

/** androidx.compose.foundation.layout.SpacerKt under its hybrid name: Spacer (as M_2). */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(androidx.compose.ui.Modifier modifier, f0.m composer, int changed) {
        M_2.a(modifier, composer, changed);
    }

    public static void a(androidx.compose.ui.Modifier modifier, f0.m composer, int changed) {
        M_2.a(modifier, composer, changed);
    }
}
