/*
 * Stateless lambda, shared through INSTANCE, that draws homeThirdIcon. Unlike the other two icon
 * lambdas, it passes w0_2.b.g() instead of w0_2.b.f().
 */
package app.ui.home;

import O8.J_2;

import b9.p_2;

import c0.b0_2;

import c9.u_2;

import f0.m;

import app.di.ResourceIds;

import y0.w0_2;

final class HomeScreenLambda3 extends u_2 implements p_2 {
    public static final HomeScreenLambda3 INSTANCE = new HomeScreenLambda3();

    HomeScreenLambda3() {
        super(2);
    }

    @Override
    public Object r(Object obj, Object obj2) {
        invoke((m) obj, ((Number) obj2).intValue());
        return J_2.a;
    }

    public final void invoke(m composer, int i) {
        // Same skip test as the other icon lambdas: i & 11 must equal 2 and s() must be true.
        if ((i & 11) == 2 && composer.s()) {
            composer.y();
            return;
        }
        if (f0.p_2.G()) {
            f0.p_2.S(1352095093, i, -1, "com.microblink.microblinkidentity.ui.home.ComposableSingletons$HomeScreenKt.lambda-3.<anonymous> (HomeScreen.kt:454)");
        }
        b0_2.a(R0.c_2.c(ResourceIds.homeThirdIcon, composer, 0), null, null, w0_2.b.g(), composer, 3128, 4);
        if (f0.p_2.G()) {
            f0.p_2.R();
        }
    }
}
