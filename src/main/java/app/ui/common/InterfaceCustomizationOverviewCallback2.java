/*
 * Empty zero-argument callback kept as one shared instance; InterfaceCustomizationOverviewLambda2
 * passes it as the third argument of InterfaceCustomizationOverview.
 */
package app.ui.common;

import O8.J_2;

import b9.a_2;
import c9.u_2;

final class InterfaceCustomizationOverviewCallback2 extends u_2 implements a_2 {
    public static final InterfaceCustomizationOverviewCallback2 INSTANCE = new InterfaceCustomizationOverviewCallback2();

    InterfaceCustomizationOverviewCallback2() {
        super(0);
    }

    public final void noop() {
    }

    @Override
    public Object f() {
        this.noop();
        return J_2.a;
    }
}
