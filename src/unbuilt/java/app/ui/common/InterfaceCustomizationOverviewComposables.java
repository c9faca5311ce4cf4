/*
 * Holds two lambdas built by n0.c_2.c from the overview's two content callbacks, under keys
 * 1257376082 and 1639655567. Only lambda1 has a getter; lambda2 is read as a field.
 */
package app.ui.common;

import b9.p_2;
import b9.q_2;
import n0.c_2;

public final class InterfaceCustomizationOverviewComposables {
    public static final InterfaceCustomizationOverviewComposables INSTANCE = new InterfaceCustomizationOverviewComposables();

    public static q_2 lambda1 = c_2.c(1257376082, false, InterfaceCustomizationOverviewLambda1.INSTANCE);

    public static p_2 lambda2 = c_2.c(1639655567, false, InterfaceCustomizationOverviewLambda2.INSTANCE);

    public final q_2 getLambda1() {
        return lambda1;
    }
}
