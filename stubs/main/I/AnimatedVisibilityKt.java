// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package I;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** androidx.compose.animation.AnimatedVisibilityKt: d = ColumnScope.AnimatedVisibility(visible, ...). */
public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    public static void d(Object scope, boolean visible, Modifier modifier, Object enter, Object exit, String label,
            Function3 content, f0.m composer, int changed, int defaults) {
        Object held = f0.Real.of(scope);
        // A non-ColumnScope scope falls back to ColumnScopeInstance here; the library function
        // takes only a ColumnScope receiver, with no fallback.
        ColumnScope column = held instanceof ColumnScope ? (ColumnScope) held
                : androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(column, visible, modifier,
                (EnterTransition) enter, (ExitTransition) exit, label, content, composer.real, changed, defaults);
    }
}
