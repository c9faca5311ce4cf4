// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package f0;

import androidx.compose.runtime.Applier;

/** androidx.compose.runtime.Applier, held (for the decompiled instanceof check). */
public class f_2 implements Real {
    private final Applier<?> real;

    f_2(Applier<?> real) {
        this.real = real;
    }

    public Object real() {
        return real;
    }
}
