/*
 * Shared two-argument body, held in VerifyResultSingletons.lambda1, that draws the string v_2.e5.
 * It passes x8.a_2.p() as the third argument and the style from f0_2.a.c(...).l().
 */
package ui.verify.result;

import O8.J_2;

import U0.H_2;

import b9.p_2;

import c0.f0_2;
import c0.r1_2;

import app.di.v_2;

import c9.u_2;

import f0.m;

/* compiled from: VerifyResult.kt */
final class VerifyResultLambda1 extends u_2 implements p_2 {
    public static final VerifyResultLambda1 INSTANCE = new VerifyResultLambda1();

    VerifyResultLambda1() {
        super(2);
    }

    @Override
    public Object r(Object p1, Object p2) {
        invoke((m) p1, ((Number) p2).intValue());
        return J_2.a;
    }

    public final void invoke(m composer, int num) {
        // Same skip rule as the other two-argument bodies: only num & 11 equal to 2 together with
        // composer.s() true leads to composer.y() alone.
        if ((num & 11) != 2 || !composer.s()) {
            if (f0.p_2.G()) {
                f0.p_2.S(331716085, num, -1, "com.microblink.microblinkidentity.ui.verify.result.ComposableSingletons$VerifyResultKt.lambda-1.<anonymous> (VerifyResult.kt:345)");
            }
            String retrieveString = R0.g_2.a(v_2.e5, composer, 0);
            H_2 style = f0_2.a.c(composer, f0_2.b).l();
            r1_2.b(retrieveString, null, x8.a_2.p(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65530);
            if (f0.p_2.G()) {
                f0.p_2.R();
            }
        } else {
            composer.y();
        }
    }
}
