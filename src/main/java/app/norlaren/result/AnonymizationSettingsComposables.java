/*
 * Provides two composable text labels for buttons that sit in a RowScope, one showing the
 * primary-action string and one the secondary-action string. Each label is built once as a static
 * composable lambda with its own fixed key and is read through the getters on the shared instance.
 * The body resolves its string resource through the composer, then draws it with r1_2.b, using the
 * style from f0_2.a.c(...).j(). When the composer reports no change, the body is skipped.
 */
package app.norlaren.result;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.di.StringResIds;

import c0.f0_2;
import c0.r1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AnonymizationSettingsComposables {
    public static final AnonymizationSettingsComposables instance = new AnonymizationSettingsComposables();
    /**
     * The key 92109115 names this lambda's group in the composition, and the same number is passed
     * to traceEventStart so trace events line up with the group.
     */
    public static Function3 labelOne = ComposableLambdaKt.composableLambdaInstance(92109115, false, new Function3() {
        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            // The untyped invoke casts its three arguments and delegates to the typed invoke, then
            // returns Unit as Function3 requires.
            invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope TextButton, Composer composer, int i) {
            Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
            // When the masked change flags equal exactly 16 and the composer allows skipping,
            // nothing this label reads has changed. skipToGroupEnd then keeps the slot table in
            // step without redrawing the text.
            if ((i & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(92109115, i, -1, "com.microblink.microblinkidentity.ui.blinkcard.ComposableSingletons$NorlaRenAnonymizationSettingsKt.lambda-1.<anonymous> (NorlaRenAnonymizationSettings.kt:344)");
            }
            // Only the text, the style and the composer are passed. The trailing 65534 mask leaves
            // every other text parameter at its default.
            r1_2.b(StringResources_androidKt.stringResource(StringResIds.anonymization_settings_primary_action, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, f0_2.a.c(f0.m.wrap(composer), f0_2.b).j(), f0.m.wrap(composer), 0, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    });
    /**
     * Same structure as labelOne, differing only in the group key 1089669988 and the
     * secondary-action string resource.
     */
    public static Function3 labelTwo = ComposableLambdaKt.composableLambdaInstance(1089669988, false, new Function3() {
        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope TextButton, Composer composer, int i) {
            Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
            if ((i & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1089669988, i, -1, "com.microblink.microblinkidentity.ui.blinkcard.ComposableSingletons$NorlaRenAnonymizationSettingsKt.lambda-2.<anonymous> (NorlaRenAnonymizationSettings.kt:354)");
            }
            r1_2.b(StringResources_androidKt.stringResource(StringResIds.anonymization_settings_secondary_action, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, f0_2.a.c(f0.m.wrap(composer), f0_2.b).j(), f0.m.wrap(composer), 0, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    });

    /**
     * Each call returns the same static lambda, so the label is not rebuilt per caller.
     */
    public final Function3 getLabelOne() {
        return labelOne;
    }

    public final Function3 getLabelTwo() {
        return labelTwo;
    }
}
