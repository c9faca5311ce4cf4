/*
 * Three-argument callback that uses its P0_2 argument only in the t_2.g call and passes a fixed
 * snackbar message id to AppSnackbarKt.AppSnackbar.
 */
package app.ui.common;

import O8.J_2;

import c0.P0_2;

import app.di.StringResIds;
import b9.q_2;
import c9.t_2;
import c9.u_2;

final class InterfaceCustomizationOverviewLambda1 extends u_2 implements q_2 {
    public static final InterfaceCustomizationOverviewLambda1 INSTANCE = new InterfaceCustomizationOverviewLambda1();

    InterfaceCustomizationOverviewLambda1() {
        super(3);
    }

    public final void content(P0_2 it, f0.m composer, int changed) {
        t_2.g(it, "it");
        // 81 masks bits 0, 4 and 6. The body is skipped only when bit 4 alone of these is set and
        // composer.s() is true.
        if ((changed & 81) == 16 && composer.s()) {
            composer.y();
        } else {
            if (f0.p_2.G()) {
                f0.p_2.S(1257376082, changed, -1, "com.example.demoapp.ui.common.ComposableSingletons$InterfaceCustomizationOverviewKt.lambda-1.<anonymous> (InterfaceCustomizationOverview.kt:108)");
            }
            // The value 6 puts a 6 in the first argument's slot, and default mask 4 marks only the
            // third argument, the 0L.
            AppSnackbarKt.AppSnackbar(r0.h_2.a_5, StringResIds.customizationSnackbarMessage, 0L, Z.b_2.a(Y.a_2.a.a()), composer, 6, 4);
            if (f0.p_2.G()) {
                f0.p_2.R();
            }
        }
    }

    @Override
    public Object i(Object snackbarData, Object composer, Object changed) {
        this.content((P0_2)snackbarData, (f0.m)composer, ((Number)changed).intValue());
        return J_2.a;
    }
}
