/*
 * Builds the home screen's navigation drawer sheet: a header row of two images, a divider, one
 * item per destination, a footer caption, a row of four icons and a banner. The entry point
 * creates a state holding four destinations once, and the sheet content reads it back through
 * drawerItems while looping over the items. Clicking an item passes its destination to function1,
 * and the banner is given function0. Each composable body first checks change flags that can let
 * it skip. On exit it may register a lambda that calls DrawerContent again with the same two
 * callbacks.
 */
package app.ui.home;

import K.U_2;

import M0.I_2;

import O.H_2;
import O.K_2;
import O.M_2;

import O0.g_2;

import O8.J_2;

import kotlin.collections.CollectionsKt;

import Z0.B_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import b9.l_2;
import b9.q_2;

import c0.L_2;
import c0.f0_2;
import c0.p0_2;
import c0.r1_2;

import c9.t_2;

import app.ui.common.Banner;

import f0.B1_2;
import f0.K0_2;
import f0.U0_2;
import f0.m;
import f0.m1_2;
import f0.p_2;
import f0.q0_2;
import f0.x_2;

import g1.i_2;

import java.util.Iterator;
import java.util.List;

import navigation.Destinations;

import r0.h_2;

import app.di.ResourceIds;
import app.di.StringResIds;

import theme.AppColors;

import y0.w0_2;

/**
 * Holds only static members, so the drawer composable and its list accessors need no instance.
 */
public abstract class DrawerContent {
    /**
     * function1 is the per-item click callback and function0 the banner callback. In i, bits 1-3
     * (mask 14) carry flags for function1 and bits 4-6 (mask 112) carry flags for function0.
     */
    public static final void DrawerContent(final l_2 function1, final b9.a_2 function0, m composer, final int i) {
        t_2.g(function1, "onClick");
        t_2.g(function0, "onBannerClick");
        m startRestartGroup = composer.p(-1303195723);
        // When the caller left function1's flags at zero, they are worked out here: 4 if
        // l(function1) reports a change, otherwise 2, ORed into i. For example, i = 0 with a
        // changed function1 gives i9 = 4.
        int i9 = (i & 14) == 0 ? (startRestartGroup.l(function1) ? 4 : 2) | i : i;
        if ((i & 112) == 0) {
            // Same rule for function0 one slot higher: 32 if it changed, otherwise 16.
            i9 |= startRestartGroup.l(function0) ? 32 : 16;
        }
        // The body is skipped only when i9 & 91 equals 18 and s() is true. For example, i9 = 2 |
        // 16 = 18 gives 18 & 91 = 18, so it may skip. i9 = 4 | 32 = 36 gives 36 & 91 = 0, so the
        // body always runs.
        if ((i9 & 91) != 18 || !startRestartGroup.s()) {
            // S(...) here and R() at the end run only when G() is true, and they must stay paired.
            if (p_2.G()) {
                p_2.S(-1303195723, i9, -1, "com.microblink.microblinkidentity.ui.home.NavigationDrawerContent (DrawerContent.kt:36)");
            }
            startRestartGroup.e(-492369756);
            // The list is built only when f() returns the m.a.a() sentinel, and it is then stored
            // with G. Later passes reuse the same state, with its four destinations in this order.
            Object rememberedValue = startRestartGroup.f();
            if (rememberedValue == m.a.a()) {
                rememberedValue = m1_2.h(CollectionsKt.listOf(new Destinations[]{Destinations.Home.INSTANCE, Destinations.Profile.INSTANCE, Destinations.Settings.INSTANCE, Destinations.Support.INSTANCE}), null, 2, null);
                startRestartGroup.G(rememberedValue);
            }
            startRestartGroup.M();
            final q0_2 state = (q0_2) rememberedValue;
            // Copied so the drawer sheet content can pass the onBannerClick flags on to the banner
            final int changedFlags = i9;
            // The sheet content is its own composable lambda with flags i10. It reads state,
            // function1, function0 and changedFlags captured from this call.
            c0.q0_2.b(U_2.d(androidx.compose.foundation.layout.m.c(h_2.a_5, 0.0F, 1, null), U_2.a(0, startRestartGroup, 0, 1), false, null, false, 14, null), null, AppColors.drawerContainerColor(), AppColors.drawerContentColor(), 0.0F, null, n0.c_2.b(startRestartGroup, 1166943121, true, new q_2() {
                @Override
                public Object i(Object obj, Object obj2, Object obj3) {
                    invoke((O.h_2) obj, (m) obj2, ((Number) obj3).intValue());
                    return J_2.a;
                }

                public final void invoke(O.h_2 columnScope, m composer2, int i10) {
                    t_2.g(columnScope, "$this$ModalDrawerSheet");
                    // Same skip rule as the outer method, applied to the flags worked out for
                    // columnScope through P.
                    if ((((i10 & 14) == 0 ? (composer2.P(columnScope) ? 4 : 2) | i10 : i10) & 91) == 18 && composer2.s()) {
                        composer2.y();
                        return;
                    }
                    if (p_2.G()) {
                        p_2.S(1166943121, i10, -1, "com.microblink.microblinkidentity.ui.home.NavigationDrawerContent.<anonymous> (DrawerContent.kt:56)");
                    }
                    h_2.a_2 companion2 = h_2.a_5;
                    float top = i_2.n(64);
                    float bottom = i_2.n(40);
                    h_2 headerModifier = androidx.compose.foundation.layout.j_2.l(companion2, i_2.n(32), top, i_2.n(39), bottom);
                    r0.b_2.c_2 verticalAlignment = r0.b_2.a.h();
                    O.b_2.f_2 horizontalArrangement = O.b_2.a.b();
                    composer2.e(693286680);
                    I_2 measurePolicy = H_2.a(horizontalArrangement, verticalAlignment, composer2, 54);
                    composer2.e(-1323940314);
                    // The header row node is set up in a fixed order: read the key hash and
                    // locals, materialize the modifier, then create the node with F(constructor)
                    // when m() is true or reuse it with E(). After that the measure policy,
                    // locals, hash and modifier are written into it.
                    int currentCompositeKeyHash = f0.j_2.a(composer2, 0);
                    x_2 localMap = composer2.C();
                    h_2 materializedModifier = r0.f_2.c(composer2, headerModifier);
                    g_2.a_2 nodeCompanion = g_2.b_4;
                    b9.a_2 constructor = nodeCompanion.a();
                    composer2.e(-692256719);
                    if (!(composer2.t() instanceof f0.f_2)) {
                        f0.j_2.c();
                    }
                    composer2.r();
                    if (composer2.m()) {
                        composer2.F(constructor);
                    } else {
                        composer2.E();
                    }
                    m rowComposer = B1_2.a(composer2);
                    B1_2.b(rowComposer, measurePolicy, nodeCompanion.c());
                    B1_2.b(rowComposer, localMap, nodeCompanion.e());
                    b9.p_2 compositeKeyHashSetter = nodeCompanion.b();
                    // The key hash is written only for a new node or when the stored value
                    // differs, so an unchanged row is not rewritten.
                    if (rowComposer.m() || !t_2.b(rowComposer.f(), currentCompositeKeyHash)) {
                        rowComposer.G(currentCompositeKeyHash);
                        rowComposer.Q(currentCompositeKeyHash, compositeKeyHashSetter);
                    }
                    B1_2.b(rowComposer, materializedModifier, nodeCompanion.d());
                    K_2 rowScopeInstance = K_2.a;
                    B0.c_2 headerPainter = R0.c_2.c(ResourceIds.drawerHeaderStartImage, composer2, 0);
                    float spacing = 16;
                    // Only the first header image gets the extra modifier built from spacing; the
                    // second is drawn with defaults.
                    K.x_2.a(headerPainter, null, androidx.compose.foundation.layout.j_2.m(companion2, 0.0F, 0.0F, i_2.n(spacing), 0.0F, 11, null), null, null, 0.0F, null, composer2, 440, 120);
                    K.x_2.a(R0.c_2.c(ResourceIds.drawerHeaderEndImage, composer2, 0), null, null, null, null, 0.0F, null, composer2, 56, 124);
                    // These four calls close, in reverse order, the r() call and the three e(...)
                    // calls opened for this row. Adding a step on one side without the other
                    // breaks the nesting.
                    composer2.N();
                    composer2.M();
                    composer2.M();
                    composer2.M();
                    h_2 dividerModifier = androidx.compose.foundation.layout.j_2.j(companion2, i_2.n(30), i_2.n(10));
                    long dividerColor = AppColors.dividerColor();
                    L_2.a(dividerModifier, i_2.n(1), dividerColor, composer2, 438, 0);
                    composer2.e(1914909157);
                    // Items come from the remembered state, so they appear as Home, Profile,
                    // Settings, Support. An empty list would simply render no items.
                    Iterable iterableDrawerItems = (Iterable) DrawerContent.drawerItems(state);
                    final l_2 function12 = function1;
                    Iterator it = iterableDrawerItems.iterator();
                    while (it.hasNext()) {
                        final Destinations destinations = (Destinations) it.next();
                        // The label resolves the destination's labelResId text on each composition
                        // and styles it with a style taken from f0_2.
                        n0.a_2 itemLabel = n0.c_2.b(composer2, -1805339093, true, new b9.p_2() {
                            @Override
                            public Object r(Object obj, Object obj2) {
                                invoke((m) obj, ((Number) obj2).intValue());
                                return J_2.a;
                            }

                            public final void invoke(m composer3, int i11) {
                                if ((i11 & 11) == 2 && composer3.s()) {
                                    composer3.y();
                                    return;
                                }
                                if (p_2.G()) {
                                    p_2.S(-1805339093, i11, -1, "com.microblink.microblinkidentity.ui.home.NavigationDrawerContent.<anonymous>.<anonymous>.<anonymous> (DrawerContent.kt:84)");
                                }
                                String labelText = R0.g_2.a(destinations.labelResId(), composer3, 0);
                                U0.H_2 labelStyle = f0_2.a.c(composer3, f0_2.b).b();
                                r1_2.b(labelText, null, w0_2.b.g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer3, 384, 0, 65530);
                                if (p_2.G()) {
                                    p_2.R();
                                }
                            }
                        });
                        composer2.e(511388516);
                        // The cached click lambda is rebuilt when P reports a change for
                        // function12 or for the destination, or when nothing is cached. Otherwise
                        // the same instance is reused.
                        boolean changed = composer2.P(function12) | composer2.P(destinations);
                        Object rememberedValue2 = composer2.f();
                        if (changed || rememberedValue2 == m.a.a()) {
                            rememberedValue2 = new b9.a_2() {
                                @Override
                                public Object f() {
                                    // Hands the clicked destination to the onClick callback. Every
                                    // item gets false as its second argument, since the drawer
                                    // tracks nothing per item.
                                    function12.e(destinations);
                                    return J_2.a;
                                }
                            };
                            composer2.G(rememberedValue2);
                        }
                        composer2.M();
                        p0_2 navigationDrawerItemDefaults = p0_2.a;
                        c0.q0_2.d(itemLabel, false, (b9.a_2) rememberedValue2, PaddingKt.padding(h_2.a_5, navigationDrawerItemDefaults.b()), null, null, null, navigationDrawerItemDefaults.a(0L, AppColors.drawerContainerColor(), 0L, 0L, 0L, 0L, 0L, 0L, composer2, p0_2.c << 24 | 0x30, 253), null, composer2, 54, 368);
                    }
                    // Closes the group opened before the loop, so all items live inside one group.
                    composer2.M();
                    h_2.a_2 companion3 = h_2.a_5;
                    M_2.a(O.g_2.a(columnScope, companion3, 1.0F, false, 2, null), composer2, 0);
                    String footerText = R0.g_2.a(StringResIds.drawerTitle, composer2, 0);
                    // The footer style is a copy of f0_2's i() style with one field replaced by
                    // B_2.x.c().
                    U0.H_2 footerStyle = U0.H_2.c(f0_2.a.c(composer2, f0_2.b).i(), 0L, 0L, B_2.x.c(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
                    p0_2 navigationDrawerItemDefaults2 = p0_2.a;
                    r1_2.b(footerText, androidx.compose.foundation.layout.j_2.m(PaddingKt.padding(companion3, navigationDrawerItemDefaults2.b()), i_2.n(spacing), 0.0F, 0.0F, i_2.n(8), 6, null), w0_2.b.g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer2, 384, 0, 65528);
                    O.b_2.f_2 horizontalArrangement2 = O.b_2.a.e();
                    h_2 footerRowModifier = androidx.compose.foundation.layout.m.g(androidx.compose.foundation.layout.j_2.m(PaddingKt.padding(companion3, navigationDrawerItemDefaults2.b()), 0.0F, 0.0F, 0.0F, i_2.n(spacing), 7, null), 0.0F, 1, null);
                    r0.b_2.c_2 verticalAlignment2 = r0.b_2.a.h();
                    // This second row repeats the header row's node setup step for step, with its
                    // own modifier and arrangement. Its closing calls must stay balanced the same
                    // way.
                    composer2.e(693286680);
                    I_2 measurePolicy2 = H_2.a(horizontalArrangement2, verticalAlignment2, composer2, 54);
                    composer2.e(-1323940314);
                    int currentCompositeKeyHash2 = f0.j_2.a(composer2, 0);
                    x_2 localMap2 = composer2.C();
                    h_2 materializedModifier2 = r0.f_2.c(composer2, footerRowModifier);
                    g_2.a_2 nodeCompanion2 = g_2.b_4;
                    b9.a_2 constructor2 = nodeCompanion2.a();
                    composer2.e(-692256719);
                    if (!(composer2.t() instanceof f0.f_2)) {
                        f0.j_2.c();
                    }
                    composer2.r();
                    if (composer2.m()) {
                        composer2.F(constructor2);
                    } else {
                        composer2.E();
                    }
                    m rowComposer2 = B1_2.a(composer2);
                    B1_2.b(rowComposer2, measurePolicy2, nodeCompanion2.c());
                    B1_2.b(rowComposer2, localMap2, nodeCompanion2.e());
                    b9.p_2 compositeKeyHashSetter2 = nodeCompanion2.b();
                    if (rowComposer2.m() || !t_2.b(rowComposer2.f(), currentCompositeKeyHash2)) {
                        rowComposer2.G(currentCompositeKeyHash2);
                        rowComposer2.Q(currentCompositeKeyHash2, compositeKeyHashSetter2);
                    }
                    B1_2.b(rowComposer2, materializedModifier2, nodeCompanion2.d());
                    K_2 rowScopeInstance2 = K_2.a;
                    K.x_2.a(R0.c_2.c(ResourceIds.drawerFooterFirstIcon, composer2, 0), null, null, null, null, 0.0F, null, composer2, 56, 124);
                    K.x_2.a(R0.c_2.c(ResourceIds.drawerFooterSecondIcon, composer2, 0), null, null, null, null, 0.0F, null, composer2, 56, 124);
                    K.x_2.a(R0.c_2.c(ResourceIds.drawerFooterThirdIcon, composer2, 0), null, null, null, null, 0.0F, null, composer2, 56, 124);
                    K.x_2.a(R0.c_2.c(ResourceIds.drawerFooterFourthIcon, composer2, 0), null, null, null, null, 0.0F, null, composer2, 56, 124);
                    composer2.N();
                    composer2.M();
                    composer2.M();
                    composer2.M();
                    // Shifting changedFlags left by 18 and masking with 0x1c00000 moves
                    // function0's flag bits from 4-6 to 22-24, the slot of the banner's eighth
                    // argument. For example, 32 << 18 = 0x800000, which stays inside the mask.
                    Banner.BannerButtonUnder(androidx.compose.foundation.layout.j_2.i(companion3, i_2.n(spacing)), ResourceIds.bannerFirstImage, ResourceIds.bannerSecondImage, StringResIds.bannerTitle, StringResIds.bannerSubtitle, StringResIds.bannerButtonText, StringResIds.bannerIcon, function0, composer2, changedFlags << 18 & 0x1c00000 | 6, 0);
                    if (p_2.G()) {
                        p_2.R();
                    }
                }
            }), startRestartGroup, 1576320, 50);
            if (p_2.G()) {
                p_2.R();
            }
        } else {
            startRestartGroup.y();
        }
        // v() may return null, and then nothing is registered. Otherwise the lambda re-runs
        // DrawerContent with the same callbacks and i with its lowest bit set.
        U0_2 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            endRestartGroup.a(new b9.p_2() {
                @Override
                public Object r(Object obj, Object obj2) {
                    DrawerContent.DrawerContent(function1, function0, (m) obj, K0_2.a(i | 1));
                    return J_2.a;
                }
            });
        }
    }

    /**
     * Reads the state's current value and casts it to List; the cast would fail if the state held
     * another type.
     */
    private static final List unwrapItems(q0_2 state) {
        return (List) state.getValue_2();
    }

    /**
     * Accessor used by the sheet loop; it only forwards to unwrapItems.
     */
    public static final List drawerItems(q0_2 state) {
        return unwrapItems(state);
    }
}
