// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package r0;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** androidx.compose.ui.platform.CompositionLocalsKt: n = LocalUriHandler (as l0_2.n). */
public final class CompositionLocalsKt {
    private CompositionLocalsKt() {
    }

    public static ProvidableCompositionLocal<?> n() {
        return androidx.compose.ui.platform.l0_2.n();
    }
}
