/*
 * Builds the anonymization settings screen out of Compose functions, all driven by one Composer
 * and a $changed bit word per call. AnonymizationSettings reads the current modes and digit counts
 * from a SettingsState and passes them to CardNumber and to three FieldAnonMode calls, which lay
 * out rows through SectionTitle and TextSetting. Each section keeps its own remembered Boolean
 * flags: a tap sets a flag, and while it is true the section also calls AnonModeDialog (one
 * SelectableItem per mode constant) or NumberInputDialog. A chosen value leaves only through the
 * caller's callbacks, and the flag is then cleared, so the screen shows the new value only once
 * the caller passes updated settings back in. Every function shifts its own change bits into the
 * slot positions of the callees it forwards parameters to.
 */
package app.norlaren.result;

import K.BackgroundKt;
import K.ClickableKt;
import K.ScrollKt;
import O.Arrangement;
import O.ColumnKt;
import O.ColumnScope;
import O.ColumnScopeInstance;
import O.PaddingKt;
import O.PaddingValues;
import O.RowKt;
import O.RowScopeInstance;
import O.SizeKt;
import O.SpacerKt;
import K.SelectableKt;
import T.RoundedCornerShapeKt;
import K.KeyboardOptions;
import K.TextSelectionColors;
import c0.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonColors;
import c0.ButtonDefaults;
import c0.ButtonKt;
import c0.DividerKt;
import c0.MaterialTheme;
import c0.RadioButtonDefaults;
import c0.RadioButtonKt;
import c0.ScaffoldKt;
import androidx.compose.material3.TextFieldColors;
import c0.TextKt;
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
import y0.Color;
import M0.MeasurePolicy;
import O0.ComposeUiNode;
import R0.StringResources_androidKt;
import U0.TextStyle;
import K.KeyboardType;
import g1.Dp;

import O.I_2;

import app.R;

import app.settings.SettingsState;
import app.settings.CardNumberAnonymizationSettings;

import app.ui.common.TopAppBarKt;
import app.ui.common.TransparentSystemBarsKt;

import app.ui.theme.AppColors;

import c0.r0_2;
import c0.s0_2;

import com.microblink.blinkcard.entities.recognizers.blinkcard.BlinkCardAnonymizationMode;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Composables for the NorlaRen anonymization settings screen. The screen is a scrolling list of
 * card-number, CVV, IBAN and cardholder sections, and each section opens a dialog to change its
 * mode or digit counts. Every composable here takes a Composer and a $changed word. Each parameter
 * owns three bits of that word in parameter order, starting at bit 1: slot 0 is mask 14, slot 1 is
 * 112, slot 2 is 896, and so on. Remembered values are read in a fixed order, so that order must
 * stay the same on every pass.
 */
public abstract class NorlaRenAnonymizationSettingsKt {
    /**
     * Mode picker built from AnonModeDialog's four parameters: it lists every
     * BlinkCardAnonymizationMode constant and marks initialValue as the current one. onSelect
     * receives the chosen mode, and onDismiss is used both as the dismiss request and after a row
     * tap. It keeps no open flag of its own, so the caller decides how long it stays by how long
     * it keeps calling it. Example: CardNumber passes SelectMode and CloseModeDialog, so a row tap
     * runs setCardNumberAnonMode and then clears modeOpen twice, which is harmless because both
     * writes store false.
     */
    public static final void AnonModeDialog(final int title, final BlinkCardAnonymizationMode initialValue, final Function1<? super BlinkCardAnonymizationMode, Unit> onSelect, final Function0<Unit> onDismiss, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        // Opens the restart group that endRestartGroup closes at the bottom; every group started
        // between them must also be ended on each non-skipped pass, or the slot table's structure
        // breaks.
        Composer $composer2 = $composer.startRestartGroup(-2108012382);
        int $dirty;
        // A slot whose three bits are all zero means the caller did not know whether the value
        // changed, so the composer is asked. A true answer writes 4 into slot 0 and a false answer
        // writes 2; a slot the caller already filled is copied unchanged.
        if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(initialValue) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            // Lambdas are compared with changedInstance, that is by identity. A caller that builds
            // a new onSelect on every pass therefore makes this slot report a change every time.
            $dirty |= $composer2.changedInstance(onSelect) ? 256 : 128;
        }
        final int $dirty2 = ($changed & 7168) == 0 ? $dirty | ($composer2.changedInstance(onDismiss) ? 2048 : 1024) : $dirty;
        // The 5851 mask keeps bit 0 plus the low and high bit of each of the four slots (1, 2, 8,
        // 16, 64, 128, 512, 1024, 4096). The value 1170 is 2+16+128+1024, which is the "no change"
        // code written above in every slot, with bit 0 clear. The body is skipped only when all
        // four parameters reported no change and the composer allows skipping.
        if (($dirty2 & 5851) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2108012382, $dirty2, -1, "com.microblink.microblinkidentity.ui.norlaren.AnonModeDialog (NorlaRenAnonymizationSettings.kt:213)");
            }
            // Remembers a wrapper around onDismiss that is rebuilt only when changed(onDismiss) is
            // true. As a result the dismiss lambda handed on below keeps the same identity for as
            // long as onDismiss does.
            $composer2.startReplaceableGroup(1157296644);
            boolean dismissChanged = $composer2.changed(onDismiss);
            Object dismissRequest = $composer2.rememberedValue();
            if (dismissChanged || dismissRequest == Composer.Companion.getEmpty()) {
                final class DismissRequest extends Lambda implements Function0 {
                    DismissRequest() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }
                }
                dismissRequest = new DismissRequest();
                $composer2.updateRememberedValue(dismissRequest);
            }
            $composer2.endReplaceableGroup();
            // Dialog body: a title line, then one SelectableItem per mode, with a divider after
            // every item but the last. It captures $dirty2 from the enclosing call so that the
            // title's and the callbacks' change bits can be forwarded from inside the lambda.
            final class DialogContent extends Lambda implements Function2 {
                DialogContent() {
                    super(2);
                }

                public final void invoke(Composer $composer3, int $changed2) {
                    // Mask 11 is bit 0 plus the low and high bit of the lambda's single slot, and
                    // 2 is the no-change code in that slot. The body is skipped only when nothing
                    // changed and the composer allows it.
                    if (($changed2 & 11) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-23175076, $changed2, -1, "com.microblink.microblinkidentity.ui.norlaren.AnonModeDialog.<anonymous> (NorlaRenAnonymizationSettings.kt:221)");
                        }
                        $composer3.startReplaceableGroup(-483455358);
                        Modifier.Companion companion = Modifier.Companion;
                        // The column layout node starts here. The measure policy (top arrangement,
                        // start alignment), the current composition locals, the composite key hash
                        // and the materialized modifier are all resolved before the node is
                        // opened.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer3, 0);
                        $composer3.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                        CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.c($composer3, companion);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 constructor = node.getConstructor();
                        $composer3.startReplaceableGroup(-692256719);
                        // Emitting a node needs the composer's applier to be an Applier; if it is
                        // not, invalidApplier is called before startNode.
                        if (!($composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer3.startNode();
                        // On the first composition the node is created from the constructor. On
                        // later passes useNode reuses the node already in the tree, so node state
                        // is not rebuilt.
                        if ($composer3.getInserting()) {
                            $composer3.createNode(constructor);
                        } else {
                            $composer3.useNode();
                        }
                        Composer updater = Updater.a($composer3);
                        Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
                        Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                        // The key hash is written to the node only when it is being inserted or
                        // when it differs from the remembered copy, so unchanged passes skip
                        // reapplying it.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.b(updater, materialized, node.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // $dirty2 & 14 forwards the title's slot-0 bits unchanged, so
                        // stringResource sees the same change state for the resource id that
                        // AnonModeDialog received.
                        String titleText = StringResources_androidKt.stringResource(title, $composer3, $dirty2 & 14);
                        TextStyle textStyle = MaterialTheme.INSTANCE.getTypography($composer3, MaterialTheme.$stable).b();
                        long textColor = AppColors.getActiveColor();
                        TextKt.b(titleText, PaddingKt.m(companion, 0.0F, 0.0F, 0.0F, Dp.n(24), 7, null), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer3, 432, 0, 65528);
                        $composer3.startReplaceableGroup(-1681786830);
                        // values() returns a fresh array of every constant in declaration order,
                        // and that order becomes the order of the rows. The index is only used to
                        // leave the last row without a divider.
                        BlinkCardAnonymizationMode[] modes = BlinkCardAnonymizationMode.values();
                        int index = 0;
                        for (BlinkCardAnonymizationMode mode : modes) {
                            int nextIndex = index + 1;
                            Modifier.Companion itemModifier = Modifier.Companion;
                            // Bits are remapped for SelectableItem's slots. Slot 0 gets 6
                            // (modifier, marked like a default). initialValue's bits (112) stay in
                            // slot 1. Slot 2 (mode) is left zero, so SelectableItem asks the
                            // composer itself. shifted moves onSelect from slot 2 (896) to 7168
                            // (onModeSelected, slot 3), and onDismiss from slot 3 (7168) to 57344
                            // (slot 4).
                            int shifted = $dirty2 << 3;
                            SelectableItem(itemModifier, initialValue, mode, onSelect, onDismiss, $composer3, $dirty2 & 112 | 6 | shifted & 7168 | shifted & 57344, 0);
                            // Divider between items, none after the last one
                            if (index != modes.length - 1) {
                                DividerKt.a(null, 0.0F, 0L, $composer3, 0, 7);
                            }
                            index = nextIndex;
                        }
                        $composer3.endReplaceableGroup();
                        // Closes, innermost first, the node and the groups opened for the column
                        // (-692256719, -1323940314, -483455358). Each start must have exactly one
                        // matching end in this order.
                        $composer3.endNode();
                        $composer3.endReplaceableGroup();
                        $composer3.endReplaceableGroup();
                        $composer3.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The remembered dismiss wrapper is passed first. The content lambda is wrapped with
            // composableLambda under -23175076, the same key its trace call uses, so recomposition
            // can find the lambda again in the slot table.
            AndroidAlertDialog_androidKt.a((Function0) dismissRequest,
                    SizeKt.y(SizeKt.g(PaddingKt.i(BackgroundKt.c(Modifier.Companion,
                    Color.Companion.g(), RoundedCornerShapeKt.c(Dp.n(28))), Dp.n(16)), 0.0F, 1, null), null, false, 3, null), null,
                    ComposableLambdaKt.composableLambda($composer2, -23175076, true, new DialogContent()), $composer2, 3072, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup returns a scope, that scope gets a RestartGroup that calls
        // AnonModeDialog again with the same captured arguments. This is how the dialog recomposes
        // on its own when state it read changes.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartGroup extends Lambda implements Function2 {
                RestartGroup() {
                    super(2);
                }

                public final void invoke(Composer $composer3, int $force) {
                    // $changed | 1 sets bit 0. Every skip test in this function includes bit 0 in
                    // its mask and expects it clear, so a restarted call always runs the body
                    // instead of skipping.
                    AnonModeDialog(title, initialValue, onSelect, onDismiss, $composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartGroup());
        }
    }

    /**
     * Full settings screen: a top bar with back navigation and a scrolling column of four
     * sections. The values shown are read from norlaRenConfig's anonymization settings and are
     * never written here. Each callback receives only the newly chosen value.
     */
    public static final void AnonymizationSettings(final Function0<Unit> onNavigate, final SettingsState norlaRenConfig, final Function1<? super BlinkCardAnonymizationMode, Unit> cardNumberClick, final Function1<? super Integer, Unit> visiblePrefixDigitsClick, final Function1<? super Integer, Unit> visibleSuffixDigitsClick, final Function1<? super BlinkCardAnonymizationMode, Unit> cvvAnonModeClick, final Function1<? super BlinkCardAnonymizationMode, Unit> ibanAnonModeClick, final Function1<? super BlinkCardAnonymizationMode, Unit> cardholderAnonModeClick, Composer $composer, final int $changed) {
        // $dirty starts as the caller's word and gets one slot per parameter: onNavigate in slot 0
        // up to cardholderAnonModeClick in slot 7.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        Intrinsics.checkNotNullParameter(norlaRenConfig, "norlaRenConfig");
        Intrinsics.checkNotNullParameter(cardNumberClick, "cardNumberClick");
        Intrinsics.checkNotNullParameter(visiblePrefixDigitsClick, "visiblePrefixDigitsClick");
        Intrinsics.checkNotNullParameter(visibleSuffixDigitsClick, "visibleSuffixDigitsClick");
        Intrinsics.checkNotNullParameter(cvvAnonModeClick, "cvvAnonModeClick");
        Intrinsics.checkNotNullParameter(ibanAnonModeClick, "ibanAnonModeClick");
        Intrinsics.checkNotNullParameter(cardholderAnonModeClick, "cardholderAnonModeClick");
        Composer $composer2 = $composer.startRestartGroup(-1150342819);
        if (($changed & 14) == 0) {
            $dirty = ($composer2.changedInstance(onNavigate) ? 4 : 2) | $changed;
        }
        if (($changed & 112) == 0) {
            // The SettingsState is compared with changed(), which uses equality rather than
            // identity, so an equal but new settings object reports no change.
            $dirty |= $composer2.changed(norlaRenConfig) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changedInstance(cardNumberClick) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer2.changedInstance(visiblePrefixDigitsClick) ? 2048 : 1024;
        }
        if ((57344 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(visibleSuffixDigitsClick) ? 16384 : 8192;
        }
        if ((458752 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(cvvAnonModeClick) ? 131072 : 65536;
        }
        if ((3670016 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(ibanAnonModeClick) ? 1048576 : 524288;
        }
        // cardholderAnonModeClick sits in slot 7, whose bits are 29360128 (7 << 22). Its check is
        // folded into the final value so that $dirty2 can be captured by the local lambda classes
        // below.
        final int $dirty2 = (29360128 & $changed) == 0 ? $dirty | ($composer2.changedInstance(cardholderAnonModeClick) ? 8388608 : 4194304) : $dirty;
        // 23967451 keeps bit 0 plus the low and high bit of all eight slots. 4793490 is
        // 2+16+128+1024+8192+65536+524288+4194304, which is the no-change code in every slot with
        // bit 0 clear. One changed callback is enough to run the whole screen again.
        if ((23967451 & $dirty2) == 4793490 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1150342819, $dirty2, -1, "com.microblink.microblinkidentity.ui.norlaren.AnonymizationSettings (NorlaRenAnonymizationSettings.kt:82)");
            }
            // Called with true on every pass that is not skipped, before the Scaffold content is
            // composed.
            TransparentSystemBarsKt.transparentSystemBars(true, $composer2, 6);
            // Read once per pass and passed to ScaffoldKt.b as the background color argument.
            long backgroundColor = AppColors.getBackgroundColor();
            final class TopBarContent extends Lambda implements Function2 {
                TopBarContent() {
                    super(2);
                }

                public final void invoke(Composer $composer3, int $changed2) {
                    if (($changed2 & 11) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(340775705, $changed2, -1, "com.microblink.microblinkidentity.ui.norlaren.AnonymizationSettings.<anonymous> (NorlaRenAnonymizationSettings.kt:97)");
                        }
                        // $dirty2 << 3 & 112 moves onNavigate's slot-0 bits into slot 1, the
                        // position its method reference takes in topAppBar's argument list. The
                        // reference calls onNavigate, so the top bar's navigation action goes
                        // straight to the caller.
                        TopAppBarKt.topAppBar(R.string.anonymizationSettingsTitle, (b9.a_2) onNavigate::invoke, $composer3, $dirty2 << 3 & 112, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            final class ScreenContent extends Lambda implements Function3 {
                ScreenContent() {
                    super(3);
                }

                public final void invoke(PaddingValues paddingValues, Composer $composer3, int $changed2) {
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // paddingValues is checked with changed() only when the caller left its slot
                    // empty. Mask 91 covers bit 0 and two slots, and 18 is 2+16, the no-change
                    // code in both. If both match and the composer allows it, the content is
                    // skipped.
                    if ((((($changed2 & 14) == 0) ? ($composer3.changed(paddingValues) ? 4 : 2) | $changed2 : $changed2) & 91) == 18 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1999016402, $changed2, -1, "com.microblink.microblinkidentity.ui.norlaren.AnonymizationSettings.<anonymous> (NorlaRenAnonymizationSettings.kt:103)");
                        }
                        // The Scaffold's paddingValues are applied inside the chain before the
                        // vertical scroll. rememberScrollState(0) keeps the scroll position across
                        // passes, starting at 0 on first composition.
                        Modifier modifier = ScrollKt.verticalScroll$default(PaddingKt.k(PaddingKt.padding(SizeKt.e(Modifier.Companion,
                                0.0F, 1, null), paddingValues), Dp.n(16), 0.0F, 2, null), ScrollKt.rememberScrollState(0, $composer3, 0, 1), false, null,
                                false, 14, null);
                        $composer3.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer3, 0);
                        $composer3.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                        CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.c($composer3, modifier);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 constructor = node.getConstructor();
                        $composer3.startReplaceableGroup(-692256719);
                        if (!($composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer3.startNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(constructor);
                        } else {
                            $composer3.useNode();
                        }
                        Composer updater = Updater.a($composer3);
                        Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
                        Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.b(updater, materialized, node.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // Settings are read from norlaRenConfig again on every content pass and
                        // are never written here. New modes or digit counts only appear after the
                        // caller supplies a SettingsState reflecting them.
                        CardNumberAnonymizationSettings cardNumberSettings = norlaRenConfig.getAnonymizationSettings().getCardNumberSettings();
                        int shifted = $dirty2 >> 6;
                        // Bits are remapped into CardNumber's slots. shifted = $dirty2 >> 6 moves
                        // visiblePrefixDigitsClick from slot 3 (7168) to 112 (slot 1), and
                        // visibleSuffixDigitsClick from slot 4 (57344) to 896 (slot 2). $dirty2 <<
                        // 3 & 7168 moves cardNumberClick from slot 2 (896) into slot 3. Slot 0
                        // stays zero because the settings object is derived here, so CardNumber
                        // compares it itself.
                        CardNumber(cardNumberSettings, visiblePrefixDigitsClick, visibleSuffixDigitsClick, cardNumberClick, $composer3, $dirty2 << 3 & 7168 | (shifted & 112 | shifted & 896));
                        // cvvAnonModeClick sits in slot 5 (458752), and >> 6 lands it in 7168,
                        // FieldAnonMode's onSelect slot. The two resource ids and the mode leave
                        // their slots zero, so FieldAnonMode checks them itself.
                        FieldAnonMode(R.string.cvvTitle, R.string.fieldAnonModeLabel, norlaRenConfig.getAnonymizationSettings().getCvvAnonMode(), cvvAnonModeClick, $composer3, shifted & 7168);
                        // ibanAnonModeClick moves from slot 6 (3670016) by >> 9 into 7168, the
                        // onSelect slot.
                        FieldAnonMode(R.string.ibanTitle, R.string.ibanAnonModeLabel, norlaRenConfig.getAnonymizationSettings().getIbanAnonMode(), ibanAnonModeClick, $composer3, $dirty2 >> 9 & 7168);
                        // cardholderAnonModeClick moves from slot 7 (29360128) by >> 12 into 7168.
                        // The three FieldAnonMode calls sit at fixed positions, so each keeps its
                        // own remembered open flag.
                        FieldAnonMode(R.string.cardholderTitle, R.string.cardholderAnonModeLabel, norlaRenConfig.getAnonymizationSettings().getCardholderAnonMode(), cardholderAnonModeClick, $composer3, $dirty2 >> 12 & 7168);
                        $composer3.endNode();
                        $composer3.endReplaceableGroup();
                        $composer3.endReplaceableGroup();
                        $composer3.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object paddingValues, Object composer, Object changed) {
                    invoke((PaddingValues) paddingValues, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Both lambdas are wrapped under the same keys their trace calls use (340775705 and
            // -1999016402). backgroundColor is the value read above on this pass.
            ScaffoldKt.b(null, ComposableLambdaKt.composableLambda($composer2, 340775705, true, new TopBarContent()), null, null, null, 0, backgroundColor, 0L, null,
                    ComposableLambdaKt.composableLambda($composer2, -1999016402, true, new ScreenContent()), $composer2, 806879280, 445);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartGroup extends Lambda implements Function2 {
                RestartGroup() {
                    super(2);
                }

                public final void invoke(Composer $composer3, int $force) {
                    // The rerun captures all eight arguments. updateChangedFlags($changed | 1)
                    // sets bit 0 so the skip test fails and the body runs.
                    AnonymizationSettings(onNavigate, norlaRenConfig, cardNumberClick, visiblePrefixDigitsClick, visibleSuffixDigitsClick, cvvAnonModeClick, ibanAnonModeClick, cardholderAnonModeClick, $composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartGroup());
        }
    }

    /**
     * Card number section: a title, one mode row and two digit-count rows, plus whichever of three
     * dialogs its remembered flags currently open. Three Boolean states are remembered in fixed
     * order, all starting false: modeOpen, prefixVisible and suffixVisible. A row's tap lambda
     * sets its flag to true, and the matching dialog's close or select lambda sets it back to
     * false. Current values come only from cardNumberAnonymizationSettings; new ones leave only
     * through the three setter callbacks.
     */
    public static final void CardNumber(final CardNumberAnonymizationSettings cardNumberAnonymizationSettings, final Function1<? super Integer, Unit> setVisiblePrefixDigits, final Function1<? super Integer, Unit> setVisibleSuffixDigits, final Function1<? super BlinkCardAnonymizationMode, Unit> setCardNumberAnonMode, Composer $composer, final int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(cardNumberAnonymizationSettings, "cardNumberAnonymizationSettings");
        Intrinsics.checkNotNullParameter(setVisiblePrefixDigits, "setVisiblePrefixDigits");
        Intrinsics.checkNotNullParameter(setVisibleSuffixDigits, "setVisibleSuffixDigits");
        Intrinsics.checkNotNullParameter(setCardNumberAnonMode, "setCardNumberAnonMode");
        Composer $composer2 = $composer.startRestartGroup(515130242);
        if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(cardNumberAnonymizationSettings) ? 4 : 2) | $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changedInstance(setVisiblePrefixDigits) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changedInstance(setVisibleSuffixDigits) ? 256 : 128;
        }
        // The four slots are the settings (14), the prefix setter (112), the suffix setter (896)
        // and the mode setter (7168). Skipping uses the same 5851/1170 test as the other
        // four-parameter functions.
        int $dirty2 = ($changed & 7168) == 0 ? $dirty | ($composer2.changedInstance(setCardNumberAnonMode) ? 2048 : 1024) : $dirty;
        if (($dirty2 & 5851) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(515130242, $dirty2, -1, "com.microblink.microblinkidentity.ui.norlaren.CardNumber (NorlaRenAnonymizationSettings.kt:135)");
            }
            // Each flag is created only when rememberedValue is Empty, so it survives
            // recomposition. It returns to false only when a lambda writes false or when this
            // section leaves composition.
            $composer2.startReplaceableGroup(-492369756);
            Object modeOpenValue = $composer2.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (modeOpenValue == composerCompanion.getEmpty()) {
                modeOpenValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                $composer2.updateRememberedValue(modeOpenValue);
            }
            $composer2.endReplaceableGroup();
            final MutableState modeOpen = (MutableState) modeOpenValue;
            $composer2.startReplaceableGroup(-492369756);
            Object prefixVisibleValue = $composer2.rememberedValue();
            if (prefixVisibleValue == composerCompanion.getEmpty()) {
                prefixVisibleValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                $composer2.updateRememberedValue(prefixVisibleValue);
            }
            $composer2.endReplaceableGroup();
            final MutableState prefixVisible = (MutableState) prefixVisibleValue;
            $composer2.startReplaceableGroup(-492369756);
            Object suffixVisibleValue = $composer2.rememberedValue();
            if (suffixVisibleValue == composerCompanion.getEmpty()) {
                suffixVisibleValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                $composer2.updateRememberedValue(suffixVisibleValue);
            }
            $composer2.endReplaceableGroup();
            final MutableState suffixVisible = (MutableState) suffixVisibleValue;
            Modifier.Companion companion = Modifier.Companion;
            SectionTitle(PaddingKt.m(companion, 0.0F, Dp.n(32), 0.0F, Dp.n(24), 5, null), R.string.cardNumberTitle, $composer2, 6, 0);
            // The same bottom padding value is reused for the mode row and both digit rows.
            float bottomPadding = 14;
            Modifier cardNumberModifier = PaddingKt.m(companion, 0.0F, 0.0F, 0.0F, Dp.n(bottomPadding), 7, null);
            String cardNumber = StringResources_androidKt.stringResource(R.string.cardNumberLabel, $composer2, 0);
            // The mode's label resource comes from anonModeLabel, which throws for a constant it
            // does not list, so an unknown mode fails here during composition.
            String anonMode = StringResources_androidKt.stringResource(anonModeLabel(cardNumberAnonymizationSettings.getCardNumberAnonMode()), $composer2, 0);
            $composer2.startReplaceableGroup(1157296644);
            boolean modeOpenChanged = $composer2.changed(modeOpen);
            Object openModeDialog = $composer2.rememberedValue();
            // The open lambda is rebuilt only when changed(modeOpen) reports a different state
            // object. Because the remembered object is the same on every pass, the first instance
            // is normally kept.
            if (modeOpenChanged || openModeDialog == composerCompanion.getEmpty()) {
                final class OpenModeDialog extends Lambda implements Function0 {
                    OpenModeDialog() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        updateCardNumberModeOpen(modeOpen, true);
                        return Unit.INSTANCE;
                    }
                }
                openModeDialog = new OpenModeDialog();
                $composer2.updateRememberedValue(openModeDialog);
            }
            $composer2.endReplaceableGroup();
            // $default 8 marks the clickable parameter as defaulted, so inside TextSetting the
            // false passed here is replaced by true and the mode row is always drawn in its
            // clickable colors. $changed 6 gives the modifier slot the same code a defaulted slot
            // gets.
            TextSetting(cardNumberModifier, cardNumber, anonMode, false, (Function0) openModeDialog, $composer2, 6, 8);
            Modifier prefixModifier = PaddingKt.m(companion, 0.0F, 0.0F, 0.0F, Dp.n(bottomPadding), 7, null);
            String visiblePrefixDigitsLabel = StringResources_androidKt.stringResource(R.string.visiblePrefixDigitsLabel, $composer2, 0);
            // stringResource runs in only one branch. Wrapping the choice in its own replaceable
            // group keeps later slots aligned whichever branch is taken.
            $composer2.startReplaceableGroup(-809101945);
            BlinkCardAnonymizationMode cardNumberAnonMode = cardNumberAnonymizationSettings.getCardNumberAnonMode();
            BlinkCardAnonymizationMode noneMode = BlinkCardAnonymizationMode.None;
            // Example: with mode None the row shows the noneText string; with mode FullResult and
            // a prefix count of 6 it shows "6". The stored count is not shown at all while the
            // mode is None.
            String digitsString = cardNumberAnonMode == noneMode ? StringResources_androidKt.stringResource(R.string.noneText, $composer2, 0) : String.valueOf(cardNumberAnonymizationSettings.getVisiblePrefixDigits());
            $composer2.endReplaceableGroup();
            // False only for None. It is passed as clickable with $default 0, so TextSetting keeps
            // it and uses the disabled colors for this row.
            boolean prefixEnabled = cardNumberAnonymizationSettings.getCardNumberAnonMode() != noneMode;
            $composer2.startReplaceableGroup(1157296644);
            boolean prefixChanged = $composer2.changed(prefixVisible);
            Object openPrefixDialog = $composer2.rememberedValue();
            if (prefixChanged || openPrefixDialog == composerCompanion.getEmpty()) {
                final class OpenPrefixDialog extends Lambda implements Function0 {
                    OpenPrefixDialog() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        updatePrefixVisible(prefixVisible, true);
                        return Unit.INSTANCE;
                    }
                }
                openPrefixDialog = new OpenPrefixDialog();
                $composer2.updateRememberedValue(openPrefixDialog);
            }
            $composer2.endReplaceableGroup();
            // $changed 6 marks only the modifier slot; settingName, settingValue, clickable and
            // the lambda are left for TextSetting to compare itself.
            TextSetting(prefixModifier, visiblePrefixDigitsLabel, digitsString, prefixEnabled, (Function0) openPrefixDialog, $composer2, 6, 0);
            Modifier suffixModifier = PaddingKt.m(companion, 0.0F, 0.0F, 0.0F, Dp.n(bottomPadding), 7, null);
            String visibleSuffixDigitsLabel = StringResources_androidKt.stringResource(R.string.visibleSuffixDigitsLabel, $composer2, 0);
            $composer2.startReplaceableGroup(-809101403);
            // Same rule as the prefix row: noneText while the mode is None, otherwise the stored
            // suffix count as a decimal string.
            String digitsString2 = cardNumberAnonymizationSettings.getCardNumberAnonMode() == noneMode ? StringResources_androidKt.stringResource(R.string.noneText, $composer2, 0) : String.valueOf(cardNumberAnonymizationSettings.getVisibleSuffixDigits());
            $composer2.endReplaceableGroup();
            boolean suffixEnabled = cardNumberAnonymizationSettings.getCardNumberAnonMode() != noneMode;
            $composer2.startReplaceableGroup(1157296644);
            boolean suffixChanged = $composer2.changed(suffixVisible);
            Object openSuffixDialog = $composer2.rememberedValue();
            if (suffixChanged || openSuffixDialog == composerCompanion.getEmpty()) {
                final class OpenSuffixDialog extends Lambda implements Function0 {
                    OpenSuffixDialog() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        updateSuffixVisible(suffixVisible, true);
                        return Unit.INSTANCE;
                    }
                }
                openSuffixDialog = new OpenSuffixDialog();
                $composer2.updateRememberedValue(openSuffixDialog);
            }
            $composer2.endReplaceableGroup();
            TextSetting(suffixModifier, visibleSuffixDigitsLabel, digitsString2, suffixEnabled, (Function0) openSuffixDialog, $composer2, 6, 0);
            // The prefix dialog lives inside this conditional group. When prefixVisible is false
            // the dialog and its remembered text state leave composition, so each new opening
            // starts from the current prefix count.
            $composer2.startReplaceableGroup(-809101024);
            if (isPrefixVisible(prefixVisible)) {
                int visiblePrefixDigitsLabel2 = R.string.visiblePrefixDigitsLabel;
                int visiblePrefixDigits = cardNumberAnonymizationSettings.getVisiblePrefixDigits();
                $composer2.startReplaceableGroup(1157296644);
                boolean closePrefixChanged = $composer2.changed(prefixVisible);
                Object closePrefixDialog = $composer2.rememberedValue();
                if (closePrefixChanged || closePrefixDialog == composerCompanion.getEmpty()) {
                    final class ClosePrefixDialog extends Lambda implements Function0 {
                        ClosePrefixDialog() {
                            super(0);
                        }

                        @Override
                        public Object invoke() {
                            updatePrefixVisible(prefixVisible, false);
                            return Unit.INSTANCE;
                        }
                    }
                    closePrefixDialog = new ClosePrefixDialog();
                    $composer2.updateRememberedValue(closePrefixDialog);
                }
                $composer2.endReplaceableGroup();
                // ($dirty2 << 6) & 7168 moves setVisiblePrefixDigits from slot 1 (112) into slot
                // 3, NumberInputDialog's onConfirmAge slot. The label, value and close lambda
                // slots stay zero and are compared inside NumberInputDialog.
                NumberInputDialog(visiblePrefixDigitsLabel2, visiblePrefixDigits, (Function0) closePrefixDialog, setVisiblePrefixDigits, $composer2, ($dirty2 << 6) & 7168);
            }
            $composer2.endReplaceableGroup();
            $composer2.startReplaceableGroup(-809100703);
            // Checked independently of the prefix flag, so both digit dialogs would be composed if
            // both flags were true at once.
            if (isSuffixVisible(suffixVisible)) {
                int visibleSuffixDigitsLabel2 = R.string.visibleSuffixDigitsLabel;
                int visibleSuffixDigits = cardNumberAnonymizationSettings.getVisibleSuffixDigits();
                $composer2.startReplaceableGroup(1157296644);
                boolean closeSuffixChanged = $composer2.changed(suffixVisible);
                Object closeSuffixDialog = $composer2.rememberedValue();
                if (closeSuffixChanged || closeSuffixDialog == composerCompanion.getEmpty()) {
                    final class CloseSuffixDialog extends Lambda implements Function0 {
                        CloseSuffixDialog() {
                            super(0);
                        }

                        @Override
                        public Object invoke() {
                            updateSuffixVisible(suffixVisible, false);
                            return Unit.INSTANCE;
                        }
                    }
                    closeSuffixDialog = new CloseSuffixDialog();
                    $composer2.updateRememberedValue(closeSuffixDialog);
                }
                $composer2.endReplaceableGroup();
                // ($dirty2 << 3) & 7168 moves setVisibleSuffixDigits from slot 2 (896) into slot
                // 3, the onConfirmAge slot.
                NumberInputDialog(visibleSuffixDigitsLabel2, visibleSuffixDigits, (Function0) closeSuffixDialog, setVisibleSuffixDigits, $composer2, ($dirty2 << 3) & 7168);
            }
            $composer2.endReplaceableGroup();
            // Both the select and the dismiss paths write false to modeOpen, so once this branch
            // is no longer taken the AnonModeDialog call drops out of composition.
            if (isCardNumberModeOpen(modeOpen)) {
                int anonModeTitle = R.string.cardNumberLabel;
                BlinkCardAnonymizationMode currentMode = cardNumberAnonymizationSettings.getCardNumberAnonMode();
                $composer2.startReplaceableGroup(511388516);
                // The select lambda is keyed on both the callback and the flag. It first sends the
                // mode out through setCardNumberAnonMode and only then closes the dialog.
                boolean selectChanged = $composer2.changed(setCardNumberAnonMode) | $composer2.changed(modeOpen);
                Object selectMode = $composer2.rememberedValue();
                if (selectChanged || selectMode == composerCompanion.getEmpty()) {
                    final class SelectMode extends Lambda implements Function1 {
                        SelectMode() {
                            super(1);
                        }

                        public final void invoke(BlinkCardAnonymizationMode it) {
                            Intrinsics.checkNotNullParameter(it, "it");
                            setCardNumberAnonMode.invoke(it);
                            updateCardNumberModeOpen(modeOpen, false);
                        }

                        @Override
                        public Object invoke(Object value) {
                            invoke((BlinkCardAnonymizationMode) value);
                            return Unit.INSTANCE;
                        }
                    }
                    selectMode = new SelectMode();
                    $composer2.updateRememberedValue(selectMode);
                }
                $composer2.endReplaceableGroup();
                Function1 function1 = (Function1) selectMode;
                $composer2.startReplaceableGroup(1157296644);
                boolean closeModeChanged = $composer2.changed(modeOpen);
                Object closeModeDialog = $composer2.rememberedValue();
                if (closeModeChanged || closeModeDialog == composerCompanion.getEmpty()) {
                    final class CloseModeDialog extends Lambda implements Function0 {
                        CloseModeDialog() {
                            super(0);
                        }

                        @Override
                        public Object invoke() {
                            updateCardNumberModeOpen(modeOpen, false);
                            return Unit.INSTANCE;
                        }
                    }
                    closeModeDialog = new CloseModeDialog();
                    $composer2.updateRememberedValue(closeModeDialog);
                }
                $composer2.endReplaceableGroup();
                // $changed 0 leaves every slot unknown, so AnonModeDialog asks the composer about
                // each of its four parameters.
                AnonModeDialog(anonModeTitle, currentMode, function1, (Function0) closeModeDialog, $composer2, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartGroup extends Lambda implements Function2 {
                RestartGroup() {
                    super(2);
                }

                public final void invoke(Composer $composer3, int $force) {
                    // The rerun passes the same four captured arguments. Bit 0 is set so the rerun
                    // cannot take the skip path.
                    CardNumber(cardNumberAnonymizationSettings, setVisiblePrefixDigits, setVisibleSuffixDigits, setCardNumberAnonMode, $composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartGroup());
        }
    }

    /**
     * Reads the Boolean snapshot state. Reading it during composition subscribes CardNumber, so a
     * write from one of its lambdas makes CardNumber recompose.
     */
    private static final boolean isCardNumberModeOpen(MutableState<Boolean> mutableState) {
        return mutableState.getValue();
    }

    /**
     * Written only through updateCardNumberModeOpen, and only from the open, select and close
     * lambdas, never while composing.
     */
    private static final void setCardNumberModeOpen(MutableState<Boolean> mutableState, boolean open) {
        mutableState.setValue(open);
    }

    /**
     * Backs isPrefixVisible in CardNumber. A true value makes CardNumber compose the prefix
     * NumberInputDialog.
     */
    private static final boolean isPrefixVisible(MutableState<Boolean> mutableState) {
        return mutableState.getValue();
    }

    private static final void setPrefixVisible(MutableState<Boolean> mutableState, boolean visible) {
        mutableState.setValue(visible);
    }

    /**
     * Backs the suffix dialog's condition in the same way as the prefix flag above.
     */
    private static final boolean isSuffixVisible(MutableState<Boolean> mutableState) {
        return mutableState.getValue();
    }

    private static final void setSuffixVisible(MutableState<Boolean> mutableState, boolean visible) {
        mutableState.setValue(visible);
    }

    /**
     * One section for a single field's mode: a title from fieldTitle, a row labelled with
     * settingName showing anonMode's label, and an AnonModeDialog while its remembered flag is
     * true. The CVV, IBAN and cardholder sections each get their own flag because remembered
     * values are tied to call position. The dialog title is R.string.fieldAnonModeLabel on every
     * call, whatever fieldTitle is.
     */
    public static final void FieldAnonMode(final int fieldTitle, final int settingName, final BlinkCardAnonymizationMode anonMode, final Function1<? super BlinkCardAnonymizationMode, Unit> onSelect, Composer $composer, final int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(anonMode, "anonMode");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Composer $composer2 = $composer.startRestartGroup(-393584857);
        if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(fieldTitle) ? 4 : 2) | $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(settingName) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(anonMode) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer2.changedInstance(onSelect) ? 2048 : 1024;
        }
        // The four slots are fieldTitle, settingName, anonMode and onSelect; 5851/1170 means all
        // four report no change.
        if (($dirty & 5851) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-393584857, $dirty, -1, "com.microblink.microblinkidentity.ui.norlaren.FieldAnonMode (NorlaRenAnonymizationSettings.kt:238)");
            }
            // The open flag is remembered once per call position and starts false. Reopening after
            // a close reuses the same state object.
            $composer2.startReplaceableGroup(-492369756);
            Object modeOpenValue = $composer2.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (modeOpenValue == composerCompanion.getEmpty()) {
                modeOpenValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                $composer2.updateRememberedValue(modeOpenValue);
            }
            $composer2.endReplaceableGroup();
            final MutableState modeOpen = (MutableState) modeOpenValue;
            // $dirty << 3 & 112 moves fieldTitle's slot-0 bits into slot 1, SectionTitle's title
            // slot. The 6 in slot 0 marks the modifier the way a defaulted slot is marked.
            SectionTitle(PaddingKt.m(Modifier.Companion, 0.0F, Dp.n(32), 0.0F, Dp.n(24), 5, null), fieldTitle, $composer2, $dirty << 3 & 112 | 6, 0);
            int shifted = $dirty >> 3;
            // shifted = $dirty >> 3 moves settingName from slot 1 to slot 0, the slot
            // stringResource uses for its resource id.
            String settingText = StringResources_androidKt.stringResource(settingName, $composer2, shifted & 14);
            String modeText = StringResources_androidKt.stringResource(anonModeLabel(anonMode), $composer2, 0);
            $composer2.startReplaceableGroup(1157296644);
            boolean openChanged = $composer2.changed(modeOpen);
            Object openModeDialog = $composer2.rememberedValue();
            if (openChanged || openModeDialog == composerCompanion.getEmpty()) {
                final class OpenModeDialog extends Lambda implements Function0 {
                    OpenModeDialog() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        updateFieldModeOpen(modeOpen, true);
                        return Unit.INSTANCE;
                    }
                }
                openModeDialog = new OpenModeDialog();
                $composer2.updateRememberedValue(openModeDialog);
            }
            $composer2.endReplaceableGroup();
            // $default 9 is bits 1 and 8. The modifier falls back to Modifier.Companion and
            // clickable to true, so the null and the false passed here are both replaced inside
            // TextSetting.
            TextSetting(null, settingText, modeText, false, (Function0) openModeDialog, $composer2, 0, 9);
            if (isFieldModeOpen(modeOpen)) {
                int anonModeTitle = R.string.fieldAnonModeLabel;
                $composer2.startReplaceableGroup(511388516);
                // Rebuilt when either onSelect or the flag object changes. It sends the mode out
                // first and then writes false, the same order CardNumber uses.
                boolean selectChanged = $composer2.changed(onSelect) | $composer2.changed(modeOpen);
                Object selectMode = $composer2.rememberedValue();
                if (selectChanged || selectMode == composerCompanion.getEmpty()) {
                    final class SelectMode extends Lambda implements Function1 {
                        SelectMode() {
                            super(1);
                        }

                        public final void invoke(BlinkCardAnonymizationMode it) {
                            Intrinsics.checkNotNullParameter(it, "it");
                            onSelect.invoke(it);
                            updateFieldModeOpen(modeOpen, false);
                        }

                        @Override
                        public Object invoke(Object value) {
                            invoke((BlinkCardAnonymizationMode) value);
                            return Unit.INSTANCE;
                        }
                    }
                    selectMode = new SelectMode();
                    $composer2.updateRememberedValue(selectMode);
                }
                $composer2.endReplaceableGroup();
                Function1 function1 = (Function1) selectMode;
                $composer2.startReplaceableGroup(1157296644);
                boolean closeChanged = $composer2.changed(modeOpen);
                Object closeModeDialog = $composer2.rememberedValue();
                if (closeChanged || closeModeDialog == composerCompanion.getEmpty()) {
                    final class CloseModeDialog extends Lambda implements Function0 {
                        CloseModeDialog() {
                            super(0);
                        }

                        @Override
                        public Object invoke() {
                            updateFieldModeOpen(modeOpen, false);
                            return Unit.INSTANCE;
                        }
                    }
                    closeModeDialog = new CloseModeDialog();
                    $composer2.updateRememberedValue(closeModeDialog);
                }
                $composer2.endReplaceableGroup();
                // shifted & 112 moves anonMode's bits from slot 2 (896) by >> 3 into slot 1,
                // AnonModeDialog's initialValue slot. The title, select and close slots stay zero.
                AnonModeDialog(anonModeTitle, anonMode, function1, (Function0) closeModeDialog, $composer2, shifted & 112);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartGroup extends Lambda implements Function2 {
                RestartGroup() {
                    super(2);
                }

                public final void invoke(Composer $composer3, int $force) {
                    FieldAnonMode(fieldTitle, settingName, anonMode, onSelect, $composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartGroup());
        }
    }

    /**
     * Read during composition, so opening or closing the dialog recomposes this FieldAnonMode
     * call.
     */
    private static final boolean isFieldModeOpen(MutableState<Boolean> mutableState) {
        return mutableState.getValue();
    }

    private static final void setFieldModeOpen(MutableState<Boolean> mutableState, boolean open) {
        mutableState.setValue(open);
    }

    /**
     * Integer entry dialog. The text starts as String.valueOf(value), and every edit is re-parsed
     * with toIntOrNull, which records whether the parse failed. onDismiss is handed as it is to
     * the dialog and to the first ButtonKt.b call. The second call gets a lambda that passes the
     * parsed number to onConfirmAge and then calls onDismiss, together with confirmEnabled, which
     * is false while the parse fails.
     */
    public static final void NumberInputDialog(final int textFieldLabel, final int value, final Function0<Unit> onDismiss, final Function1<? super Integer, Unit> onConfirmAge, Composer $composer, final int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirmAge, "onConfirmAge");
        Composer $composer2 = $composer.startRestartGroup(2089882104);
        if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(textFieldLabel) ? 4 : 2) | $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(value) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changedInstance(onDismiss) ? 256 : 128;
        }
        // The slots are textFieldLabel (14), value (112), onDismiss (896) and onConfirmAge (7168).
        // The last check is folded in so that $dirty2 can be captured by the lambdas below.
        final int $dirty2 = ($changed & 7168) == 0 ? $dirty | ($composer2.changedInstance(onConfirmAge) ? 2048 : 1024) : $dirty;
        if (($dirty2 & 5851) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2089882104, $dirty2, -1, "com.microblink.microblinkidentity.ui.norlaren.NumberInputDialog (NorlaRenAnonymizationSettings.kt:309)");
            }
            // Remembered with no key, so the seed from value is taken only on first composition. A
            // later change to value while the dialog stays composed leaves the typed text as it
            // is.
            $composer2.startReplaceableGroup(-492369756);
            Object textValueState = $composer2.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (textValueState == composerCompanion.getEmpty()) {
                textValueState = SnapshotStateKt.mutableStateOf$default(String.valueOf(value), null, 2, null);
                $composer2.updateRememberedValue(textValueState);
            }
            $composer2.endReplaceableGroup();
            final MutableState textValue = (MutableState) textValueState;
            // Starts false because the seed is String.valueOf of an int, which always parses back;
            // negative values like "-3" included.
            $composer2.startReplaceableGroup(-492369756);
            Object inputInvalidState = $composer2.rememberedValue();
            if (inputInvalidState == composerCompanion.getEmpty()) {
                inputInvalidState = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                $composer2.updateRememberedValue(inputInvalidState);
            }
            $composer2.endReplaceableGroup();
            final MutableState inputInvalid = (MutableState) inputInvalidState;
            final class DialogContent extends Lambda implements Function2 {
                DialogContent() {
                    super(2);
                }

                public final void invoke(Composer $composer3, int $changed2) {
                    if (($changed2 & 11) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(968805042, $changed2, -1, "com.microblink.microblinkidentity.ui.norlaren.NumberInputDialog.<anonymous> (NorlaRenAnonymizationSettings.kt:323)");
                        }
                        $composer3.startReplaceableGroup(-483455358);
                        Modifier.Companion companion = Modifier.Companion;
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical top = arrangement.getTop();
                        Alignment.Companion alignment = Alignment.Companion;
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), $composer3, 0);
                        $composer3.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                        CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.c($composer3, companion);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 constructor = node.getConstructor();
                        $composer3.startReplaceableGroup(-692256719);
                        if (!($composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer3.startNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(constructor);
                        } else {
                            $composer3.useNode();
                        }
                        Composer updater = Updater.a($composer3);
                        Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
                        Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.b(updater, materialized, node.getSetModifier());
                        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                        TextKt.b(StringResources_androidKt.stringResource(textFieldLabel, $composer3, $dirty2 & 14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, MaterialTheme.INSTANCE.getTypography($composer3, MaterialTheme.$stable).b(), $composer3, 0, 0, 65534);
                        SpacerKt.Spacer(SizeKt.h(companion, Dp.n(16)), $composer3, 6);
                        // Reading the text state here subscribes the dialog body, so each edit
                        // recomposes it with the new string.
                        String text = readTextValue(textValue);
                        KeyboardOptions keyboardOptions = new KeyboardOptions(0, false, KeyboardType.Companion.d(), 0, null, false, 59, null);
                        r0_2 textFieldDefaults = r0_2.a;
                        long textColor = AppColors.getTextColor();
                        Color.Companion color = Color.Companion;
                        c0.j1_2 textFieldColors = textFieldDefaults.d(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, textColor, color.d(), new TextSelectionColors(AppColors.getTextColor(), color.e(), null),
                                AppColors.getTextColor(), AppColors.getTextColor(), 0L, color.d(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, $composer3, 905969664, 25014, 0, 0,
                                3072, 2147459327, 4095);
                        // Read during composition and passed on to s0_2.a. It is read again for
                        // confirmEnabled below, and both reads see the same snapshot value within
                        // a pass.
                        boolean isInvalid = readInputInvalid(inputInvalid);
                        $composer3.startReplaceableGroup(511388516);
                        // Keyed on both state objects. Since they are remembered, the same
                        // TextChange instance is normally kept for the life of the dialog.
                        boolean textChanged = $composer3.changed(inputInvalid) | $composer3.changed(textValue);
                        Object onValueChange = $composer3.rememberedValue();
                        if (textChanged || onValueChange == Composer.Companion.getEmpty()) {
                            // Marks the input invalid when it is not a whole number
                            final class TextChange extends Lambda implements Function1 {
                                TextChange() {
                                    super(1);
                                }

                                public final void invoke(String it) {
                                    Intrinsics.checkNotNullParameter(it, "it");
                                    // Examples: "12" parses, so the flag is false. "", "1.5" and
                                    // "6a" give null, so it is true. "99999999999" exceeds Int and
                                    // also gives null. "-3" parses, so it is false. The flag is
                                    // written before the text, and both writes happen in the same
                                    // onValueChange call.
                                    updateInputInvalid(inputInvalid, StringsKt.toIntOrNull(it) == null);
                                    updateText(textValue, it);
                                }

                                @Override
                                public Object invoke(Object newText) {
                                    invoke((String) newText);
                                    return Unit.INSTANCE;
                                }
                            }
                            onValueChange = new TextChange();
                            $composer3.updateRememberedValue(onValueChange);
                        }
                        $composer3.endReplaceableGroup();
                        s0_2.a(text, (Function1) onValueChange, null, false, false, null, null, null, null, null, null, null, null, isInvalid,
                                null, keyboardOptions, null, false, 0, 0, null, null, textFieldColors, $composer3, 0, 196608, 0, 4153340);
                        SpacerKt.Spacer(SizeKt.h(companion, Dp.n(24)), $composer3, 6);
                        // Slot handling for the row node below mirrors the column's: measure
                        // policy, locals and key hash are resolved, then the node is started or
                        // reused.
                        Modifier rowModifier = columnScope.b(companion, alignment.i());
                        $composer3.startReplaceableGroup(693286680);
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), $composer3, 0);
                        $composer3.startReplaceableGroup(-1323940314);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                        CompositionLocalMap rowLocalMap = $composer3.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.c($composer3, rowModifier);
                        Function0 rowConstructor = node.getConstructor();
                        $composer3.startReplaceableGroup(-692256719);
                        if (!($composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer3.startNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(rowConstructor);
                        } else {
                            $composer3.useNode();
                        }
                        Composer rowUpdater = Updater.a($composer3);
                        Updater.b(rowUpdater, rowMeasurePolicy, node.getSetMeasurePolicy());
                        Updater.b(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
                        Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                            rowUpdater.updateRememberedValue(rowKeyHash);
                            rowUpdater.apply(rowKeyHash, rowSetKeyHash);
                        }
                        Updater.b(rowUpdater, rowMaterialized, node.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                        long buttonTextColor = AppColors.getTextColor();
                        int buttonDefaultsStable = ButtonDefaults.$stable;
                        // Both button color sets are built the same way, with AppColors text color
                        // in the second argument.
                        ButtonColors dismissColors = buttonDefaults.m(0L, buttonTextColor, 0L, 0L, $composer3, buttonDefaultsStable << 12 | 48, 13);
                        AnonymizationSettingsComposables singletons = AnonymizationSettingsComposables.instance;
                        ButtonKt.b(onDismiss, null, false, null, dismissColors, null, null, null, null, singletons.getLabelOne(), $composer3,
                                $dirty2 >> 6 & 14 | 805306368, 494);
                        ButtonColors confirmColors = buttonDefaults.m(0L, AppColors.getTextColor(), 0L, 0L, $composer3, buttonDefaultsStable << 12 | 48, 13);
                        // Re-read from the state, so it is the negation of the same isInvalid
                        // value passed to the text field on this pass.
                        boolean confirmEnabled = !readInputInvalid(inputInvalid);
                        $composer3.startReplaceableGroup(1618982084);
                        // Keyed on onConfirmAge, textValue and onDismiss. The text is read when
                        // the lambda runs, not when it is built, so it always uses the latest
                        // typed string.
                        boolean confirmChanged = $composer3.changed(onConfirmAge) | $composer3.changed(textValue) | $composer3.changed(onDismiss);
                        Object onConfirm = $composer3.rememberedValue();
                        if (confirmChanged || onConfirm == Composer.Companion.getEmpty()) {
                            final class ConfirmClick extends Lambda implements Function0 {
                                ConfirmClick() {
                                    super(0);
                                }

                                @Override
                                public Object invoke() {
                                    // parseInt throws NumberFormatException for any text that
                                    // toIntOrNull rejected; this path depends on confirmEnabled
                                    // being false in that state. Example: text "4" sends 4.
                                    onConfirmAge.invoke(Integer.parseInt(readTextValue(textValue)));
                                    // Runs after the value is sent. In CardNumber this onDismiss
                                    // writes false to the visibility flag, so the dialog leaves
                                    // composition only after onConfirmAge has run.
                                    onDismiss.invoke();
                                    return Unit.INSTANCE;
                                }
                            }
                            onConfirm = new ConfirmClick();
                            $composer3.updateRememberedValue(onConfirm);
                        }
                        $composer3.endReplaceableGroup();
                        ButtonKt.b((Function0) onConfirm, null, confirmEnabled, null, confirmColors, null, null, null, null, singletons.getLabelTwo(), $composer3, 805306368, 490);
                        // Ends the row node and its three groups, then the column node and its
                        // three groups, in reverse order of opening.
                        $composer3.endNode();
                        $composer3.endReplaceableGroup();
                        $composer3.endReplaceableGroup();
                        $composer3.endReplaceableGroup();
                        $composer3.endNode();
                        $composer3.endReplaceableGroup();
                        $composer3.endReplaceableGroup();
                        $composer3.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            // $dirty2 >> 6 & 14 moves onDismiss from slot 2 (896) into slot 0, matching its first
            // position here. The content lambda is registered under 968805042, the key its trace
            // call uses.
            AndroidAlertDialog_androidKt.a(onDismiss,
                    SizeKt.y(SizeKt.g(PaddingKt.i(BackgroundKt.c(Modifier.Companion,
                    Color.Companion.g(), RoundedCornerShapeKt.c(Dp.n(28))), Dp.n(24)), 0.0F, 1, null), null, false, 3, null), null,
                    ComposableLambdaKt.composableLambda($composer2, 968805042, true, new DialogContent()), $composer2, $dirty2 >> 6 & 14 | 3072, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartGroup extends Lambda implements Function2 {
                RestartGroup() {
                    super(2);
                }

                public final void invoke(Composer $composer3, int $force) {
                    // The rerun reuses the captured label, value and callbacks. The remembered
                    // text and invalid flag survive it because they are in the slot table, not in
                    // the lambda.
                    NumberInputDialog(textFieldLabel, value, onDismiss, onConfirmAge, $composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartGroup());
        }
    }

    /**
     * Column holding one title, resolved from the title resource and drawn with AppColors text
     * color. Bit 1 of $default means modifier was not passed, and Modifier.Companion is used
     * instead. Bit 2 only marks title's change bits, because an int is always passed.
     */
    public static final void SectionTitle(Modifier modifier, final int title, Composer $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(1388446709);
        int modifierDefault = $default & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted slot gets 6. Masked with the slot's checked bits 2 and 8, that gives 2,
            // the no-change code, so a defaulted modifier never blocks skipping.
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 14) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(title) ? 32 : 16;
        }
        // Mask 91 covers bit 0 and the two slots, and 18 is 2+16. Both the modifier and the title
        // must report no change for the call to skip.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The default is applied only after the skip test. On a skipped pass modifier2 still
            // holds what was passed, and the restart lambda passes $default again, so the
            // replacement happens on the rerun.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1388446709, $dirty, -1, "com.microblink.microblinkidentity.ui.norlaren.SectionTitle (NorlaRenAnonymizationSettings.kt:289)");
            }
            $composer2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.c($composer2, modifier2);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            $composer2.startReplaceableGroup(-692256719);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Composer updater = Updater.a($composer2);
            Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // $dirty >> 3 & 14 moves the title's slot-1 bits into slot 0 for stringResource.
            String titleText = StringResources_androidKt.stringResource(title, $composer2, $dirty >> 3 & 14);
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography($composer2, MaterialTheme.$stable).k();
            TextKt.b(titleText, null, AppColors.getTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, 384,
                    0, 65530);
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = modifier2;
            final class RestartGroup extends Lambda implements Function2 {
                RestartGroup() {
                    super(2);
                }

                public final void invoke(Composer $composer3, int $force) {
                    SectionTitle(restartModifier, title, $composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartGroup());
        }
    }

    /**
     * One mode row: the label of anonymizationMode, a flexible spacer, then a RadioButton marked
     * when anonymizationMode equals initialValue. The lambda given to SelectableKt.d calls
     * onModeSelected and then onDismiss; the RadioButton's lambda calls only onModeSelected.
     * Example: with initialValue None and anonymizationMode ImageOnly, the row is not marked, and
     * its lambda sends ImageOnly and then dismisses.
     */
    public static final void SelectableItem(Modifier modifier, final BlinkCardAnonymizationMode initialValue, final BlinkCardAnonymizationMode anonymizationMode, final Function1<? super BlinkCardAnonymizationMode, Unit> onModeSelected, final Function0<Unit> onDismiss, Composer $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(anonymizationMode, "anonymizationMode");
        Intrinsics.checkNotNullParameter(onModeSelected, "onModeSelected");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer $composer2 = $composer.startRestartGroup(587074677);
        int modifierDefault = $default & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 14) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(initialValue) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(anonymizationMode) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer2.changedInstance(onModeSelected) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if ((57344 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // 46811 is the four-slot mask 5851 plus 8192 and 32768 for slot 4. 9362 is 1170 + 8192, so
        // all five slots must report no change for the row to skip.
        if ((46811 & $dirty) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(587074677, $dirty, -1, "com.microblink.microblinkidentity.ui.norlaren.SelectableItem (NorlaRenAnonymizationSettings.kt:363)");
            }
            Modifier fillModifier = SizeKt.g(modifier2, 0.0F, 1, null);
            // Enum constants are singletons, so == is the equality test; exactly one row per
            // dialog matches when initialValue is one of the listed constants.
            boolean selected = anonymizationMode == initialValue;
            $composer2.startReplaceableGroup(1618982084);
            // Keyed on the callback, the mode and onDismiss, so rows for different modes never
            // share a click lambda.
            boolean clickChanged = $composer2.changed(onModeSelected) | $composer2.changed(anonymizationMode) | $composer2.changed(onDismiss);
            Object onItemClick = $composer2.rememberedValue();
            if (clickChanged || onItemClick == Composer.Companion.getEmpty()) {
                final class SelectAndDismiss extends Lambda implements Function0 {
                    SelectAndDismiss() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        onModeSelected.invoke(anonymizationMode);
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }
                }
                onItemClick = new SelectAndDismiss();
                $composer2.updateRememberedValue(onItemClick);
            }
            $composer2.endReplaceableGroup();
            // The selection state and the row lambda are passed into SelectableKt.d, and
            // PaddingKt.k is applied to its result.
            Modifier rowModifier = PaddingKt.k(SelectableKt.d(fillModifier, selected,
                    false, null, (Function0) onItemClick, 6, null), 0.0F, Dp.n(8), 1, null);
            Alignment.Vertical verticalAlignment = Alignment.Companion.h();
            $composer2.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer2, 48);
            $composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.c($composer2, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            $composer2.startReplaceableGroup(-692256719);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Composer updater = Updater.a($composer2);
            Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String modeTitle = StringResources_androidKt.stringResource(anonModeLabel(anonymizationMode), $composer2, 0);
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography($composer2, MaterialTheme.$stable).b();
            long textColor = AppColors.getActiveColor();
            boolean radioSelected = true;
            TextKt.b(modeTitle, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, 384, 0, 65530);
            SpacerKt.Spacer(I_2.a(rowScope, Modifier.Companion, 1.0F, false, 2, null), $composer2, 0);
            // Ends up equal to selected above: true only when this row's mode is the current one.
            if (anonymizationMode != initialValue) {
                radioSelected = false;
            }
            $composer2.startReplaceableGroup(511388516);
            // Keyed on the callback and the mode but not onDismiss, because this lambda never
            // calls onDismiss.
            boolean selectChanged = $composer2.changed(onModeSelected) | $composer2.changed(anonymizationMode);
            Object onRadioClick = $composer2.rememberedValue();
            if (selectChanged || onRadioClick == Composer.Companion.getEmpty()) {
                final class SelectMode extends Lambda implements Function0 {
                    SelectMode() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        onModeSelected.invoke(anonymizationMode);
                        return Unit.INSTANCE;
                    }
                }
                onRadioClick = new SelectMode();
                $composer2.updateRememberedValue(onRadioClick);
            }
            $composer2.endReplaceableGroup();
            RadioButtonKt.RadioButton(radioSelected, (Function0) onRadioClick, null, false, RadioButtonDefaults.INSTANCE.b(AppColors.getTextColor(), 0L, 0L, 0L, $composer2, RadioButtonDefaults.$stable << 12 | 6, 14), null, $composer2,
                    0, 44);
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = modifier2;
            final class RestartGroup extends Lambda implements Function2 {
                RestartGroup() {
                    super(2);
                }

                public final void invoke(Composer $composer3, int $force) {
                    // The rerun passes $default again, so a defaulted modifier is replaced by
                    // Modifier.Companion on every rerun as well.
                    SelectableItem(restartModifier, initialValue, anonymizationMode, onModeSelected, onDismiss, $composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartGroup());
        }
    }

    /**
     * Setting row in a column: settingName and settingValue go to two TextKt.b calls, followed by
     * a divider. clickable picks the colors: name ActiveColor or DisabledColor, value
     * HighlightColor or DisabledColor, divider DisabledColor when clickable and InactiveColor
     * otherwise. It is also passed to ClickableKt.d with the remembered click wrapper. $default
     * bit 8 forces clickable to true whatever the caller passed.
     */
    public static final void TextSetting(Modifier modifier, final String settingName, final String settingValue, boolean clickable, final Function0<Unit> onClick, Composer $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(settingName, "settingName");
        Intrinsics.checkNotNullParameter(settingValue, "settingValue");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer2 = $composer.startRestartGroup(-1444356092);
        int modifierDefault = $default & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 14) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(settingName) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(settingValue) ? 256 : 128;
        }
        int clickableDefault = $default & 8;
        if (clickableDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(clickable) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if ((57344 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 16384 : 8192;
        }
        // The same five-slot test as SelectableItem: 46811 masked against 9362, so all five
        // parameters must report no change.
        if ((46811 & $dirty) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // Applied only on a non-skipped pass. Example: CardNumber's mode row passes false with
            // $default 8, and here it becomes true.
            if (clickableDefault != 0) {
                clickable = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1444356092, $dirty, -1, "com.microblink.microblinkidentity.ui.norlaren.TextSetting (NorlaRenAnonymizationSettings.kt:272)");
            }
            // The wrapper is rebuilt only when changed(onClick) is true, so ClickableKt.d receives
            // a stable instance while the caller's lambda stays the same.
            $composer2.startReplaceableGroup(1157296644);
            boolean clickChanged = $composer2.changed(onClick);
            Object onSettingClick = $composer2.rememberedValue();
            if (clickChanged || onSettingClick == Composer.Companion.getEmpty()) {
                final class SettingClick extends Lambda implements Function0 {
                    SettingClick() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                onSettingClick = new SettingClick();
                $composer2.updateRememberedValue(onSettingClick);
            }
            $composer2.endReplaceableGroup();
            Modifier clickableModifier = ClickableKt.d(modifier2, clickable, null, null, (Function0) onSettingClick, 6, null);
            $composer2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.c($composer2, clickableModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            $composer2.startReplaceableGroup(-692256719);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Composer updater = Updater.a($composer2);
            Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle nameStyle = materialTheme.getTypography($composer2, themeStable).b();
            // $dirty >> 3 & 14 moves settingName's slot-1 bits to slot 0. With clickable false the
            // name uses DisabledColor, as the prefix and suffix rows do while the mode is None.
            TextKt.b(settingName, null, clickable ? AppColors.getActiveColor() : AppColors.getDisabledColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, nameStyle, $composer2, $dirty >> 3 & 14, 0, 65530);
            TextStyle valueStyle = materialTheme.getTypography($composer2, themeStable).k();
            // $dirty >> 6 & 14 moves settingValue's slot-2 bits to slot 0 for this call.
            TextKt.b(settingValue, null, clickable ? AppColors.getHighlightColor() : AppColors.getDisabledColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, valueStyle, $composer2, $dirty >> 6 & 14, 0, 65530);
            DividerKt.a(PaddingKt.m(Modifier.Companion, 0.0F, Dp.n(16), 0.0F, 0.0F, 13, null), 0.0F,
                    clickable ? AppColors.getDisabledColor() : AppColors.getInactiveColor(), $composer2, 6, 2);
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = modifier2;
            // Captures the resolved clickable. Because $default is passed again as well, a
            // defaulted clickable is reset to true on the rerun whatever was captured.
            final boolean restartClickable = clickable;
            final class RestartGroup extends Lambda implements Function2 {
                RestartGroup() {
                    super(2);
                }

                public final void invoke(Composer $composer3, int $force) {
                    TextSetting(restartModifier, settingName, settingValue, restartClickable, onClick, $composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartGroup());
        }
    }

    /**
     * Maps each of the four listed modes to its own string resource. Example: ImageOnly gives
     * R.string.anonModeImageOnly. Any other constant reaches the default branch and throws
     * NoWhenBranchMatchedException; a null mode fails in the switch itself with
     * NullPointerException.
     */
    private static final int anonModeLabel(BlinkCardAnonymizationMode mode) {
        int label;
        switch (mode) {
            case None:
                label = R.string.anonModeNone;
                break;
            case FullResult:
                label = R.string.anonModeFullResult;
                break;
            case ImageOnly:
                label = R.string.anonModeImageOnly;
                break;
            case ResultFieldsOnly:
                label = R.string.anonModeResultFieldsOnly;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return label;
    }

    /**
     * Holds the field's text as typed, which can be empty or hold a string that does not parse.
     */
    private static final String getTextValue(MutableState<String> mutableState) {
        return mutableState.getValue();
    }

    private static final void setTextValue(MutableState<String> mutableState, String str) {
        mutableState.setValue(str);
    }

    /**
     * True after an edit that toIntOrNull rejected, and false again after the next edit that
     * parses.
     */
    private static final boolean isInputInvalid(MutableState<Boolean> mutableState) {
        return mutableState.getValue();
    }

    private static final void setInputInvalid(MutableState<Boolean> mutableState, boolean invalid) {
        mutableState.setValue(invalid);
    }

    /**
     * Public read path for the invalid flag, used by NumberInputDialog's body both for the text
     * field and for confirmEnabled.
     */
    public static final boolean readInputInvalid(MutableState<Boolean> mutableState) {
        return isInputInvalid(mutableState);
    }

    /**
     * Called only from TextChange, with the result of the toIntOrNull null check.
     */
    public static final void updateInputInvalid(MutableState<Boolean> mutableState, boolean invalid) {
        setInputInvalid(mutableState, invalid);
    }

    /**
     * Called by CardNumber's open lambda with true, and by its select and close lambdas with
     * false.
     */
    public static final void updateCardNumberModeOpen(MutableState<Boolean> mutableState, boolean open) {
        setCardNumberModeOpen(mutableState, open);
    }

    /**
     * true from the prefix row's tap lambda, false from the prefix dialog's close lambda. The
     * dialog also reaches the close lambda after a confirmed value.
     */
    public static final void updatePrefixVisible(MutableState<Boolean> mutableState, boolean visible) {
        setPrefixVisible(mutableState, visible);
    }

    /**
     * Mirrors updatePrefixVisible for the suffix row and its dialog.
     */
    public static final void updateSuffixVisible(MutableState<Boolean> mutableState, boolean visible) {
        setSuffixVisible(mutableState, visible);
    }

    /**
     * Shared by every FieldAnonMode call; each call passes its own remembered state object, so
     * sections never toggle each other.
     */
    public static final void updateFieldModeOpen(MutableState<Boolean> mutableState, boolean open) {
        setFieldModeOpen(mutableState, open);
    }

    /**
     * Read both during composition (the text field's value) and at click time inside ConfirmClick,
     * which parses the result.
     */
    public static final String readTextValue(MutableState<String> mutableState) {
        return getTextValue(mutableState);
    }

    /**
     * Called by TextChange after the invalid flag is written, so both states change within the
     * same onValueChange call.
     */
    public static final void updateText(MutableState<String> mutableState, String str) {
        setTextValue(mutableState, str);
    }
}
