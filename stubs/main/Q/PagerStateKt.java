// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package Q;

/** androidx.compose.foundation.pager.PagerStateKt under its hybrid name: h = rememberPagerState(initialPage, offset, pageCount). */
public final class PagerStateKt {
    private PagerStateKt() {
    }

    @SuppressWarnings("unchecked")
    public static PagerState h(int initialPage, float initialPageOffsetFraction, kotlin.jvm.functions.Function0 pageCount, f0.m composer,
            int changed, int defaults) {
        return new PagerState(androidx.compose.foundation.pager.PagerStateKt.rememberPagerState(initialPage, initialPageOffsetFraction, pageCount,
                composer.real, changed, defaults));
    }
}
