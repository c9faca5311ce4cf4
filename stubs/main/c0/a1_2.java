// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package c0;

import androidx.compose.material3.SwitchColors;

/** androidx.compose.material3.SwitchColors, held. */
public final class a1_2 implements f0.Real {
    private final SwitchColors real;

    a1_2(SwitchColors real) {
        this.real = real;
    }

    public Object real() {
        return real;
    }
}
