/*
 * Draws a row of dots that marks the current page of a pager, with one dot per page.
 * DynamicPagerIndicator fills in defaults, picks the dot widths, emits a Row node and calls
 * DynamicPagerIndicatorView once per page. DynamicPagerIndicatorInstance is a fixed-option entry
 * point into it. Each dot builds State values for its target color and width with a tween of
 * animationDuration milliseconds, then paints through a cached Canvas draw block that reads those
 * states. All three functions follow the same protocol: compare inputs, maybe skip, then register
 * a restart lambda that calls the function again with the same arguments.
 */
package app.onboarding;

import A0.DrawScope;

import I.SingleValueAnimationKt;

import J.AnimateAsStateKt;
import J.AnimationSpecKt;

import K.CanvasKt;

import M0.MeasurePolicy;

import O.Arrangement;
import O.RowKt;
import O.RowScopeInstance;

import O0.ComposeUiNode;

import O8.Unit;

import android.content.res.Configuration;

import androidx.compose.ui.platform.T_2;

import app.ui.theme.AppColors;

import b9.Function0;
import b9.Function1;
import b9.Function2;

import c9.Intrinsics;
import c9.Lambda;

import f0.Applier;
import f0.ComposablesKt;
import f0.Composer;
import f0.ComposerKt;
import f0.CompositionLocalMap;
import f0.RecomposeScopeImplKt;
import f0.ScopeUpdateScope;
import f0.State;
import f0.Updater;

import g1.Dp;

import r0.Alignment;
import r0.ComposedModifierKt;
import r0.Modifier;

import x0.CornerRadiusKt;
import x0.Offset;
import x0.SizeKt;

import y0.Color;

public abstract class DynamicPageIndicatorKt {
    /**
     * Bit i of defaults marks parameter i as omitted, counting from pageCount (bit 0) to
     * animationDuration (bit 11). Each parameter has a three-bit slot above bit 0: the first ten
     * slots sit in changed, and horizontalPadding and animationDuration sit in changed1. An
     * omitted parameter has its slot set to all ones, so it is never compared, and the default
     * assigned further down replaces it.
     */
    public static final void DynamicPagerIndicator(int pageCount, Modifier modifier, int selectedPage, long activeColor,
            long inactiveColor, float dotSize, float unselectedWidth, float selectedWidth, float spacing,
            boolean fillScreenWidth, float horizontalPadding, int animationDuration, Composer composer,
            int changed, int changed1, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1570222624);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // A slot the caller left at zero is filled by asking the composer to compare the value
            // with the one stored last time: 4 means changed and 2 means same. A slot the caller
            // already filled is kept as given.
            dirty = (restartComposer.changed(pageCount) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        int selectedPageDefault = defaults & 4;
        if (selectedPageDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(selectedPage) ? 256 : 128;
        }
        int activeColorDefault = defaults & 8;
        if (activeColorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(activeColor) ? 2048 : 1024;
        }
        int inactiveColorDefault = defaults & 0x10;
        if (inactiveColorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.changed(inactiveColor) ? 16384 : 8192;
        }
        int dotSizeDefault = defaults & 0x20;
        if (dotSizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.changed(dotSize) ? 131072 : 65536;
        }
        int unselectedWidthDefault = defaults & 0x40;
        if (unselectedWidthDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.changed(unselectedWidth) ? 1048576 : 524288;
        }
        int selectedWidthDefault = defaults & 0x80;
        if (selectedWidthDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.changed(selectedWidth) ? 8388608 : 4194304;
        }
        int spacingDefault = defaults & 0x100;
        if (spacingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.changed(spacing) ? 67108864 : 33554432;
        }
        int fillScreenWidthDefault = defaults & 0x200;
        if (fillScreenWidthDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= restartComposer.changed(fillScreenWidth) ? 536870912 : 268435456;
        }
        int horizontalPaddingDefault = defaults & 0x400;
        int dirty1;
        if (horizontalPaddingDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (restartComposer.changed(horizontalPadding) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int animationDurationDefault = defaults & 0x800;
        if (animationDurationDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= restartComposer.changed(animationDuration) ? 32 : 16;
        }
        Modifier currentModifier;
        // The body is skipped only when every slot reads as unchanged, bit 0 of both words is
        // clear and the composer allows skipping. On this path no defaults are substituted and no
        // dot is recomposed. currentModifier is set only so the restart lambda can capture it.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            // Omitted arguments are replaced here, after the skip test. Their slots were already
            // marked constant, so the placeholder values the caller passed were never compared.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            } else {
                currentModifier = modifier;
            }
            if (selectedPageDefault != 0) {
                selectedPage = 0;
            }
            if (activeColorDefault != 0) {
                activeColor = AppColors.getActiveColor();
            }
            if (inactiveColorDefault != 0) {
                inactiveColor = AppColors.getInactiveColor();
            }
            if (dotSizeDefault != 0) {
                dotSize = Dp.n(20);
            }
            if (unselectedWidthDefault != 0) {
                unselectedWidth = Dp.n(60);
            }
            if (selectedWidthDefault != 0) {
                selectedWidth = Dp.n(120);
            }
            if (spacingDefault != 0) {
                spacing = Dp.n(10);
            }
            if (fillScreenWidthDefault != 0) {
                fillScreenWidth = true;
            }
            if (horizontalPaddingDefault != 0) {
                horizontalPadding = Dp.n(20);
            }
            // The same default pattern as above, written as a conditional: 300 milliseconds when
            // omitted.
            animationDuration = animationDurationDefault != 0 ? 300 : animationDuration;
            // Tracing records this call's group key and both dirty words, and only while a
            // composition trace is running.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1570222624, dirty, dirty1, "com.example.app.ui.onboarding.DynamicPagerIndicator (DynamicPageIndicator.kt:25)");
            }
            restartComposer.startReplaceableGroup(1137648095);
            float dotUnselectedWidth;
            float dotSelectedWidth;
            // With fillScreenWidth, selected and unselected dots get the same width, so only the
            // color marks the current page. Example: a 360 dp screen, 3 pages, 10 dp spacing and
            // 20 dp padding give (360 - 2*10 - 2*20) / 3 = 100 dp per dot. With zero pages the
            // quotient is not a usable width, but the loop below then draws nothing.
            if (fillScreenWidth) {
                // Every dot gets an equal share of the screen width left after spacing and padding.
                dotUnselectedWidth = Dp.n(Dp.n(Dp.n(Dp.n(((Configuration) restartComposer.consume(T_2.f())).screenWidthDp) - Dp.n((pageCount - 1) * spacing))
                        - Dp.n(2 * horizontalPadding)) / pageCount);
                dotSelectedWidth = dotUnselectedWidth;
            } else {
                // Otherwise the caller's two widths are used as given, so the selected dot's
                // target width differs from the others.
                dotSelectedWidth = selectedWidth;
                dotUnselectedWidth = unselectedWidth;
            }
            restartComposer.endReplaceableGroup();
            Alignment.Vertical verticalAlignment = Alignment.Companion.h();
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.n(spacing);
            restartComposer.startReplaceableGroup(693286680);
            // The Row's measure policy is built from the arrangement made from spacing and from
            // the vertical alignment chosen just above.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, restartComposer, 48);
            restartComposer.startReplaceableGroup(-1323940314);
            // Everything from here to endNode emits one layout node. The key hash, the current
            // composition locals and the materialized modifier are gathered first and then written
            // into that node.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materialize(restartComposer, currentModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 constructor = uiNode.getConstructor();
            restartComposer.startReplaceableGroup(-692256719);
            // Reports an invalid applier when the composer's applier is not an Applier, because
            // the node below can only be attached through one.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // A new node is constructed only while new content is being inserted. On recomposition
            // the existing node is reused and only updated.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer composer4 = Updater.a(restartComposer);
            Updater.b(composer4, rowMeasurePolicy, uiNode.getSetMeasurePolicy());
            Updater.b(composer4, currentCompositionLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            // The key hash is written into the node on first insertion, or when it differs from
            // the value remembered last time. This avoids a repeated write on every recomposition.
            if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), currentCompositeKeyHash)) {
                composer4.updateRememberedValue(currentCompositeKeyHash);
                composer4.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(composer4, materializeModifier, uiNode.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            restartComposer.startReplaceableGroup(1137648608);
            // Dots are emitted in page order, and only the dot whose index equals selectedPage is
            // flagged as selected. A selectedPage outside 0 to pageCount-1 therefore leaves every
            // dot unselected.
            for (int page = 0; page < pageCount; page++) {
                // Shifting dirty right by 6 moves this function's activeColor, inactiveColor and
                // dotSize slots onto the child's slots 1 to 3. Shifting dirty1 left by 18 moves
                // horizontalPadding and animationDuration onto slots 6 and 7. The masks keep only
                // those slots, so the child compares selected and both widths itself.
                int shiftedDirty = dirty >> 6;
                int shiftedDirty1 = dirty1 << 18;
                // A defaults value of 256 sets the child's bit 8, so the null modifier passed here
                // becomes Modifier.Companion inside the child.
                DynamicPagerIndicatorView(page == selectedPage, activeColor, inactiveColor, dotSize, dotUnselectedWidth,
                        dotSelectedWidth, horizontalPadding, animationDuration, null, restartComposer,
                        shiftedDirty & 0x1c00 | (shiftedDirty & 0x70 | shiftedDirty & 0x380) | shiftedDirty1 & 0x380000
                                | shiftedDirty1 & 0x1c00000,
                        256);
            }
            // These closing calls must stay the exact reverse of the opening ones: the loop group
            // first, then the node, then the three groups opened around the Row.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this call can be recomposed on its own. It is given a lambda that
        // calls the function again.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // These copies are needed because several parameters were reassigned above, and a
            // local class may only capture effectively final variables. On the recompose path the
            // copies hold the substituted defaults, which the passed defaults mask then replaces
            // again.
            Modifier modifier2 = currentModifier;
            int selectedPage2 = selectedPage;
            long activeColor2 = activeColor;
            long inactiveColor2 = inactiveColor;
            float dotSize2 = dotSize;
            float unselectedWidth2 = unselectedWidth;
            float selectedWidth2 = selectedWidth;
            float spacing2 = spacing;
            boolean fillScreenWidth2 = fillScreenWidth;
            float horizontalPadding2 = horizontalPadding;
            int animationDuration2 = animationDuration;
            final class IndicatorRestart extends Lambda implements Function2 {
                IndicatorRestart() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int changedFlags) {
                    // Setting bit 0 of changed makes the skip test fail, so a restarted call
                    // always runs the body again.
                    DynamicPageIndicatorKt.DynamicPagerIndicator(pageCount, modifier2, selectedPage2, activeColor2,
                            inactiveColor2, dotSize2, unselectedWidth2, selectedWidth2, spacing2, fillScreenWidth2,
                            horizontalPadding2, animationDuration2, nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                }

                /**
                 * This generic entry point unboxes the composer and the flags, delegates to the
                 * typed invoke and returns Unit.
                 */
                @Override
                public Object invoke(Object nextComposer, Object changedFlags) {
                    invoke((Composer) nextComposer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new IndicatorRestart());
        }
    }

    /**
     * Calls DynamicPagerIndicator with literal dot size 7, widths 60 and 120, spacing 6, duration
     * 300 and the caller's padding. The defaults value 538 sets bits 1, 3, 4 and 9. So the null
     * modifier becomes Modifier.Companion, the 0L colors become the AppColors values, and the
     * false given for fillScreenWidth becomes true. As a result the dots share the screen width
     * evenly, and the widths 60 and 120 are not used.
     */
    public static final void DynamicPagerIndicatorInstance(int selectedPage, int pageCount, float horizontalPadding,
            Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1926228243);
        // Each of the three inputs gets a 4 (changed) or 2 (same) slot unless the caller already
        // filled it. The skip test below then needs all three to read as same, with bit 0 clear.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(selectedPage) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(pageCount) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(horizontalPadding) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1926228243, dirty, -1, "com.example.app.ui.onboarding.DynamicPagerIndicatorInstance (DynamicPageIndicator.kt:128)");
            }
            // The first flags word moves pageCount from slot 1 here to slot 0 there and
            // selectedPage from slot 0 to slot 2, and presets the four literal size slots as
            // constant. The second word moves horizontalPadding to slot 0 and presets
            // animationDuration as constant.
            DynamicPagerIndicator(pageCount, null, selectedPage, 0L, 0L, Dp.n(7), Dp.n(60), Dp.n(120), Dp.n(6), false,
                    horizontalPadding, 300, restartComposer,
                    dirty >> 3 & 0xe | 0x6db0000 | dirty << 6 & 0x380, dirty >> 6 & 0xe | 0x30, 538);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final class InstanceRestart extends Lambda implements Function2 {
                InstanceRestart() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int changedFlags) {
                    DynamicPageIndicatorKt.DynamicPagerIndicatorInstance(selectedPage, pageCount, horizontalPadding,
                            nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object nextComposer, Object changedFlags) {
                    invoke((Composer) nextComposer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new InstanceRestart());
        }
    }

    /**
     * Paints one dot on a Canvas. The same defaults and slot scheme applies as in
     * DynamicPagerIndicator, but only bit 8 (modifier) replaces a value. Bits 0 to 7 merely mark
     * their slots constant, so a caller setting them must still pass real values.
     */
    public static final void DynamicPagerIndicatorView(boolean selected, long activeColor, long inactiveColor,
            float dotSize, float unselectedWidth, float selectedWidth, float horizontalPadding, int animationDuration,
            Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-43759391);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(selected) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(activeColor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(inactiveColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(dotSize) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(unselectedWidth) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.changed(selectedWidth) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= restartComposer.changed(horizontalPadding) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= restartComposer.changed(animationDuration) ? 8388608 : 4194304;
        }
        int modifierDefault = defaults & 0x100;
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.changed(modifier) ? 67108864 : 33554432;
        }
        Modifier currentModifier;
        // The body is skipped only when all nine slots read as unchanged, bit 0 is clear and the
        // composer allows skipping.
        if ((dirty & 0xb6db6db) == 38347922 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            } else {
                currentModifier = modifier;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-43759391, dirty, -1, "com.example.app.ui.onboarding.DynamicPagerIndicatorView (DynamicPageIndicator.kt:72)");
            }
            // The target color is activeColor when selected and inactiveColor otherwise, with a
            // tween of animationDuration milliseconds. The returned State is read later inside the
            // draw block.
            State colorState = SingleValueAnimationKt.a(selected ? activeColor : inactiveColor,
                    AnimationSpecKt.tween$default(animationDuration, 0, null, 6, null), null, null, restartComposer, 0, 12);
            // The width target is chosen the same way from selectedWidth and unselectedWidth with
            // the same tween. Under fillScreenWidth both values are equal, so the target never
            // changes.
            State widthState = AnimateAsStateKt.c(selected ? selectedWidth : unselectedWidth,
                    AnimationSpecKt.tween$default(animationDuration, 0, null, 6, null), null, null, restartComposer, 0, 12);
            // The width is read from widthState here, during composition, so each new width value
            // recomposes this dot and rebuilds its modifier.
            Modifier dotModifier = androidx.compose.foundation.layout.j_2.m(
                    androidx.compose.foundation.layout.m.r(currentModifier, sizeValueOf(widthState), dotSize),
                    horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10, null);
            Dp boxedDotSize = Dp.i(dotSize);
            restartComposer.startReplaceableGroup(1618982084);
            // A bitwise | is used instead of || so that every changed call runs. Each call reads
            // and updates its own stored slot, and short-circuiting would skip slots and shift
            // what later calls compare against.
            boolean stateChanged = restartComposer.changed(colorState) | restartComposer.changed(widthState);
            boolean invalid = restartComposer.changed(boxedDotSize) | stateChanged;
            Object drawBlock = restartComposer.rememberedValue();
            // The draw block is rebuilt only when a state object or dotSize changed, or on first
            // composition while the slot still holds the empty marker. Otherwise the remembered
            // block is reused, and it still paints current values because it reads the states each
            // time it runs.
            if (invalid || drawBlock == Composer.Companion.getEmpty()) {
                final class DotDrawer extends Lambda implements Function1 {
                    DotDrawer() {
                        super(1);
                    }

                    public final void invoke(DrawScope drawScope) {
                        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                        // Reads the color and width State values at every draw. dotSize supplies
                        // the second size dimension and both components of the corner radius.
                        A0.f_2.o(drawScope, readColor(colorState), Offset.Companion.c(),
                                SizeKt.a(drawScope.x0(readSize(widthState)), drawScope.x0(dotSize)),
                                CornerRadiusKt.a(drawScope.x0(dotSize), drawScope.x0(dotSize)), null, 0.0F, null, 0,
                                240, null);
                    }

                    @Override
                    public Object invoke(Object drawScope) {
                        invoke((DrawScope) drawScope);
                        return Unit.INSTANCE;
                    }
                }
                drawBlock = new DotDrawer();
                restartComposer.updateRememberedValue(drawBlock);
            }
            restartComposer.endReplaceableGroup();
            // Canvas receives the modifier built above and the same block instance for as long as
            // its inputs stay unchanged.
            CanvasKt.Canvas(dotModifier, (Function1) drawBlock, restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // A copy, so the restart class captures a variable that is never reassigned.
            Modifier modifier2 = currentModifier;
            final class ViewRestart extends Lambda implements Function2 {
                ViewRestart() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int changedFlags) {
                    DynamicPageIndicatorKt.DynamicPagerIndicatorView(selected, activeColor, inactiveColor, dotSize,
                            unselectedWidth, selectedWidth, horizontalPadding, animationDuration, modifier2,
                            nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object nextComposer, Object changedFlags) {
                    invoke((Composer) nextComposer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ViewRestart());
        }
    }

    /**
     * Unwraps the State's current value as a Color; a value of another type fails the cast.
     */
    private static final long colorValueOf(State state) {
        return ((Color) state.getValue()).v();
    }

    /**
     * Unwraps a Dp-valued State in the same way; the modifier above reads it during composition.
     */
    private static final float sizeValueOf(State state) {
        return ((Dp) state.getValue()).s();
    }

    /**
     * Public wrappers over the two private readers; the draw block reads its colors and widths
     * through them.
     */
    public static final long readColor(State state) {
        return colorValueOf(state);
    }

    public static final float readSize(State state) {
        return sizeValueOf(state);
    }
}
