// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3 (see /work/shared/map/obfuscated-names.md). Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package O;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/** androidx.compose.foundation.layout.ColumnScopeInstance: a = INSTANCE. */
public final class i_2 {
    public static final h_2 a = new h_2(ColumnScopeInstance.INSTANCE);

    private i_2() {
    }
}
