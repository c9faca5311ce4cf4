/*
 * Text body inside the tooltip: it turns $textResId into a String and draws it with a style from
 * f0_2, using hLayoutContent built with a value of 4.
 */
package ui.verify.result;

import O8.J_2;

import U0.H_2;

import androidx.compose.foundation.layout.j_2;

import b9.p_2;

import c0.f0_2;
import c0.r1_2;

import c9.u_2;

import f0.m;

import y0.w0_2;

/* compiled from: DescriptionTooltip.kt */
final class DescriptionTooltipText extends u_2 implements p_2 {
    final int $$changed;
    final int $textResId;

    DescriptionTooltipText(int textResId, int num) {
        super(2);
        this.$textResId = textResId;
        // num is the dirty value from descriptionTooltip, so each argument's 3-bit slot is kept
        // here.
        this.$$changed = num;
    }

    @Override
    public Object r(Object p1, Object p2) {
        invoke((m) p1, ((Number) p2).intValue());
        return J_2.a;
    }

    public final void invoke(m composer, int num) {
        if ((num & 11) != 2 || !composer.s()) {
            if (f0.p_2.G()) {
                f0.p_2.S(2081469952, num, -1, "com.microblink.microblinkidentity.ui.verify.result.DescriptionTooltip.<anonymous>.<anonymous> (DescriptionTooltip.kt:34)");
            }
            // & 14 keeps only the textResId slot; e.g. $$changed 150 passes 6.
            String text = R0.g_2.a(this.$textResId, composer, this.$$changed & 14);
            r0.h_2 hLayoutContent = j_2.k(r0.h_2.a_5, 0.0f, g1.i_2.n(4), 1, null);
            H_2 style = f0_2.a.c(composer, f0_2.b).l();
            r1_2.b(text, hLayoutContent, w0_2.b.g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 2, null, style, composer, 432, 24576, 49144);
            if (f0.p_2.G()) {
                f0.p_2.R();
            }
        } else {
            composer.y();
        }
    }
}
