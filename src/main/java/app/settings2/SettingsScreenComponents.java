/*
 * Holds six shared Function3 values. Each is made by c_2.c from one SettingsComponentLambda
 * singleton, using the key that lambda passes to p_2.S and false as the second argument.
 */
package app.settings2;

import kotlin.jvm.functions.Function3;

import n0.c_2;

public final class SettingsScreenComponents {
    public static final SettingsScreenComponents INSTANCE = new SettingsScreenComponents();

    /* lambda-1 */
    public static Function3 lambda1 = c_2.c(-32226566, false, SettingsComponentLambda1.INSTANCE);

    /* lambda-2 */
    public static Function3 lambda2 = c_2.c(-894639901, false, SettingsComponentLambda2.INSTANCE);
    /**
     * lambda3 through lambda6 have no getter, so they are read through these public static fields,
     * which are not final.
     */
    public static Function3 lambda3 = c_2.c(-1548913398, false, SettingsComponentLambda3.INSTANCE);
    public static Function3 lambda4 = c_2.c(-604021821, false, SettingsComponentLambda4.INSTANCE);
    public static Function3 lambda5 = c_2.c(-700882334, false, SettingsComponentLambda5.INSTANCE);
    public static Function3 lambda6 = c_2.c(-875839463, false, SettingsComponentLambda6.INSTANCE);

    public final Function3 getLambda1() {
        return lambda1;
    }

    public final Function3 getLambda2() {
        return lambda2;
    }
}
