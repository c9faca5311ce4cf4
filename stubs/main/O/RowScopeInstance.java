// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package O;

/** androidx.compose.foundation.layout.RowScopeInstance. */
public final class RowScopeInstance implements J_2 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    /** a = INSTANCE, as the RowScope it is (O.J_2). */
    public static final K_2 a = K_2.a;

    private RowScopeInstance() {
    }

    public Object real() {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
    }
}
