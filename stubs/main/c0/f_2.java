// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package c0;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** androidx.compose.material3.AlertDialogKt: a = AlertDialog(onDismissRequest, modifier, properties, content). */
public final class f_2 {
    private f_2() {
    }

    @SuppressWarnings("deprecation")
    public static void a(Function0 onDismiss, Modifier modifier, Object properties, Function2 content, f0.m composer, int changed, int defaults) {
        AlertDialogKt.AlertDialog(onDismiss, modifier, (DialogProperties) properties, content, composer.real, changed, defaults);
    }
}
