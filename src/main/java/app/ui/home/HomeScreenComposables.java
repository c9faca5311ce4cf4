/*
 * Holds three shared composable lambdas, each wrapping one icon lambda class under its own key.
 * They are created once when the class loads and are read back through getters.
 */
package app.ui.home;

import b9.p_2;

public final class HomeScreenComposables {
    public static final HomeScreenComposables INSTANCE = new HomeScreenComposables();
    /**
     * Each wrapper is made once, with false as its second argument, and is shared by every caller.
     */
    public static p_2 lambda1 = n0.c_2.c(1316035608, false, HomeScreenLambda1.INSTANCE);
    public static p_2 lambda2 = n0.c_2.c(-1735495167, false, HomeScreenLambda2.INSTANCE);
    public static p_2 lambda3 = n0.c_2.c(1352095093, false, HomeScreenLambda3.INSTANCE);

    public final p_2 getLambda1() {
        return lambda1;
    }

    public final p_2 getLambda2() {
        return lambda2;
    }

    public final p_2 getLambda3() {
        return lambda3;
    }
}
