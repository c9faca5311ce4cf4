/*
 * Shows a message card holding an icon and a text loaded from a string resource, using the Compose
 * restartable-group protocol. The four parameters are folded into a dirty bit set, and the body is
 * skipped when all of them compare unchanged and the composer is skipping. Otherwise an omitted
 * modifier becomes Modifier.Companion and an omitted color becomes
 * Colors.getDefaultSnackbarColor(). CardKt.Card is then emitted with a CardContent lambda, which
 * lays out the icon and the text in a row. A Recompose lambda registered at the end reruns the
 * function with the resolved modifier and color.
 */
package app.ui.common;

import androidx.compose.foundation.shape.RoundedCornerShape;
import T.g_2;

import O.Arrangement;
import O.RowKt;
import O.RowScopeInstance;
import c0.CardDefaults;
import c0.CardKt;
import c0.IconKt;
import c0.MaterialTheme;
import c0.TextKt;
import f0.Applier;
import f0.ComposablesKt;
import f0.Composer;
import f0.ComposerKt;
import f0.CompositionLocalMap;
import f0.RecomposeScopeImplKt;
import f0.ScopeUpdateScope;
import f0.Updater;
import n0.ComposableLambdaKt;
import r0.Alignment;
import r0.ComposedModifierKt;
import r0.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import M0.MeasurePolicy;
import O0.ComposeUiNode;
import R0.StringResources_androidKt;
import g1.Dp;

import app.ui.theme.Colors;

import O8.Unit;
import b9.Function0;
import b9.Function2;
import b9.Function3;
import c9.Intrinsics;
import c9.Lambda;

public abstract class MBSnackbarKt {
    /**
     * The slots are modifier 0xe, textRes 0x70, containerColor 0x380 and icon 0x1c00, with bit 0
     * as the force flag. icon must be non-null.
     */
    public static final void MBSnackbar(Modifier modifier, int textRes, long containerColor, Painter icon, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(icon, "icon");
        Composer restartComposer = composer.startRestartGroup(-143607925);
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        // Change tracking bits for each parameter
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        // An omitted argument is marked static (0b011 in its slot) without asking the composer.
        // Otherwise the composer compares the value only when the caller left the slot uncertain,
        // giving 0b010 for different and 0b001 for same.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(textRes) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(containerColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(icon) ? 2048 : 1024;
        }
        int finalDirty = dirty;
        // The mask 0x16db keeps bit 0 plus the 0b001 and 0b100 bits of the four slots. The value
        // 1170 = 2+16+128+1024 means same in every slot, so the body is skipped only when nothing
        // differs and no restart is forced.
        if ((finalDirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are resolved only when the body runs. On a skip, actualModifier and
            // containerColor keep the values that were passed, and the Recompose lambda captures
            // those.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (colorDefault != 0) {
                containerColor = Colors.getDefaultSnackbarColor();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-143607925, finalDirty, -1, "com.microblink.microblinkidentity.ui.common.MBSnackbar (MBSnackbar.kt:24)");
            }
            // The shape is the RoundedCornerShape returned by g_2.c for 30. The value 60 is later
            // given, together with 14, to j_2.j on the caller's modifier.
            RoundedCornerShape cardShape = g_2.c(Dp.n(30));
            float edgePadding = Dp.n(60);
            // Card content: a row with the icon and the message text
            final class CardContent extends Lambda implements Function3 {
                CardContent() {
                    super(3);
                }

                /**
                 * The lambda applies the same skip rule to its own flags. 0x51 keeps bit 0 and the
                 * 0b001 and 0b100 bits of the slot at bits 4–6, and 16 means that slot is same
                 * with no force bit.
                 */
                public final void invoke(O.h_2 $this$Card, Composer cardComposer, int cardChanged) {
                    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                    if ((cardChanged & 0x51) == 16 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(2064534525, cardChanged, -1,
                                    "com.microblink.microblinkidentity.ui.common.MBSnackbar.<anonymous> (MBSnackbar.kt:36)");
                        }
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        float verticalPadding = Dp.n(8);
                        Modifier rowModifier = androidx.compose.foundation.layout.j_2.j(modifierCompanion, Dp.n(14), verticalPadding);
                        Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.n(Dp.n(16));
                        Alignment.Vertical verticalAlignment = Alignment.Companion.h();
                        // The icon, the outer dirty flags and textRes are read inside the lambda,
                        // so the flags passed to the children reflect the comparison MBSnackbar
                        // already made.
                        Painter painter = icon;
                        int outerDirty = finalDirty;
                        int messageRes = textRes;
                        cardComposer.startReplaceableGroup(693286680);
                        // Flag 54 is 6 | 48, which marks both the spacing and the alignment
                        // arguments as static.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, cardComposer, 54);
                        cardComposer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                        CompositionLocalMap localMap = cardComposer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(cardComposer, rowModifier);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 nodeFactory = nodeCompanion.getConstructor();
                        cardComposer.startReplaceableGroup(-692256719);
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(nodeFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer updater = Updater.a(cardComposer);
                        Updater.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.b(updater, materializedModifier, nodeCompanion.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Shifting outerDirty right by 9 moves icon's slot 0x1c00 into 0xe, the
                        // first slot of this call; an icon flagged as different (2048) becomes 4.
                        // The 0x30 marks the empty string argument as static.
                        IconKt.b(painter, "", null, 0L, cardComposer, outerDirty >> 9 & 0xe | 0x30, 12);
                        // Shifting outerDirty right by 3 moves textRes's slot 0x70 into 0xe for
                        // stringResource; for example 32 (different) becomes 4.
                        TextKt.b(StringResources_androidKt.stringResource(messageRes, cardComposer, outerDirty >> 3 & 0xe), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, MaterialTheme.INSTANCE.c(cardComposer, MaterialTheme.$stable).j(), cardComposer, 0, 0, 65534);
                        cardComposer.endNode();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((O.h_2) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // finalDirty >> 6 & 0xe carries containerColor's slot (0x380) into the first slot of
            // CardDefaults.INSTANCE.b; for example 256 becomes 4. The key 2064534525 passed with
            // CardContent is the same key CardContent uses for its trace.
            CardKt.Card(androidx.compose.foundation.layout.m.A(androidx.compose.foundation.layout.j_2.j(actualModifier, Dp.n(14),
                    edgePadding), null, false, 3, null), cardShape, CardDefaults.INSTANCE.b(containerColor, 0L, 0L, 0L, restartComposer, 0xe & finalDirty >> 6 | CardDefaults.$stable << 12, 14),
                    null, null, ComposableLambdaKt.b(restartComposer, 2064534525, true, new CardContent()), restartComposer, 196608, 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            long restartColor = containerColor;
            // Re-invokes this composable on recomposition
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int force) {
                    // textRes and icon are passed on as received, while modifier and color use the
                    // copies taken after defaults were resolved; changed | 1 sets the force bit.
                    MBSnackbarKt.MBSnackbar(restartModifier, textRes, restartColor, icon, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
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
