/*
 * Holds one p_2, built by n0.c_2.c from LanguageSelectionLambda1 under key -402760869 and read
 * through getLambda1.
 */
package app.ui.common;

import b9.p_2;
import n0.c_2;

public final class LanguageSelectionComposables {
    public static final LanguageSelectionComposables INSTANCE = new LanguageSelectionComposables();

    public static p_2 lambda1 = c_2.c(-402760869, false, LanguageSelectionLambda1.INSTANCE);

    public final p_2 getLambda1() {
        return lambda1;
    }
}
