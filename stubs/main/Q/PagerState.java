// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package Q;

/** androidx.compose.foundation.pager.PagerState under its hybrid name, held: v = currentPage. */
public final class PagerState implements f0.Real {
    private final androidx.compose.foundation.pager.PagerState real;

    PagerState(androidx.compose.foundation.pager.PagerState real) {
        this.real = real;
    }

    public Object real() {
        return real;
    }

    public int v() {
        return real.getCurrentPage();
    }
}
