/*
 * Anchor content for the tooltip, shared through DescriptionTooltipSingletons. It passes the
 * resource r_2.j0 to x_2.a along with a layout value built with 12 as its first amount and the
 * alignment r0.b_2.a.g().
 */
package ui.verify.result;

import K.x_2;

import O8.J_2;

import androidx.compose.foundation.layout.j_2;

import b9.p_2;

import app.di.r_2;

import c9.u_2;

import f0.m;

/* compiled from: DescriptionTooltip.kt */
final class DescriptionTooltipLambda1 extends u_2 implements p_2 {
    public static final DescriptionTooltipLambda1 INSTANCE = new DescriptionTooltipLambda1();

    DescriptionTooltipLambda1() {
        super(2);
    }

    @Override
    public Object r(Object p1, Object p2) {
        invoke((m) p1, ((Number) p2).intValue());
        return J_2.a;
    }

    public final void invoke(m composer, int num) {
        // The body runs unless num & 11 is exactly 2 and composer.s() is true; e.g. num 2 with s()
        // true only calls composer.y().
        if ((num & 11) != 2 || !composer.s()) {
            if (f0.p_2.G()) {
                f0.p_2.S(577159866, num, -1, "com.microblink.microblinkidentity.ui.verify.result.ComposableSingletons$DescriptionTooltipKt.lambda-1.<anonymous> (DescriptionTooltip.kt:44)");
            }
            r0.h_2 hLayoutContent = j_2.m(r0.h_2.a_5, g1.i_2.n(12), 0.0f, 0.0f, 0.0f, 14, null);
            r0.b_2 alignment = r0.b_2.a.g();
            x_2.a(R0.c_2.c(r_2.j0, composer, 0), null, hLayoutContent, alignment, null, 0.0f, null, composer, 3512, 112);
            if (f0.p_2.G()) {
                f0.p_2.R();
            }
        } else {
            composer.y();
        }
    }
}
