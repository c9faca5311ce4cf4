// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package O;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.ColumnScope, held: b = align. */
public class h_2 implements f0.Real {
    private final ColumnScope real;

    public h_2(ColumnScope real) {
        this.real = real;
    }

    public Object real() {
        return real;
    }

    public r0.h_2 b(Modifier modifier, Object alignment) {
        return r0.h_2.of(real.align(modifier, (Alignment.Horizontal) f0.Real.of(alignment)));
    }
}
