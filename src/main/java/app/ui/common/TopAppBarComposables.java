/*
 * Holds one p_2, built by n0.c_2.c from TopAppBarLambda1 under key 103973816.
 */
package app.ui.common;

import b9.p_2;
import n0.c_2;

public final class TopAppBarComposables {
    public static final TopAppBarComposables INSTANCE = new TopAppBarComposables();

    public static p_2 lambda1 = c_2.c(103973816, false, TopAppBarLambda1.INSTANCE);

    public final p_2 getLambda1() {
        return lambda1;
    }
}
