/*
 * Composes one page of the onboarding pager: an animation, then an uppercase title, a body text
 * and a caption, all taken from the OnboardingPage entry at the page index. An outer Column holds
 * the animation and an inner Column holds the three texts. Each Column node is emitted by hand
 * with the same sequence: open groups, create or reuse the node, then update it. There is no skip
 * test, so every invocation rebuilds the page. The single INSTANCE is the object
 * ComposableSingletons wraps as the pager's page lambda.
 */
package app.onboarding;

import M0.ContentScale;
import M0.MeasurePolicy;

import O.Arrangement;
import O.ColumnKt;
import O.ColumnScopeInstance;

import O0.ComposeUiNode;

import O8.Unit;

import Q.PagerScope;

import R0.StringResources_androidKt;

import U0.TextStyle;

import app.ui.common.AnimationLoader;
import app.ui.theme.AppColors;

import b9.Function0;
import b9.Function2;
import b9.Function4;

import c0.MaterialTheme;
import c0.TextKt;

import c9.Intrinsics;
import c9.Lambda;

import f0.Applier;
import f0.ComposablesKt;
import f0.Composer;
import f0.ComposerKt;
import f0.CompositionLocalMap;
import f0.Updater;

import g1.Dp;

import java.util.Locale;

import r0.Alignment;
import r0.ComposedModifierKt;
import r0.Modifier;

final class OnboardingPagerContent extends Lambda implements Function4 {
    public static final OnboardingPagerContent INSTANCE = new OnboardingPagerContent();

    OnboardingPagerContent() {
        super(4);
    }

    /**
     * pageIndex selects an OnboardingPage constant by position, so it must stay below the number
     * of constants, or the values() lookup throws ArrayIndexOutOfBoundsException. The pager's page
     * count must therefore not exceed that number.
     */
    public final void invoke(PagerScope pagerScope, int pageIndex, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-816023296, changed, -1, "com.example.app.ui.onboarding.ComposableSingletons$OnboardingScreenKt.lambda-2.<anonymous> (OnboardingScreen.kt:151)");
        }
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillModifier = androidx.compose.foundation.layout.m.b(companion, 0.7F);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.HorizontalOrVertical verticalArrangement = arrangement.d();
        composer.startReplaceableGroup(-483455358);
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.j(), composer, 6);
        composer.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materializeModifier = ComposedModifierKt.materialize(composer, fillModifier);
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0 constructor = uiNode.getConstructor();
        composer.startReplaceableGroup(-692256719);
        // Reports an invalid applier when the composer's applier is not an Applier, before any
        // node is created.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // The outer Column node is created only while inserting; on recomposition the existing
        // node is reused and updated.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer composer3 = Updater.a(composer);
        Updater.b(composer3, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
        Updater.b(composer3, currentCompositionLocalMap, uiNode.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
        // The key hash is written on first insertion, or when it differs from the value remembered
        // last time.
        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), currentCompositeKeyHash)) {
            composer3.updateRememberedValue(currentCompositeKeyHash);
            composer3.apply(currentCompositeKeyHash, setCompositeKeyHash);
        }
        Updater.b(composer3, materializeModifier, uiNode.getSetModifier());
        // The animation is aligned inside the outer Column through ColumnScopeInstance.align and
        // comes from the page entry; the remaining arguments reach AnimationLoader as literals.
        AnimationLoader.animate(ColumnScopeInstance.INSTANCE.align(companion, alignment.f()), OnboardingPage.values()[pageIndex].getAnimation(), ContentScale.Companion.e(), 1, true, null, composer, 28032, 32);
        // The nested Column for the texts repeats the node sequence with its own measure policy
        // and uses the plain Modifier.Companion as its modifier.
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.g(), alignment.j(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
        Modifier materializeModifier2 = ComposedModifierKt.materialize(composer, companion);
        Function0 constructor2 = uiNode.getConstructor();
        composer.startReplaceableGroup(-692256719);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor2);
        } else {
            composer.useNode();
        }
        Composer composer4 = Updater.a(composer);
        Updater.b(composer4, columnMeasurePolicy2, uiNode.getSetMeasurePolicy());
        Updater.b(composer4, currentCompositionLocalMap2, uiNode.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash2 = uiNode.getSetCompositeKeyHash();
        if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), currentCompositeKeyHash2)) {
            composer4.updateRememberedValue(currentCompositeKeyHash2);
            composer4.apply(currentCompositeKeyHash2, setCompositeKeyHash2);
        }
        Updater.b(composer4, materializeModifier2, uiNode.getSetModifier());
        // Locale.ROOT keeps the uppercasing independent of the device language, so, for example,
        // an "i" always becomes "I" and never a locale-specific dotted capital.
        String title = StringResources_androidKt.stringResource(OnboardingPage.values()[pageIndex].getTitle(), composer, 0).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(title, "toUpperCase(...)");
        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
        int stable = MaterialTheme.$stable;
        TextStyle headlineStyle = materialTheme.getTypography(composer, stable).b();
        // The title uses the active color and one theme typography style; the body and caption
        // below use the inactive and caption colors with styles of their own.
        TextKt.b(title, null, AppColors.getActiveColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 384, 0, 65530);
        String string = StringResources_androidKt.stringResource(OnboardingPage.values()[pageIndex].getBody(), composer, 0);
        // Only the body gets a modifier chained from a full-width builder; both the body and the
        // caption also receive a small top offset value.
        Modifier bodyModifier = androidx.compose.foundation.layout.j_2.m(androidx.compose.foundation.layout.m.g(companion, 0.0f, 1, null), 0.0f, Dp.n(4), 0.0f, 0.0f, 13, null);
        TextStyle bodyStyle = materialTheme.getTypography(composer, stable).m();
        TextKt.b(string, bodyModifier, AppColors.getInactiveColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 3, null, bodyStyle, composer, 432, 24576, 49144);
        String string2 = StringResources_androidKt.stringResource(OnboardingPage.values()[pageIndex].getCaption(), composer, 0);
        Modifier captionModifier = androidx.compose.foundation.layout.j_2.m(companion, 0.0f, Dp.n(16), 0.0f, 0.0f, 13, null);
        TextStyle captionStyle = materialTheme.getTypography(composer, stable).c();
        TextKt.b(string2, captionModifier, AppColors.getCaptionColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 3, null, captionStyle, composer, 432, 24576, 49144);
        // The inner Column closes first, with endNode and then its three groups, followed by the
        // outer Column in the same order. This must stay the exact reverse of the opening calls.
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * This generic entry point the pager calls unboxes the page index and flags, delegates to the
     * typed invoke and returns Unit.
     */
    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        invoke((PagerScope) scope, ((Number) page).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
