// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package O;

/** androidx.compose.foundation.layout.ColumnScope under its hybrid name: b = align (ColumnScopeInstance is one). */
public interface ColumnScope extends f0.Real {
    r0.h_2 b(androidx.compose.ui.Modifier modifier, Object alignment);
}
