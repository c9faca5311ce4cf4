/*
 * Draws the capture result screen with Compose runtime calls. When state is null,
 * captureResultScreen draws nothing and only closes its group and registers its restart scope.
 * Otherwise it installs a back handler and passes a top-bar lambda and a body lambda to c0.H0_2.b.
 * The body builds a scrolling column with an expert-help block, the result images, and a card. The
 * card holds captureAdditionalInfo, with five fixed info items and a resolution text read from the
 * first image, and a nested contact box. A scan-again button follows the card. Each layout node is
 * opened with start groups and later closed by a matching endNode and endReplaceableGroup calls,
 * and each function ends by registering a lambda that reruns it with the same arguments.
 */
package app.capture;

import android.graphics.Bitmap;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.b_2;
import androidx.compose.foundation.d_2;
import androidx.compose.foundation.layout.j_2;
import androidx.compose.foundation.layout.m;

import app.di.ResourceIds;
import app.di.StringResIds;
import theme.AppColors;
import app.ui.common.LearnMoreFromOurExpertsKt;
import app.ui.common.StringResultViews;
import app.ui.common.TextButtonKt;
import app.ui.common.TopAppBarKt;

import O.Arrangement;
import O.ColumnKt;
import O.ColumnScopeInstance;
import O.RowKt;
import O.RowScopeInstance;

import images.ResultImagesKt;

import infoitems.InfoItem;
import infoitems.InfoItemsKt;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import O8.Unit;
import b9.Function0;
import b9.Function1;
import b9.Function2;
import b9.Function3;
import c9.Intrinsics;
import c9.Lambda;

import c0.MaterialTheme;
import c0.TextKt;

import n8.FieldType;
import n8.TextField;

import f0.Applier;
import f0.ComposablesKt;
import f0.Composer;
import f0.ComposerKt;
import f0.CompositionLocalMap;
import f0.RecomposeScopeImplKt;
import f0.ScopeUpdateScope;
import f0.Updater;

import n0.ComposableLambdaKt;

import verifyresult.CaptureState;

import r0.ComposedModifierKt;
import r0.Modifier;

import M0.MeasurePolicy;

import O0.ComposeUiNode;

import R0.StringResources_androidKt;

import U0.TextStyle;

import g1.Dp;

public abstract class CaptureResultsKt {
    /**
     * The last argument carries Compose change flags: bit 0 forces recomposition, and each
     * parameter owns three bits from bit 1 upward. That is why the calls below shift it. For
     * example, onNavigateUp's bits 1–3 shifted left by 3 land in bits 4–6, the slot of a callee's
     * second parameter.
     */
    public static final void captureResultScreen(final Function0 onNavigateUp, final Function0 onScanAgain, final Function0 onContactUs, final Function1 onEnlargeImage, final CaptureState state, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onNavigateUp, "onNavigateUp");
        Intrinsics.checkNotNullParameter(onScanAgain, "onScanAgain");
        Intrinsics.checkNotNullParameter(onContactUs, "onContactUs");
        Intrinsics.checkNotNullParameter(onEnlargeImage, "onEnlargeImage");
        // The group opened here is closed by endRestartGroup on both exit paths. Returning without
        // closing it would leave the composer's group stack unbalanced.
        Composer screenComposer = composer.startRestartGroup(224742909);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(224742909, changed, -1, "com.microblink.microblinkidentity.ui.capture.CaptureResultScreen (CaptureResults.kt:100)");
        }
        // With no state nothing is drawn, but the group must still be closed and a restart lambda
        // registered so this scope can be rerun.
        if (state == null) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            ScopeUpdateScope emptyScope = screenComposer.endRestartGroup();
            if (emptyScope != null) {
                // Reruns captureResultScreen with the captured arguments and the force bit set.
                // This lets the runtime recompose just this scope.
                final class EmptyStateRestart extends Lambda implements Function2 {
                    EmptyStateRestart() {
                        super(2);
                    }

                    public final void recompose(Composer restartComposer, int force) {
                        CaptureResultsKt.captureResultScreen(onNavigateUp, onScanAgain, onContactUs, onEnlargeImage, state, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    }

                    @Override
                    public Object invoke(Object composerArg, Object forceArg) {
                        recompose((Composer) composerArg, ((Number) forceArg).intValue());
                        return Unit.INSTANCE;
                    }
                }
                emptyScope.updateScope(new EmptyStateRestart());
                return;
            }
            return;
        }
        // Back presses call onNavigateUp while this screen is composed. The shift moves
        // onNavigateUp's change bits from slot 0 into the callee's second slot.
        BackHandlerKt.BackHandler(true, (kotlin.jvm.functions.Function0) onNavigateUp, screenComposer.real, ((changed << 3) & 112) | 6, 0);
        final class TopBarContent extends Lambda implements Function2 {
            TopBarContent() {
                super(2);
            }

            public final void content(Composer barComposer, int flags) {
                // Skipping is allowed only when the force bit is clear and the flags report
                // nothing changed, which the masked value 2 encodes.
                if ((flags & 11) == 2 && barComposer.getSkipping()) {
                    barComposer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1023483975, flags, -1, "com.microblink.microblinkidentity.ui.capture.CaptureResultScreen.<anonymous> (CaptureResults.kt:112)");
                }
                // onNavigateUp is passed as a method reference, so the bar and the back handler
                // call the same callback.
                TopAppBarKt.topAppBar(StringResIds.captureResultTitle, (b9.a_2) onNavigateUp::invoke, barComposer, (changed << 3) & 112, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object composerArg, Object flagsArg) {
                content((Composer) composerArg, ((Number) flagsArg).intValue());
                return Unit.INSTANCE;
            }
        }
        n0.a_2 topBar = ComposableLambdaKt.b(screenComposer, -1023483975, true, new TopBarContent());
        final class ScreenContent extends Lambda implements Function3 {
            ScreenContent() {
                super(3);
            }

            /**
             * Lays out the whole scrolling body. The padding values it receives are applied to the
             * outer column's modifier chain.
             */
            public final void content(Object paddingValues, Composer contentComposer, int flags) {
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // Marks whether the padding values changed since the last composition
                int dirty = flags;
                // Only when the caller left the padding's bits unset does the lambda compare the
                // padding itself. It stores 4 in bits 1–3 when the padding changed and 2 when it
                // did not.
                if ((flags & 14) == 0) {
                    dirty |= contentComposer.changed(paddingValues) ? 4 : 2;
                }
                // Skipping needs dirty & 91 to equal 18, which requires the padding bits to read
                // 2. A changed padding stores 4, so the masked value cannot be 18 and the body is
                // always redrawn.
                if ((dirty & 91) == 18 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(141875406, flags, -1, "com.microblink.microblinkidentity.ui.capture.CaptureResultScreen.<anonymous> (CaptureResults.kt:117)");
                }
                r0.h_2.a_2 modifierCompanion = r0.h_2.a_5;
                // The scroll state is remembered starting at 0, so the scroll position survives
                // recomposition. paddingValues is applied to the chain after verticalScroll.
                Modifier scrollModifier = j_2.h(ScrollKt.verticalScroll(b_2.d(m.e(modifierCompanion, 0.0f, 1, null), AppColors.getScreenBackground(), null, 2, null), ScrollKt.rememberScrollState(0, contentComposer.real, 0, 1), true, null, false), paddingValues);
                float horizontalPadding = Dp.n(16);
                Modifier screenModifier = j_2.k(scrollModifier, horizontalPadding, 0.0f, 2, null);
                // Each layout follows the same order: open the replaceable groups, build the
                // measure policy, and create the node on first composition or reuse it afterwards.
                // Then it sets the policy, composition locals, key hash and modifier. Each open
                // must later be matched by an endNode and three endReplaceableGroup calls, in
                // reverse nesting order.
                contentComposer.startReplaceableGroup(-483455358);
                Arrangement arrangement = Arrangement.INSTANCE;
                Object topArrangement = arrangement.getTop();
                r0.b_2.a_2 alignment = r0.b_2.a;
                MeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(topArrangement, alignment.j(), contentComposer, 0);
                contentComposer.startReplaceableGroup(-1323940314);
                int screenKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                CompositionLocalMap screenLocals = contentComposer.getCurrentCompositionLocalMap();
                Modifier screenMaterialized = ComposedModifierKt.c(contentComposer, screenModifier);
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                Function0 screenConstructor = node.getConstructor();
                contentComposer.startReplaceableGroup(-692256719);
                // A node can be inserted only when the composer's applier is an Applier; otherwise
                // invalidApplier is called before any node is created.
                if (!(contentComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                contentComposer.startReusableNode();
                // A new node is created only while the composer is inserting, as on first
                // composition. On recomposition the existing node is reused and only its
                // properties are updated.
                if (contentComposer.getInserting()) {
                    contentComposer.createNode(screenConstructor);
                } else {
                    contentComposer.useNode();
                }
                Composer screenUpdater = Updater.a(contentComposer);
                Updater.b(screenUpdater, screenPolicy, node.getSetMeasurePolicy());
                Updater.b(screenUpdater, screenLocals, node.getSetResolvedCompositionLocals());
                Function2 screenSetKeyHash = node.getSetCompositeKeyHash();
                // The key hash is written only on insertion or when it differs from the remembered
                // value, so an unchanged hash costs no update on recomposition.
                if (screenUpdater.getInserting() || !Intrinsics.areEqual(screenUpdater.rememberedValue(), Integer.valueOf(screenKeyHash))) {
                    screenUpdater.updateRememberedValue(Integer.valueOf(screenKeyHash));
                    screenUpdater.apply(Integer.valueOf(screenKeyHash), screenSetKeyHash);
                }
                Updater.b(screenUpdater, screenMaterialized, node.getSetModifier());
                ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                // onContactUs's change bits sit in bits 7–9 of changed. Shifting right by 3 moves
                // them to bits 4–6, the slot of the callee's second parameter, where onContactUs
                // is passed.
                LearnMoreFromOurExpertsKt.LearnMoreFromOurExperts(j_2.m(modifierCompanion, 0.0f, Dp.n(24), 0.0f, 0.0f, 13, null), onContactUs, contentComposer, ((changed >> 3) & 112) | 6);
                // onEnlargeImage's bits 10–12, shifted left by 3, land in bits 13–15, the slot of
                // resultImages' fifth parameter, which is where the callback goes.
                ResultImagesKt.resultImages(modifierCompanion, state, true, false, onEnlargeImage, contentComposer, ((changed << 3) & 57344) | 454, 8);
                // Five fixed entries, each built with Boolean.TRUE. The list is rebuilt every time
                // this body recomposes.
                List infoItems = CollectionsKt.listOf(new InfoItem(StringResIds.firstInfoItem, Boolean.TRUE, null, null, null, 28, null), new InfoItem(StringResIds.secondInfoItem, Boolean.TRUE, null, null, null, 28, null), new InfoItem(StringResIds.thirdInfoItem, Boolean.TRUE, null, null, null, 28, null), new InfoItem(StringResIds.fourthInfoItem, Boolean.TRUE, null, null, null, 28, null), new InfoItem(StringResIds.fifthInfoItem, Boolean.TRUE, null, null, null, 28, null));
                // Reads the first entry of state.getSides().getImages(), so get(0) throws when
                // that list is empty. The text puts height before width: a bitmap 1080 high and
                // 1920 wide reads "1080 X 1920".
                String resolution = ((Bitmap) state.getSides().getImages().get(0)).getHeight() + " X " + ((Bitmap) state.getSides().getImages().get(0)).getWidth();
                y0.w0_2.a_2 colors = y0.w0_2.b;
                Modifier cardModifier = j_2.i(b_2.d(v0.e_2.a(j_2.m(modifierCompanion, 0.0f, Dp.n(16), 0.0f, 0.0f, 13, null), T.g_2.c(Dp.n(8))), colors.g(), null, 2, null), Dp.n(16));
                // This column is the card. Everything up to the second set of closes below,
                // including the contact box, is nested inside it.
                contentComposer.startReplaceableGroup(-483455358);
                MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.j(), contentComposer, 0);
                contentComposer.startReplaceableGroup(-1323940314);
                int cardKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                CompositionLocalMap cardLocals = contentComposer.getCurrentCompositionLocalMap();
                Modifier cardMaterialized = ComposedModifierKt.c(contentComposer, cardModifier);
                Function0 cardConstructor = node.getConstructor();
                contentComposer.startReplaceableGroup(-692256719);
                if (!(contentComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                contentComposer.startReusableNode();
                if (contentComposer.getInserting()) {
                    contentComposer.createNode(cardConstructor);
                } else {
                    contentComposer.useNode();
                }
                Composer cardUpdater = Updater.a(contentComposer);
                Updater.b(cardUpdater, cardPolicy, node.getSetMeasurePolicy());
                Updater.b(cardUpdater, cardLocals, node.getSetResolvedCompositionLocals());
                Function2 cardSetKeyHash = node.getSetCompositeKeyHash();
                if (cardUpdater.getInserting() || !Intrinsics.areEqual(cardUpdater.rememberedValue(), Integer.valueOf(cardKeyHash))) {
                    cardUpdater.updateRememberedValue(Integer.valueOf(cardKeyHash));
                    cardUpdater.apply(Integer.valueOf(cardKeyHash), cardSetKeyHash);
                }
                Updater.b(cardUpdater, cardMaterialized, node.getSetModifier());
                // Draws the additional-info block as the card column's first child. It receives
                // the fixed item list and the resolution text built above.
                captureAdditionalInfo(infoItems, resolution, contentComposer, 8);
                Modifier contactModifier = b_2.c(j_2.m(m.g(modifierCompanion, 0.0f, 1, null), 0.0f, Dp.n(24), 0.0f, 0.0f, 13, null), AppColors.getCardBackground(), T.g_2.c(Dp.n(8)));
                contentComposer.startReplaceableGroup(-483455358);
                MeasurePolicy contactPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.j(), contentComposer, 0);
                contentComposer.startReplaceableGroup(-1323940314);
                int contactKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                CompositionLocalMap contactLocals = contentComposer.getCurrentCompositionLocalMap();
                Modifier contactMaterialized = ComposedModifierKt.c(contentComposer, contactModifier);
                Function0 contactConstructor = node.getConstructor();
                contentComposer.startReplaceableGroup(-692256719);
                if (!(contentComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                contentComposer.startReusableNode();
                if (contentComposer.getInserting()) {
                    contentComposer.createNode(contactConstructor);
                } else {
                    contentComposer.useNode();
                }
                Composer contactUpdater = Updater.a(contentComposer);
                Updater.b(contactUpdater, contactPolicy, node.getSetMeasurePolicy());
                Updater.b(contactUpdater, contactLocals, node.getSetResolvedCompositionLocals());
                Function2 contactSetKeyHash = node.getSetCompositeKeyHash();
                if (contactUpdater.getInserting() || !Intrinsics.areEqual(contactUpdater.rememberedValue(), Integer.valueOf(contactKeyHash))) {
                    contactUpdater.updateRememberedValue(Integer.valueOf(contactKeyHash));
                    contactUpdater.apply(Integer.valueOf(contactKeyHash), contactSetKeyHash);
                }
                Updater.b(contactUpdater, contactMaterialized, node.getSetModifier());
                Modifier rowModifier = j_2.k(m.g(modifierCompanion, 0.0f, 1, null), 0.0f, Dp.n(12), 1, null);
                // The row holds the contact icon and the prompt text side by side. It uses the row
                // measure policy instead of the column one.
                contentComposer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.f(), alignment.k(), contentComposer, 0);
                contentComposer.startReplaceableGroup(-1323940314);
                int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                CompositionLocalMap rowLocals = contentComposer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.c(contentComposer, rowModifier);
                Function0 rowConstructor = node.getConstructor();
                contentComposer.startReplaceableGroup(-692256719);
                if (!(contentComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                contentComposer.startReusableNode();
                if (contentComposer.getInserting()) {
                    contentComposer.createNode(rowConstructor);
                } else {
                    contentComposer.useNode();
                }
                Composer rowUpdater = Updater.a(contentComposer);
                Updater.b(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
                Updater.b(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
                Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
                if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                    rowUpdater.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
                }
                Updater.b(rowUpdater, rowMaterialized, node.getSetModifier());
                O.K_2 rowScopeInstance = RowScopeInstance.a;
                K.x_2.a(R0.c_2.c(ResourceIds.contactInfoIcon, contentComposer, 0), null, m.q(j_2.m(modifierCompanion, Dp.n(12), Dp.n(4), Dp.n(8), 0.0f, 8, null), Dp.n(20)), null, null, 0.0f, null, contentComposer, 56, 120);
                Modifier promptModifier = O.I_2.a(rowScopeInstance, j_2.m(modifierCompanion, 0.0f, 0.0f, Dp.n(12), 0.0f, 11, null), 1.0f, false, 2, null);
                // The prompt string is resolved through the composer on each composition, so it
                // follows the current configuration's resources.
                String contactPrompt = StringResources_androidKt.stringResource(StringResIds.contactUsPrompt, contentComposer, 0);
                MaterialTheme theme = MaterialTheme.INSTANCE;
                int themeStable = MaterialTheme.$stable;
                TextKt.b(contactPrompt, promptModifier, colors.a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(contentComposer, themeStable).k(), contentComposer, 384, 0, 65528);
                // These four calls close the row. The contact column stays open for the link text
                // below.
                contentComposer.endNode();
                contentComposer.endReplaceableGroup();
                contentComposer.endReplaceableGroup();
                contentComposer.endReplaceableGroup();
                Modifier linkPadding = j_2.m(modifierCompanion, 0.0f, 0.0f, Dp.n(16), Dp.n(16), 3, null);
                // The click wrapper is remembered and rebuilt only when onContactUs changes or
                // nothing is stored yet. The link therefore keeps the same lambda instance across
                // recompositions.
                contentComposer.startReplaceableGroup(1157296644);
                boolean contactChanged = contentComposer.changed(onContactUs);
                Object contactClick = contentComposer.rememberedValue();
                if (contactChanged || contactClick == Composer.Companion.getEmpty()) {
                    contactClick = new b9.Function0() {
                        @Override
                        public final Object invoke() {
                            onContactUs.invoke();
                            return Unit.INSTANCE;
                        }
                    };
                    contentComposer.updateRememberedValue(contactClick);
                }
                contentComposer.endReplaceableGroup();
                Modifier linkModifier = columnScopeInstance.align(d_2.d(linkPadding, false, null, null, (Function0) contactClick, 7, null), alignment.i());
                String contactUs = StringResources_androidKt.stringResource(StringResIds.contactUs, contentComposer, 0);
                TextStyle linkStyle = U0.H_2.c(theme.c(contentComposer, themeStable).k(), 0L, 0L, Z0.B_2.x.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
                TextKt.b(contactUs, linkModifier, AppColors.getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, contentComposer, 384, 0, 65528);
                // These four calls close the contact column, and the next four close the card. The
                // scan-again button below therefore belongs to the outer screen column.
                contentComposer.endNode();
                contentComposer.endReplaceableGroup();
                contentComposer.endReplaceableGroup();
                contentComposer.endReplaceableGroup();
                contentComposer.endNode();
                contentComposer.endReplaceableGroup();
                contentComposer.endReplaceableGroup();
                contentComposer.endReplaceableGroup();
                r0.h_2 buttonModifier = j_2.k(m.g(modifierCompanion, 0.0f, 1, null), 0.0f, Dp.n(16), 1, null);
                int scanAgainText = StringResIds.scanAgain;
                int scanAgainIcon = ResourceIds.scanAgainIcon;
                long buttonColor = AppColors.getPrimary();
                c0.n_2 buttonDefaults = c0.n_2.a;
                c0.m buttonColors = buttonDefaults.b(colors.e(), AppColors.getPrimary(), 0L, 0L, contentComposer, (c0.n_2.o << 12) | 54, 12);
                U0.H_2 buttonStyle = theme.c(contentComposer, themeStable).b();
                // onScanAgain's bits 4–6, shifted left by 9, land in bits 13–15, the slot of
                // textButton's fifth parameter, where the callback is passed.
                TextButtonKt.textButton(buttonModifier, scanAgainText, null, scanAgainIcon, (b9.a_2) onScanAgain::invoke, buttonColors, buttonColor, true, buttonStyle, contentComposer, ((changed << 9) & 57344) | 14155782, 4);
                // Closes the outer screen column opened at the start of this lambda, which
                // balances the first set of opens.
                contentComposer.endNode();
                contentComposer.endReplaceableGroup();
                contentComposer.endReplaceableGroup();
                contentComposer.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object paddingArg, Object composerArg, Object flagsArg) {
                content(paddingArg, (Composer) composerArg, ((Number) flagsArg).intValue());
                return Unit.INSTANCE;
            }
        }
        n0.a_2 screenBody = ComposableLambdaKt.b(screenComposer, 141875406, true, new ScreenContent());
        c0.H0_2.b(null, topBar, null, null, null, 0, 0L, 0L, null, screenBody, screenComposer, 805306416, 509);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup may return null, and then nothing is registered. Otherwise the lambda
        // lets the runtime rerun this function alone with the same arguments.
        ScopeUpdateScope scope = screenComposer.endRestartGroup();
        if (scope != null) {
            final class ScreenRestart extends Lambda implements Function2 {
                ScreenRestart() {
                    super(2);
                }

                public final void recompose(Composer restartComposer, int force) {
                    CaptureResultsKt.captureResultScreen(onNavigateUp, onScanAgain, onContactUs, onEnlargeImage, state, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    recompose((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ScreenRestart());
        }
    }

    /**
     * Draws a column with a title, a subtitle, one entry per InfoItem in list order, and a
     * resolution field built from resolutionValue. Both list and resolutionValue are checked to be
     * non-null on entry.
     */
    public static final void captureAdditionalInfo(final List list, final String resolutionValue, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(list, "captureAdditionalInfo");
        Intrinsics.checkNotNullParameter(resolutionValue, "resolutionValue");
        Composer infoComposer = composer.startRestartGroup(-1398908989);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1398908989, changed, -1, "com.microblink.microblinkidentity.ui.capture.CaptureAdditionalInfo (CaptureResults.kt:205)");
        }
        Modifier infoModifier = m.g(r0.h_2.a_5, 0.0f, 1, null);
        infoComposer.startReplaceableGroup(-483455358);
        MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), r0.b_2.a.j(), infoComposer, 0);
        infoComposer.startReplaceableGroup(-1323940314);
        int infoKeyHash = ComposablesKt.getCurrentCompositeKeyHash(infoComposer, 0);
        CompositionLocalMap infoLocals = infoComposer.getCurrentCompositionLocalMap();
        Modifier infoMaterialized = ComposedModifierKt.c(infoComposer, infoModifier);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 infoConstructor = node.getConstructor();
        infoComposer.startReplaceableGroup(-692256719);
        if (!(infoComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        infoComposer.startReusableNode();
        if (infoComposer.getInserting()) {
            infoComposer.createNode(infoConstructor);
        } else {
            infoComposer.useNode();
        }
        Composer infoUpdater = Updater.a(infoComposer);
        Updater.b(infoUpdater, infoPolicy, node.getSetMeasurePolicy());
        Updater.b(infoUpdater, infoLocals, node.getSetResolvedCompositionLocals());
        Function2 infoSetKeyHash = node.getSetCompositeKeyHash();
        if (infoUpdater.getInserting() || !Intrinsics.areEqual(infoUpdater.rememberedValue(), Integer.valueOf(infoKeyHash))) {
            infoUpdater.updateRememberedValue(Integer.valueOf(infoKeyHash));
            infoUpdater.apply(Integer.valueOf(infoKeyHash), infoSetKeyHash);
        }
        Updater.b(infoUpdater, infoMaterialized, node.getSetModifier());
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        String title = StringResources_androidKt.stringResource(StringResIds.additionalInfoTitle, infoComposer, 0);
        y0.w0_2.a_2 colors = y0.w0_2.b;
        long titleColor = colors.a();
        MaterialTheme theme = MaterialTheme.INSTANCE;
        int themeStable = MaterialTheme.$stable;
        TextKt.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(infoComposer, themeStable).o(), infoComposer, 384, 0, 65530);
        Modifier spacerModifier = m.h(r0.h_2.a_5, Dp.n(6));
        O.M_2.a(spacerModifier, infoComposer, 6);
        TextKt.b(StringResources_androidKt.stringResource(StringResIds.additionalInfoSubtitle, infoComposer, 0), null, AppColors.getSecondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(infoComposer, themeStable).i(), infoComposer, 384, 0, 65530);
        // The loop gets its own replaceable group, which keeps the varying number of item children
        // apart from the fixed title and resolution field around it.
        infoComposer.startReplaceableGroup(1059365960);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each item receives a callback that does nothing and returns Unit.
            InfoItemsKt.infoItem((InfoItem) it.next(), 1, false, true, true, new b9.Function0() {
                @Override
                public final Object invoke() {
                    return Unit.INSTANCE;
                }
            }, infoComposer, 224696, 0);
        }
        infoComposer.endReplaceableGroup();
        // The resolution text is wrapped in a TextField tagged FieldType.Resolution before
        // StringResult displays it, with 12 dp passed for the modifier.
        StringResultViews.StringResult(j_2.m(r0.h_2.a_5, 0.0f, Dp.n(12), 0.0f, 0.0f, 13, null), new TextField(FieldType.Resolution, resolutionValue), false, null, false, infoComposer, 24966, 8);
        // Closes the column. These four calls must match the four opens at the top of this
        // function.
        infoComposer.endNode();
        infoComposer.endReplaceableGroup();
        infoComposer.endReplaceableGroup();
        infoComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Registers a lambda that reruns captureAdditionalInfo with the same list and resolution
        // text and with the force bit set.
        ScopeUpdateScope scope = infoComposer.endRestartGroup();
        if (scope != null) {
            final class AdditionalInfoRestart extends Lambda implements Function2 {
                AdditionalInfoRestart() {
                    super(2);
                }

                public final void recompose(Composer restartComposer, int force) {
                    CaptureResultsKt.captureAdditionalInfo(list, resolutionValue, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    recompose((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new AdditionalInfoRestart());
        }
    }
}
