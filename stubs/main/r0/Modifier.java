// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package r0;

/** androidx.compose.ui.Modifier under its hybrid name: Companion = the empty modifier (delegating to the real one). */
public interface Modifier extends androidx.compose.ui.Modifier {
    Companion Companion = new Companion();

    /** a_5 = Companion */
    Companion a_5 = Companion;

    /** The real empty modifier, held as h_2 holds any real modifier. */
    final class Companion extends h_2.a_2 {
        Companion() {
            super(androidx.compose.ui.Modifier.Companion);
        }
    }
}
