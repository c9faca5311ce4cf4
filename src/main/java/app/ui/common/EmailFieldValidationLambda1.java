/*
 * Two-argument callback that passes a single string resource to r1_2.b and leaves every other
 * argument at its default.
 */
package app.ui.common;

import O8.J_2;

import c0.r1_2;

import app.di.StringResIds;
import b9.p_2;
import c9.u_2;

final class EmailFieldValidationLambda1 extends u_2 implements p_2 {
    public static final EmailFieldValidationLambda1 INSTANCE = new EmailFieldValidationLambda1();

    EmailFieldValidationLambda1() {
        super(2);
    }

    public final void content(f0.m composer, int changed) {
        // 11 tests bits 0, 1 and 3. composer.y() replaces the body only when bit 1 alone of these
        // is set and composer.s() is true.
        if ((changed & 11) == 2 && composer.s()) {
            composer.y();
        } else {
            if (f0.p_2.G()) {
                f0.p_2.S(-672250341, changed, -1, "com.example.demoapp.ui.common.ComposableSingletons$EmailFieldValidationKt.lambda-1.<anonymous> (EmailFieldValidation.kt:64)");
            }
            // 131070 has bits 1 to 16 set and bit 0 clear, so only the first argument, the text,
            // is given.
            r1_2.b(R0.g_2.a(StringResIds.emailFieldValidationText, composer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
