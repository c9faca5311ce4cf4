// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package O;

/** androidx.compose.foundation.layout.RowScope, held (O.K_2 holds one). */
public interface J_2 extends f0.Real {
    /** b = align(Modifier, Alignment.Vertical) */
    default r0.h_2 b(androidx.compose.ui.Modifier modifier, Object alignment) {
        return r0.h_2.of(((androidx.compose.foundation.layout.RowScope) real()).align(modifier,
                (androidx.compose.ui.Alignment.Vertical) f0.Real.of(alignment)));
    }
}
