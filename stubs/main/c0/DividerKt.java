// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package c0;

/** androidx.compose.material3.DividerKt under its hybrid name: a = HorizontalDivider (as L_2). */
public final class DividerKt {
    private DividerKt() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, float thickness, long color, f0.m composer, int changed, int defaults) {
        L_2.a(modifier, thickness, color, composer, changed, defaults);
    }
}
