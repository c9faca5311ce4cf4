// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package O;

import androidx.compose.foundation.layout.PaddingValues;

/** androidx.compose.foundation.layout.PaddingValues, held (the Scaffold content's padding). */
public final class z_2 implements O.PaddingValues {
    private final PaddingValues real;

    public z_2(PaddingValues real) {
        this.real = real;
    }

    public Object real() {
        return real;
    }
}
