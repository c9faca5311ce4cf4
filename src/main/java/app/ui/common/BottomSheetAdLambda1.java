/*
 * Three-argument callback, kept as one shared instance, that passes a string resource label, the
 * primary color and a style taken from f0_2.a to r1_2.b.
 */
package app.ui.common;

import O.J_2;

import U0.H_2;

import c0.f0_2;
import c0.r1_2;

import app.di.StringResIds;
import b9.q_2;
import c9.t_2;
import c9.u_2;
import theme.AppColors;

final class BottomSheetAdLambda1 extends u_2 implements q_2 {
    public static final BottomSheetAdLambda1 INSTANCE = new BottomSheetAdLambda1();

    BottomSheetAdLambda1() {
        // The number passed to super matches the argument count of the callback method, here 3 for
        // i.
        super(3);
    }

    public final void content(J_2 $this$TextButton, f0.m composer, int changed) {
        t_2.g($this$TextButton, "$this$TextButton");
        // 81 tests bits 0, 4 and 6. composer.y() replaces the body only when bit 4 alone of these
        // is set and composer.s() is true.
        if ((changed & 81) == 16 && composer.s()) {
            composer.y();
        } else {
            if (f0.p_2.G()) {
                f0.p_2.S(1965254905, changed, -1, "com.example.demoapp.ui.common.ComposableSingletons$BottomSheetAdKt.lambda-1.<anonymous> (BottomSheetAd.kt:120)");
            }
            H_2 textStyle = f0_2.a.c(composer, f0_2.b).a();
            String label = R0.g_2.a(StringResIds.bottomSheetAdAction, composer, 0);
            long color = AppColors.getPrimaryColor();
            // 432 is 48 + 384, a 6 in the slots of the second and third arguments. 65528 leaves
            // bits 0–2 clear, so only the first three arguments are given.
            r1_2.b(label, androidx.compose.foundation.layout.j_2.k(r0.h_2.a_5, 0.0f, g1.i_2.n(8), 1, null), color, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle, composer, 432, 0, 65528);
            if (f0.p_2.G()) {
                f0.p_2.R();
            }
        }
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        // The scope is cast to O.J_2, which is distinct from the O8.J_2 whose a is returned.
        this.content((J_2)scope, (f0.m)composer, ((Number)changed).intValue());
        return O8.J_2.a;
    }
}
