/*
 * Draws the document-verification result screen with Jetpack Compose. VerifyResult remembers a
 * Feedback state that starts at Warning and, inside an ExpandableResult, shows either
 * VerifyResults (a result is present and the state is FULL) or VerifyResultsEmpty (no-connection,
 * unsupported or error cards). VerifyResults stacks VerificationStatus, holding the Fraud or
 * NotFraud chip, feedback icons and an animated details form, above the performed-check lists and
 * AdditionalInfo. Feedback choices travel up through onFeedbackStateChanged to a
 * FeedbackStateHandler, which writes the shared state and calls the outer callbacks, and the new
 * value flows back down on the next pass. The access* methods let the separate helper classes read
 * and write the two MutableStates.
 */
package ui.verify.result;

import android.content.Context;

import I.AnimatedVisibilityKt;
import I.AnimatedVisibilityScope;
import K.BackgroundKt;
import K.BorderKt;
import K.ClickableKt;
import K.ImageKt;
import O.Arrangement;
import O.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import O.ColumnKt;
import O.ColumnScopeInstance;
import O.PaddingKt;
import O.RowKt;
import O.RowScope;
import O.RowScopeInstance;
import O.SizeKt;
import O.SpacerKt;
import T.RoundedCornerShapeKt;
import K.KeyboardOptions;
import androidx.compose.material3.ButtonColors;
import c0.ButtonDefaults;
import c0.ButtonKt;
import c0.DividerKt;
import c0.MaterialTheme;
import androidx.compose.material3.TextFieldColors;
import c0.TextKt;
import c0.TooltipKt;
import c0.TooltipState;
import f0.Applier;
import f0.ComposablesKt;
import f0.Composer;
import f0.ComposerKt;
import f0.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import f0.RecomposeScopeImplKt;
import f0.ScopeUpdateScope;
import f0.SnapshotStateKt;
import f0.Updater;
import n0.ComposableLambdaKt;
import r0.Alignment;
import r0.ComposedModifierKt;
import r0.Modifier;
import v0.ClipKt;
import y0.Color;
import y0.ColorFilter;
import B0.Painter;
import M0.MeasurePolicy;
import O0.ComposeUiNode;
import r0.AndroidCompositionLocals_androidKt;
import r0.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import R0.PainterResources_androidKt;
import R0.StringResources_androidKt;
import U0.TextStyle;
import U0.ImeAction;
import f1.TextAlign;
import g1.Dp;

import app.ui.common.TextButtonKt;

import c0.k1_2;
import c0.n1_2;

import verification.result.CheckResult;
import verification.result.OverallFraudCheck;
import verification.result.TieredCheck2;

import verification.data.DetailedCheck;

import documentverification.result.DocumentVerificationResult;

import app.ui.ExpandableResultKt;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import c9.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.modifier.ClickModifiers;

import res.MiscResIds;
import app.di.ResourceIds;
import app.di.StringResIds;

import theme.AppColors;

import verifyresult.DefaultConfig;
import verifyresult.VerifyState;

import visual.StaticSecurityFeatureCheck;
import visual.VisualCheck;

/**
 * Every composable here follows one pattern: enter through composer.p with a fixed key, build its
 * layout nodes inline, and end by handing ScopeUpdateScope.updateScope a lambda that calls the
 * same function again with the same arguments and changed | 1.
 */
public abstract class VerifyResultKt {
    /**
     * Draws a titled, subtitled column with one CheckResultRow per element of checks. An empty
     * list still draws the title and subtitle but no rows. Each element must be a
     * ui.verify.result.CheckResult, not the verification.result.CheckResult enum imported above,
     * or the cast in the loop throws ClassCastException.
     */
    public static final void AdditionalInfo(List checks, Composer composer, int changed) {
        Intrinsics.g(checks, "verifyResult");
        Composer composer2 = composer.p(1773648082);
        if (ComposerKt.G()) {
            ComposerKt.S(1773648082, changed, -1,
                    "com.example.app.ui.verify.result.AdditionalInfo (VerifyResult.kt:438)");
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier columnModifier = SizeKt.g(PaddingKt.k(PaddingKt.m(modifierCompanion, 0.0F, Dp.n(16), 0.0F, Dp.n(24), 5,
                null), Dp.n(8), 0.0F, 2, null), 0.0F, 1, null);
        // The sequence from here to Updater.b with node.d() hands columnPolicy, localMap, keyHash
        // and materialized to the new node through Updater and composer3; every box, row and
        // column in this class repeats it, changing only the policy and modifier.
        composer2.e(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.INSTANCE.g(), Alignment.Companion.j(), composer2, 0);
        composer2.e(-1323940314);
        int keyHash = ComposablesKt.a(composer2, 0);
        CompositionLocalMap localMap = composer2.C();
        Modifier materialized = ComposedModifierKt.c(composer2, columnModifier);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 factory = node.a();
        composer2.e(-692256719);
        if (!(composer2.t() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.r();
        if (composer2.m()) {
            composer2.F(factory);
        } else {
            composer2.E();
        }
        Composer composer3 = Updater.a(composer2);
        Updater.b(composer3, columnPolicy, node.c());
        Updater.b(composer3, localMap, node.e());
        Function2 setKeyHash = node.b();
        if (composer3.m() || !Intrinsics.b(composer3.f(), keyHash)) {
            composer3.G(keyHash);
            composer3.Q(keyHash, setKeyHash);
        }
        Updater.b(composer3, materialized, node.d());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        String title = StringResources_androidKt.a(StringResIds.additionalInfoTitle, composer2, 0);
        long black = Color.Companion.a();
        MaterialTheme theme = MaterialTheme.INSTANCE;
        int themeStable = MaterialTheme.$stable;
        TextKt.b(title, null, black, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                theme.c(composer2, themeStable).o(), composer2, 384, 0, 65530);
        Modifier spacerModifier = SizeKt.h(modifierCompanion, Dp.n(6));
        SpacerKt.a(spacerModifier, composer2, 6);
        TextKt.b(StringResources_androidKt.a(StringResIds.additionalInfoSubtitle, composer2, 0), null,
                AppColors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                theme.c(composer2, themeStable).i(), composer2, 384, 0, 65530);
        // Called before the loop and paired with the first M after it, so every row falls between
        // these two calls whatever the list length.
        composer2.e(-504560648);
        int index = 0;
        for (Object item : checks) {
            // nextIndex is taken before the check; index only turns negative after more than
            // Integer.MAX_VALUE elements wrap the int, and then CollectionsKt.throwIndexOverflow
            // throws instead of letting a negative index through.
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Fully qualified because the simple name CheckResult refers to the imported
            // verification.result enum used for the PASS and NOT_PERFORMED tests elsewhere in this
            // class.
            ui.verify.result.CheckResult check = (ui.verify.result.CheckResult) item;
            // True for every row but the last. Example: with three checks, indices 0 and 1 give
            // true and index 2 gives false, since 2 < 3 - 1 fails.
            boolean showDivider = index < checks.size() - 1;
            // Every row gets the same shared NoOpAction.INSTANCE, so no action object is created
            // per row.
            PerformedChecksKt.CheckResultRow(check, 0, NoOpAction.INSTANCE, false, showDivider, false, composer2, 3512, 32);
            index = nextIndex;
        }
        // Five closing calls that line up in reverse with the five openings: M for e(-504560648),
        // N for r(), then M for e(-692256719), e(-1323940314) and e(-483455358). Adding or
        // removing a layout step means keeping both sides in step.
        composer2.M();
        composer2.N();
        composer2.M();
        composer2.M();
        composer2.M();
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
        // AdditionalInfo has no skip branch, so its body runs in full on every call; the lambda
        // registered here re-enters it with the same checks and changed | 1.
        ScopeUpdateScope scope = composer2.v();
        if (scope != null) {
            final class AdditionalInfoContent extends Lambda implements Function2 {
                AdditionalInfoContent() {
                    super(2);
                }

                public final void invoke(Composer composer5, int ignored) {
                    VerifyResultKt.AdditionalInfo(checks, composer5, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new AdditionalInfoContent());
        }
    }

    /**
     * Draws the negative verdict chip: a box whose border (width 1.5, AppColors.negative()), clip
     * and AppColors.negativeBackground() fill share one shape, holding a row with
     * ResourceIds.fraudIcon and the StringResIds.fraudLabel text. It takes no data, only the
     * composer and changed.
     */
    public static final void Fraud(Composer composer, int changed) {
        Composer composer2 = composer.p(-1216699037);
        // With changed == 0 and composer2.s() true, only y() runs and nothing is drawn; the
        // recompose lambda below is still registered. NotFraud uses the same test.
        if (changed == 0 && composer2.s()) {
            composer2.y();
        } else {
            if (ComposerKt.G()) {
                ComposerKt.S(-1216699037, changed, -1,
                        "com.example.app.ui.verify.result.Fraud (VerifyResult.kt:384)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float borderWidth = Dp.n((float) 1.5);
            long borderColor = AppColors.negative();
            // cornerRadius feeds both the border shape and the clip shape, so changing it here
            // keeps the two identical.
            float cornerRadius = 30;
            Modifier chipModifier = BackgroundKt.d(ClipKt.a(BorderKt.f(modifierCompanion, borderWidth, borderColor,
                    RoundedCornerShapeKt.c(Dp.n(cornerRadius))), RoundedCornerShapeKt.c(Dp.n(cornerRadius))),
                    AppColors.negativeBackground(), null, 2, null);
            composer2.e(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.g(alignment.n(), false, composer2, 0);
            composer2.e(-1323940314);
            int keyHash1 = ComposablesKt.a(composer2, 0);
            CompositionLocalMap localMap1 = composer2.C();
            Modifier materialized1 = ComposedModifierKt.c(composer2, chipModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory1 = node.a();
            composer2.e(-692256719);
            if (!(composer2.t() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer2.r();
            if (composer2.m()) {
                composer2.F(factory1);
            } else {
                composer2.E();
            }
            Composer composer3 = Updater.a(composer2);
            Updater.b(composer3, boxPolicy, node.c());
            Updater.b(composer3, localMap1, node.e());
            Function2 setKeyHash1 = node.b();
            if (composer3.m() || !Intrinsics.b(composer3.f(), keyHash1)) {
                composer3.G(keyHash1);
                composer3.Q(keyHash1, setKeyHash1);
            }
            Updater.b(composer3, materialized1, node.d());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Alignment.Vertical centerVertically = alignment.h();
            float padding = 8;
            Modifier rowModifier = PaddingKt.j(modifierCompanion, Dp.n(padding), Dp.n(padding));
            composer2.e(693286680);
            MeasurePolicy rowPolicy = RowKt.a(Arrangement.INSTANCE.f(), centerVertically, composer2, 48);
            composer2.e(-1323940314);
            int keyHash2 = ComposablesKt.a(composer2, 0);
            CompositionLocalMap localMap2 = composer2.C();
            Modifier materialized2 = ComposedModifierKt.c(composer2, rowModifier);
            Function0 factory2 = node.a();
            composer2.e(-692256719);
            if (!(composer2.t() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer2.r();
            if (composer2.m()) {
                composer2.F(factory2);
            } else {
                composer2.E();
            }
            Composer composer4 = Updater.a(composer2);
            Updater.b(composer4, rowPolicy, node.c());
            Updater.b(composer4, localMap2, node.e());
            Function2 setKeyHash2 = node.b();
            if (composer4.m() || !Intrinsics.b(composer4.f(), keyHash2)) {
                composer4.G(keyHash2);
                composer4.Q(keyHash2, setKeyHash2);
            }
            Updater.b(composer4, materialized2, node.d());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ImageKt.a(PainterResources_androidKt.c(ResourceIds.fraudIcon, composer2, 0), null, null, null, null, 0.0F, null,
                    composer2, 56, 124);
            // Fraud gives its label PaddingKt.j with 5 and 1, while NotFraud uses PaddingKt.m with
            // only the leading value 5; apart from that and the colors, icon and string, the two
            // chips are built the same way.
            Modifier textModifier = PaddingKt.j(modifierCompanion, Dp.n(5), Dp.n(1));
            String label = StringResources_androidKt.a(StringResIds.fraudLabel, composer2, 0);
            TextStyle labelStyle = MaterialTheme.INSTANCE.c(composer2, MaterialTheme.$stable).l();
            TextKt.b(label, textModifier, Color.Companion.a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer2, 432, 0, 65528);
            // Eight closing calls: the first N, M, M, M pair with the row's r(), e(-692256719),
            // e(-1323940314) and e(693286680), the next four with the box's r(), e(-692256719),
            // e(-1323940314) and e(733328855).
            composer2.N();
            composer2.M();
            composer2.M();
            composer2.M();
            composer2.N();
            composer2.M();
            composer2.M();
            composer2.M();
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
        // Reached on both the skip and the draw path, so either way a lambda that calls Fraud
        // again is registered.
        ScopeUpdateScope scope = composer2.v();
        if (scope != null) {
            final class FraudContent extends Lambda implements Function2 {
                FraudContent() {
                    super(2);
                }

                public final void invoke(Composer composer5, int ignored) {
                    VerifyResultKt.Fraud(composer5, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new FraudContent());
        }
    }

    /**
     * Positive counterpart of Fraud, drawn by VerificationStatus when the overall fraud check
     * passed: the same box and row, with an AppColors.positive() border,
     * AppColors.positiveBackground() fill, ResourceIds.notFraudIcon and
     * StringResIds.notFraudLabel.
     */
    public static final void NotFraud(Composer composer, int changed) {
        Composer composer2 = composer.p(-1559011156);
        if (changed == 0 && composer2.s()) {
            composer2.y();
        } else {
            if (ComposerKt.G()) {
                ComposerKt.S(-1559011156, changed, -1,
                        "com.example.app.ui.verify.result.NotFraud (VerifyResult.kt:411)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float borderWidth = Dp.n((float) 1.5);
            long borderColor = AppColors.positive();
            float cornerRadius = 30;
            Modifier chipModifier = BackgroundKt.d(ClipKt.a(BorderKt.f(modifierCompanion, borderWidth, borderColor,
                    RoundedCornerShapeKt.c(Dp.n(cornerRadius))), RoundedCornerShapeKt.c(Dp.n(cornerRadius))),
                    AppColors.positiveBackground(), null, 2, null);
            composer2.e(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.g(alignment.n(), false, composer2, 0);
            composer2.e(-1323940314);
            int keyHash1 = ComposablesKt.a(composer2, 0);
            CompositionLocalMap localMap1 = composer2.C();
            Modifier materialized1 = ComposedModifierKt.c(composer2, chipModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory1 = node.a();
            composer2.e(-692256719);
            if (!(composer2.t() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer2.r();
            if (composer2.m()) {
                composer2.F(factory1);
            } else {
                composer2.E();
            }
            Composer composer3 = Updater.a(composer2);
            Updater.b(composer3, boxPolicy, node.c());
            Updater.b(composer3, localMap1, node.e());
            Function2 setKeyHash1 = node.b();
            if (composer3.m() || !Intrinsics.b(composer3.f(), keyHash1)) {
                composer3.G(keyHash1);
                composer3.Q(keyHash1, setKeyHash1);
            }
            Updater.b(composer3, materialized1, node.d());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Alignment.Vertical centerVertically = alignment.h();
            float padding = 8;
            Modifier rowModifier = PaddingKt.j(modifierCompanion, Dp.n(padding), Dp.n(padding));
            composer2.e(693286680);
            MeasurePolicy rowPolicy = RowKt.a(Arrangement.INSTANCE.f(), centerVertically, composer2, 48);
            composer2.e(-1323940314);
            int keyHash2 = ComposablesKt.a(composer2, 0);
            CompositionLocalMap localMap2 = composer2.C();
            Modifier materialized2 = ComposedModifierKt.c(composer2, rowModifier);
            Function0 factory2 = node.a();
            composer2.e(-692256719);
            if (!(composer2.t() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer2.r();
            if (composer2.m()) {
                composer2.F(factory2);
            } else {
                composer2.E();
            }
            Composer composer4 = Updater.a(composer2);
            Updater.b(composer4, rowPolicy, node.c());
            Updater.b(composer4, localMap2, node.e());
            Function2 setKeyHash2 = node.b();
            if (composer4.m() || !Intrinsics.b(composer4.f(), keyHash2)) {
                composer4.G(keyHash2);
                composer4.Q(keyHash2, setKeyHash2);
            }
            Updater.b(composer4, materialized2, node.d());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ImageKt.a(PainterResources_androidKt.c(ResourceIds.notFraudIcon, composer2, 0), null, null, null, null, 0.0F,
                    null, composer2, 56, 124);
            // Unlike Fraud, only the leading value 5 is set here, with the other three passed as
            // 0.0F.
            Modifier textModifier = PaddingKt.m(modifierCompanion, Dp.n(5), 0.0F, 0.0F, 0.0F, 14, null);
            String label = StringResources_androidKt.a(StringResIds.notFraudLabel, composer2, 0);
            TextStyle labelStyle = MaterialTheme.INSTANCE.c(composer2, MaterialTheme.$stable).l();
            TextKt.b(label, textModifier, Color.Companion.a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer2, 432, 0, 65528);
            // Same eight closing calls as in Fraud, first for the row and then for the box.
            composer2.N();
            composer2.M();
            composer2.M();
            composer2.M();
            composer2.N();
            composer2.M();
            composer2.M();
            composer2.M();
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
        ScopeUpdateScope scope = composer2.v();
        if (scope != null) {
            final class NotFraudContent extends Lambda implements Function2 {
                NotFraudContent() {
                    super(2);
                }

                public final void invoke(Composer composer5, int ignored) {
                    VerifyResultKt.NotFraud(composer5, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new NotFraudContent());
        }
    }

    /**
     * Draws the verification-status card: a title row with tooltip and the Fraud or NotFraud chip,
     * a divider, a feedback row whose prompt and icons depend on feedbackState, and an animated
     * details form. Icon taps and form submits only call onFeedbackStateChanged; the card never
     * changes feedbackState itself, so the caller has to store the new value and pass it back in.
     */
    public static final void VerificationStatus(Modifier modifier, OverallFraudCheck fraudCheck, Feedback feedbackState,
            Function1 onFeedbackStateChanged, Composer composer, int changed, int defaults) {
        Intrinsics.g(feedbackState, "feedbackState");
        Intrinsics.g(onFeedbackStateChanged, "onFeedbackStateChanged");
        Composer composer2 = composer.p(329867711);
        Modifier modifier2;
        // When bit 0 of defaults is set, the modifier argument is ignored and Modifier.Companion
        // used instead; VerifyResults passes defaults 0, so its own modifier applies.
        if ((defaults & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if (ComposerKt.G()) {
            ComposerKt.S(329867711, changed, -1,
                    "com.example.app.ui.verify.result.VerificationStatus (VerifyResult.kt:226)");
        }
        // A null fraudCheck returns early with nothing drawn and no text state created, but still
        // registers a lambda that calls VerificationStatus again with the same arguments.
        if (fraudCheck == null) {
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
            ScopeUpdateScope scope = composer2.v();
            if (scope != null) {
                Modifier boundModifier = modifier2;
                final class VerificationStatusNull extends Lambda implements Function2 {
                    VerificationStatusNull() {
                        super(2);
                    }

                    public final void invoke(Composer composer7, int ignored) {
                        VerifyResultKt.VerificationStatus(boundModifier, fraudCheck, feedbackState, onFeedbackStateChanged,
                                composer7, RecomposeScopeImplKt.a(changed | 1), defaults);
                    }

                    @Override
                    public Object invoke(Object o1, Object o2) {
                        invoke((Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                    }
                }
                scope.updateScope(new VerificationStatusNull());
            }
            return;
        }
        TooltipState tooltipState = TooltipKt.o(false, true, null, composer2, 48, 5);
        composer2.e(-492369756);
        Object remembered = composer2.f();
        Composer.Companion composerCompanion = Composer.Companion;
        // The text state is created only when composer2.f() yields Composer.Companion.a();
        // otherwise the object returned by composer2.f() is reused. The details field reads it and
        // writes it through FeedbackTextUpdater, and FeedbackSubmitAction reads it on submit.
        if (remembered == composerCompanion.a()) {
            remembered = SnapshotStateKt.h("", null, 2, null);
            composer2.G(remembered);
        }
        composer2.M();
        MutableState feedbackText = (MutableState) remembered;
        // smallSize (8) serves twice: for the card's corner shape and for the spacer between the
        // two feedback icons.
        float smallSize = 8;
        // The caller's modifier comes first in the chain, ahead of the clip, the
        // Color.Companion.g() background and the padding.
        Modifier clipped = ClipKt.a(modifier2, RoundedCornerShapeKt.c(Dp.n(smallSize)));
        Color.Companion colors = Color.Companion;
        Modifier withBackground = BackgroundKt.d(clipped, colors.g(), null, 2, null);
        // padding (12) is reused for the card's PaddingKt.i, the divider, and the leading value of
        // each feedback icon's PaddingKt.m.
        float padding = 12;
        Modifier padded = PaddingKt.i(withBackground, Dp.n(padding));
        composer2.e(733328855);
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy boxPolicy = BoxKt.g(alignment.n(), false, composer2, 0);
        composer2.e(-1323940314);
        int keyHash1 = ComposablesKt.a(composer2, 0);
        CompositionLocalMap localMap1 = composer2.C();
        Modifier materialized1 = ComposedModifierKt.c(composer2, padded);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 factory1 = node.a();
        composer2.e(-692256719);
        if (!(composer2.t() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.r();
        if (composer2.m()) {
            composer2.F(factory1);
        } else {
            composer2.E();
        }
        Composer composer3 = Updater.a(composer2);
        Updater.b(composer3, boxPolicy, node.c());
        Updater.b(composer3, localMap1, node.e());
        Function2 setKeyHash1 = node.b();
        if (composer3.m() || !Intrinsics.b(composer3.f(), keyHash1)) {
            composer3.G(keyHash1);
            composer3.Q(keyHash1, setKeyHash1);
        }
        Updater.b(composer3, materialized1, node.d());
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        composer2.e(-483455358);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Arrangement arrangement = Arrangement.INSTANCE;
        MeasurePolicy columnPolicy = ColumnKt.a(arrangement.g(), alignment.j(), composer2, 0);
        composer2.e(-1323940314);
        int keyHash2 = ComposablesKt.a(composer2, 0);
        CompositionLocalMap localMap2 = composer2.C();
        Modifier materialized2 = ComposedModifierKt.c(composer2, modifierCompanion);
        Function0 factory2 = node.a();
        composer2.e(-692256719);
        if (!(composer2.t() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.r();
        if (composer2.m()) {
            composer2.F(factory2);
        } else {
            composer2.E();
        }
        Composer composer4 = Updater.a(composer2);
        Updater.b(composer4, columnPolicy, node.c());
        Updater.b(composer4, localMap2, node.e());
        Function2 setKeyHash2 = node.b();
        if (composer4.m() || !Intrinsics.b(composer4.f(), keyHash2)) {
            composer4.G(keyHash2);
            composer4.Q(keyHash2, setKeyHash2);
        }
        Updater.b(composer4, materialized2, node.d());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        Alignment.Vertical headerAlignment = alignment.h();
        composer2.e(693286680);
        MeasurePolicy headerPolicy = RowKt.a(arrangement.f(), headerAlignment, composer2, 48);
        composer2.e(-1323940314);
        int keyHash3 = ComposablesKt.a(composer2, 0);
        CompositionLocalMap localMap3 = composer2.C();
        Modifier materialized3 = ComposedModifierKt.c(composer2, modifierCompanion);
        Function0 factory3 = node.a();
        composer2.e(-692256719);
        if (!(composer2.t() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.r();
        if (composer2.m()) {
            composer2.F(factory3);
        } else {
            composer2.E();
        }
        Composer composer5 = Updater.a(composer2);
        Updater.b(composer5, headerPolicy, node.c());
        Updater.b(composer5, localMap3, node.e());
        Function2 setKeyHash3 = node.b();
        if (composer5.m() || !Intrinsics.b(composer5.f(), keyHash3)) {
            composer5.G(keyHash3);
            composer5.Q(keyHash3, setKeyHash3);
        }
        Updater.b(composer5, materialized3, node.d());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        String title = StringResources_androidKt.a(StringResIds.verificationStatusTitle, composer2, 0);
        MaterialTheme theme = MaterialTheme.INSTANCE;
        int themeStable = MaterialTheme.$stable;
        TextStyle titleStyle = theme.c(composer2, themeStable).b();
        long black = colors.a();
        MutableState textState = feedbackText;
        TextKt.b(title, null, black, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2,
                384, 0, 65530);
        DescriptionTooltip.descriptionTooltip(StringResIds.verificationStatusTooltip, tooltipState, null, composer2, 0, 4);
        SpacerKt.a(RowScope.a(rowScope, modifierCompanion, 1.0F, false, 2, null), composer2, 0);
        // NotFraud is drawn only when getResult() is non-null and its result is CheckResult.PASS;
        // a null DetailedCheck or any other result, NOT_PERFORMED included, draws Fraud.
        DetailedCheck details = fraudCheck.getResult();
        if ((details != null ? details.getResult() : null) == CheckResult.PASS) {
            // Each branch calls e with its own key, and the single M after the if/else pairs with
            // whichever ran.
            composer2.e(1864524691);
            NotFraud(composer2, 0);
        } else {
            composer2.e(1864524747);
            Fraud(composer2, 0);
        }
        // M for the branch key, then N, M, M, M for the header row's r(), e(-692256719),
        // e(-1323940314) and e(693286680); the outer box and column stay open for the divider,
        // footer and details.
        composer2.M();
        composer2.N();
        composer2.M();
        composer2.M();
        composer2.M();
        DividerKt.a(PaddingKt.k(modifierCompanion, 0.0F, Dp.n(padding), 1, null), 0.0F, 0L, composer2, 6, 6);
        Modifier footerModifier = PaddingKt.m(modifierCompanion, 0.0F, 0.0F, 0.0F, Dp.n(6), 7, null);
        Alignment.Vertical footerAlignment = alignment.h();
        composer2.e(693286680);
        MeasurePolicy footerPolicy = RowKt.a(arrangement.f(), footerAlignment, composer2, 48);
        composer2.e(-1323940314);
        int keyHash4 = ComposablesKt.a(composer2, 0);
        CompositionLocalMap localMap4 = composer2.C();
        Modifier materialized4 = ComposedModifierKt.c(composer2, footerModifier);
        Function0 factory4 = node.a();
        composer2.e(-692256719);
        if (!(composer2.t() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.r();
        if (composer2.m()) {
            composer2.F(factory4);
        } else {
            composer2.E();
        }
        Composer composer6 = Updater.a(composer2);
        Updater.b(composer6, footerPolicy, node.c());
        Updater.b(composer6, localMap4, node.e());
        Function2 setKeyHash4 = node.b();
        if (composer6.m() || !Intrinsics.b(composer6.f(), keyHash4)) {
            composer6.G(keyHash4);
            composer6.Q(keyHash4, setKeyHash4);
        }
        Updater.b(composer6, materialized4, node.d());
        // Prompt per state: Warning, the starting state set in VerifyResult, shows
        // StringResIds.feedbackQuestion, Ok shows feedbackDetailsPrompt, and Error or any Message
        // shows feedbackThanks. A Feedback value outside these four throws
        // NoWhenBranchMatchedException.
        Feedback.Warning warning = Feedback.Warning.INSTANCE;
        int promptRes;
        if (Intrinsics.b(feedbackState, warning)) {
            promptRes = StringResIds.feedbackQuestion;
        } else if (Intrinsics.b(feedbackState, Feedback.Ok.INSTANCE)) {
            promptRes = StringResIds.feedbackDetailsPrompt;
        } else {
            if (!Intrinsics.b(feedbackState, Feedback.Error.INSTANCE) && !(feedbackState instanceof Feedback.Message)) {
                throw new NoWhenBranchMatchedException();
            }
            promptRes = StringResIds.feedbackThanks;
        }
        String prompt = StringResources_androidKt.a(promptRes, composer2, 0);
        TextStyle promptStyle = theme.c(composer2, themeStable).b();
        TextKt.b(prompt, null, AppColors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                promptStyle, composer2, 384, 0, 65530);
        SpacerKt.a(RowScope.a(rowScope, modifierCompanion, 1.0F, false, 2, null), composer2, 0);
        // e(1864525672) is called whether or not the icon is drawn and is paired with the M after
        // the if, so the call count is the same in every state.
        composer2.e(1864525672);
        Feedback.Error errorState = Feedback.Error.INSTANCE;
        // The good icon appears in the Error and Warning states, tinted AppColors.positive() only
        // in Error and AppColors.inactive() in Warning; tapping it always reports Feedback.Error.
        if (Intrinsics.b(feedbackState, errorState) || Intrinsics.b(feedbackState, warning)) {
            Modifier iconModifier = PaddingKt.m(modifierCompanion, Dp.n(padding), 0.0F, 0.0F, 0.0F, 14, null);
            // The click action is rebuilt only when composer2.P(onFeedbackStateChanged) is true or
            // composer2.f() yields Composer.Companion.a(); otherwise the earlier
            // FeedbackWarningAction object is reused.
            composer2.e(1157296644);
            boolean callbackChanged = composer2.P(onFeedbackStateChanged);
            Object action = composer2.f();
            if (callbackChanged || action == composerCompanion.a()) {
                final class FeedbackWarningAction extends Lambda implements Function0 {
                    FeedbackWarningAction() {
                        super(0);
                    }

                    public final void run() {
                        // Reports Error, which FeedbackStateHandler stores and routes to
                        // feedbackGood.
                        onFeedbackStateChanged.invoke(Feedback.Error.INSTANCE);
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }
                }
                action = new FeedbackWarningAction();
                composer2.G(action);
            }
            composer2.M();
            Modifier clickableIcon = ClickModifiers.clickable(iconModifier, (Function0) action);
            Alignment center = alignment.g();
            Painter icon = PainterResources_androidKt.c(ResourceIds.feedbackGoodIcon, composer2, 0);
            boolean selected = Intrinsics.b(feedbackState, errorState);
            ImageKt.a(icon, null, clickableIcon, center, null, 0.0F, ColorFilter.Companion.b(ColorFilter.Companion,
                    selected ? AppColors.positive() : AppColors.inactive(), 0, 2, null), composer2, 3128, 48);
        }
        composer2.M();
        SpacerKt.a(SizeKt.u(modifierCompanion, Dp.n(smallSize)), composer2, 6);
        composer2.e(1864526526);
        Feedback.Ok okState = Feedback.Ok.INSTANCE;
        // The bad icon mirrors the good one: present in Ok and Warning, tinted
        // AppColors.negative() only in Ok, and tapping it reports Feedback.Ok, which
        // FeedbackStateHandler routes to feedbackBad. Example from the starting Warning state:
        // both icons show, both inactive; after a tap here only this icon remains, tinted
        // negative, the prompt switches to feedbackDetailsPrompt and showDetails becomes true.
        if (Intrinsics.b(feedbackState, okState) || Intrinsics.b(feedbackState, warning)) {
            Modifier iconModifier = PaddingKt.m(modifierCompanion, Dp.n(padding), 0.0F, 0.0F, 0.0F, 14, null);
            composer2.e(1157296644);
            boolean callbackChanged = composer2.P(onFeedbackStateChanged);
            Object action = composer2.f();
            if (callbackChanged || action == composerCompanion.a()) {
                final class FeedbackOkAction extends Lambda implements Function0 {
                    FeedbackOkAction() {
                        super(0);
                    }

                    public final void run() {
                        onFeedbackStateChanged.invoke(Feedback.Ok.INSTANCE);
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }
                }
                action = new FeedbackOkAction();
                composer2.G(action);
            }
            composer2.M();
            Modifier clickableIcon = ClickModifiers.clickable(iconModifier, (Function0) action);
            Alignment center = alignment.g();
            Painter icon = PainterResources_androidKt.c(ResourceIds.feedbackBadIcon, composer2, 0);
            boolean selected = Intrinsics.b(feedbackState, okState);
            ImageKt.a(icon, null, clickableIcon, center, null, 0.0F, ColorFilter.Companion.b(ColorFilter.Companion,
                    selected ? AppColors.negative() : AppColors.inactive(), 0, 2, null), composer2, 3128, 48);
        }
        composer2.M();
        composer2.e(1920651447);
        // Once a Message has been stored neither tappable icon is drawn;
        // ResourceIds.feedbackSentIcon takes their place with no click action.
        if (feedbackState instanceof Feedback.Message) {
            Modifier iconModifier = PaddingKt.m(modifierCompanion, Dp.n(padding), 0.0F, 0.0F, 0.0F, 14, null);
            Alignment center = alignment.g();
            ImageKt.a(PainterResources_androidKt.c(ResourceIds.feedbackSentIcon, composer2, 0), null, iconModifier, center,
                    null, 0.0F, null, composer2, 3512, 112);
        }
        // M pairs with e(1920651447); N, M, M, M then close the footer row, leaving the outer
        // column open for the animated details.
        composer2.M();
        composer2.N();
        composer2.M();
        composer2.M();
        composer2.M();
        // The details field is only shown after negative feedback.
        boolean showDetails = Intrinsics.b(feedbackState, okState);
        // boundModifier keeps the resolved modifier for FeedbackContent and the recompose lambda;
        // the details field is built on it, so whatever VerifyResults passes in applies to the
        // field as well as to the card.
        Modifier boundModifier = modifier2;
        // Body of the animated details area: a column holding a text field bound to feedbackText
        // and a submit button. Typing writes the state through FeedbackTextUpdater; the button
        // sends Feedback.Message with the current text, after which FeedbackStateHandler stores
        // the Message, showDetails turns false and the form is hidden again.
        final class FeedbackContent extends Lambda implements Function3 {
            FeedbackContent() {
                super(3);
            }

            public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer7, int changed7) {
                Intrinsics.g($this$AnimatedVisibility, "$this$AnimatedVisibility");
                if (ComposerKt.G()) {
                    // 848366955 is the same key given to ComposableLambdaKt.b where this lambda is
                    // wrapped below.
                    ComposerKt.S(848366955, changed7, -1,
                            "com.example.app.ui.verify.result.VerificationStatus.<anonymous>.<anonymous>.<anonymous> (VerifyResult.kt:315)");
                }
                Arrangement arrangement2 = Arrangement.INSTANCE;
                Arrangement.HorizontalOrVertical centered = arrangement2.b();
                Modifier outerModifier = boundModifier;
                MutableState text = textState;
                Function1 callback = onFeedbackStateChanged;
                composer7.e(-483455358);
                Modifier.Companion modifierCompanion2 = Modifier.Companion;
                Alignment.Companion alignment2 = Alignment.Companion;
                MeasurePolicy detailsPolicy = ColumnKt.a(centered, alignment2.j(), composer7, 6);
                composer7.e(-1323940314);
                int keyHash5 = ComposablesKt.a(composer7, 0);
                CompositionLocalMap localMap5 = composer7.C();
                Modifier materialized5 = ComposedModifierKt.c(composer7, modifierCompanion2);
                ComposeUiNode.Companion node2 = ComposeUiNode.Companion;
                Function0 factory5 = node2.a();
                composer7.e(-692256719);
                if (!(composer7.t() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composer7.r();
                if (composer7.m()) {
                    composer7.F(factory5);
                } else {
                    composer7.E();
                }
                Composer composer9 = Updater.a(composer7);
                Updater.b(composer9, detailsPolicy, node2.c());
                Updater.b(composer9, localMap5, node2.e());
                Function2 setKeyHash5 = node2.b();
                if (composer9.m() || !Intrinsics.b(composer9.f(), keyHash5)) {
                    composer9.G(keyHash5);
                    composer9.Q(keyHash5, setKeyHash5);
                }
                Updater.b(composer9, materialized5, node2.d());
                ColumnScopeInstance detailsScope = ColumnScopeInstance.INSTANCE;
                // noPadding (0) fills the padding slot of both the field row and the button row.
                float noPadding = 0;
                Modifier fieldRowModifier = SizeKt.g(PaddingKt.k(modifierCompanion2, 0.0F, Dp.n(noPadding), 1, null), 0.0F, 1,
                        null);
                composer7.e(693286680);
                MeasurePolicy fieldRowPolicy = RowKt.a(arrangement2.f(), alignment2.k(), composer7, 0);
                composer7.e(-1323940314);
                int keyHash6 = ComposablesKt.a(composer7, 0);
                CompositionLocalMap localMap6 = composer7.C();
                Modifier materialized6 = ComposedModifierKt.c(composer7, fieldRowModifier);
                Function0 factory6 = node2.a();
                composer7.e(-692256719);
                if (!(composer7.t() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composer7.r();
                if (composer7.m()) {
                    composer7.F(factory6);
                } else {
                    composer7.E();
                }
                Composer composer10 = Updater.a(composer7);
                Updater.b(composer10, fieldRowPolicy, node2.c());
                Updater.b(composer10, localMap6, node2.e());
                Function2 setKeyHash6 = node2.b();
                if (composer10.m() || !Intrinsics.b(composer10.f(), keyHash6)) {
                    composer10.G(keyHash6);
                    composer10.Q(keyHash6, setKeyHash6);
                }
                Updater.b(composer10, materialized6, node2.d());
                RowScopeInstance fieldRowScope = RowScopeInstance.INSTANCE;
                // The field's shown text always comes from feedbackText, so it shows whatever
                // FeedbackTextUpdater last stored.
                String value = VerifyResultKt.accessGetFeedbackText(text);
                // Built on outerModifier, the caller's modifier, rather than on Modifier.Companion
                // like the other elements in this lambda.
                Modifier fieldModifier = SizeKt.g(outerModifier, 0.0F, 1, null);
                k1_2 fieldDefaults = k1_2.a;
                Color.Companion colors2 = Color.Companion;
                long transparentUnfocused = colors2.e();
                long transparentFocused = colors2.e();
                long transparentError = colors2.e();
                long errorTextColor = AppColors.fieldContent();
                long focusedTextColor = AppColors.fieldFocusedText();
                long unfocusedTextColor = AppColors.fieldContent();
                long unfocusedLabelColor = AppColors.fieldContent();
                long focusedLabelColor = AppColors.fieldContent();
                long disabledLabelColor = AppColors.fieldContent();
                long errorLabelColor = AppColors.fieldAccent();
                long focusedIndicatorColor = AppColors.fieldContent();
                long unfocusedIndicatorColor = AppColors.fieldContent();
                long errorIndicatorColor = AppColors.fieldAccent();
                long errorSupportingColor = AppColors.fieldAccent();
                TextFieldColors fieldColors = fieldDefaults.d(focusedTextColor, unfocusedTextColor, 0L, errorTextColor,
                        transparentFocused, transparentUnfocused, 0L, transparentError, 0L, AppColors.fieldAccent(), null,
                        focusedIndicatorColor, unfocusedIndicatorColor, 0L, errorIndicatorColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, errorSupportingColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer7, 818113590, 25008, 1797120,
                        24576, 3072, 2021631300, 4087);
                KeyboardOptions keyboardOptions = new KeyboardOptions(0, false, 0, ImeAction.Companion.b(), null, false, 55,
                        null);
                // FeedbackTextUpdater is rebuilt only when composer7.P(text) is true or
                // composer7.f() yields Composer.Companion.a().
                composer7.e(1157296644);
                boolean textChanged = composer7.P(text);
                Object onValueChange = composer7.f();
                if (textChanged || onValueChange == Composer.Companion.a()) {
                    onValueChange = new FeedbackTextUpdater(text);
                    composer7.G(onValueChange);
                }
                composer7.M();
                Function1 onValueChangeCallback = (Function1) onValueChange;
                VerifyResultSingletons lambdas = VerifyResultSingletons.INSTANCE;
                // getLambda1() fills one slot of the field here and getLambda2() is handed to the
                // button below; both come from VerifyResultSingletons.INSTANCE.
                n1_2.a(value, onValueChangeCallback, fieldModifier, false, false, null, lambdas.getLambda1(), null, null,
                        null, null, null, null, false, null, keyboardOptions, null, false, 0, 0, null, null, fieldColors,
                        composer7, 1572864, 196608, 0, 4161464);
                // N, M, M, M close the field row; the details column stays open for the spacer and
                // the button row.
                composer7.N();
                composer7.M();
                composer7.M();
                composer7.M();
                SpacerKt.a(SizeKt.h(modifierCompanion2, Dp.n(4)), composer7, 6);
                float bottomPadding = Dp.n(6);
                Modifier buttonRowModifier = SizeKt.g(PaddingKt.m(modifierCompanion2, 0.0F, Dp.n(noPadding), 0.0F,
                        bottomPadding, 5, null), 0.0F, 1, null);
                Arrangement.HorizontalOrVertical centered2 = arrangement2.b();
                composer7.e(693286680);
                MeasurePolicy buttonRowPolicy = RowKt.a(centered2, alignment2.k(), composer7, 6);
                composer7.e(-1323940314);
                int keyHash7 = ComposablesKt.a(composer7, 0);
                CompositionLocalMap localMap7 = composer7.C();
                Modifier materialized7 = ComposedModifierKt.c(composer7, buttonRowModifier);
                Function0 factory7 = node2.a();
                composer7.e(-692256719);
                if (!(composer7.t() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composer7.r();
                if (composer7.m()) {
                    composer7.F(factory7);
                } else {
                    composer7.E();
                }
                Composer composer11 = Updater.a(composer7);
                Updater.b(composer11, buttonRowPolicy, node2.c());
                Updater.b(composer11, localMap7, node2.e());
                Function2 setKeyHash7 = node2.b();
                if (composer11.m() || !Intrinsics.b(composer11.f(), keyHash7)) {
                    composer11.G(keyHash7);
                    composer11.Q(keyHash7, setKeyHash7);
                }
                Updater.b(composer11, materialized7, node2.d());
                ButtonColors buttonColors = ButtonDefaults.INSTANCE.b(colors2.e(), 0L, 0L, 0L, composer7,
                        ButtonDefaults.$stable << 12 | 6, 14);
                Modifier buttonModifier = SizeKt.g(modifierCompanion2, 0.0F, 1, null);
                composer7.e(511388516);
                // Uses | rather than ||, so composer7.P runs for both callback and text on every
                // pass; a new FeedbackSubmitAction is built if either call returns true or the
                // slot holds Composer.Companion.a().
                boolean submitChanged = composer7.P(callback) | composer7.P(text);
                Object onSubmit = composer7.f();
                if (submitChanged || onSubmit == Composer.Companion.a()) {
                    onSubmit = new FeedbackSubmitAction(callback, text);
                    composer7.G(onSubmit);
                }
                composer7.M();
                ButtonKt.b((Function0) onSubmit, buttonModifier, false, null, buttonColors, null, null, null, null,
                        lambdas.getLambda2(), composer7, 805306416, 492);
                // Eight closing calls: four for the button row, then four for the column opened at
                // the top of this lambda.
                composer7.N();
                composer7.M();
                composer7.M();
                composer7.M();
                composer7.N();
                composer7.M();
                composer7.M();
                composer7.M();
                if (ComposerKt.G()) {
                    ComposerKt.R();
                }
            }

            @Override
            public Object invoke(Object o1, Object o2, Object o3) {
                invoke((AnimatedVisibilityScope) o1, (Composer) o2, ((Number) o3).intValue());
                return Unit.INSTANCE;
            }
        }
        // showDetails is passed to AnimatedVisibilityKt.d within the outer column's scope, with
        // FeedbackContent wrapped under key 848366955.
        AnimatedVisibilityKt.d(columnScope, showDetails, null, null, null, null,
                ComposableLambdaKt.b(composer2, 848366955, true, new FeedbackContent()), composer2, 1572870, 30);
        // Closes the outer column and then the padded box, eight calls in all, pairing everything
        // opened since e(733328855).
        composer2.N();
        composer2.M();
        composer2.M();
        composer2.M();
        composer2.N();
        composer2.M();
        composer2.M();
        composer2.M();
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
        // The lambda passes boundModifier, already resolved from defaults, with the original
        // defaults; when bit 0 is set the function again ignores the modifier and uses
        // Modifier.Companion, so the result is the same.
        ScopeUpdateScope scope = composer2.v();
        if (scope != null) {
            final class VerificationStatusContent extends Lambda implements Function2 {
                VerificationStatusContent() {
                    super(2);
                }

                public final void invoke(Composer composer7, int ignored) {
                    VerifyResultKt.VerificationStatus(boundModifier, fraudCheck, feedbackState, onFeedbackStateChanged,
                            composer7, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new VerificationStatusContent());
        }
    }

    /**
     * Called only through accessSetFeedbackText, which FeedbackTextUpdater uses with each new
     * input.
     */
    private static final void setFeedbackText(MutableState mutableState, String text) {
        mutableState.setValue(text);
    }

    /**
     * Casts the stored value to String; the text state created in VerificationStatus starts as a
     * String and receives only Strings through FeedbackTextUpdater, so the cast holds for it.
     */
    private static final String getFeedbackText(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * Top-level entry: remembers the feedback state, builds one FeedbackStateHandler, and inside
     * ExpandableResult chooses between the full result and an empty/error card. The full path
     * needs both a non-null verifyResult and resultState FULL; FULL with a null verifyResult falls
     * to VerifyResultsEmpty, whose switch sends it to the default try-again card.
     */
    public static final void VerifyResult(DocumentVerificationResult verifyResult, VerifyState resultState, String deviceId,
            boolean showFull, Function0 onTryAgain, Function0 onScanAgain, Function0 onSupportedDocumentsClicked,
            Function0 onRequestDocumentSupportClicked, Function0 feedbackGood, Function0 feedbackBad,
            Function1 feedBackTextSubmit, Composer composer, int changed, int changed1) {
        Intrinsics.g(resultState, "resultState");
        Intrinsics.g(deviceId, "deviceId");
        Intrinsics.g(onTryAgain, "onTryAgain");
        Intrinsics.g(onScanAgain, "onScanAgain");
        Intrinsics.g(onSupportedDocumentsClicked, "onSupportedDocumentsClicked");
        Intrinsics.g(onRequestDocumentSupportClicked, "onRequestDocumentSupportClicked");
        Intrinsics.g(feedbackGood, "feedbackGood");
        Intrinsics.g(feedbackBad, "feedbackBad");
        Intrinsics.g(feedBackTextSubmit, "feedBackTextSubmit");
        Composer composer2 = composer.p(1278062701);
        if (ComposerKt.G()) {
            ComposerKt.S(1278062701, changed, changed1,
                    "com.example.app.ui.verify.result.VerifyResult (VerifyResult.kt:70)");
        }
        composer2.e(-492369756);
        Object remembered = composer2.f();
        // The feedback state starts as Feedback.Warning and is created only when composer2.f()
        // yields Composer.Companion.a(); later passes reuse the object composer2.f() returns.
        if (remembered == Composer.Companion.a()) {
            remembered = SnapshotStateKt.h(Feedback.Warning.INSTANCE, null, 2, null);
            composer2.G(remembered);
        }
        composer2.M();
        MutableState feedbackState = (MutableState) remembered;
        // Content handed to ExpandableResult. Skip test example: with changed3 = 2, (2 & 0xb) == 2
        // and the body may be skipped when composer3.s() holds; with 0 or 3 the masked value is 0
        // or 3 and the body runs.
        final class VerifyResultContent extends Lambda implements Function2 {
            VerifyResultContent() {
                super(2);
            }

            public final void invoke(Composer composer3, int changed3) {
                // Declared up front and reused as the counter of the four-key loop below; it
                // starts at 0 on each call.
                int index = 0;
                if ((changed3 & 0xb) == 2 && composer3.s()) {
                    composer3.y();
                } else {
                    if (ComposerKt.G()) {
                        ComposerKt.S(1937406385, changed3, -1,
                                "com.example.app.ui.verify.result.VerifyResult.<anonymous> (VerifyResult.kt:91)");
                    }
                    // Each branch calls e with its own key, and the M after the if/else pairs with
                    // whichever ran.
                    if (verifyResult != null && resultState == VerifyState.FULL) {
                        composer3.e(-1355613684);
                        DocumentVerificationResult result = verifyResult;
                        Function0 scanAgain = onScanAgain;
                        // The current value is read here on each pass, so VerifyResults always
                        // gets what FeedbackStateHandler last stored.
                        Feedback currentFeedback = VerifyResultKt.accessGetFeedbackState(feedbackState);
                        MutableState state = feedbackState;
                        Function0 good = feedbackGood;
                        Function0 bad = feedbackBad;
                        Function1 textSubmit = feedBackTextSubmit;
                        // One handler serves all four keys: the loop ORs composer3.P over state,
                        // good, bad and textSubmit with |=, so every key is checked even after one
                        // returns true, and a new FeedbackStateHandler is built if any did or the
                        // slot holds Composer.Companion.a().
                        Object[] keys = {state, good, bad, textSubmit};
                        composer3.e(-568225417);
                        boolean anyChanged = false;
                        for (; index < 4; index++) {
                            anyChanged |= composer3.P(keys[index]);
                        }
                        Object handler = composer3.f();
                        if (anyChanged || handler == Composer.Companion.a()) {
                            handler = new FeedbackStateHandler(good, bad, textSubmit, state);
                            composer3.G(handler);
                        }
                        composer3.M();
                        // changed >> 12 & 0x70 moves the three bits under 0x70000, the sixth
                        // three-bit slot counting from bit 1 and onScanAgain's position among
                        // VerifyResult's arguments, into 0x70, the slot of VerifyResults' second
                        // argument, also onScanAgain; | 8 sets bit 3. Example: changed = 0x20000
                        // gives 0x20 | 8 = 0x28.
                        VerifyResultKt.VerifyResults(result, scanAgain, currentFeedback, (Function1) handler, composer3,
                                changed >> 12 & 0x70 | 8);
                    } else {
                        composer3.e(-1355612909);
                        VerifyState state = resultState;
                        String id = deviceId;
                        Function0 tryAgain = onTryAgain;
                        Function0 supportedDocuments = onSupportedDocumentsClicked;
                        Function0 requestSupport = onRequestDocumentSupportClicked;
                        int flags = changed;
                        // Each term shifts one three-bit slot down to the position of the matching
                        // VerifyResultsEmpty argument: 0x70 (resultState) to 0xe, 0x380 (deviceId)
                        // to 0x70, 0xe000 (onTryAgain) to 0x380, 0x380000
                        // (onSupportedDocumentsClicked) to 0x1c00 and 0x1c00000
                        // (onRequestDocumentSupportClicked) to 0xe000. The slots for verifyResult,
                        // showFull and onScanAgain are dropped.
                        VerifyResultKt.VerifyResultsEmpty(state, id, tryAgain, supportedDocuments, requestSupport, composer3,
                                flags >> 3 & 0xe | flags >> 3 & 0x70 | flags >> 6 & 0x380 | flags >> 9 & 0x1c00
                                        | flags >> 9 & 0xe000);
                    }
                    composer3.M();
                    if (ComposerKt.G()) {
                        ComposerKt.R();
                    }
                }
            }

            @Override
            public Object invoke(Object o1, Object o2) {
                invoke((Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }
        // changed & 0x1c00 keeps only the fourth slot, showFull's, which is also fourth among
        // ExpandableResult's arguments, and 0x180006 adds fixed bits. The content is wrapped with
        // key 1937406385, the same number its own ComposerKt.S call uses.
        ExpandableResultKt.ExpandableResult(PaddingKt.m(Modifier.Companion, 0.0F, Dp.n(16), 0.0F, 0.0F, 13, null),
                MiscResIds.verifyResultImage, StringResIds.verifyResultTitle, showFull, false, null,
                ComposableLambdaKt.b(composer2, 1937406385, true, new VerifyResultContent()), composer2,
                changed & 0x1c00 | 0x180006, 48);
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
        // changed gets | 1 before RecomposeScopeImplKt.a, while changed1 is passed through it
        // unchanged.
        ScopeUpdateScope scope = composer2.v();
        if (scope != null) {
            final class VerifyResultOuter extends Lambda implements Function2 {
                VerifyResultOuter() {
                    super(2);
                }

                public final void invoke(Composer composer3, int ignored) {
                    VerifyResultKt.VerifyResult(verifyResult, resultState, deviceId, showFull, onTryAgain, onScanAgain,
                            onSupportedDocumentsClicked, onRequestDocumentSupportClicked, feedbackGood, feedbackBad,
                            feedBackTextSubmit, composer3, RecomposeScopeImplKt.a(changed | 1),
                            RecomposeScopeImplKt.a(changed1));
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new VerifyResultOuter());
        }
    }

    /**
     * Casts to Feedback; the state created in VerifyResult starts as Feedback.Warning, and every
     * write through setFeedbackState is typed Feedback.
     */
    private static final Feedback getFeedbackState(MutableState mutableState) {
        return (Feedback) mutableState.getValue();
    }

    /**
     * Reached from FeedbackStateHandler through accessSetFeedbackState, before it calls any of its
     * callbacks.
     */
    private static final void setFeedbackState(MutableState mutableState, Feedback feedback) {
        mutableState.setValue(feedback);
    }

    /**
     * Draws the full result: VerificationStatus first, then either the check report or, when the
     * overall fraud result is NOT_PERFORMED, a no-checks card with a scan-again link. A missing
     * fraud check gives a null result, which is not NOT_PERFORMED, so the report is drawn while
     * VerificationStatus draws nothing.
     */
    public static final void VerifyResults(DocumentVerificationResult verifyResult, Function0 onScanAgain,
            Feedback feedbackState, Function1 onFeedbackStateChanged, Composer composer, int changed) {
        Intrinsics.g(verifyResult, "verifyResult");
        Intrinsics.g(onScanAgain, "onScanAgain");
        Intrinsics.g(feedbackState, "feedbackState");
        Intrinsics.g(onFeedbackStateChanged, "onFeedbackStateChanged");
        Composer composer2 = composer.p(-332516176);
        if (ComposerKt.G()) {
            ComposerKt.S(-332516176, changed, -1,
                    "com.example.app.ui.verify.result.VerifyResults (VerifyResult.kt:129)");
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        float spacing = 16;
        // changed & 0x380 and changed & 0x1c00 keep the third and fourth slots in place, since
        // feedbackState and onFeedbackStateChanged are third and fourth in both functions; 0x46
        // sets bits 1, 2 and 6. defaults 0 means the modifier built here is used.
        VerificationStatus(PaddingKt.k(modifierCompanion, 0.0F, Dp.n(spacing), 1, null), verifyResult.getOverallFraudCheck(),
                feedbackState, onFeedbackStateChanged, composer2, changed & 0x380 | 0x46 | changed & 0x1c00, 0);
        // fraudResult is null when there is no overall fraud check or it holds no DetailedCheck.
        OverallFraudCheck fraudCheck = verifyResult.getOverallFraudCheck();
        DetailedCheck details;
        CheckResult fraudResult;
        if (fraudCheck != null && (details = fraudCheck.getResult()) != null) {
            fraudResult = details.getResult();
        } else {
            fraudResult = null;
        }
        CheckResult notPerformed = CheckResult.NOT_PERFORMED;
        // Example: a DetailedCheck with PASS, or no fraud check at all, takes this branch; only a
        // result exactly equal to NOT_PERFORMED takes the else.
        if (fraudResult != notPerformed) {
            // Branch key -187869881 is paired with the last M at the end of the method, after the
            // additional-info column closes.
            composer2.e(-187869881);
            float smallSpacing = 8;
            Modifier introModifier = PaddingKt.k(modifierCompanion, 0.0F, Dp.n(smallSpacing), 1, null);
            String intro = StringResources_androidKt.a(StringResIds.checksIntro, composer2, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle introStyle = theme.c(composer2, themeStable).b();
            long secondary = AppColors.textSecondary();
            TextKt.b(intro, introModifier, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    introStyle, composer2, 432, 0, 65528);
            // tinySpacing (4) goes to the legend row's PaddingKt.k and to the legend icon's, which
            // sits between StringResIds.legendStart and StringResIds.legendEnd.
            float tinySpacing = 4;
            Modifier legendModifier = PaddingKt.k(modifierCompanion, 0.0F, Dp.n(tinySpacing), 1, null);
            composer2.e(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal start = arrangement.f();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy legendPolicy = RowKt.a(start, alignment.k(), composer2, 0);
            composer2.e(-1323940314);
            int keyHash1 = ComposablesKt.a(composer2, 0);
            CompositionLocalMap localMap1 = composer2.C();
            Modifier materialized1 = ComposedModifierKt.c(composer2, legendModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory1 = node.a();
            composer2.e(-692256719);
            if (!(composer2.t() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer2.r();
            if (composer2.m()) {
                composer2.F(factory1);
            } else {
                composer2.E();
            }
            Composer composer4 = Updater.a(composer2);
            Updater.b(composer4, legendPolicy, node.c());
            Updater.b(composer4, localMap1, node.e());
            Function2 setKeyHash1 = node.b();
            if (composer4.m() || !Intrinsics.b(composer4.f(), keyHash1)) {
                composer4.G(keyHash1);
                composer4.Q(keyHash1, setKeyHash1);
            }
            Updater.b(composer4, materialized1, node.d());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String legendStart = StringResources_androidKt.a(StringResIds.legendStart, composer2, 0);
            TextStyle legendStartStyle = theme.c(composer2, themeStable).l();
            TextKt.b(legendStart, null, AppColors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, legendStartStyle, composer2, 384, 0, 65530);
            Modifier legendIconModifier = PaddingKt.k(modifierCompanion, Dp.n(tinySpacing), 0.0F, 2, null);
            Alignment center = alignment.g();
            ImageKt.a(PainterResources_androidKt.c(ResourceIds.legendIcon, composer2, 0), null, legendIconModifier, center,
                    null, 0.0F, null, composer2, 3512, 112);
            String legendEnd = StringResources_androidKt.a(StringResIds.legendEnd, composer2, 0);
            TextStyle legendEndStyle = theme.c(composer2, themeStable).l();
            TextKt.b(legendEnd, null, AppColors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, legendEndStyle, composer2, 384, 0, 65530);
            // Closes only the legend row; the checks column opened next follows it inside the same
            // parent.
            composer2.N();
            composer2.M();
            composer2.M();
            composer2.M();
            // The checks column and the additional-info column further down use the same chain:
            // PaddingKt.m with spacing (16), a clip with smallSpacing (8) and a
            // Color.Companion.g() background.
            Modifier checksClip = ClipKt.a(PaddingKt.m(modifierCompanion, 0.0F, Dp.n(spacing), 0.0F, 0.0F, 13, null),
                    RoundedCornerShapeKt.c(Dp.n(smallSpacing)));
            Color.Companion colors = Color.Companion;
            Modifier checksModifier = BackgroundKt.d(checksClip, colors.g(), null, 2, null);
            composer2.e(-483455358);
            MeasurePolicy checksPolicy = ColumnKt.a(arrangement.g(), alignment.j(), composer2, 0);
            composer2.e(-1323940314);
            int keyHash2 = ComposablesKt.a(composer2, 0);
            CompositionLocalMap localMap2 = composer2.C();
            Modifier materialized2 = ComposedModifierKt.c(composer2, checksModifier);
            Function0 factory2 = node.a();
            composer2.e(-692256719);
            if (!(composer2.t() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer2.r();
            if (composer2.m()) {
                composer2.F(factory2);
            } else {
                composer2.E();
            }
            Composer composer5 = Updater.a(composer2);
            Updater.b(composer5, checksPolicy, node.c());
            Updater.b(composer5, localMap2, node.e());
            Function2 setKeyHash2 = node.b();
            if (composer5.m() || !Intrinsics.b(composer5.f(), keyHash2)) {
                composer5.G(keyHash2);
                composer5.Q(keyHash2, setKeyHash2);
            }
            Updater.b(composer5, materialized2, node.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            DefaultConfig config = DefaultConfig.INSTANCE;
            // DefaultConfig decides which checks appear: performedChecks(verifyResult) feeds this
            // list and additionalChecks(verifyResult) feeds AdditionalInfo further down.
            PerformedChecksKt.PerformedChecks(config.performedChecks(verifyResult), composer2, 8);
            composer2.e(-187868596);
            VisualCheck visualCheck = verifyResult.getVisualCheck();
            StaticSecurityFeatureCheck securityFeatures;
            TieredCheck2 tieredCheck;
            CheckResult securityResult;
            // securityResult is null unless the visual check, its security features and their
            // overall entry are all present. Null is not NOT_PERFORMED, so StaticSecurityFeatures
            // still runs then, receiving null when getVisualCheck() is null, or the features
            // themselves when only the overall entry is missing.
            if (visualCheck != null && (securityFeatures = visualCheck.getSecurityFeatures()) != null
                    && (tieredCheck = securityFeatures.getOverall()) != null) {
                securityResult = tieredCheck.getResult();
            } else {
                securityResult = null;
            }
            if (securityResult != notPerformed) {
                VisualCheck visualCheck2 = verifyResult.getVisualCheck();
                StaticSecurityFeatureSection.StaticSecurityFeatures(
                        visualCheck2 != null ? visualCheck2.getSecurityFeatures() : null, composer2, 8);
            }
            // M pairs with e(-187868596); N, M, M, M close the checks column.
            composer2.M();
            composer2.N();
            composer2.M();
            composer2.M();
            composer2.M();
            Modifier additionalModifier = BackgroundKt.d(ClipKt.a(PaddingKt.m(modifierCompanion, 0.0F, Dp.n(spacing), 0.0F,
                    0.0F, 13, null), RoundedCornerShapeKt.c(Dp.n(smallSpacing))), colors.g(), null, 2, null);
            composer2.e(-483455358);
            MeasurePolicy additionalPolicy = ColumnKt.a(arrangement.g(), alignment.j(), composer2, 0);
            composer2.e(-1323940314);
            int keyHash3 = ComposablesKt.a(composer2, 0);
            CompositionLocalMap localMap3 = composer2.C();
            Modifier materialized3 = ComposedModifierKt.c(composer2, additionalModifier);
            Function0 factory3 = node.a();
            composer2.e(-692256719);
            if (!(composer2.t() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer2.r();
            if (composer2.m()) {
                composer2.F(factory3);
            } else {
                composer2.E();
            }
            Composer composer6 = Updater.a(composer2);
            Updater.b(composer6, additionalPolicy, node.c());
            Updater.b(composer6, localMap3, node.e());
            Function2 setKeyHash3 = node.b();
            if (composer6.m() || !Intrinsics.b(composer6.f(), keyHash3)) {
                composer6.G(keyHash3);
                composer6.Q(keyHash3, setKeyHash3);
            }
            Updater.b(composer6, materialized3, node.d());
            // AdditionalInfo is drawn inside the still-open column; both branches leave one column
            // and their branch key open, and the shared closing calls after the else pair with
            // whichever ran.
            AdditionalInfo(config.additionalChecks(verifyResult), composer2, 8);
        } else {
            composer2.e(-187868117);
            // No-checks card: a column with ResourceIds.noChecksIcon, title, message and a
            // scan-again text link, built with the same chain as the card in VerifyResultsEmpty.
            Modifier cardPadding = PaddingKt.m(SizeKt.g(modifierCompanion, 0.0F, 1, null), 0.0F, Dp.n(spacing), 0.0F,
                    0.0F, 13, null);
            float smallSpacing = 8;
            Modifier cardModifier = PaddingKt.k(BackgroundKt.d(ClipKt.a(cardPadding, RoundedCornerShapeKt.c(
                    Dp.n(smallSpacing))), Color.Companion.g(), null, 2, null), Dp.n(smallSpacing), 0.0F, 2, null);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.f();
            composer2.e(-483455358);
            MeasurePolicy cardPolicy = ColumnKt.a(Arrangement.INSTANCE.g(), centerHorizontally, composer2, 48);
            composer2.e(-1323940314);
            int keyHash1 = ComposablesKt.a(composer2, 0);
            CompositionLocalMap localMap1 = composer2.C();
            Modifier materialized1 = ComposedModifierKt.c(composer2, cardModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory1 = node.a();
            composer2.e(-692256719);
            if (!(composer2.t() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer2.r();
            if (composer2.m()) {
                composer2.F(factory1);
            } else {
                composer2.E();
            }
            Composer composer3 = Updater.a(composer2);
            Updater.b(composer3, cardPolicy, node.c());
            Updater.b(composer3, localMap1, node.e());
            Function2 setKeyHash1 = node.b();
            if (composer3.m() || !Intrinsics.b(composer3.f(), keyHash1)) {
                composer3.G(keyHash1);
                composer3.Q(keyHash1, setKeyHash1);
            }
            Updater.b(composer3, materialized1, node.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier iconModifier = PaddingKt.m(modifierCompanion, 0.0F, Dp.n(spacing), 0.0F, 0.0F, 13, null);
            ImageKt.a(PainterResources_androidKt.c(ResourceIds.noChecksIcon, composer2, 0), null, iconModifier, null, null,
                    0.0F, null, composer2, 440, 120);
            String title = StringResources_androidKt.a(StringResIds.noChecksTitle, composer2, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle titleStyle = theme.c(composer2, themeStable).o();
            TextAlign.Companion textAligns = TextAlign.Companion;
            int titleAlign = textAligns.a();
            TextKt.b(title, null, AppColors.textPrimary(), 0L, null, null, null, 0L, null, TextAlign.h(titleAlign), 0L, 0,
                    false, 0, 0, null, titleStyle, composer2, 384, 0, 65018);
            SpacerKt.a(SizeKt.h(modifierCompanion, Dp.n(spacing)), composer2, 6);
            String message = StringResources_androidKt.a(StringResIds.noChecksMessage, composer2, 0);
            TextStyle messageStyle = theme.c(composer2, themeStable).b();
            int messageAlign = textAligns.a();
            TextKt.b(message, null, AppColors.textSecondary(), 0L, null, null, null, 0L, null, TextAlign.h(messageAlign),
                    0L, 0, false, 0, 0, null, messageStyle, composer2, 384, 0, 65018);
            SpacerKt.a(SizeKt.h(modifierCompanion, Dp.n(32)), composer2, 6);
            String scanAgain = StringResources_androidKt.a(StringResIds.scanAgainLabel, composer2, 0);
            TextStyle scanAgainStyle = theme.c(composer2, themeStable).j();
            long linkColor = AppColors.link();
            Modifier scanAgainModifier = PaddingKt.k(modifierCompanion, 0.0F, Dp.n(spacing), 1, null);
            // The ScanAgainAction is rebuilt only when composer2.P(onScanAgain) is true or
            // composer2.f() yields Composer.Companion.a().
            composer2.e(1157296644);
            boolean scanChanged = composer2.P(onScanAgain);
            Object scanAction = composer2.f();
            if (scanChanged || scanAction == Composer.Companion.a()) {
                final class ScanAgainAction extends Lambda implements Function0 {
                    ScanAgainAction() {
                        super(0);
                    }

                    public final void run() {
                        onScanAgain.invoke();
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }
                }
                scanAction = new ScanAgainAction();
                composer2.G(scanAction);
            }
            composer2.M();
            // Tapping the text calls onScanAgain directly, without passing through the feedback
            // handler or any state.
            TextKt.b(scanAgain, ClickableKt.d(scanAgainModifier, false, null, null, (Function0) scanAction, 7, null),
                    linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, scanAgainStyle, composer2,
                    384, 0, 65528);
        }
        // Shared closing calls for either branch: N, M, M, M close the open column,
        // additional-info or no-checks card, and the last M pairs with the branch key -187869881
        // or -187868117.
        composer2.N();
        composer2.M();
        composer2.M();
        composer2.M();
        composer2.M();
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
        ScopeUpdateScope scope = composer2.v();
        if (scope != null) {
            final class VerifyResultsContent2 extends Lambda implements Function2 {
                VerifyResultsContent2() {
                    super(2);
                }

                public final void invoke(Composer composer7, int ignored) {
                    VerifyResultKt.VerifyResults(verifyResult, onScanAgain, feedbackState, onFeedbackStateChanged,
                            composer7, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new VerifyResultsContent2());
        }
    }

    /**
     * Draws one card for a state without a full result: icon, title and message picked per
     * resultState, then a state-specific action area. NO_CONNECTION links to Wi-Fi settings,
     * UNSUPPORTED offers a request-support button and a supported-documents link, and every other
     * state, FULL included, shows a try-again link.
     */
    public static final void VerifyResultsEmpty(VerifyState resultState, String deviceId, Function0 onTryAgain,
            Function0 onSupportedDocumentsClicked, Function0 onRequestDocumentSupportClicked, Composer composer,
            int changed) {
        int dirty = changed;
        Intrinsics.g(resultState, "resultState");
        Intrinsics.g(deviceId, "deviceId");
        Intrinsics.g(onTryAgain, "onTryAgain");
        Intrinsics.g(onSupportedDocumentsClicked, "onSupportedDocumentsClicked");
        Intrinsics.g(onRequestDocumentSupportClicked, "onRequestDocumentSupportClicked");
        Composer composer2 = composer.p(-2135166875);
        // Each three-bit slot of changed that is still zero is filled from the composer: 4 or 2
        // for resultState from composer2.P, then 32/16 and 256/128, 2048/1024, 16384/8192 for the
        // other four arguments from P or l. Slots the caller already filled are kept.
        if ((changed & 0xe) == 0) {
            dirty = (composer2.P(resultState) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer2.P(deviceId) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer2.l(onTryAgain) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer2.l(onSupportedDocumentsClicked) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer2.l(onRequestDocumentSupportClicked) ? 16384 : 8192;
        }
        // 0xb6db keeps bit 0 plus the lowest and highest bit of each of the five slots; 9362
        // (0x2492) is the lowest bit of every slot. Example: if every check above gave its smaller
        // value, dirty is 2|16|128|1024|8192 = 9362 and the body may be skipped when composer2.s()
        // holds; one larger value, say 4 for resultState, makes the masked value 9360 and the card
        // is drawn.
        if ((0xb6db & dirty) == 9362 && composer2.s()) {
            composer2.y();
        } else {
            if (ComposerKt.G()) {
                ComposerKt.S(-2135166875, dirty, -1,
                        "com.example.app.ui.verify.result.VerifyResultsEmpty (VerifyResult.kt:464)");
            }
            // The Context and UriHandler obtained here are used only inside the state lambdas: the
            // Context by WifiSettingsAction, the UriHandler by SupportEmailAction and
            // CopySupportTextAction.
            Context context = (Context) composer2.z(AndroidCompositionLocals_androidKt.g());
            UriHandler uriHandler = (UriHandler) composer2.z(CompositionLocalsKt.n());
            // Resolved for every state; only the UNSUPPORTED actions use supportContact and
            // supportedDocumentsUrl.
            String supportContact = StringResources_androidKt.a(StringResIds.supportContact, composer2, 0);
            String supportedDocumentsUrl = StringResources_androidKt.a(StringResIds.supportedDocumentsUrl, composer2, 0);
            int iconRes;
            int titleRes;
            int messageRes;
            Function2 actions;
            // Each state brings its own icon, texts and actions below the message.
            switch (resultState) {
                case NO_CONNECTION:
                    iconRes = ResourceIds.noConnectionIcon;
                    titleRes = StringResIds.noConnectionTitle;
                    messageRes = StringResIds.noConnectionMessage;
                    // A new WifiSettingsAction is created each time this lambda runs rather than
                    // kept through the composer, unlike the try-again action in the default
                    // branch.
                    final class NoConnectionContent extends Lambda implements Function2 {
                        NoConnectionContent() {
                            super(2);
                        }

                        public final void invoke(Composer composer4, int changed4) {
                            if ((changed4 & 0xb) == 2 && composer4.s()) {
                                composer4.y();
                            } else {
                                if (ComposerKt.G()) {
                                    ComposerKt.S(65388459, changed4, -1,
                                            "com.example.app.ui.verify.result.VerifyResultsEmpty.<anonymous> (VerifyResult.kt:484)");
                                }
                                String label = StringResources_androidKt.a(StringResIds.openWifiSettingsLabel, composer4, 0);
                                TextStyle labelStyle = MaterialTheme.INSTANCE.c(composer4, MaterialTheme.$stable).j();
                                long linkColor = AppColors.link();
                                TextKt.b(label,
                                        ClickableKt.d(PaddingKt.k(Modifier.Companion, 0.0F, Dp.n(16), 1, null),
                                        false, null, null, new WifiSettingsAction(context), 7, null), linkColor, 0L, null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer4, 384, 0,
                                        65528);
                                if (ComposerKt.G()) {
                                    ComposerKt.R();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object o1, Object o2) {
                            invoke((Composer) o1, ((Number) o2).intValue());
                            return Unit.INSTANCE;
                        }
                    }
                    // Each state's lambda is wrapped with the same key its own ComposerKt.S call
                    // uses: 65388459 here, 875736930 and 1701760834 below.
                    actions = ComposableLambdaKt.b(composer2, 65388459, true, new NoConnectionContent());
                    break;
                case UNSUPPORTED:
                    iconRes = ResourceIds.unsupportedIcon;
                    titleRes = StringResIds.unsupportedTitle;
                    messageRes = StringResIds.unsupportedMessage;
                    final class UnsupportedContent extends Lambda implements Function2 {
                        UnsupportedContent() {
                            super(2);
                        }

                        public final void invoke(Composer composer4, int changed4) {
                            if ((changed4 & 0xb) == 2 && composer4.s()) {
                                composer4.y();
                            } else {
                                if (ComposerKt.G()) {
                                    ComposerKt.S(875736930, changed4, -1,
                                            "com.example.app.ui.verify.result.VerifyResultsEmpty.<anonymous> (VerifyResult.kt:502)");
                                }
                                Modifier.Companion modifierCompanion = Modifier.Companion;
                                Modifier fullWidth = SizeKt.g(modifierCompanion, 0.0F, 1, null);
                                float spacing = 16;
                                Modifier buttonModifier = PaddingKt.k(fullWidth, Dp.n(spacing), 0.0F, 2, null);
                                int buttonLabel = StringResIds.requestSupportLabel;
                                MaterialTheme theme = MaterialTheme.INSTANCE;
                                int themeStable = MaterialTheme.$stable;
                                TextStyle buttonStyle = theme.c(composer4, themeStable).k();
                                // The button hands uriHandler, supportContact and deviceId to
                                // SupportEmailAction, which then calls
                                // onRequestDocumentSupportClicked; this action and the link's
                                // action below are both created anew each time the lambda runs.
                                TextButtonKt.textButton(r0.h_2.of(buttonModifier), buttonLabel, null, null,
                                        new SupportEmailAction(uriHandler, supportContact, deviceId,
                                                onRequestDocumentSupportClicked),
                                        null, 0L, false, (U0.H_2) buttonStyle, composer4, 6, 236);
                                String linkText = StringResources_androidKt.a(StringResIds.supportedDocumentsLabel, composer4,
                                        0);
                                TextStyle linkStyle = theme.c(composer4, themeStable).k();
                                long linkColor = AppColors.link();
                                // The supported-documents link opens supportedDocumentsUrl through
                                // CopySupportTextAction and then calls
                                // onSupportedDocumentsClicked.
                                TextKt.b(linkText,
                                        ClickableKt.d(PaddingKt.k(modifierCompanion, 0.0F, Dp.n(spacing), 1, null),
                                        false, null, null, new CopySupportTextAction(uriHandler, supportedDocumentsUrl,
                                                onSupportedDocumentsClicked), 7, null), linkColor, 0L, null, null, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer4, 384, 0, 65528);
                                if (ComposerKt.G()) {
                                    ComposerKt.R();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object o1, Object o2) {
                            invoke((Composer) o1, ((Number) o2).intValue());
                            return Unit.INSTANCE;
                        }
                    }
                    actions = ComposableLambdaKt.b(composer2, 875736930, true, new UnsupportedContent());
                    break;
                default:
                    {
                        // default covers every state other than the two above, including FULL when
                        // VerifyResult had a null verifyResult, and uses the error icon and texts.
                        iconRes = ResourceIds.errorIcon;
                        titleRes = StringResIds.errorTitle;
                        messageRes = StringResIds.errorMessage;
                        final class DefaultContent extends Lambda implements Function2 {
                            DefaultContent() {
                                super(2);
                            }

                            public final void invoke(Composer composer4, int changed4) {
                                if ((changed4 & 0xb) == 2 && composer4.s()) {
                                    composer4.y();
                                } else {
                                    if (ComposerKt.G()) {
                                        ComposerKt.S(1701760834, changed4, -1,
                                                "com.example.app.ui.verify.result.VerifyResultsEmpty.<anonymous> (VerifyResult.kt:530)");
                                    }
                                    String label = StringResources_androidKt.a(StringResIds.tryAgainLabel, composer4, 0);
                                    TextStyle labelStyle = MaterialTheme.INSTANCE.c(composer4, MaterialTheme.$stable).j();
                                    long linkColor = AppColors.link();
                                    Modifier labelModifier = PaddingKt.k(Modifier.Companion, 0.0F, Dp.n(16), 1, null);
                                    Function0 tryAgain = onTryAgain;
                                    // Only this state's action is kept through the composer:
                                    // InvokeCallbackAction is rebuilt only when
                                    // composer4.P(tryAgain) is true or composer4.f() yields
                                    // Composer.Companion.a().
                                    composer4.e(1157296644);
                                    boolean tryAgainChanged = composer4.P(tryAgain);
                                    Object action = composer4.f();
                                    if (tryAgainChanged || action == Composer.Companion.a()) {
                                        action = new InvokeCallbackAction(tryAgain);
                                        composer4.G(action);
                                    }
                                    composer4.M();
                                    TextKt.b(label,
                                            ClickableKt.d(labelModifier, false, null, null, (Function0) action, 7,
                                            null), linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, labelStyle, composer4, 384, 0, 65528);
                                    if (ComposerKt.G()) {
                                        ComposerKt.R();
                                    }
                                }
                            }

                            @Override
                            public Object invoke(Object o1, Object o2) {
                                invoke((Composer) o1, ((Number) o2).intValue());
                                return Unit.INSTANCE;
                            }
                        }
                        actions = ComposableLambdaKt.b(composer2, 1701760834, true, new DefaultContent());
                        break;
                    }
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = SizeKt.g(modifierCompanion, 0.0F, 1, null);
            float spacing = 16;
            Modifier cardPadding = PaddingKt.m(fullWidth, 0.0F, Dp.n(spacing), 0.0F, 0.0F, 13, null);
            float smallSpacing = 8;
            Modifier cardModifier = PaddingKt.k(BackgroundKt.d(ClipKt.a(cardPadding, RoundedCornerShapeKt.c(
                    Dp.n(smallSpacing))), Color.Companion.g(), null, 2, null), Dp.n(smallSpacing), 0.0F, 2, null);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.f();
            composer2.e(-483455358);
            MeasurePolicy cardPolicy = ColumnKt.a(Arrangement.INSTANCE.g(), centerHorizontally, composer2, 48);
            composer2.e(-1323940314);
            int keyHash = ComposablesKt.a(composer2, 0);
            CompositionLocalMap localMap = composer2.C();
            Modifier materialized = ComposedModifierKt.c(composer2, cardModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.a();
            composer2.e(-692256719);
            if (!(composer2.t() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer2.r();
            if (composer2.m()) {
                composer2.F(factory);
            } else {
                composer2.E();
            }
            Composer composer3 = Updater.a(composer2);
            Updater.b(composer3, cardPolicy, node.c());
            Updater.b(composer3, localMap, node.e());
            Function2 setKeyHash = node.b();
            if (composer3.m() || !Intrinsics.b(composer3.f(), keyHash)) {
                composer3.G(keyHash);
                composer3.Q(keyHash, setKeyHash);
            }
            Updater.b(composer3, materialized, node.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier iconModifier = PaddingKt.m(modifierCompanion, 0.0F, Dp.n(spacing), 0.0F, 0.0F, 13, null);
            // iconRes, titleRes and messageRes are always assigned here, since every switch path,
            // default included, sets all three before break.
            ImageKt.a(PainterResources_androidKt.c(iconRes, composer2, 0), null, iconModifier, null, null, 0.0F, null,
                    composer2, 440, 120);
            String title = StringResources_androidKt.a(titleRes, composer2, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle titleStyle = theme.c(composer2, themeStable).o();
            TextAlign.Companion textAligns = TextAlign.Companion;
            int titleAlign = textAligns.a();
            TextKt.b(title, null, AppColors.textPrimary(), 0L, null, null, null, 0L, null, TextAlign.h(titleAlign), 0L, 0,
                    false, 0, 0, null, titleStyle, composer2, 384, 0, 65018);
            SpacerKt.a(SizeKt.h(modifierCompanion, Dp.n(spacing)), composer2, 6);
            String message = StringResources_androidKt.a(messageRes, composer2, 0);
            TextStyle messageStyle = theme.c(composer2, themeStable).b();
            int messageAlign = textAligns.a();
            TextKt.b(message, null, AppColors.textSecondary(), 0L, null, null, null, 0L, null, TextAlign.h(messageAlign),
                    0L, 0, false, 0, 0, null, messageStyle, composer2, 384, 0, 65018);
            SpacerKt.a(SizeKt.h(modifierCompanion, Dp.n(32)), composer2, 6);
            // The state's actions come last, below the message. They are invoked with 0 as
            // changed, so inside the lambda (0 & 0xb) is 0, not 2, and its body always runs.
            actions.invoke(composer2, 0);
            // N, M, M, M close the card column; no branch key is open here because the switch only
            // picked values.
            composer2.N();
            composer2.M();
            composer2.M();
            composer2.M();
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
        ScopeUpdateScope scope = composer2.v();
        if (scope != null) {
            final class VerifyResultsEmptyContent extends Lambda implements Function2 {
                VerifyResultsEmptyContent() {
                    super(2);
                }

                public final void invoke(Composer composer4, int ignored) {
                    VerifyResultKt.VerifyResultsEmpty(resultState, deviceId, onTryAgain, onSupportedDocumentsClicked,
                            onRequestDocumentSupportClicked, composer4, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new VerifyResultsEmptyContent());
        }
    }

    /**
     * Public bridges to the private helpers, so FeedbackTextUpdater, FeedbackSubmitAction and
     * FeedbackStateHandler, which are separate classes, can reach the text state and the feedback
     * state.
     */
    public static final void accessSetFeedbackText(MutableState mutableState, String text) {
        setFeedbackText(mutableState, text);
    }

    public static final String accessGetFeedbackText(MutableState mutableState) {
        return getFeedbackText(mutableState);
    }

    /**
     * FeedbackStateHandler writes through accessSetFeedbackState, and VerifyResult reads through
     * this method on each pass to pass the current value down.
     */
    public static final Feedback accessGetFeedbackState(MutableState mutableState) {
        return getFeedbackState(mutableState);
    }

    public static final void accessSetFeedbackState(MutableState mutableState, Feedback feedback) {
        setFeedbackState(mutableState, feedback);
    }
}
