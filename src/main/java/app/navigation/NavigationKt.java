/*
 * Passes AppNavHost straight through to AppNavHostKt.AppNavHost, handing it the real controller
 * and composer held by the wrappers and the changed and defaults flags unchanged.
 */
package app.navigation;

import androidx.compose.ui.Modifier;

/**
 * AppNavHost as decompiled Compose Java calls it: with the held NavHostController and a wrapped composer.
 */
public final class NavigationKt {
    private NavigationKt() {
    }

    public static void AppNavHost(L2.x_2 navController, Modifier modifier, f0.m composer, int changed, int defaults) {
        AppNavHostKt.AppNavHost(navController.real, modifier, composer.real, changed, defaults);
    }
}
