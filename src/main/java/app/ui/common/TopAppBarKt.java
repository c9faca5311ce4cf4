/*
 * Builds a top bar whose title is the string for titleId and whose navigation icon calls
 * onNavigationClick. When that argument is defaulted, NoOpAction.instance stands in for it. Title
 * and NavigationIcon are local classes wrapped by n0.c_2.b and passed to c0.g_2.c along with a
 * color set from y1_2.a.d. A Restart reruns the call with the callback as resolved.
 */
package app.ui.common;

import O8.J_2;

import U0.H_2;

import c0.a0_2;
import c0.f0_2;
import c0.r1_2;
import c0.y1_2;

import f0.K0_2;
import f0.U0_2;

import y0.w0_2;

import app.theme.AppColors;

public abstract class TopAppBarKt {
    public static final void topAppBar(int titleId, b9.a_2 onNavigationClick, f0.m parentComposer, int changed, int defaults) {
        // titleId uses group 14 and onNavigationClick group 112. Mask 91 with value 18 applies the
        // skip test to both groups and to bit 0.
        int dirty = changed;
        f0.m composer = parentComposer.p(-67239595);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.i(titleId) ? 4 : 2) | changed;
        }
        int navigationClickDefault = defaults & 2;
        b9.a_2 currentNavigationClick;
        if (navigationClickDefault != 0) {
            dirty |= 48;
            currentNavigationClick = onNavigationClick;
        } else if ((changed & 112) == 0) {
            currentNavigationClick = onNavigationClick;
            dirty |= composer.l(onNavigationClick) ? 32 : 16;
        } else {
            currentNavigationClick = onNavigationClick;
        }
        // Skip when no argument changed since the last composition.
        if ((dirty & 91) == 18 && composer.s()) {
            composer.y();
        } else {
            if (navigationClickDefault != 0) {
                // On the skip path this line does not run, so Restart captures the value that was
                // passed. Because defaults is passed along unchanged, a later pass that runs the
                // body substitutes NoOpAction.instance again.
                currentNavigationClick = NoOpAction.instance;
            }
            if (f0.p_2.G()) {
                f0.p_2.S(-67239595, dirty, -1, "com.example.app.ui.common.MITopAppBar (TopAppBar.kt:14)");
            }
            // capturedDirty is an effectively final copy that the local classes can read. Title
            // uses its textId group and NavigationIcon its callback group.
            int capturedDirty = dirty;
            final class Title extends c9.u_2 implements b9.p_2 {
                Title() {
                    super(2);
                }

                public final void title(f0.m titleComposer, int titleChanged) {
                    // Title and NavigationIcon each apply the one-group test (mask 11, value 2) to
                    // their own changed value.
                    if ((titleChanged & 11) == 2 && titleComposer.s()) {
                        titleComposer.y();
                    } else {
                        if (f0.p_2.G()) {
                            f0.p_2.S(-269603047, titleChanged, -1,
                                    "com.example.app.ui.common.MITopAppBar.<anonymous> (TopAppBar.kt:19)");
                        }
                        String title = R0.g_2.a(titleId, titleComposer, capturedDirty & 14);
                        // 16777211 is 0xFFFFFB, with every bit of the low 24 set except bit 2.
                        // That matches Z0.B_2.x.a() as the one argument that is not a placeholder,
                        // and the other fields come from the o() member of the f0_2 value.
                        H_2 style = H_2.c(f0_2.a.c(titleComposer, f0_2.b).o(), 0L, 0L, Z0.B_2.x.a(), null, null, null, null, 0L, null,
                                null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211,
                                null);
                        // 384 is 6 << 6, the third group, which lines up with the
                        // AppColors.titleText() argument.
                        r1_2.b(title, null, AppColors.titleText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                titleComposer, 384, 0, 65530);
                        if (f0.p_2.G()) {
                            f0.p_2.R();
                        }
                    }
                }

                @Override
                public Object r(Object composerArg, Object changedArg) {
                    title((f0.m) composerArg, ((Number) changedArg).intValue());
                    return J_2.a;
                }
            }
            n0.a_2 titleContent = n0.c_2.b(composer, -269603047, true, new Title());
            b9.a_2 navigationClick = currentNavigationClick;
            final class NavigationIcon extends c9.u_2 implements b9.p_2 {
                NavigationIcon() {
                    super(2);
                }

                public final void icon(f0.m iconComposer, int iconChanged) {
                    if ((iconChanged & 11) == 2 && iconComposer.s()) {
                        iconComposer.y();
                    } else {
                        if (f0.p_2.G()) {
                            f0.p_2.S(-1991605733, iconChanged, -1,
                                    "com.example.app.ui.common.MITopAppBar.<anonymous> (TopAppBar.kt:26)");
                        }
                        // capturedDirty >> 3 & 14 moves onNavigationClick's group into group 0 for
                        // the first argument. 196608 is 6 << 15, for the sixth argument, the
                        // lambda from TopAppBarComposables.
                        a0_2.a(navigationClick, null, false, null, null, TopAppBarComposables.INSTANCE.getLambda1(), iconComposer, capturedDirty >> 3 & 14 | 196608, 30);
                        if (f0.p_2.G()) {
                            f0.p_2.R();
                        }
                    }
                }

                @Override
                public Object r(Object composerArg, Object changedArg) {
                    icon((f0.m) composerArg, ((Number) changedArg).intValue());
                    return J_2.a;
                }
            }
            // 390 puts 6 in groups 0 and 2, the two lambda arguments, and 90 sets bits 1, 3, 4 and
            // 6, the null arguments. Inside y1_2.a.d, 6 marks the w0_2.b.g() color and 30 the four
            // 0L values.
            c0.g_2.c(titleContent, null, n0.c_2.b(composer, -1991605733, true, new NavigationIcon()), null, null,
                    y1_2.a.d(w0_2.b.g(), 0L, 0L, 0L, 0L, composer, y1_2.b << 15 | 6, 30), null, composer, 390, 90);
            if (f0.p_2.G()) {
                f0.p_2.R();
            }
        }
        U0_2 scope = composer.v();
        if (scope != null) {
            b9.a_2 finalNavigationClick = currentNavigationClick;
            // Recomposes this call with the same arguments.
            final class Restart extends c9.u_2 implements b9.p_2 {
                Restart() {
                    super(2);
                }

                public final void restart(f0.m restartComposer, int ignored) {
                    TopAppBarKt.topAppBar(titleId, finalNavigationClick, restartComposer, K0_2.a(changed | 1), defaults);
                }

                @Override
                public Object r(Object composerArg, Object changedArg) {
                    restart((f0.m) composerArg, ((Number) changedArg).intValue());
                    return J_2.a;
                }
            }
            scope.a(new Restart());
        }
    }
}
