// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package f0;

import androidx.compose.runtime.CompositionLocalMap;

/** androidx.compose.runtime.CompositionLocalMap, held. */
public class x_2 implements Real {
    private final CompositionLocalMap real;

    x_2(CompositionLocalMap real) {
        this.real = real;
    }

    public Object real() {
        return real;
    }
}
