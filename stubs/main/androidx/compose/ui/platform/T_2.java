// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** AndroidCompositionLocals_androidKt: f = LocalConfiguration. */
public final class T_2 {
    private T_2() {
    }

    /** g = LocalContext */
    public static ProvidableCompositionLocal<?> g() {
        return AndroidCompositionLocals_androidKt.getLocalContext();
    }

    public static ProvidableCompositionLocal<?> f() {
        return AndroidCompositionLocals_androidKt.getLocalConfiguration();
    }
}
