/*
 * Renders two learn-more links, one above the other, inside a column, using the Compose runtime's
 * restartable-group protocol. Each link comes from LearnMoreLink and uses a text resource, a link
 * resource and a click callback. On each call the seven parameters are folded into a dirty bit
 * set, and the body is skipped when every one of them compares unchanged. Otherwise omitted
 * arguments are filled in from Modifier.Companion and the StringResIds learn-more entries, the
 * column node is emitted, and the matching dirty slots are forwarded to both LearnMoreLink calls.
 * A Recompose lambda registered at the end reruns the function with the resolved arguments.
 */
package app.ui.common;

import O.Arrangement;
import O.ColumnKt;
import O.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import f0.Applier;
import f0.ComposablesKt;
import f0.Composer;
import f0.ComposerKt;
import f0.CompositionLocalMap;
import f0.RecomposeScopeImplKt;
import f0.ScopeUpdateScope;
import f0.Updater;
import r0.Alignment;
import r0.ComposedModifierKt;
import r0.Modifier;
import M0.MeasurePolicy;
import O0.ComposeUiNode;
import g1.Dp;

import app.di.StringResIds;

import O8.Unit;
import b9.Function0;
import b9.Function2;
import c9.Intrinsics;
import c9.Lambda;

public abstract class LearnMoreSectionKt {
    /**
     * In changed, bit 0 is the force flag and each parameter has three bits starting at bit 1, in
     * parameter order: modifier 0xe, overviewTextRes 0x70, and so on up to onClickDocumentation
     * 0x380000. In defaults, each parameter has one bit, which is set when the caller left that
     * argument out. Both callbacks must be non-null, because checkNotNullParameter throws
     * otherwise.
     */
    public static final void LearnMoreSection(Modifier modifier, int overviewTextRes, int overviewLinkRes, int docTextRes, int docLinkRes, Function0 onClickOverview, Function0 onClickDocumentation, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClickOverview, "onClickOverview");
        Intrinsics.checkNotNullParameter(onClickDocumentation, "onClickDocumentation");
        Composer restartComposer = composer.startRestartGroup(1293443487);
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        // Change tracking bits for each parameter
        if (modifierDefault != 0) {
            // An omitted modifier is marked static (0b011 in its slot, which is 6), so it never
            // forces a recomposition by itself; Modifier.Companion is only substituted further
            // down.
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            // The composer is asked only when the caller left this slot uncertain; 4 marks the
            // modifier as different and 2 marks it as same.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x70) == 0) {
            int overviewTextFlag;
            // An omitted id is recorded as same (16) without asking the composer, because its
            // value will come from StringResIds. The next three ids follow the same pattern, with
            // both flag values multiplied by 8 at each 3-bit shift.
            if ((defaults & 2) == 0 && restartComposer.changed(overviewTextRes)) {
                overviewTextFlag = 32;
            } else {
                overviewTextFlag = 16;
            }
            dirty |= overviewTextFlag;
        }
        if ((changed & 0x380) == 0) {
            int overviewLinkFlag;
            if ((defaults & 4) == 0 && restartComposer.changed(overviewLinkRes)) {
                overviewLinkFlag = 256;
            } else {
                overviewLinkFlag = 128;
            }
            dirty |= overviewLinkFlag;
        }
        if ((changed & 0x1c00) == 0) {
            int docTextFlag;
            if ((defaults & 8) == 0 && restartComposer.changed(docTextRes)) {
                docTextFlag = 2048;
            } else {
                docTextFlag = 1024;
            }
            dirty |= docTextFlag;
        }
        if ((0xe000 & changed) == 0) {
            int docLinkFlag;
            if ((defaults & 0x10) == 0 && restartComposer.changed(docLinkRes)) {
                docLinkFlag = 16384;
            } else {
                docLinkFlag = 8192;
            }
            dirty |= docLinkFlag;
        }
        int clickOverviewFlag;
        // Callbacks are compared by instance; an omitted one is marked static, which is 0b011
        // moved to bits 16–18, giving 196608.
        if ((defaults & 0x20) != 0) {
            clickOverviewFlag = 196608;
            dirty |= clickOverviewFlag;
        } else if ((0x70000 & changed) == 0) {
            clickOverviewFlag = restartComposer.changedInstance(onClickOverview) ? 131072 : 65536;
            dirty |= clickOverviewFlag;
        }
        int clickDocumentationFlag;
        if ((defaults & 0x40) != 0) {
            clickDocumentationFlag = 1572864;
            dirty |= clickDocumentationFlag;
        } else if ((0x380000 & changed) == 0) {
            clickDocumentationFlag = restartComposer.changedInstance(onClickDocumentation) ? 1048576 : 524288;
            dirty |= clickDocumentationFlag;
        }
        // The mask 0x2db6db keeps bit 0 plus the 0b001 and 0b100 bits of all seven slots. The
        // value 599186 is 0b001 (same) in every slot with no force bit:
        // 2+16+128+1024+8192+65536+524288. So one argument reported as different, or a forced
        // restart, runs the body, while static slots (0b011) still pass because their 0b001 bit is
        // set.
        if ((0x2db6db & dirty) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // On a forced restart whose defaults are still valid, the defaults group is skipped
            // and the values captured on the previous run are reused. Only the slots of the
            // omitted ids are cleared back to uncertain (0).
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                // On first composition, or when the defaults are invalid, each omitted argument is
                // substituted here and its slot is cleared to 0, so the callee compares that value
                // itself.
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    overviewTextRes = StringResIds.learnMoreOverviewText;
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    overviewLinkRes = StringResIds.learnMoreOverviewLink;
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    docTextRes = StringResIds.learnMoreDocumentationText;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    docLinkRes = StringResIds.learnMoreDocumentationLink;
                    dirty &= ~0xe000;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1293443487, dirty, -1,
                        "com.microblink.microblinkidentity.ui.common.LearnMoreSection (LearnMoreSection.kt:11)");
            }
            // Column layout node
            restartComposer.startReplaceableGroup(-483455358);
            // The column stacks its children from the top and aligns them to the start; flag 0
            // passes no change information for these arguments.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, actualModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            restartComposer.startReplaceableGroup(-692256719);
            // A node can only be emitted when the composer's applier is an Applier; otherwise
            // invalidApplier is reached before any node is started.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // A node is built with the ComposeUiNode constructor only while inserting; on
            // recomposition the existing node is reused and only updated below.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.a(restartComposer);
            Updater.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written to the node only on insert, or when it differs from the
            // remembered value, so an unchanged hash is not applied again on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The values 8 and 16 are given to j_2.m for both links; the second call builds the
            // same pair again instead of reusing overviewModifier.
            float topPadding = 8;
            float top = Dp.n(topPadding);
            float bottomPadding = 16;
            Modifier overviewModifier = androidx.compose.foundation.layout.j_2.m(modifierCompanion, 0.0F, top, 0.0F, Dp.n(bottomPadding), 5, null);
            // Shifting right by 6 moves a slot two parameters down. For the first link,
            // onClickOverview's bits 16–18 become 0x1c00, which is LearnMoreLink's fourth slot.
            // The text and link ids keep 0x70 and 0x380 because they hold the same positions in
            // both signatures, and the modifier slot is forced to 6.
            int shiftedDirty = dirty >> 6;
            LearnMoreLinkKt.LearnMoreLink(overviewModifier, overviewTextRes, overviewLinkRes, onClickOverview, restartComposer, dirty & 0x70 | 6 | dirty & 0x380 | shiftedDirty & 0x1c00, 0);
            // For the second link, docTextRes (0x1c00) and docLinkRes (0xe000) shifted right by 6
            // land at 0x70 and 0x380, and onClickDocumentation (0x380000) shifted right by 9 lands
            // at 0x1c00. For example, a callback flagged as different, 0x100000, becomes 0x800,
            // which is 0b010 in that slot.
            LearnMoreLinkKt.LearnMoreLink(androidx.compose.foundation.layout.j_2.m(modifierCompanion, 0.0F, Dp.n(topPadding), 0.0F, Dp.n(bottomPadding), 5, null), docTextRes, docLinkRes,
                    onClickDocumentation, restartComposer, shiftedDirty & 0x380 | (shiftedDirty & 0x70 | 6) | dirty >> 9 & 0x1c00, 0);
            // These calls close the node and then the groups -692256719, -1323940314 and
            // -483455358, innermost first; they must stay paired with the starts above.
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The copies hold the resolved values, so a restart receives the defaults already applied.
        // The unchanged defaults bits then lead into the reuse branch, because the force bit is
        // set.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            int restartOverviewText = overviewTextRes;
            int restartOverviewLink = overviewLinkRes;
            int restartDocText = docTextRes;
            int restartDocLink = docLinkRes;
            // Re-invokes this composable on recomposition
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int force) {
                    // Setting changed | 1 raises the force bit so the restart cannot skip itself;
                    // the flags are passed through updateChangedFlags before the call.
                    LearnMoreSectionKt.LearnMoreSection(restartModifier, restartOverviewText, restartOverviewLink, restartDocText, restartDocLink, onClickOverview, onClickDocumentation, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Recompose());
        }
    }
}
