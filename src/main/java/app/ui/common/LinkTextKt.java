/*
 * Gives Java callers a static LinkText that forwards to linkText in CommonComposables. It casts
 * the style's real() value to TextStyle and passes composer.real, changed and defaults along
 * untouched.
 */
package app.ui.common;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;

/**
 * LinkText as decompiled Compose Java calls it (wrapped composer, held text style).
 */
public final class LinkTextKt {
    private LinkTextKt() {
    }

    public static void LinkText(int textRes, long color, U0.H_2 style, Function0 onClick, Modifier modifier, f0.m composer,
            int changed, int defaults) {
        CommonComposablesKt.linkText(textRes, color, (TextStyle) style.real(), onClick, modifier, composer.real, changed, defaults);
    }
}
