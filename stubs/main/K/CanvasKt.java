// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package K;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** androidx.compose.foundation.CanvasKt: Canvas (the draw block gets the DrawScope as A0.DrawScope). */
public final class CanvasKt {
    private CanvasKt() {
    }

    @SuppressWarnings("unchecked")
    public static void Canvas(Modifier modifier, Function1 onDraw, f0.m composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, scope -> {
            onDraw.invoke(new A0.DrawScope(scope));
            return Unit.INSTANCE;
        }, composer.real, changed);
    }
}
