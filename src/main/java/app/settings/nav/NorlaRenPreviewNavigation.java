/*
 * Registers the customization preview destination. addGraph adds a composable route whose content,
 * NorlaRenPreviewScreen, gets SettingsViewModel from the current ViewModelStoreOwner. It then
 * renders CustomizationPreviewScreen with the title string id and icon ids of the currently
 * selected page. The screen's only callback navigates up. What it displays depends entirely on the
 * customization type that NorlaRenNavigation's selection action stored earlier.
 */
package app.settings.nav;

import f0.ComposerKt;
import n0.ComposableLambdaKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import H1.LocalViewModelStoreOwner;
import H1.ViewModelKt;
import L2.NavBackStackEntry;
import L2.NavController;
import androidx.navigation.NavGraphBuilder;
import M2.NavGraphBuilderKt;

import app.ui.common.CustomizationPreviewScreenKt;

import com.microblink.microblinkidentity.ui.settings.SettingsViewModel;

import f0.m;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.Destinations;

public final class NorlaRenPreviewNavigation {

    public void addGraph(NavGraphBuilder navGraphBuilder, NavController navController) {

        // A null argument fails here before the route is registered.
        Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
        Intrinsics.checkNotNullParameter(navController, "navController");

        // Registers the preview under the NorlaRenPreview route. The key 317059485 is the same
        // one used in traceEventStart below.
        NavGraphBuilderKt.composable$default(navGraphBuilder, Destinations.NorlaRenPreview.INSTANCE.getRoute(), null, null, ComposableLambdaKt.composableLambdaInstance(317059485, true, new NorlaRenPreviewScreen(navController)), 6, null);
    }

    /**
     * Holds the controller so that each composition can build its up callback.
     */
    static final class NorlaRenPreviewScreen extends Lambda implements Function3 {
        final NavController navController;

        NorlaRenPreviewScreen(NavController navController) {
            super(3);
            this.navController = navController;
        }

        /**
         * Called on every composition. The back-stack entry is null-checked but never read, since
         * the route carries no arguments.
         */
        public final void content(NavBackStackEntry it, m composer, int changed) {

            Intrinsics.checkNotNullParameter(it, "it");

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(317059485, changed, -1, "com.microblink.microblinkidentity.ui.settings.norlaren.NorlaRenInterfaceCustomizationPreviewFactory.create.<anonymous> (NorlaRenPreviewCustomizationScreen.kt:13)");
            }

            // Obtains the SettingsViewModel from the current ViewModelStoreOwner
            composer.e(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            // A missing owner means no view model can be resolved, so rendering stops with
            // IllegalStateException.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory factory = C1.a_2.a(viewModelStoreOwner, composer, 0);
            composer.e(1729797275);
            // Owners that provide default creation extras supply them, and all others fall back to
            // the empty instance.
            CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Requests the same view model class as the customization screen, so the selection
            // arrives through the settings state rather than through the route.
            ViewModel viewModel = ViewModelKt.viewModel(SettingsViewModel.class, viewModelStoreOwner, null, factory, extras, composer, 36936, 0);
            composer.M();
            composer.M();

            // The settings state is read twice during this composition, once for the title id and
            // once for the icon ids.
            SettingsViewModel model = (SettingsViewModel) viewModel;

            // The title and the icons (the previewed screens) come from the currently selected page,
            // which the customization screen's selection action sets.
            CustomizationPreviewScreenKt.CustomizationPreviewScreen(new NavigateUpAction(navController), model.getSettingsState().getCustomizationType().getTitleStringId(), model.getSettingsState().getCustomizationType().getIconIds(), (f0.Composer) composer, 512);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object entry, Object composer, Object changed) {
            // Casts the entry and composer and unboxes the change flags before delegating. Unit is
            // returned because the content produces no value.
            content((NavBackStackEntry) entry, (m) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        /**
         * Adapts NavController.navigateUp to a no-argument callback and discards its Boolean
         * result.
         */
        static final class NavigateUpAction extends c9.a_2 implements Function0 {
            NavigateUpAction(Object receiver) {
                super(0, receiver, NavController.class, "navigateUp", "navigateUp()Z", 8);
            }

            public final void callNavigateUp() {
                ((NavController) getNavController(this)).navigateUp();
            }

            @Override
            public Object invoke() {
                callNavigateUp();
                return Unit.INSTANCE;
            }

            public static Object getNavController(NavigateUpAction navigateUpAction) {
                return navigateUpAction.w;
            }
        }
    }
}
