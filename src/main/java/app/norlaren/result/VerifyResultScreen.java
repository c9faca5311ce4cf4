/*
 * Builds a verification result screen in Jetpack Compose from one document liveness result: a
 * header row, then two titled column cards, each holding three check rows for screen, photocopy
 * and hand-presence checks. The first card reads its outcomes from the result's b() side and the
 * second from its a() side. mapCheckOutcome turns each outcome into true, false or null before it
 * goes into a CheckResult. All output goes through one Composer, so every group and node opened
 * must be closed in reverse order, with the restart group closed last so the screen can be re-run.
 */
package app.norlaren.result;

import n8.FieldType;
import app.di.ResourceIds;
import app.di.StringResIds;
import f0.Applier;
import f0.ComposablesKt;
import f0.Composer;
import f0.ComposerKt;
import f0.CompositionLocalMap;
import f0.RecomposeScopeImplKt;
import f0.ScopeUpdateScope;
import f0.Updater;
import M0.MeasurePolicy;
import O.Arrangement;
import O.ColumnKt;
import O.RowKt;
import O0.ComposeUiNode;
import U0.H_2;
import r0.Alignment;
import r0.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import theme.AppColors;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.microblink.blinkcard.entities.recognizers.blinkcard.DocumentLivenessCheckResult;
import com.microblink.blinkcard.entities.recognizers.blinkcard.DocumentLivenessCheckSingleSideResult;
import com.microblink.blinkcard.entities.recognizers.blinkcard.TieredCheck;
import com.microblink.blinkcard.entities.recognizers.blinkcard.d_2;

import ui.verify.result.CheckResult;
import ui.verify.result.PerformedChecksKt;

/**
 * Holds only static members and, being abstract, is not instantiated; callers use showVerifyResult
 * directly.
 */
public abstract class VerifyResultScreen {
    /**
     * Emits the screen in a fixed order: header row, gap, first section title and card, gap,
     * second section title and card. A null documentLivenessCheckResult is allowed and gives all
     * six rows a null outcome instead of failing.
     */
    public static final void showVerifyResult(final DocumentLivenessCheckResult documentLivenessCheckResult, Composer composer, final int changed) {
        String headerTitle;
        String firstSectionTitle;
        DocumentLivenessCheckSingleSideResult firstScreenSide;
        TieredCheck firstScreenCheck;
        d_2 firstScreenOutcome;
        DocumentLivenessCheckSingleSideResult firstPhotocopySide;
        TieredCheck firstPhotocopyCheck;
        d_2 firstPhotocopyOutcome;
        DocumentLivenessCheckSingleSideResult firstHandSide;
        d_2 firstHandOutcome;
        DocumentLivenessCheckSingleSideResult secondScreenSide;
        TieredCheck secondScreenCheck;
        d_2 secondScreenOutcome;
        DocumentLivenessCheckSingleSideResult secondPhotocopySide;
        TieredCheck secondPhotocopyCheck;
        d_2 secondPhotocopyOutcome;
        DocumentLivenessCheckSingleSideResult secondHandSide;
        d_2 secondHandOutcome;
        // Every later call writes into restartComposer; this restart group stays open until
        // endRestartGroup near the end, and every group opened in between must already be closed
        // by then.
        Composer restartComposer = composer.startRestartGroup(840529976);
        // Tracing runs only while a trace is in progress, and the matching traceEventEnd is
        // guarded by the same check so start and end stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(840529976, changed, -1, "com.example.app.ui.norlaren.VerifyResult (VerifyResult.kt:32)");
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fillWidth = androidx.compose.foundation.layout.m.g(modifierCompanion, 0.0f, 1, null);
        // largeSpacing feeds the header top padding, topSpacer and its counterpart before the
        // second section, and both card chains; smallSpacing is reused in the header chain, both
        // title modifiers and both card chains, so changing either moves all of them at once.
        float largeSpacing = 16;
        Modifier headerTopPadding = androidx.compose.foundation.layout.j_2.m(fillWidth, 0.0f, g1.i_2.n(largeSpacing), 0.0f, 0.0f, 13, null);
        float smallSpacing = 8;
        Modifier headerBackground = androidx.compose.foundation.b_2.d(v0.e_2.a(headerTopPadding, T.g_2.c(g1.i_2.n(smallSpacing))), y0.w0_2.b.g(), null, 2, null);
        // iconSize is used only for the header icon modifier.
        float iconSize = 24;
        Modifier headerModifier = androidx.compose.foundation.layout.j_2.i(headerBackground, g1.i_2.n(smallSpacing));
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment.Vertical centerVertically = alignmentCompanion.h();
        // Three nested groups open here for the header row and are closed in reverse after
        // endNode; a missing or reordered end call would unbalance the composition.
        restartComposer.startReplaceableGroup(693286680);
        Arrangement arrangement = Arrangement.INSTANCE;
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.f(), centerVertically, restartComposer, 48);
        restartComposer.startReplaceableGroup(-1323940314);
        // Key hash, composition locals and the materialized modifier are read from the composer
        // before the node starts, then written onto the node by the updater below.
        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materialize(restartComposer, headerModifier);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 rowConstructor = nodeCompanion.getConstructor();
        restartComposer.startReplaceableGroup(-692256719);
        // The node calls need an Applier; any other applier goes to invalidApplier before a node
        // is created.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        // On first composition the node is built with rowConstructor; on recomposition the
        // existing node is reused and then updated.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(rowConstructor);
        } else {
            restartComposer.useNode();
        }
        Composer rowUpdater = Updater.a(restartComposer);
        Updater.b(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.b(rowUpdater, rowLocals, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 rowKeyHashSetter = nodeCompanion.getSetCompositeKeyHash();
        // Store the composite key hash on the node when it is new or the hash changed
        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash);
            rowUpdater.apply(rowKeyHash, rowKeyHashSetter);
        }
        Updater.b(rowUpdater, rowMaterialized, nodeCompanion.getSetModifier());
        O.K_2 rowScope = O.K_2.a;
        // The calls up to endNode become children of the header row, in order: the call taking
        // verifyResultIcon and iconModifier, one taking a smallSpacing modifier, and the one
        // taking headerTitle.
        Modifier iconModifier = androidx.compose.foundation.layout.m.q(modifierCompanion, g1.i_2.n(iconSize));
        c0.b0_2.a(R0.c_2.c(ResourceIds.verifyResultIcon, restartComposer, 0), null, iconModifier, AppColors.getPrimary(), restartComposer, 3512, 0);
        O.M_2.a(androidx.compose.foundation.layout.m.u(modifierCompanion, g1.i_2.n(smallSpacing)), restartComposer, 6);
        // headerTitle is resolved from StringResIds.verifyResultTitle on each composition and
        // passed with AppColors.getPrimary(), the same colour as the icon call.
        headerTitle = R0.g_2.a(StringResIds.verifyResultTitle, restartComposer, 0);
        c0.f0_2 materialTheme = c0.f0_2.a;
        // themeStable is read once and reused for the header style and both section title styles.
        final int themeStable = c0.f0_2.b;
        H_2 headerStyle = materialTheme.c(restartComposer, themeStable).b();
        c0.r1_2.b(headerTitle, null, AppColors.getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, restartComposer, 384, 0, 65530);
        // endNode closes the header row node; the three endReplaceableGroup calls then close its
        // groups innermost first.
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // defaultFraction is used only in the first card chain; the second card passes a literal
        // 0.0f in the same position, so both get the same value.
        float defaultFraction = 0.0f;
        Modifier topSpacer = androidx.compose.foundation.layout.m.h(modifierCompanion, g1.i_2.n(largeSpacing));
        O.M_2.a(topSpacer, restartComposer, 6);
        Modifier firstTitleModifier = androidx.compose.foundation.layout.j_2.k(modifierCompanion, g1.i_2.n(smallSpacing), 0.0f, 2, null);
        firstSectionTitle = R0.g_2.a(StringResIds.firstSectionTitle, restartComposer, 0);
        H_2 firstTitleStyle = materialTheme.c(restartComposer, themeStable).b();
        c0.r1_2.b(firstSectionTitle, firstTitleModifier, AppColors.getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, firstTitleStyle, restartComposer, 432, 0, 65528);
        // firstCardModifier and secondCardModifier are built by identical call chains; edit both
        // together or the two cards will differ.
        Modifier firstCardModifier = androidx.compose.foundation.layout.j_2.k(androidx.compose.foundation.b_2.d(v0.e_2.a(androidx.compose.foundation.layout.j_2.m(androidx.compose.foundation.layout.m.g(modifierCompanion, defaultFraction, 1, null), 0.0f, g1.i_2.n(smallSpacing), 0.0f, 0.0f, 13, null), T.g_2.c(g1.i_2.n(smallSpacing))), y0.w0_2.b.g(), null, 2, null), g1.i_2.n(largeSpacing), 0.0f, 2, null);
        restartComposer.startReplaceableGroup(-483455358);
        // The first card uses columnMeasurePolicy, while the second card computes its own with the
        // same arguments.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.g(), alignmentCompanion.f(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int firstColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap firstColumnLocals = restartComposer.getCurrentCompositionLocalMap();
        Modifier firstColumnMaterialized = ComposedModifierKt.materialize(restartComposer, firstCardModifier);
        Function0 firstColumnConstructor = nodeCompanion.getConstructor();
        restartComposer.startReplaceableGroup(-692256719);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(firstColumnConstructor);
        } else {
            restartComposer.useNode();
        }
        Composer firstColumnUpdater = Updater.a(restartComposer);
        Updater.b(firstColumnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.b(firstColumnUpdater, firstColumnLocals, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 firstColumnKeyHashSetter = nodeCompanion.getSetCompositeKeyHash();
        if (firstColumnUpdater.getInserting() || !Intrinsics.areEqual(firstColumnUpdater.rememberedValue(), firstColumnKeyHash)) {
            firstColumnUpdater.updateRememberedValue(firstColumnKeyHash);
            firstColumnUpdater.apply(firstColumnKeyHash, firstColumnKeyHashSetter);
        }
        Updater.b(firstColumnUpdater, firstColumnMaterialized, nodeCompanion.getSetModifier());
        O.i_2 columnScope = O.i_2.a;
        // Every first-section outcome is read from documentLivenessCheckResult.b().
        int titleId = FieldType.VerifyScreenCardDetection.getTitleId();
        // The chain stops at the first null link: a null result, side, check or outcome gives
        // null, and only a present outcome reaches mapCheckOutcome; for example a Pass outcome
        // becomes true, while a null b() becomes null.
        Boolean mapCheckOutcome = (documentLivenessCheckResult == null || (firstScreenSide = documentLivenessCheckResult.b()) == null || (firstScreenCheck = firstScreenSide.c()) == null || (firstScreenOutcome = firstScreenCheck.a()) == null) ? null : mapCheckOutcome(firstScreenOutcome);
        Integer descriptionId = FieldType.VerifyScreenCardDetection.getDescriptionId();
        // The same three rows are built in the same order in both sections, each pairing a
        // FieldType title and description with its outcome.
        CheckResult firstScreenResult = new CheckResult(titleId, mapCheckOutcome, null, null, descriptionId, 12, null);
        Function0 firstScreenAction = NoOpActionA.INSTANCE;
        // The callback handed to CheckResultRow is NoOpActionA.invoke, which does nothing, so this
        // row's callback has no effect.
        PerformedChecksKt.CheckResultRow(firstScreenResult, 1, firstScreenAction::invoke, false, false, true, restartComposer, 200120, 16);
        CheckResult firstPhotocopyResult = new CheckResult(FieldType.VerifyPhotocopyCardDetection.getTitleId(), (documentLivenessCheckResult == null || (firstPhotocopySide = documentLivenessCheckResult.b()) == null || (firstPhotocopyCheck = firstPhotocopySide.b()) == null || (firstPhotocopyOutcome = firstPhotocopyCheck.a()) == null) ? null : mapCheckOutcome(firstPhotocopyOutcome), null, null, FieldType.VerifyPhotocopyCardDetection.getDescriptionId(), 12, null);
        Function0 firstPhotocopyAction = NoOpActionB.INSTANCE;
        PerformedChecksKt.CheckResultRow(firstPhotocopyResult, 1, firstPhotocopyAction::invoke, false, false, true, restartComposer, 200120, 16);
        // Unlike the screen and photocopy rows, the hand row takes its outcome from the side's a()
        // directly, with no TieredCheck step in between.
        CheckResult firstHandResult = new CheckResult(FieldType.VerifyHandCardPresence.getTitleId(), (documentLivenessCheckResult == null || (firstHandSide = documentLivenessCheckResult.b()) == null || (firstHandOutcome = firstHandSide.a()) == null) ? null : mapCheckOutcome(firstHandOutcome), null, null, FieldType.VerifyHandCardPresence.getDescriptionId(), 12, null);
        final Function0 firstHandAction = NoOpActionC.INSTANCE;
        PerformedChecksKt.CheckResultRow(firstHandResult, 1, firstHandAction::invoke, false, false, true, restartComposer, 224696, 0);
        // Closes the first column node and its three groups in reverse order of opening.
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // A largeSpacing modifier built the same way as topSpacer separates the first card from
        // the second section title.
        O.M_2.a(androidx.compose.foundation.layout.m.h(modifierCompanion, g1.i_2.n(largeSpacing)), restartComposer, 6);
        Modifier secondTitleModifier = androidx.compose.foundation.layout.j_2.k(modifierCompanion, g1.i_2.n(smallSpacing), 0.0f, 2, null);
        String secondSectionTitle = R0.g_2.a(StringResIds.secondSectionTitle, restartComposer, 0);
        H_2 secondTitleStyle = materialTheme.c(restartComposer, themeStable).b();
        c0.r1_2.b(secondSectionTitle, secondTitleModifier, AppColors.getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondTitleStyle, restartComposer, 432, 0, 65528);
        Modifier secondCardModifier = androidx.compose.foundation.layout.j_2.k(androidx.compose.foundation.b_2.d(v0.e_2.a(androidx.compose.foundation.layout.j_2.m(androidx.compose.foundation.layout.m.g(modifierCompanion, 0.0f, 1, null), 0.0f, g1.i_2.n(smallSpacing), 0.0f, 0.0f, 13, null), T.g_2.c(g1.i_2.n(smallSpacing))), y0.w0_2.b.g(), null, 2, null), g1.i_2.n(largeSpacing), 0.0f, 2, null);
        restartComposer.startReplaceableGroup(-483455358);
        MeasurePolicy secondColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.g(), alignmentCompanion.f(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int secondColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap secondColumnLocals = restartComposer.getCurrentCompositionLocalMap();
        Modifier secondColumnMaterialized = ComposedModifierKt.materialize(restartComposer, secondCardModifier);
        Function0 secondColumnConstructor = nodeCompanion.getConstructor();
        restartComposer.startReplaceableGroup(-692256719);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(secondColumnConstructor);
        } else {
            restartComposer.useNode();
        }
        Composer secondColumnUpdater = Updater.a(restartComposer);
        Updater.b(secondColumnUpdater, secondColumnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.b(secondColumnUpdater, secondColumnLocals, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 secondColumnKeyHashSetter = nodeCompanion.getSetCompositeKeyHash();
        if (secondColumnUpdater.getInserting() || !Intrinsics.areEqual(secondColumnUpdater.rememberedValue(), secondColumnKeyHash)) {
            secondColumnUpdater.updateRememberedValue(secondColumnKeyHash);
            secondColumnUpdater.apply(secondColumnKeyHash, secondColumnKeyHashSetter);
        }
        Updater.b(secondColumnUpdater, secondColumnMaterialized, nodeCompanion.getSetModifier());
        // The second section reads every outcome from documentLivenessCheckResult.a() instead of
        // b(), with the same three FieldType entries in the same order, so the two cards line up
        // row by row.
        CheckResult secondScreenResult = new CheckResult(FieldType.VerifyScreenCardDetection.getTitleId(), (documentLivenessCheckResult == null || (secondScreenSide = documentLivenessCheckResult.a()) == null || (secondScreenCheck = secondScreenSide.c()) == null || (secondScreenOutcome = secondScreenCheck.a()) == null) ? null : mapCheckOutcome(secondScreenOutcome), null, null, FieldType.VerifyScreenCardDetection.getDescriptionId(), 12, null);
        Function0 secondScreenAction = NoOpActionD.INSTANCE;
        PerformedChecksKt.CheckResultRow(secondScreenResult, 1, secondScreenAction::invoke, false, false, true, restartComposer, 200120, 16);
        CheckResult secondPhotocopyResult = new CheckResult(FieldType.VerifyPhotocopyCardDetection.getTitleId(), (documentLivenessCheckResult == null || (secondPhotocopySide = documentLivenessCheckResult.a()) == null || (secondPhotocopyCheck = secondPhotocopySide.b()) == null || (secondPhotocopyOutcome = secondPhotocopyCheck.a()) == null) ? null : mapCheckOutcome(secondPhotocopyOutcome), null, null, FieldType.VerifyPhotocopyCardDetection.getDescriptionId(), 12, null);
        Function0 secondPhotocopyAction = NoOpActionE.INSTANCE;
        PerformedChecksKt.CheckResultRow(secondPhotocopyResult, 1, secondPhotocopyAction::invoke, false, false, true, restartComposer, 200120, 16);
        CheckResult secondHandResult = new CheckResult(FieldType.VerifyHandCardPresence.getTitleId(), (documentLivenessCheckResult == null || (secondHandSide = documentLivenessCheckResult.a()) == null || (secondHandOutcome = secondHandSide.a()) == null) ? null : mapCheckOutcome(secondHandOutcome), null, null, FieldType.VerifyHandCardPresence.getDescriptionId(), 12, null);
        final Function0 secondHandAction = NoOpActionF.INSTANCE;
        PerformedChecksKt.CheckResultRow(secondHandResult, 1, secondHandAction::invoke, false, false, true, restartComposer, 224696, 0);
        // Closes the second column, which must happen before endRestartGroup below.
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // When endRestartGroup returns a scope, it gets a RestartAction so Compose can call
        // showVerifyResult again on its own; a null scope means no restart lambda is stored.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // Re-runs this composable with the same input when its scope is recomposed
            final class RestartAction extends Lambda implements Function2 {
                RestartAction() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int changedFlags) {
                    // Re-runs with the captured documentLivenessCheckResult and the original
                    // changed flags with the lowest bit set, passed through updateChangedFlags;
                    // the changedFlags argument is not used.
                    VerifyResultScreen.showVerifyResult(documentLivenessCheckResult, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    // Generic Function2 entry point: casts the composer and unboxes the Number
                    // before delegating to the typed overload.
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new RestartAction());
        }
    }

    // Pass -> true, Fail -> false, NotPerformed or missing -> null
    private static final Boolean mapCheckOutcome(d_2 outcome) {
        // All six callers in showVerifyResult check for null first and pass a non-null outcome, so
        // the trailing return null is reached only if that changes.
        if (outcome != null) {
            switch (outcome) {
                case NotPerformed:
                    return null;
                case Pass:
                    return true;
                case Fail:
                    return false;
                default:
                    // A d_2 constant with no case here throws NoWhenBranchMatchedException during
                    // composition, so any new constant has to be given a case.
                    throw new NoWhenBranchMatchedException();
            }
        }
        return null;
    }
}
