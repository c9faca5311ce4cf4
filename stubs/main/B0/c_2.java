// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package B0;

import androidx.compose.ui.graphics.painter.Painter;

/** androidx.compose.ui.graphics.painter.Painter, held. */
public final class c_2 implements B0.Painter {
    private final Painter real;

    public c_2(Painter real) {
        this.real = real;
    }

    public Object real() {
        return real;
    }
}
