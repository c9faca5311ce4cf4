/*
 * Registers a destination for the NorlaRenAnonymization route on a navigation graph builder. When
 * that entry is composed, it gets a SettingsViewModel from the current ViewModelStoreOwner, using
 * that owner's factory and creation extras. It then renders AnonymizationSettings with the model's
 * settings state. The back action is wired to navController.R(), and each other callback is wired
 * to one setter on the model.
 */
package app.norlaren.result;

import L2.v_2;

import navigation.Destinations;

import c9.t_2;

import O8.J_2;

import f0.m;
import f0.p_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.microblink.blinkcard.entities.recognizers.blinkcard.BlinkCardAnonymizationMode;
import com.microblink.microblinkidentity.ui.settings.SettingsViewModel;

public final class NorlaRenSettingsNavigation {
   public final void addSettingsRoute(v_2 navGraphBuilder, L2.l_2 navController) {
      t_2.g(navGraphBuilder, "navGraphBuilder");
      t_2.g(navController, "navController");
      M2.i_2.b(navGraphBuilder, Destinations.NorlaRenAnonymization.INSTANCE.getRoute(), null, null, n0.c_2.c(-1392063231, true, (b9.q_2) (entryArg, composerArg, changedArg) -> {
         L2.i_2 entry = (L2.i_2) entryArg;
         m composer = (m) composerArg;
         int changed = ((Number) changedArg).intValue();
         t_2.g(entry, "it");
         // p_2.S runs only when p_2.G() is true, and the matching p_2.R at the end is guarded by
         // the same check, so the two stay paired.
         if (p_2.G()) {
            p_2.S(-1392063231, changed, -1, "com.microblink.microblinkidentity.ui.norlaren.NorlaRenAnonymizationSettings.create.<anonymous> (NorlaRenAnonymizationSettings.kt:65)");
         }

         // Each composer.e call here is matched by one of the two composer.M calls after the
         // view-model lookup. Adding or removing either side breaks that pairing.
         composer.e(1890788296);
         ViewModelStoreOwner owner = H1.a_2.a_5.a(composer, H1.a_2.c);
         // Without an owner there is nowhere to scope the view model, so the screen fails at once
         // instead of creating one.
         if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
         }
         ViewModelProvider.Factory factory = C1.a_2.a(owner, composer, 0);
         composer.e(1729797275);
         // Extras come from the owner only when it supplies default ones. Otherwise empty extras
         // are used.
         HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
         CreationExtras extras;
         if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
         } else {
            extras = CreationExtras.Empty.INSTANCE;
         }

         // The lookup is by SettingsViewModel.class, which is what makes the cast to
         // SettingsViewModel below hold.
         ViewModel viewModel = H1.b_2.b(SettingsViewModel.class, owner, null, factory, extras, composer, 36936, 0);
         composer.M();
         composer.M();
         SettingsViewModel model = (SettingsViewModel) viewModel;
         // Every callback returns J_2.a. Numeric inputs arrive as Number and are unboxed with
         // intValue before reaching the prefix and suffix digit setters.
         NorlaRenAnonymizationSettingsKt.AnonymizationSettings(() -> {
            navController.R();
            return J_2.a;
         }, model.getSettingsState(), mode -> {
            model.setCardAnonymization((BlinkCardAnonymizationMode) mode);
            return J_2.a;
         }, digits -> {
            model.setVisiblePrefixDigits(((Number) digits).intValue());
            return J_2.a;
         }, digits -> {
            model.setVisibleSuffixDigits(((Number) digits).intValue());
            return J_2.a;
         }, mode -> {
            model.setCardModeOption((BlinkCardAnonymizationMode) mode);
            return J_2.a;
         }, mode -> {
            model.setCardAnonymizationMode((BlinkCardAnonymizationMode) mode);
            return J_2.a;
         }, mode -> {
            model.setCardMode((BlinkCardAnonymizationMode) mode);
            return J_2.a;
         }, (f0.Composer) composer, 0);
         if (p_2.G()) {
            p_2.R();
         }

         return J_2.a;
      }), 6, null);
   }
}
