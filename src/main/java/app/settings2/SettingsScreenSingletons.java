/*
 * Shares one Function2 made by c_2.c from SettingsScreenLambda1.INSTANCE under that lambda's key,
 * reachable through getLambda1 or the public static field.
 */
package app.settings2;

import kotlin.jvm.functions.Function2;

import n0.c_2;

public final class SettingsScreenSingletons {
    public static final SettingsScreenSingletons INSTANCE = new SettingsScreenSingletons();

    /* lambda-1 */
    public static Function2 lambda1 = c_2.c(927348304, false, SettingsScreenLambda1.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }
}
