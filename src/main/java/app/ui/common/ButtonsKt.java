/*
 * Gives Java callers static PrimaryButton and SecondaryButton entry points. Each forwards its
 * arguments in the same order to primaryButton or secondaryButton in CommonComposables. It casts
 * the colours argument's real() value to ButtonColors and the text style to TextStyle, and passes
 * composer.real, changed and defaults along. A held object of another type fails there with
 * ClassCastException.
 */
package app.ui.common;

import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The shared buttons as decompiled Compose Java calls them (wrapped composer, held colours).
 */
public final class ButtonsKt {
    private ButtonsKt() {
    }

    public static void PrimaryButton(Modifier modifier, int textRes, c0.m colors, long contentColor, Function0 onClick, Integer iconRes,
            f0.m composer, int changed, int defaults) {
        CommonComposablesKt.primaryButton(modifier, textRes, (ButtonColors) colors.real(), contentColor, onClick, iconRes,
                composer.real, changed, defaults);
    }

    public static void SecondaryButton(Modifier modifier, int textRes, Integer iconRes, Object textStyle, Function0 onClick,
            c0.m colors, long borderColor, boolean enabled, String contentDescription, f0.m composer, int changed, int defaults) {
        CommonComposablesKt.secondaryButton(modifier, textRes, iconRes, (androidx.compose.ui.text.TextStyle) f0.Real.of(textStyle),
                onClick, (ButtonColors) colors.real(), borderColor, enabled, contentDescription, composer.real, changed, defaults);
    }
}
