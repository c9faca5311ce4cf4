// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** CompositionLocalsKt: e = LocalDensity, n = LocalUriHandler. */
public final class l0_2 {
    private l0_2() {
    }

    public static ProvidableCompositionLocal<?> e() {
        return CompositionLocalsKt.getLocalDensity();
    }

    public static ProvidableCompositionLocal<?> n() {
        return CompositionLocalsKt.getLocalUriHandler();
    }
}
