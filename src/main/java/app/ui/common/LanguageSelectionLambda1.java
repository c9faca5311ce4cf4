/*
 * Two-argument callback that passes the language selection hint string to r1_2.b, using the
 * primary color, the i() style from f0_2.a and a modifier built by j_2.j.
 */
package app.ui.common;

import O8.J_2;

import U0.H_2;

import c0.f0_2;
import c0.r1_2;

import app.di.StringResIds;
import b9.p_2;
import c9.u_2;
import theme.AppColors;

final class LanguageSelectionLambda1 extends u_2 implements p_2 {
    public static final LanguageSelectionLambda1 INSTANCE = new LanguageSelectionLambda1();

    LanguageSelectionLambda1() {
        super(2);
    }

    public final void content(f0.m composer, int changed) {
        // Same skip test as the other two-argument callbacks: of bits 0, 1 and 3, only bit 1 may
        // be set.
        if ((changed & 11) == 2 && composer.s()) {
            composer.y();
        } else {
            if (f0.p_2.G()) {
                f0.p_2.S(-402760869, changed, -1, "com.example.demoapp.ui.common.ComposableSingletons$LanguageSelectionScreenKt.lambda-1.<anonymous> (LanguageSelectionScreen.kt:88)");
            }
            // Built from r0.h_2.a_5 with the values 8 and 4, each converted through g1.i_2.n.
            r0.h_2 paddedModifier = androidx.compose.foundation.layout.j_2.j(r0.h_2.a_5, g1.i_2.n(8), g1.i_2.n(4));
            String label = R0.g_2.a(StringResIds.languageSelectionHint, composer, 0);
            H_2 textStyle = f0_2.a.c(composer, f0_2.b).i();
            // 432 puts a 6 in the modifier and color slots, both passed explicitly. 65528 marks
            // every argument after the third as defaulted.
            r1_2.b(label, paddedModifier, AppColors.getPrimaryColor(), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle, composer, 432, 0, 65528);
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
