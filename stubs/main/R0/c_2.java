// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package R0;

import androidx.compose.ui.res.PainterResources_androidKt;

/** androidx.compose.ui.res.PainterResources_androidKt: c = painterResource. */
public final class c_2 {
    private c_2() {
    }

    public static B0.c_2 c(int id, f0.m composer, int changed) {
        return new B0.c_2(PainterResources_androidKt.painterResource(id, composer.real, changed));
    }
}
