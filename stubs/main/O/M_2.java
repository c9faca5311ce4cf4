// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package O;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.SpacerKt: a = Spacer. */
public final class M_2 {
    private M_2() {
    }

    public static void a(Modifier modifier, f0.m composer, int changed) {
        SpacerKt.Spacer(modifier, composer.real, changed);
    }
}
