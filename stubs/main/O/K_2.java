// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package O;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** androidx.compose.foundation.layout.RowScopeInstance: a = INSTANCE (held); b = align(modifier, vertical alignment). */
public final class K_2 implements J_2 {
    public static final K_2 a = new K_2(RowScopeInstance.INSTANCE);
    private final RowScope real;

    public static K_2 of(RowScope scope) {
        return new K_2(scope);
    }

    K_2(RowScope real) {
        this.real = real;
    }

    public Object real() {
        return real;
    }

    public r0.h_2 b(androidx.compose.ui.Modifier modifier, Object alignment) {
        return r0.h_2.of(real.align(modifier, (androidx.compose.ui.Alignment.Vertical) f0.Real.of(alignment)));
    }
}
