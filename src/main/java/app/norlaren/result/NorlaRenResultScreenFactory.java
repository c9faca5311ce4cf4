/*
 * Registers the NorlaRen results route on a navigation graph. Its composable content gets
 * BlinkCardViewModel and WebServicesViewModel from the current ViewModelStoreOwner and reads a URI
 * handler and a results link URL. It then builds the callbacks passed to NorlaRenResultScreen.
 * Closing returns to Home, several actions only log events, scan-again reopens the scan route, and
 * the ad callbacks notify the card view model. The screen also gets the logging id, the scan
 * result and the two ad flags from the view models.
 */
package app.norlaren.result;

import androidx.compose.ui.platform.V1_2;
import androidx.compose.ui.platform.l0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import app.di.StringResIds;

import com.microblink.microblinkidentity.data.logging.WebServicesViewModel;
import com.microblink.microblinkidentity.data.logging.events.Event;
import com.microblink.microblinkidentity.ui.blinkcard.BlinkCardViewModel;

import f0.m;
import f0.p_2;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import navigation.DestinationSdk;
import navigation.Destinations;

public final class NorlaRenResultScreenFactory {
    // Registers the NorlaRen results screen in the navigation graph.
    public void create(L2.v_2 navGraphBuilder, L2.l_2 navController) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
        Intrinsics.checkNotNullParameter(navController, "navController");
        // Content for the NorlaRenResults route. It runs on each composition of that entry, so
        // every action lambda below is rebuilt each time.
        M2.i_2.b(navGraphBuilder, Destinations.NorlaRenResults.INSTANCE.getRoute(), null, null, n0.c_2.c(609732675, true, new Function3() {
            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                invoke((L2.i_2) obj, (m) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(L2.i_2 it, m composer, int i) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Trace start and end run only while tracing is active, and they are paired at the
                // end of this body.
                if (p_2.G()) {
                    p_2.S(609732675, i, -1, "com.microblink.microblinkidentity.ui.blinkcard.NorlaRenResultScreenFactory.create.<anonymous> (NorlaRenResultScreen.kt:49)");
                }
                // composer.e opens a group that the second M() closes. The inner e at 1729797275
                // is closed by the first M(), and these pairs must stay balanced.
                composer.e(1890788296);
                H1.a_2 viewModelLocals = H1.a_2.a_5;
                int stableFlags = H1.a_2.c;
                ViewModelStoreOwner viewModelStoreOwner = viewModelLocals.a(composer, stableFlags);
                // Content hosted with no ViewModelStoreOwner fails here with
                // IllegalStateException, before any view model is requested.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory = C1.a_2.a(viewModelStoreOwner, composer, 0);
                composer.e(1729797275);
                // Uses the owner's default creation extras when it provides them, otherwise the
                // empty extras.
                CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Requests BlinkCardViewModel from this owner with no key, using the factory from
                // C1.a_2.a and the extras above.
                ViewModel viewModel = H1.b_2.b(BlinkCardViewModel.class, viewModelStoreOwner, null, factory, extras, composer, 36936, 0);
                composer.M();
                composer.M();
                BlinkCardViewModel norlaRenViewModel = (BlinkCardViewModel) viewModel;
                // The same owner lookup and group pair are repeated to get WebServicesViewModel.
                composer.e(1890788296);
                ViewModelStoreOwner viewModelStoreOwner2 = viewModelLocals.a(composer, stableFlags);
                if (viewModelStoreOwner2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory2 = C1.a_2.a(viewModelStoreOwner2, composer, 0);
                composer.e(1729797275);
                CreationExtras extras2 = viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel2 = H1.b_2.b(WebServicesViewModel.class, viewModelStoreOwner2, null, factory2, extras2, composer, 36936, 0);
                composer.M();
                composer.M();
                WebServicesViewModel webServicesViewModel = (WebServicesViewModel) viewModel2;
                // The URI handler is read from a composition local during composition and captured
                // for function05.
                final V1_2 uriHandler = (V1_2) composer.z(l0_2.n());
                // The URL is resolved here because string resources need the composer; the click
                // callback only uses the captured value.
                final String url = R0.g_2.a(StringResIds.results_link_url, composer, 0);
                // Close action: onResultsClosed runs first, then the back stack is searched for
                // the Home route.
                final Function0 function0 = new Function0() {
                    @Override
                    public Object invoke() {
                        norlaRenViewModel.onResultsClosed();
                        // Go back to the home screen if it is on the back stack, otherwise open it
                        Iterator iterator = navController.w().iterator();
                        Object homeEntry;
                        // Stops at the first entry whose route equals Home, and leaves homeEntry
                        // null if none matches. Example: with a back stack of Home, Scan, Results,
                        // the Home entry is found.
                        do {
                            if (!iterator.hasNext()) {
                                homeEntry = null;
                                break;
                            }
                            homeEntry = iterator.next();
                        } while (!Intrinsics.areEqual(((NavBackStackEntry) homeEntry).getDestination().getRoute(), Destinations.Home.INSTANCE.getRoute()));
                        if (homeEntry != null) {
                            // When Home is on the back stack, navController.R() is called instead
                            // of navigating.
                            navController.R();
                        } else {
                            // Without Home on the stack, the code navigates to Home and pops up to
                            // the current route inclusively, so the current screen is also
                            // removed.
                            navController.real.navigate(Destinations.Home.INSTANCE.getRoute(), new Function1() {
                                @Override
                                public Object invoke(Object obj) {
                                    invoke((NavOptionsBuilder) obj);
                                    return Unit.INSTANCE;
                                }

                                public final void invoke(NavOptionsBuilder navigate) {
                                    Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                                    // If the entry from A(), its destination or its route is null,
                                    // navigation goes ahead without any popUpTo.
                                    NavBackStackEntry backStackEntry = navController.A();
                                    if (backStackEntry != null) {
                                        NavDestination destination = backStackEntry.getDestination();
                                        if (destination != null) {
                                            String route = destination.getRoute();
                                            if (route != null) {
                                                navigate.popUpTo(route, new Function1() {
                                                    @Override
                                                    public Object invoke(Object obj) {
                                                        invoke((PopUpToBuilder) obj);
                                                        return Unit.INSTANCE;
                                                    }

                                                    public final void invoke(PopUpToBuilder popUpTo) {
                                                        Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                                                        popUpTo.setInclusive(true);
                                                    }
                                                });
                                            }
                                        }
                                    }
                                }
                            });
                        }
                        return Unit.INSTANCE;
                    }
                };
                // function02 and function03 only log their events and do not navigate.
                final Function0 function02 = new Function0() {
                    @Override
                    public Object invoke() {
                        webServicesViewModel.logEvent(new Event.NorlaRenResultsGenerateLicense());
                        return Unit.INSTANCE;
                    }
                };
                final Function0 function03 = new Function0() {
                    @Override
                    public Object invoke() {
                        webServicesViewModel.logEvent(new Event.NorlaRenResultsTalkToAnExpert());
                        return Unit.INSTANCE;
                    }
                };
                // The email text passed by the screen is logged inside the
                // NorlaRenResultsSendEmail event.
                final Function1 function1 = new Function1() {
                    @Override
                    public Object invoke(Object obj) {
                        invoke((String) obj);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(String it2) {
                        Intrinsics.checkNotNullParameter(it2, "it");
                        webServicesViewModel.logEvent(new Event.NorlaRenResultsSendEmail(it2));
                    }
                };
                final Function0 function04 = new Function0() {
                    @Override
                    public Object invoke() {
                        // Order: log the event, call T(), then open the scan route for
                        // DestinationSdk.NorlaRen.
                        webServicesViewModel.logEvent(new Event.NorlaRenResultsScanAgain());
                        navController.T();
                        L2.l_2.P(navController, Destinations.Scan.INSTANCE.createRoute(DestinationSdk.NorlaRen), null, null, 6, null);
                        return Unit.INSTANCE;
                    }
                };
                // Opens the results link through the captured URI handler.
                final Function0 function05 = new Function0() {
                    @Override
                    public Object invoke() {
                        uriHandler.a(url);
                        return Unit.INSTANCE;
                    }
                };
                // Reports that the results ad was shown; function06 below does the same for the
                // email ad.
                final Function0 function08 = new Function0() {
                    @Override
                    public Object invoke() {
                        norlaRenViewModel.onResultsAdShown();
                        return Unit.INSTANCE;
                    }
                };
                final Function0 function06 = new Function0() {
                    @Override
                    public Object invoke() {
                        norlaRenViewModel.onResultsEmailAdShown();
                        return Unit.INSTANCE;
                    }
                };
                final Function0 function07 = new Function0() {
                    @Override
                    public Object invoke() {
                        // Logs the results-shown event. When it fires is decided by
                        // NorlaRenResultScreen.
                        webServicesViewModel.logEvent(new Event.NorlaRenResultsShow());
                        return Unit.INSTANCE;
                    }
                };
                // Arguments are positional: function08 goes before function06, matching the
                // result-ad and email-ad flags. The logging id, result and flags are read again on
                // each composition.
                NorlaRenResultScreenKt.NorlaRenResultScreen(function0, function02, function03, function1, function04, function05, webServicesViewModel.getLoggingId(), norlaRenViewModel.getResult(), norlaRenViewModel.getShowResultsAd(), norlaRenViewModel.getShowResultsEmailAd(), function08, function06, function07, composer.real, 16777216, 0);
                if (p_2.G()) {
                    p_2.R();
                }
            }
        }), 6, null);
    }
}
