// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package c0;

import java.lang.invoke.MethodHandle;

import androidx.compose.material3.RichTooltipColors;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.material3 RichTooltip: a(scope, modifier, title, action, caret, shape, colors, tonalElevation,
 * shadowElevation, text) as RichTooltip-EkvW5A0 with the shape, colours and text given and the rest its defaults.
 */
public final class w1_2 {
    private static final MethodHandle RICH = f0.Real.find(TooltipKt.class, "RichTooltip-EkvW5A0", void.class, TooltipScope.class,
            Modifier.class, Function2.class, Function2.class, Shape.class, float.class, Shape.class, RichTooltipColors.class,
            float.class, float.class, Function2.class, Composer.class, int.class, int.class, int.class);

    /** Default bits of modifier, title, action, caret shape, max width and the two elevations. */
    private static final int DEFAULTS = 1 | 2 | 4 | 8 | 16 | 128 | 256;

    private w1_2() {
    }

    public static void a(Object scope, Object modifier, Object title, Object action, Object caret, Shape shape, Object colors,
            float tonalElevation, float shadowElevation, Function2 text, f0.m composer, int changed, int defaults) {
        try {
            // The caller's changed and defaults are dropped: changed goes in as 0, so Compose
            // takes no parameter as known unchanged, and DEFAULTS replaces defaults, unlike a
            // direct RichTooltip call, which passes the caller's bits on.
            RICH.invoke((TooltipScope) f0.Real.of(scope), (Modifier) null, (Function2) null, (Function2) null, (Shape) null, 0f,
                    shape, (RichTooltipColors) f0.Real.of(colors), 0f, 0f, text, composer.real, 0, 0, DEFAULTS);
        } catch (Throwable t) {
            throw f0.Real.rethrow(t);
        }
    }
}
