// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package Q;

/** androidx.compose.foundation.pager.PagerScope under its hybrid name, held. */
public final class PagerScope implements f0.Real {
    private final Object real;

    public PagerScope(Object real) {
        this.real = real;
    }

    public Object real() {
        return real;
    }
}
