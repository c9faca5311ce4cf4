// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package O;

import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.ColumnScopeInstance: align. */
public final class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    /** a = INSTANCE */
    public static final ColumnScopeInstance a = INSTANCE;

    private ColumnScopeInstance() {
    }

    public Object real() {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
    }

    public r0.h_2 b(Modifier modifier, Object alignment) {
        return align(modifier, alignment);
    }

    public r0.h_2 align(Modifier modifier, Object alignment) {
        return i_2.a.b(modifier, alignment);
    }
}
