/*
 * Forwards Java calls to AppTheme, casting the content argument through Object to Function2 and
 * passing composer.real and changed along untouched. A content object that is not a Function2
 * fails here with ClassCastException.
 */
package app.theme;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * AppTheme as decompiled Compose Java calls it: with a wrapped composer and a b9.p_2 content lambda.
 */
public final class ThemeKt {
    private ThemeKt() {
    }

    @SuppressWarnings("unchecked")
    public static void AppTheme(b9.p_2 content, f0.m composer, int changed) {
        AppThemeKt.AppTheme((Function2<? super Composer, ? super Integer, Unit>) (Object) content, composer.real, changed);
    }
}
