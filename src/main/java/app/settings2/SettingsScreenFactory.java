/*
 * Registers the settings destination: create hands the graph builder the Settings route plus a
 * callback built by n0.c_2.c. Each time that callback runs, it fetches a SettingsViewModel and a
 * WebServicesViewModel from the current ViewModelStoreOwner. It then passes their state, with a
 * set of lambdas, to SettingsScreenKt.SettingsScreen. Navigation lambdas act on the captured
 * controller, while each setting lambda unboxes its argument and forwards it to one
 * SettingsViewModel setter, and every lambda returns J_2.a.
 */
package app.settings2;

import L2.l_2;
import L2.v_2;

import O8.J_2;

import c9.t_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.misavio.results.ViewModelScreenProvider;
import navigation.Destinations;

import com.microblink.microblinkidentity.data.logging.WebServicesViewModel;
import com.microblink.microblinkidentity.ui.settings.SettingsViewModel;

import f0.m;
import f0.p_2;

/**
 * Holds no fields; everything the screen needs is captured inside create.
 */
public final class SettingsScreenFactory implements ViewModelScreenProvider {

    // Registers the settings screen under its route in the navigation graph.
    public void create(v_2 navGraphBuilder, l_2 navController) {
        t_2.g(navGraphBuilder, "navGraphBuilder");
        t_2.g(navController, "navController");
        // The key 1333767210 given to n0.c_2.c is the same one passed to p_2.S inside the
        // callback, and the trailing 6 and null are passed through as given.
        M2.i_2.b(navGraphBuilder, Destinations.Settings.INSTANCE.getRoute(), null, null, n0.c_2.c(1333767210, true, new b9.q_2() {
            // Copy of navController, set by the instance initializer, so the nested lambdas built
            // in i can reach it.
            final l_2 controller;

            {
                controller = navController;
            }

            @Override
            public Object i(Object o1, Object o2, Object o3) {
                // The three untyped arguments are cast to the back-stack entry, the composer and
                // an int; the entry is only handed to t_2.g, and the int only to p_2.S.
                L2.i_2 navBackStackEntry = (L2.i_2) o1;
                m composer = (m) o2;
                int num = ((Number) o3).intValue();
                t_2.g(navBackStackEntry, "it");

                // Tracing runs only when p_2.G() returns true, and the p_2.R call at the end is
                // guarded by the same check, so each start has a matching end.
                if (p_2.G())
                    p_2.S(1333767210, num, -1, "com.microblink.microblinkidentity.ui.settings.SettingsScreenFactory.create.<anonymous> (SettingsScreen.kt:64)");

                // Obtains the settings view model from the current ViewModelStoreOwner.
                composer.e(1890788296);
                H1.a_2 viewModelLocals = H1.a_2.a_5;
                int stable = H1.a_2.c;
                ViewModelStoreOwner local = viewModelLocals.a(composer, stable);

                // Without an owner there is nowhere to take the view model from, so rendering
                // stops here with IllegalStateException.
                if (local == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }

                CreationExtras extras;

                ViewModelProvider.Factory factory = C1.a_2.a(local, composer, 0);
                composer.e(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras; any other owner gets CreationExtras.Empty.INSTANCE.
                if (local instanceof HasDefaultViewModelProviderFactory) {
                    extras = ((HasDefaultViewModelProviderFactory) local).getDefaultViewModelCreationExtras();
                } else {
                    extras = CreationExtras.Empty.INSTANCE;
                }

                // Receives the class, the owner, a null, the factory and the extras; the result is
                // cast later to SettingsViewModel, the same class passed here.
                ViewModel factoryViewModel = H1.b_2.b(SettingsViewModel.class, local, null, factory, extras, composer, 36936, 0);

                composer.M();
                composer.M();

                // Same lookup for the web services view model.
                composer.e(1890788296);
                // Repeats the lookup from scratch for the second view model, reusing the stable
                // value read for the first; a missing owner throws the same exception.
                ViewModelStoreOwner local2 = H1.a_2.a_5.a(composer, stable);

                if (local2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }

                CreationExtras extras2;

                ViewModelProvider.Factory factory2 = C1.a_2.a(local2, composer, 0);
                composer.e(1729797275);
                if (local2 instanceof HasDefaultViewModelProviderFactory) {
                    extras2 = ((HasDefaultViewModelProviderFactory) local2).getDefaultViewModelCreationExtras();
                } else {
                    extras2 = CreationExtras.Empty.INSTANCE;
                }

                ViewModel factoryViewModel2 = H1.b_2.b(WebServicesViewModel.class, local2, null, factory2, extras2, composer, 36936, 0);

                composer.M();
                composer.M();

                // Each cast targets the class passed to its H1.b_2.b call, and both locals are
                // declared final so the anonymous lambdas below can capture them.
                final WebServicesViewModel viewModel = (WebServicesViewModel) factoryViewModel2;
                final SettingsViewModel viewModel2 = (SettingsViewModel) factoryViewModel;
                // SettingsScreen takes its arguments by position: four actions, the logging id and
                // extract state, fifteen setter callbacks, the settings state, two more navigation
                // actions, the invalid-card setter, the card state, the composer and three zeros,
                // so their order must match that function's parameter list.
                SettingsScreenKt.SettingsScreen(new b9.a_2() {
                    @Override
                    public Object f() {

                        // Calls R on the captured controller; unlike the other navigation lambdas
                        // it passes no route.
                        controller.R();
                        return J_2.a;
                    }
                }, new b9.a_2() {
                    @Override
                    public Object f() {

                        // ID interface customization: no screen in the tree sets it (MisaVioCustomizationType has no
                        // values), so the row leads nowhere.
                        return J_2.a;
                    }
                }, new b9.a_2() {
                    @Override
                    public Object f() {

                        // Every route navigation here uses the same static l_2.P shape:
                        // controller, route, two nulls, 6 and null.
                        l_2.P(controller, Destinations.ScanningModeSelection.INSTANCE.getRoute(), null, null, 6, null);
                        return J_2.a;
                    }
                }, new b9.a_2() {
                    @Override
                    public Object f() {

                        l_2.P(controller, Destinations.AppSettings.LanguageSelection.INSTANCE.getRoute(), null, null, 6, null);
                        return J_2.a;
                    }
                }, viewModel.getLoggingId(), viewModel2.getExtractState(), new b9.l_2() {
                    @Override
                    public Object e(Object obj) {
                        // A null argument passes the cast and reaches the setter as null; a
                        // non-Boolean argument throws ClassCastException before the setter runs.
                        Boolean bool = (Boolean) obj;

                        viewModel2.setCameraFlag(bool);
                        return J_2.a;
                    }
                }, new b9.l_2() {
                    @Override
                    public Object e(Object obj) {
                        Boolean bool = (Boolean) obj;

                        viewModel2.setFlagOption(bool);
                        return J_2.a;
                    }
                }, new b9.l_2() {
                    @Override
                    public Object e(Object obj) {

                        // Casting to Number lets any boxed number through and intValue narrows it,
                        // so 2.7 becomes 2; a null argument throws NullPointerException.
                        int number = ((Number) obj).intValue();
                        viewModel2.setCountOption(number);
                        return J_2.a;
                    }
                }, new b9.l_2() {
                    @Override
                    public Object e(Object obj) {
                        Boolean bool = (Boolean) obj;

                        viewModel2.setExtractEnabled(bool);
                        return J_2.a;
                    }
                }, new b9.l_2() {
                    @Override
                    public Object e(Object obj) {
                        Boolean bool = (Boolean) obj;

                        viewModel2.setScanEnabled(bool);
                        return J_2.a;
                    }
                }, new b9.l_2() {
                    @Override
                    public Object e(Object obj) {

                        int number = ((Number) obj).intValue();
                        viewModel2.setSideOption(number);
                        return J_2.a;
                    }
                }, new b9.l_2() {
                    @Override
                    public Object e(Object obj) {

                        int number = ((Number) obj).intValue();
                        viewModel2.setRetryCount(number);
                        return J_2.a;
                    }
                }, new b9.l_2() {
                    @Override
                    public Object e(Object obj) {

                        int number = ((Number) obj).intValue();
                        viewModel2.setFrameCount(number);
                        return J_2.a;
                    }
                }, new b9.l_2() {
                    @Override
                    public Object e(Object obj) {
                        Boolean bool = (Boolean) obj;

                        viewModel2.setTreatExpirationAsFraud(bool);
                        return J_2.a;
                    }
                }, new b9.l_2() {
                    @Override
                    public Object e(Object obj) {

                        int number = ((Number) obj).intValue();
                        viewModel2.setDisplayMode(number);
                        return J_2.a;
                    }
                }, new b9.l_2() {
                    @Override
                    public Object e(Object obj) {

                        int number = ((Number) obj).intValue();
                        viewModel2.setColorLevel(number);
                        return J_2.a;
                    }
                }, new b9.l_2() {
                    @Override
                    public Object e(Object obj) {

                        int number = ((Number) obj).intValue();
                        viewModel2.setIndexOption(number);
                        return J_2.a;
                    }
                }, new b9.l_2() {
                    @Override
                    public Object e(Object obj) {

                        int number = ((Number) obj).intValue();
                        viewModel2.setDataMatchLevel(number);
                        return J_2.a;
                    }
                }, new b9.l_2() {
                    @Override
                    public Object e(Object obj) {

                        int number = ((Number) obj).intValue();
                        viewModel2.setTimeout(number);
                        return J_2.a;
                    }
                }, new b9.l_2() {
                    @Override
                    public Object e(Object obj) {

                        int number = ((Number) obj).intValue();
                        viewModel2.setStaticSecurityFeaturesMatchLevel(number);
                        return J_2.a;
                    }
                }, viewModel2.getSettingsState(), new b9.a_2() {
                    @Override
                    public Object f() {

                        l_2.P(controller, Destinations.NorlaRenCustomization.INSTANCE.getRoute(), null, null, 6, null);
                        return J_2.a;
                    }
                }, new b9.a_2() {
                    @Override
                    public Object f() {

                        l_2.P(controller, Destinations.NorlaRenAnonymization.INSTANCE.getRoute(), null, null, 6, null);
                        return J_2.a;
                    }
                }, new b9.l_2() {
                    @Override
                    public Object e(Object obj) {
                        Boolean bool = (Boolean) obj;

                        viewModel2.setInvalidCardNumber(bool);
                        return J_2.a;
                    }
                }, viewModel2.getCardState(), (f0.Composer) composer, 0, 0, 0);

                if (p_2.G())
                    p_2.R();

                // Returns J_2.a like every lambda inside it, so the result carries no value.
                return J_2.a;
            }
        }), 6, null);
    }
}
