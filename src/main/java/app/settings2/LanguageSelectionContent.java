/*
 * Builds the language-selection screen for one navigation entry. It finds the ViewModelStoreOwner,
 * gets a SettingsViewModel from it, and then calls LanguageSelectionScreen with the current
 * language, the supported languages and two callbacks. The back callback comes from the
 * navController captured at construction, and the selection callback comes from the view model.
 * invoke only casts its three arguments and then calls drawLanguageSelectionScreen.
 */
package app.settings2;

import L2.i_2;
import L2.l_2;

import kotlin.Unit;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.microblink.microblinkidentity.ui.settings.SettingsViewModel;

import f0.m;
import f0.p_2;

import i18n.Language;

import app.ui.common.LanguageSelectionScreenKt;

final class LanguageSelectionContent extends Lambda implements Function3 {
    final l_2 navController;

    LanguageSelectionContent(l_2 navController) {
        super(3);
        this.navController = navController;
    }

    public final void drawLanguageSelectionScreen(i_2 navBackStackEntry, m composer, int i) {
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        if (p_2.G()) {
            p_2.S(-689362966, i, -1, "com.microblink.microblinkidentity.ui.settings.LanguageSelectionFactory.create.<anonymous> (LanguageSelectionScreen.kt:13)");
        }
        composer.e(1890788296);
        ViewModelStoreOwner owner = H1.a_2.a_5.a(composer, H1.a_2.c);
        // A null owner stops the draw with IllegalStateException before any view model is
        // requested.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProvider.Factory factory = C1.a_2.a(owner, composer, 0);
        composer.e(1729797275);
        // Owners that supply default creation extras use them; any other owner gets empty extras.
        CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // The view model is requested by class from this owner, using the factory and extras found
        // above, and the result is cast to SettingsViewModel below.
        ViewModel viewModel = H1.b_2.b(SettingsViewModel.class, owner, null, factory, creationExtras, composer, 36936, 0);
        composer.M();
        composer.M();
        SettingsViewModel settingsViewModel = (SettingsViewModel) viewModel;
        // The selected language is read from the view model's card state on every draw. When a
        // language is picked, setLanguage runs on this same view model instance, and the back
        // action calls into the captured navController.
        LanguageSelectionScreenKt.LanguageSelectionScreen(new NavigateUpReference(navController), settingsViewModel.getCardState().getLanguage(), Language.Companion.getSupportedLanguages(), new SetLanguageReference(settingsViewModel), (f0.Composer) composer, 512, 0);
        if (p_2.G()) {
            p_2.R();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {

        drawLanguageSelectionScreen((i_2) obj, (m) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;

    }
}
