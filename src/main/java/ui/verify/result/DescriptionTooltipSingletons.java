/*
 * Holds the anchor lambda, built once at class load from DescriptionTooltipLambda1.INSTANCE under
 * key 577159866.
 */
package ui.verify.result;

import b9.p_2;

public final class DescriptionTooltipSingletons {
    public static final DescriptionTooltipSingletons INSTANCE = new DescriptionTooltipSingletons();

    public static p_2 lambda1 = n0.c_2.c(577159866, false, DescriptionTooltipLambda1.INSTANCE);

    public final p_2 getLambda1() {
        return lambda1;
    }
}
