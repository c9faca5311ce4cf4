// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package M0;

import androidx.compose.ui.layout.MeasurePolicy;

/** androidx.compose.ui.layout.MeasurePolicy, held. */
public final class I_2 implements f0.Real {
    private final MeasurePolicy real;

    public I_2(MeasurePolicy real) {
        this.real = real;
    }

    public Object real() {
        return real;
    }
}
