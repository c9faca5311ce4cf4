/*
 * Two-argument callback that passes a value from a0.a_2.a and the primary color to b0_2.b.
 */
package app.ui.common;

import O8.J_2;

import c0.b0_2;

import b9.p_2;
import c9.u_2;
import app.theme.AppColors;

final class TopAppBarLambda1 extends u_2 implements p_2 {
    public static final TopAppBarLambda1 INSTANCE = new TopAppBarLambda1();

    TopAppBarLambda1() {
        super(2);
    }

    public final void content(f0.m composer, int changed) {
        if ((changed & 11) == 2 && composer.s()) {
            composer.y();
        } else {
            if (f0.p_2.G()) {
                f0.p_2.S(103973816, changed, -1, "com.example.demoapp.ui.common.ComposableSingletons$TopAppBarKt.lambda-1.<anonymous> (TopAppBar.kt:27)");
            }
            // 3120 is 48 + 3072, a 6 in the second and fourth argument slots. Default mask 4 marks
            // only the third argument.
            b0_2.b(a0.a_2.a(Y.a_2.b_2.a), null, null, AppColors.getPrimaryColor(), composer, 3120, 4);
            if (f0.p_2.G()) {
                f0.p_2.R();
            }
        }
    }

    @Override
    public Object r(Object composer, Object changed) {
        this.content((f0.m)composer, ((Number)changed).intValue());
        return J_2.a;
    }
}
