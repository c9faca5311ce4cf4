/*
 * Applies the w0_2.b.e() color with darkIcons to the systemUiController obtained from p3.e_2.e.
 * The ApplyColors callback is cached and rebuilt only when the controller or darkIcons compares as
 * changed, and is then handed to L_2.h. A Restart reruns the call with the same darkIcons.
 */
package app.ui.common;

import O8.J_2;

import f0.K0_2;
import f0.L_2;
import f0.U0_2;

import y0.w0_2;

public abstract class TransparentSystemBarsKt {
    public static final void transparentSystemBars(boolean darkIcons, f0.m parentComposer, int changed) {
        int dirty;
        f0.m composer;
        composer = parentComposer.p(1976704440);
        // darkIcons owns the only group (14). Mask 11 with value 2 means a skip needs 2 in that
        // group and bit 0 clear.
        dirty = (changed & 14) == 0 ? (composer.c(darkIcons) ? 4 : 2) | changed : changed;
        // Skip when no argument changed since the last composition.
        if ((dirty & 11) == 2 && composer.s()) {
            composer.y();
        } else {
            if (f0.p_2.G()) {
                f0.p_2.S(1976704440, dirty, -1, "com.example.app.ui.common.TransparentSystemBars (TransparentSystemBars.kt:8)");
            }
            p3.d_2 systemUiController = p3.e_2.e(null, composer, 0, 1);
            Boolean darkIconsKey = darkIcons;
            composer.e(511388516);
            boolean controllerChanged = composer.P(systemUiController);
            // Using | rather than || runs composer.P on both keys every pass. That keeps the
            // number of calls on composer the same whichever key changed.
            boolean anyChanged = composer.P(darkIconsKey) | controllerChanged;
            Object cached = composer.f();
            if (anyChanged || cached == f0.m.a.a()) {
                final class ApplyColors extends c9.u_2 implements b9.a_2 {
                    ApplyColors() {
                        super(0);
                    }

                    public final void apply() {
                        // The 12 mask sets bits 2 and 3, which line up with the false and null
                        // arguments after darkIcons.
                        p3.c_2.b(systemUiController, w0_2.b.e(), darkIcons, false, null, 12, null);
                    }

                    @Override
                    public Object f() {
                        apply();
                        return J_2.a;
                    }
                }
                cached = new ApplyColors();
                composer.G(cached);
            }
            composer.M();
            L_2.h((b9.a_2) cached, composer, 0);
            if (f0.p_2.G()) {
                f0.p_2.R();
            }
        }
        U0_2 scope = composer.v();
        if (scope != null) {
            // Recomposes this call with the same arguments.
            final class Restart extends c9.u_2 implements b9.p_2 {
                Restart() {
                    super(2);
                }

                public final void restart(f0.m restartComposer, int ignored) {
                    TransparentSystemBarsKt.transparentSystemBars(darkIcons, restartComposer, K0_2.a(changed | 1));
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
