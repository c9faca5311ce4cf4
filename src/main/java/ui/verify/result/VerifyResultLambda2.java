/*
 * Shared three-argument body, held in VerifyResultSingletons.lambda2, whose first argument is an
 * O.J_2 receiver named TextButton. It draws the string v_2.f3 with x8.a_2.b() and the style from
 * f0_2.a.c(...).j().
 */
package ui.verify.result;

import O.J_2;

import U0.H_2;

import b9.q_2;

import c0.f0_2;
import c0.r1_2;

import app.di.v_2;

import c9.t_2;
import c9.u_2;

import f0.m;
import f0.p_2;

/* compiled from: VerifyResult.kt */
final class VerifyResultLambda2 extends u_2 implements q_2 {
    public static final VerifyResultLambda2 INSTANCE = new VerifyResultLambda2();

    VerifyResultLambda2() {
        super(3);
    }

    @Override
    public Object i(Object p1, Object p2, Object p3) {
        invoke((J_2) p1, (m) p2, ((Number) p3).intValue());
        // The return value is O8.J_2.a, which differs from the O.J_2 imported here as the receiver
        // type.
        return O8.J_2.a;
    }

    public final void invoke(J_2 TextButton, m composer, int num) {
        t_2.g(TextButton, "$this$TextButton");
        // With three arguments, the mask is 81 and the expected value is 16; e.g. num 16 with
        // composer.s() true skips the body.
        if ((num & 81) != 16 || !composer.s()) {
            if (p_2.G()) {
                p_2.S(-1329268387, num, -1, "com.microblink.microblinkidentity.ui.verify.result.ComposableSingletons$VerifyResultKt.lambda-2.<anonymous> (VerifyResult.kt:369)");
            }
            H_2 style = f0_2.a.c(composer, f0_2.b).j();
            String retrieveString = R0.g_2.a(v_2.f3, composer, 0);
            r1_2.b(retrieveString, null, x8.a_2.b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65530);
            if (p_2.G()) {
                p_2.R();
            }
        } else {
            composer.y();
        }
    }
}
