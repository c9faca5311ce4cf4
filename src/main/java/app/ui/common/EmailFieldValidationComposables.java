/*
 * Holds one p_2, built by n0.c_2.c from EmailFieldValidationLambda1 under key -672250341 and
 * exposed through getLambda1.
 */
package app.ui.common;

import b9.p_2;
import n0.c_2;

public final class EmailFieldValidationComposables {
    public static final EmailFieldValidationComposables INSTANCE = new EmailFieldValidationComposables();

    public static p_2 lambda1 = c_2.c(-672250341, false, EmailFieldValidationLambda1.INSTANCE);

    public final p_2 getLambda1() {
        return lambda1;
    }
}
