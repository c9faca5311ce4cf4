/*
 * Registers the interface-customization destination in a navigation graph. addGraph adds a
 * composable route whose content, NorlaRenScreen, gets SettingsViewModel from the current
 * ViewModelStoreOwner and renders InterfaceCustomizationOverview with three SettingsPage options,
 * the view model's current customization type and a title id. Three small function objects supply
 * the screen's callbacks: navigate up, open the NorlaRenPreview route, and store the picked option
 * in the view model. The preview screen reads that stored option, so selection here has to happen
 * before the forward action is useful.
 */
package app.settings.nav;

import kotlin.collections.CollectionsKt;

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

import app.di.StringResIds;
import app.ui.common.InterfaceCustomizationOverviewKt;

import com.microblink.microblinkidentity.ui.settings.SettingsViewModel;

import customization.CustomizationOption;

import f0.m;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.Destinations;

public final class NorlaRenNavigation {

    public void addGraph(NavGraphBuilder navGraphBuilder, NavController navController) {

        // Both arguments are required, and a null fails here before anything is added to the
        // graph.
        Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
        Intrinsics.checkNotNullParameter(navController, "navController");

        // Registers this screen under the NorlaRenCustomization route. The key 299060548 is the
        // same one passed to traceEventStart inside the lambda.
        NavGraphBuilderKt.composable$default(navGraphBuilder, Destinations.NorlaRenCustomization.INSTANCE.getRoute(), null, null, ComposableLambdaKt.composableLambdaInstance(299060548, true, new NorlaRenScreen(navController)), 6, null);
    }

    /**
     * Keeps the controller so that each composition can build its navigation callbacks. invoke
     * adapts the three untyped arguments to content.
     */
    static final class NorlaRenScreen extends Lambda implements Function3 {
        final NavController navController;

        NorlaRenScreen(NavController navController) {
            super(3);
            this.navController = navController;
        }

        /**
         * Runs on every composition of the destination. The back-stack entry is only null-checked
         * and never read, so every entry shows the same view-model-driven screen.
         */
        public final void content(NavBackStackEntry it, m composer, int changed) {

            Intrinsics.checkNotNullParameter(it, "it");

            // Tracing is opt-in: the start event is emitted only while tracing is active, and the
            // matching traceEventEnd at the bottom sits under the same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(299060548, changed, -1, "com.microblink.microblinkidentity.ui.settings.norlaren.NorlaRenInterfaceCustomizationFactory.create.<anonymous> (NorlaRenInterfaceCustomizationScreen.kt:14)");
            }

            // Obtains the SettingsViewModel from the current ViewModelStoreOwner
            composer.e(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            // Without an owner there is nowhere to keep the view model, so the screen fails fast
            // with IllegalStateException instead of rendering.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory factory = C1.a_2.a(viewModelStoreOwner, composer, 0);
            composer.e(1729797275);
            // Owners that provide default creation extras pass them on to the factory, and any
            // other owner gets the empty extras.
            CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The preview screen requests the same SettingsViewModel class and displays the
            // customization type stored through this one.
            ViewModel viewModel = ViewModelKt.viewModel(SettingsViewModel.class, viewModelStoreOwner, null, factory, extras, composer, 36936, 0);
            composer.M();
            composer.M();

            SettingsViewModel model = (SettingsViewModel) viewModel;

            // The pages are passed in this list order along with the current customization type
            // and the title id. The up, forward and select callbacks are new objects on every
            // composition.
            InterfaceCustomizationOverviewKt.InterfaceCustomizationOverview(new NavigateUpAction(navController), CollectionsKt.listOf(new SettingsPage[]{
                    SettingsPage.NorlaRenPage.INSTANCE,
                    SettingsPage.NorlaRenPreviewPage.INSTANCE,
                    SettingsPage.DocumentPage.INSTANCE
                    }), new NavigateToSettingsAction(navController), model.getSettingsState().getCustomizationType(), new SelectItemAction(model), StringResIds.norlaRenCustomizationTitle, composer.real, 48);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object entry, Object composer, Object changed) {
            // The change flags arrive boxed as an Object, so they are unboxed through Number.
            // Arguments of the wrong type fail with ClassCastException.
            content((NavBackStackEntry) entry, (m) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        /**
         * Wraps NavController.navigateUp as a no-argument callback. The Boolean that navigateUp
         * returns is dropped and Unit is returned instead.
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

        /**
         * Forward callback for the overview. It pushes the preview route without arguments,
         * because the preview gets its data from the shared settings state.
         */
        static final class NavigateToSettingsAction extends Lambda implements Function0 {
            final NavController navController;

            NavigateToSettingsAction(NavController navController) {
                super(0);
                this.navController = navController;
            }

            public final void navigateToSettings() {
                // Opens the preview route, which NorlaRenPreviewNavigation registers.
                NavController.navigate$default(this.navController, Destinations.NorlaRenPreview.INSTANCE.getRoute(), null, null, 6, null);
            }

            @Override
            public Object invoke() {
                navigateToSettings();
                return Unit.INSTANCE;
            }
        }

        /**
         * Receives the option picked in the overview and stores it as the customization type. The
         * cast to SettingsPage fails with ClassCastException for any other CustomizationOption
         * subclass.
         */
        static final class SelectItemAction extends Lambda implements Function1 {
            final SettingsViewModel viewModel;

            SelectItemAction(SettingsViewModel settingsViewModel) {
                super(1);
                this.viewModel = settingsViewModel;
            }

            public final void selectItem(CustomizationOption it) {

                Intrinsics.checkNotNullParameter(it, "it");

                this.viewModel.setCustomizationType((SettingsPage) it);
            }

            @Override
            public Object invoke(Object item) {
                selectItem((CustomizationOption) item);
                return Unit.INSTANCE;
            }
        }
    }
}
