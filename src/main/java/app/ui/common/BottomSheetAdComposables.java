/*
 * Holds one q_2, built by n0.c_2.c from BottomSheetAdLambda1 under key 1965254905, the same key
 * that lambda passes to S.
 */
package app.ui.common;

import b9.q_2;
import n0.c_2;

public final class BottomSheetAdComposables {
    public static final BottomSheetAdComposables INSTANCE = new BottomSheetAdComposables();

    public static q_2 lambda1 = c_2.c(1965254905, false, BottomSheetAdLambda1.INSTANCE);

    public final q_2 getLambda1() {
        return lambda1;
    }
}
