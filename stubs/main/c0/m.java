// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package c0;

import androidx.compose.material3.ButtonColors;

/** androidx.compose.material3.ButtonColors, held. */
public final class m implements f0.Real {
    private final ButtonColors real;

    m(ButtonColors real) {
        this.real = real;
    }

    public static m of(ButtonColors real) {
        return new m(real);
    }

    public Object real() {
        return real;
    }
}
