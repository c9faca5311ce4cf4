// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package c0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.RadioButtonColors;

/** androidx.compose.material3.RadioButtonKt under its hybrid name: a = RadioButton. */
public final class RadioButtonKt {
    private RadioButtonKt() {
    }

    public static void RadioButton(boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, Object interactionSource, f0.m composer, int changed, int defaults) {
        a(selected, onClick, modifier, enabled, colors, interactionSource, composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, Object interactionSource, f0.m composer, int changed, int defaults) {
        androidx.compose.material3.RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, (RadioButtonColors) f0.Real.of(colors),
                (MutableInteractionSource) interactionSource, composer.real, changed, defaults);
    }
}
