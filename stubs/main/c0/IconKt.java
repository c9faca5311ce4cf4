// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package c0;

/** androidx.compose.material3.IconKt under its hybrid name: b = Icon(Painter, ...) (as b0_2.a). */
public final class IconKt {
    private IconKt() {
    }

    public static void b(Object painter, String description, androidx.compose.ui.Modifier modifier, long tint, f0.m composer, int changed,
            int defaults) {
        b0_2.a(painter, description, modifier, tint, composer, changed, defaults);
    }
}
