// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package O;

/** androidx.compose.foundation.layout.PaddingValues under its hybrid name: a held one (z_2). */
public interface PaddingValues extends f0.Real {
}
