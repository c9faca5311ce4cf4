/*
 * Supplies the label inside a TextButton: one Text showing the string resource
 * StringResIds.textButtonLabel, with a fixed color constant and one style from the MaterialTheme
 * typography. Composition is skipped only when the changed bits report no change, bit 0 is clear
 * and the composer allows skipping. INSTANCE is the single shared object that ComposableSingletons
 * wraps, so every button gets the same label content.
 */
package app.onboarding;

import O.J_2;

import O8.Unit;

import R0.StringResources_androidKt;

import app.di.StringResIds;

import b9.Function3;

import c0.MaterialTheme;
import c0.TextKt;

import c9.Intrinsics;
import c9.Lambda;

import f0.Composer;
import f0.ComposerKt;

import y0.Color;

final class OnboardingTextButtonContent extends Lambda implements Function3 {
    public static final OnboardingTextButtonContent INSTANCE = new OnboardingTextButtonContent();

    OnboardingTextButtonContent() {
        super(3);
    }

    public final void invoke(J_2 TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // A set bit 0 fails this test, so a forced recomposition always redraws the label.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(64196928, changed, -1, "com.example.app.ui.onboarding.ComposableSingletons$OnboardingScreenKt.lambda-1.<anonymous> (OnboardingScreen.kt:137)");
        }
        TextKt.b(StringResources_androidKt.stringResource(StringResIds.textButtonLabel, composer, 0), null, Color.Companion.g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).k(), composer, 384, 0, 65530);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        // This generic entry point unboxes the flags, delegates to the typed invoke and returns
        // Unit.
        invoke((J_2) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
