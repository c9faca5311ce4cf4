// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package c0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** androidx.compose.material3.ButtonKt: a = Button, b = TextButton. */
public final class p_2 {
    private p_2() {
    }

    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object interactionSource, Function3 content, f0.m composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, (Shape) f0.Real.of(shape), (ButtonColors) f0.Real.of(colors), (ButtonElevation) elevation,
                (BorderStroke) f0.Real.of(border), (PaddingValues) f0.Real.of(padding), (MutableInteractionSource) interactionSource, content,
                composer.real, changed, defaults);
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object interactionSource, Function3 content, f0.m composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, (Shape) shape, (ButtonColors) f0.Real.of(colors), (ButtonElevation) elevation,
                (BorderStroke) border, (PaddingValues) padding, (MutableInteractionSource) interactionSource, content, composer.real, changed,
                defaults);
    }
}
