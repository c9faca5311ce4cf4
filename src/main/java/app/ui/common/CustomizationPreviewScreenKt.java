/*
 * Builds a preview screen from a list of image resource ids: a scaffold whose top bar shows the
 * title and back action, and whose body is a column of spacer, horizontal pager, spacer, dot
 * indicator and spacer. The same list drives three places. PageCount supplies the page count to
 * the pager state, PageContent draws the entry for each page, and PagerIndicator receives the list
 * size together with pagerState.v() as the active page. Each composable registers a restart lambda
 * that calls it again with its captured arguments, so those arguments are kept as final locals or
 * fields.
 */
package app.ui.common;

import K.BackgroundKt;
import O.BoxKt;
import O.PaddingKt;
import O.SizeKt;

import I.SingleValueAnimationKt;

import v0.ClipKt;

import kotlin.jvm.functions.Function0;
import b9.Function2;
import b9.Function3;
import b9.Function4;

import y0.Color;

import K.ImageKt;

import n0.ComposableLambda;
import n0.ComposableLambdaKt;

import c9.Intrinsics;
import c9.Lambda;

import O.Arrangement;
import O.ColumnKt;
import O.ColumnScope;
import O.ColumnScopeInstance;
import O.PaddingValues;
import O.RowKt;
import O.RowScopeInstance;
import O.SpacerKt;

import c0.ScaffoldKt;

import M0.ContentScale;
import M0.MeasurePolicy;

import O0.ComposeUiNode;

import Q.PagerKt;
import Q.PagerScope;
import Q.PagerState;
import Q.PagerStateKt;

import B0.Painter;

import R0.PainterResources_androidKt;

import f0.Applier;
import f0.ComposablesKt;
import f0.Composer;
import f0.ComposerKt;
import f0.CompositionLocalMap;
import f0.RecomposeScopeImplKt;
import f0.ScopeUpdateScope;
import f0.State;
import f0.Updater;

import T.RoundedCornerShapeKt;

import kotlin.Unit;

import theme.AppColors;

import r0.Alignment;
import r0.ComposedModifierKt;
import r0.Modifier;

import g1.Dp;

import java.util.List;

public abstract class CustomizationPreviewScreenKt {

    /** Customization preview screen: top bar, image pager and page indicator. */
    public static final void CustomizationPreviewScreen(
            final Function0 onNavigateBack,
            final int titleRes,
            final List customizationImageRes,
            Composer composer,
            final int $changed) {
        // The two reference arguments go through Intrinsics.g with their names before the body
        // runs; titleRes is an int and is not passed.
        Intrinsics.g(onNavigateBack, "onNavigateBack");
        Intrinsics.g(customizationImageRes, "customizationImageRes");
        Composer $composer = composer.p(-1894095607);
        if (ComposerKt.G()) {
            ComposerKt.S(-1894095607, $changed, -1, "com.example.app.ui.common.CustomizationPreviewScreen (CustomizationPreviewScreen.kt:30)");
        }
        // Top bar slot. It captures titleRes, onNavigateBack and the outer $changed. When the
        // flags masked with 11 equal 2 and s() holds, it calls y() and does not call topAppBar.
        final class TopBarContent extends Lambda implements Function2 {
            TopBarContent() {
                super(2);
            }

            public final void invoke(Composer composer4, int it) {
                if ((it & 11) == 2 && composer4.s()) {
                    composer4.y();
                } else {
                    if (ComposerKt.G()) {
                        ComposerKt.S(-1122650675, it, -1, "com.example.app.ui.common.CustomizationPreviewScreen.<anonymous> (CustomizationPreviewScreen.kt:31)");
                    }
                    // topAppBar takes the title first and the callback second, while this screen
                    // takes them in the opposite order, so the flag slots are swapped. Shifting
                    // left by 3 and masking with 112 moves onNavigateBack's slot to the second
                    // position, and shifting right by 3 and masking with 14 moves titleRes's slot
                    // to the first. Example: $changed = 4 gives (32 & 112) | (0 & 14) = 32.
                    TopAppBarKt.topAppBar(titleRes, (b9.a_2) onNavigateBack::invoke, composer4, $changed << 3 & 112 | $changed >> 3 & 14, 0);
                    if (ComposerKt.G()) {
                        ComposerKt.R();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }
        // The key -1122650675 is also the one TopBarContent passes to ComposerKt.S, so keep the
        // two values identical.
        ComposableLambda topBar = ComposableLambdaKt.b($composer, -1122650675, true, new TopBarContent());
        // Body slot. ScaffoldKt.b hands it a PaddingValues, which is applied to the column so the
        // content sits inside it.
        final class ScreenContent extends Lambda implements Function3 {
            ScreenContent() {
                super(3);
            }

            public final void invoke(PaddingValues innerPadding, Composer composer5, int it) {
                Intrinsics.g(innerPadding, "paddingValues");
                // If the caller left the 14 slot empty, it is filled with 4 or 2 depending on
                // P(innerPadding). The body is skipped only when the result masked with 91 equals
                // 18 (2 + 16) and s() holds. Example: it = 0 with P false gives 2, and 2 & 91 = 2,
                // so the body runs.
                if ((((it & 14) == 0 ? (composer5.P(innerPadding) ? 4 : 2) | it : it) & 91) == 18 && composer5.s()) {
                    composer5.y();
                } else {
                    if (ComposerKt.G()) {
                        ComposerKt.S(-2111399528, it, -1, "com.example.app.ui.common.CustomizationPreviewScreen.<anonymous> (CustomizationPreviewScreen.kt:37)");
                    }
                    // The page count is handed over as the PageCount lambda rather than as a
                    // number, so the list size is read whenever the pager state calls it.
                    PagerState pagerState = PagerStateKt.h(0, 0.0f, new PageCount(customizationImageRes), composer5, 0, 3);
                    // innerPadding is applied through PaddingKt.h first, and SizeKt.e then wraps
                    // the padded modifier.
                    Modifier modifier = SizeKt.e(PaddingKt.h(Modifier.Companion, innerPadding), 0.0f, 1, null);
                    composer5.e(-483455358);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.INSTANCE.g(), Alignment.Companion.j(), composer5, 0);
                    composer5.e(-1323940314);
                    int compositeKeyHash = ComposablesKt.a(composer5, 0);
                    CompositionLocalMap localMap = composer5.C();
                    Modifier materializedModifier = ComposedModifierKt.c(composer5, modifier);
                    ComposeUiNode.Companion factory$iv = ComposeUiNode.Companion;
                    Function0 factory$iv2 = factory$iv.a();
                    composer5.e(-692256719);
                    if (!(composer5.t() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer5.r();
                    if (composer5.m()) {
                        composer5.F(factory$iv2);
                    } else {
                        composer5.E();
                    }
                    Composer composer$iv = Updater.a(composer5);
                    Updater.b(composer$iv, columnMeasurePolicy, factory$iv.c());
                    Updater.b(composer$iv, localMap, factory$iv.e());
                    Function2 setCompositeKeyHash = factory$iv.b();
                    if (composer$iv.m() || !Intrinsics.b(composer$iv.f(), Integer.valueOf(compositeKeyHash))) {
                        composer$iv.G(Integer.valueOf(compositeKeyHash));
                        composer$iv.Q(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    Updater.b(composer$iv, materializedModifier, factory$iv.d());
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    // Children are emitted in this order: spacer (59), pager, spacer (56),
                    // indicator, spacer (32). Reordering these calls reorders the screen.
                    SpacerKt.a(SizeKt.h(Modifier.Companion, Dp.n(59)), composer5, 6);
                    // contentPadding is built from 64, and 24 is passed separately as the sixth
                    // pager argument. Both values shape how neighbouring pages show around the
                    // current one.
                    PaddingValues contentPadding = PaddingKt.c(Dp.n(64), 0.0f, 2, null);
                    float paddingPx = Dp.n(24);
                    // The pager's page lambda uses key 1900102016, which matches the key
                    // PageContent passes to ComposerKt.S. PageContent reads the same list the
                    // pager state counts, so page indices stay inside the list.
                    PagerKt.a(pagerState, O.g_2.a(columnScope, Modifier.Companion, 1.0f, false, 2, null), contentPadding, null, 0, paddingPx, null, null, false, false, null,
                            null, null, ComposableLambdaKt.b(composer5, 1900102016, true, new PageContent(customizationImageRes)), composer5, 196992, 3072, 8152);
                    SpacerKt.a(SizeKt.h(Modifier.Companion, Dp.n(56)), composer5, 6);
                    // The dot count comes from the same list as the page count, so the number of
                    // dots equals the number of pages. The indicator's modifier goes through
                    // SizeKt.g and SizeKt.y and is then aligned inside the column with
                    // Alignment.Companion.f().
                    PagerIndicator(customizationImageRes.size(), pagerState.v(),
                            columnScope.b(SizeKt.y(SizeKt.g(Modifier.Companion, 0.0f, 1, null), null, false, 3, null), Alignment.Companion.f()), composer5, 0, 0);
                    SpacerKt.a(SizeKt.h(Modifier.Companion, Dp.n(32)), composer5, 6);
                    // These closing calls follow the last child. Any new child must be added above
                    // them so it stays inside the column.
                    composer5.N();
                    composer5.M();
                    composer5.M();
                    composer5.M();
                    if (ComposerKt.G()) {
                        ComposerKt.R();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                invoke((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }
        ComposableLambda content = ComposableLambdaKt.b($composer, -2111399528, true, new ScreenContent());
        // The scaffold receives only the topBar and content lambdas; every other slot is left at
        // null or zero, and the mask 509 goes with those omitted arguments.
        ScaffoldKt.b(null, topBar, null, null, null, 0, 0L, 0L, null, content, $composer, 805306416, 509);
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
        // When v() returns null, no restart lambda is registered and the screen is not re-invoked
        // through this path.
        ScopeUpdateScope endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            // Re-invokes the screen with the captured arguments and $changed | 1 passed through
            // RecomposeScopeImplKt.a.
            final class RestartScreen extends Lambda implements Function2 {
                RestartScreen() {
                    super(2);
                }

                public final void invoke(Composer composer2, int it) {
                    CustomizationPreviewScreen(onNavigateBack, titleRes, customizationImageRes, composer2, RecomposeScopeImplKt.a($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.a(new RestartScreen());
        }
    }

    /** Row of dots, the one at the active page drawn in the selected colour. */
    public static final void PagerIndicator(final int pagesCount, final int activePage, Modifier modifier, Composer composer, final int $changed, final int $default) {
        Composer $composer = composer.p(1276678880);
        // $dirty2 packs one 3-bit slot per parameter: pagesCount under mask 14, activePage under
        // 112 and modifier under 896. A slot gets a fixed value when its $default bit is set (6,
        // 48, 384). When the caller left the slot empty, it gets the i or P result as 4/32/256 for
        // true or 2/16/128 for false.
        int $dirty2 = $changed;
        if (($default & 1) != 0) {
            $dirty2 |= 6;
        } else if (($changed & 14) == 0) {
            $dirty2 |= $composer.i(pagesCount) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty2 |= 48;
        } else if (($changed & 112) == 0) {
            $dirty2 |= $composer.i(activePage) ? 32 : 16;
        }
        // $default bit 4 marks the modifier as omitted; bits 1 and 2 play the same role for the
        // two int parameters.
        int defaultModifier = $default & 4;
        Modifier modifier2;
        if (defaultModifier != 0) {
            $dirty2 |= 384;
            modifier2 = modifier;
        } else if (($changed & 896) == 0) {
            // modifier2 is assigned in every branch so it is definitely set before use below.
            modifier2 = modifier;
            $dirty2 |= $composer.P(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 146 is 2 + 16 + 128, so the body is skipped only when all three slots hold their
        // false-branch values and s() holds.
        if ((($dirty2 & 731) == 146) && $composer.s()) {
            $composer.y();
        } else {
            // The omitted modifier is replaced by Modifier.Companion only on the path that draws,
            // after the skip check.
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.G()) {
                ComposerKt.S(1276678880, $dirty2, -1, "com.example.app.ui.common.PagerIndicator (CustomizationPreviewScreen.kt:77)");
            }
            $composer.e(693286680);
            // The row uses Arrangement.INSTANCE.b() and Alignment.Companion.k() for the dots.
            MeasurePolicy rowMeasurePolicy = RowKt.a(Arrangement.INSTANCE.b(), Alignment.Companion.k(), $composer, 6);
            $composer.e(-1323940314);
            int compositeKeyHash = ComposablesKt.a($composer, 0);
            CompositionLocalMap localMap = $composer.C();
            Modifier materializedModifier = ComposedModifierKt.c($composer, modifier2);
            ComposeUiNode.Companion factory$iv = ComposeUiNode.Companion;
            Function0 factory$iv2 = factory$iv.a();
            $composer.e(-692256719);
            if (!($composer.t() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer.r();
            if ($composer.m()) {
                $composer.F(factory$iv2);
            } else {
                $composer.E();
            }
            Composer composer$iv = Updater.a($composer);
            Updater.b(composer$iv, rowMeasurePolicy, factory$iv.c());
            Updater.b(composer$iv, localMap, factory$iv.e());
            Function2 setCompositeKeyHash = factory$iv.b();
            if (composer$iv.m() || !Intrinsics.b(composer$iv.f(), Integer.valueOf(compositeKeyHash))) {
                composer$iv.G(Integer.valueOf(compositeKeyHash));
                composer$iv.Q(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(composer$iv, materializedModifier, factory$iv.d());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            $composer.e(-1153223632);
            // One dot per index from 0 to pagesCount - 1. A count of 0 or less draws no dots, and
            // an activePage outside that range leaves every dot unselected. Example: pagesCount 3
            // and activePage 1 colour only the middle dot with the selected colour.
            for (int index = 0; index < pagesCount; index++) {
                // The target colour is AppColors.getSelectedIndicatorColor() for the active index
                // and Color.Companion.c() for every other index. The value comes back as a State,
                // which indicatorColor reads for each dot.
                State dotColor = SingleValueAnimationKt.a(activePage == index ? AppColors.getSelectedIndicatorColor() : Color.Companion.c(), null, null, null, $composer, 0, 14);
                // Each dot chains padding 2, a clip with RoundedCornerShapeKt.f(), a background
                // from the animated colour, and size 9.
                BoxKt.a(SizeKt.q(BackgroundKt.d(ClipKt.a(PaddingKt.i(Modifier.Companion,
                        Dp.n(2)), RoundedCornerShapeKt.f()), indicatorColor(dotColor), null, 2, null), Dp.n(9)), $composer, 0);
            }
            $composer.M();
            $composer.N();
            $composer.M();
            $composer.M();
            $composer.M();
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            // Java local classes may capture only effectively final locals, and modifier2 is
            // assigned in several branches, so it is copied into this final variable first.
            final Modifier restartModifier = modifier2;
            final class RestartIndicator extends Lambda implements Function2 {
                RestartIndicator() {
                    super(2);
                }

                public final void invoke(Composer composer2, int it) {
                    // $default is passed unchanged, so an omitted modifier is replaced again on
                    // the re-run instead of relying on the captured value.
                    PagerIndicator(pagesCount, activePage, restartModifier, composer2, RecomposeScopeImplKt.a($changed | 1), $default);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.a(new RestartIndicator());
        }
    }

    /** Reads the packed colour value of the animated dot colour. */
    private static final long indicatorColor(State $this$value) {
        // The state's value is cast to Color, so a state holding any other type throws
        // ClassCastException here.
        return ((Color) $this$value.getValue()).v();
    }

    /** Pager page: the customization image at the given page. */
    private static final class PageContent extends Lambda implements Function4 {
        /**
         * Keeps the list reference passed to the constructor; indices are resolved against it each
         * time a page is drawn.
         */
        final List customizationImageRes;

        PageContent(List list) {
            super(4);
            customizationImageRes = list;
        }

        public final void invoke(PagerScope $this$HorizontalPager, int page, Composer composer, int it) {
            Intrinsics.g($this$HorizontalPager, "$this$HorizontalPager");
            if (ComposerKt.G()) {
                ComposerKt.S(1900102016, it, -1, "com.example.app.ui.common.CustomizationPreviewScreen.<anonymous>.<anonymous>.<anonymous> (CustomizationPreviewScreen.kt:52)");
            }
            // Each list entry is cast to Number and used as an int resource id. A non-Number entry
            // throws ClassCastException, and a page outside the list throws from List.get.
            Painter imagePainterRes$iv = PainterResources_androidKt.c(((Number) customizationImageRes.get(page)).intValue(), composer, 0);
            M0.h_2 contentScale$iv = ContentScale.Companion.c();
            // The image is clipped with an 8-radius rounded shape, scaled with
            // ContentScale.Companion.c(), and passed null as its second argument.
            ImageKt.a(imagePainterRes$iv, null,
                    ClipKt.a(SizeKt.c(Modifier.Companion, 0.0f, 1, null), RoundedCornerShapeKt.c(Dp.n(8))), null,
                    contentScale$iv, 0.0f, null, composer, 24632, 104);
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }

        @Override
        public Object invoke(Object o, Object o1, Object o2, Object o3) {
            invoke((PagerScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
            return Unit.INSTANCE;
        }
    }

    /** Page count for the pager state. */
    private static final class PageCount extends Lambda implements Function0<Object> {
        final List customizationImageRes;

        PageCount(List list) {
            super(0);
            customizationImageRes = list;
        }

        @Override
        public final Integer invoke() {
            // The size is read at call time, not stored, so the count matches whatever the list
            // holds when the pager state asks.
            return customizationImageRes.size();
        }
    }
}
