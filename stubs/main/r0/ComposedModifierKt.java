// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package r0;

/** androidx.compose.ui.ComposedModifierKt: materialize (materializeModifier). */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** c = materializeModifier */
    public static h_2 c(f0.m composer, androidx.compose.ui.Modifier modifier) {
        return f_2.c(composer, modifier);
    }

    public static h_2 materializeModifier(f0.m composer, androidx.compose.ui.Modifier modifier) {
        return f_2.c(composer, modifier);
    }

    public static h_2 materialize(f0.m composer, androidx.compose.ui.Modifier modifier) {
        return f_2.c(composer, modifier);
    }
}
