// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package M0;

/** androidx.compose.ui.layout.MeasurePolicy, held. */
public final class MeasurePolicy implements f0.Real {
    private final Object real;

    public MeasurePolicy(Object real) {
        this.real = real;
    }

    public Object real() {
        return real;
    }
}
