// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package B0;

/** androidx.compose.ui.graphics.painter.Painter under its hybrid name: a held one (c_2). */
public interface Painter extends f0.Real {
}
