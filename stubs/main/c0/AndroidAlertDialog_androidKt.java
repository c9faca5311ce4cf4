// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package c0;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** androidx.compose.material3's basic alert dialog under its hybrid name: a = BasicAlertDialog(onDismissRequest, modifier, properties, content). */
public final class AndroidAlertDialog_androidKt {
    private AndroidAlertDialog_androidKt() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, Object properties, Function2 content, f0.m composer,
            int changed, int defaults) {
        AlertDialogKt.BasicAlertDialog(onDismissRequest, modifier, (DialogProperties) properties, content, composer.real, changed, defaults);
    }
}
