// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package I;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** androidx.compose.animation.AnimatedVisibilityKt: d = ColumnScope.AnimatedVisibility(visible, ...). */
public final class c_2 {
    private c_2() {
    }

    public static void d(Object scope, boolean visible, Modifier modifier, Object enter, Object exit, String label, Function3 content,
            f0.m composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility((ColumnScope) f0.Real.of(scope), visible, modifier, (EnterTransition) enter,
                (ExitTransition) exit, label, content, composer.real, changed, defaults);
    }
}
