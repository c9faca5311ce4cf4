// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package M0;

/** androidx.compose.ui.layout.ContentScale: Companion (e = Inside), as M0.h_2. */
public final class ContentScale {
    public static final h_2.a_2 Companion = h_2.a;

    private ContentScale() {
    }
}
