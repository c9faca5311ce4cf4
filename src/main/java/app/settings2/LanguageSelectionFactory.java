/*
 * Registers the language-selection screen on a navigation graph. create rejects null arguments,
 * then passes navGraphBuilder, the LanguageSelection route and a LanguageSelectionContent bound to
 * navController to i_2.b. The content is wrapped by c_2.c under key -689362966, the same key the
 * content passes to p_2.S.
 */
package app.settings2;

import L2.l_2;
import L2.v_2;

import M2.i_2;

import n0.c_2;

import navigation.Destinations;

import kotlin.jvm.internal.Intrinsics;

import app.misavio.results.ViewModelScreenProvider;

public final class LanguageSelectionFactory implements ViewModelScreenProvider {
    @Override
    public void create(v_2 navGraphBuilder, l_2 navController) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
        Intrinsics.checkNotNullParameter(navController, "navController");
        i_2.b(navGraphBuilder, Destinations.AppSettings.LanguageSelection.INSTANCE.getRoute(), null, null, c_2.c(-689362966, true, new LanguageSelectionContent(navController)), 6, null);
    }
}
