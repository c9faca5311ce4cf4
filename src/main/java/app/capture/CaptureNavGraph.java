/*
 * Registers the capture results destination in a navigation graph and wires the results screen to
 * navigation, logging and the clipboard. addCaptureDestination adds the CaptureResults route with
 * a CaptureResultsFactory; each time that factory composes, it fetches CaptureViewModel and
 * WebServicesViewModel from the current ViewModelStoreOwner and passes four callbacks and the
 * capture state to captureResultScreen. The callbacks go back to the start screen after clearing
 * the view model, open Scan again, copy with a logging id, or open the detail route for a chosen
 * image. Every navigation goes through the shared navController, mostly through its real field.
 */
package app.capture;

import L2.i_2;
import L2.l_2;
import L2.v_2;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import O8.Unit;

import androidx.compose.ui.platform.V1_2;
import androidx.compose.ui.platform.l0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import b9.Function0;
import b9.Function1;
import b9.Function3;

import c9.Intrinsics;
import c9.Lambda;

import com.microblink.microblinkidentity.data.logging.WebServicesViewModel;
import com.microblink.microblinkidentity.data.logging.events.Event;
import com.microblink.microblinkidentity.ui.capture.CaptureViewModel;

import f0.Composer;
import f0.ComposerKt;

import n0.ComposableLambdaKt;

import navigation.DestinationImage;
import navigation.DestinationSdk;
import navigation.Destinations;

import app.di.StringResIds;

import verifyresult.CaptureState;

import util.CopyHelper;

import java.util.Iterator;

public final class CaptureNavGraph {

    /**
     * The route comes from Destinations.CaptureResults, and the content is a CaptureResultsFactory
     * wrapped by n0.c_2.c and closed over this navController.
     */
    public void addCaptureDestination(v_2 navGraphBuilder, l_2 navController) {
        Intrinsics.g(navGraphBuilder, "navGraphBuilder");
        Intrinsics.g(navController, "navController");
        M2.i_2.b(navGraphBuilder, Destinations.CaptureResults.INSTANCE.getRoute(), null, null, n0.c_2.c(1686800631, true, new CaptureResultsFactory(navController)), 6, null);
    }

    /**
     * The composable body of the CaptureResults destination; it keeps no state apart from
     * navController.
     */
    static final class CaptureResultsFactory extends Lambda implements Function3 {
        final l_2 navController;

        /**
         * Callback for leaving the results screen: it clears the capture view model and then
         * either pops back or opens the Start destination.
         */
        static final class CaptureScreenContent extends Lambda implements Function0 {
            final CaptureViewModel viewModel;
            final l_2 navController;

            /**
             * Options block used only when Start is not on the back stack; if there is no current
             * entry, destination or route, the navigation goes ahead with no popUpTo set.
             */
            static final class NavigateToResultsBlock extends Lambda implements Function1 {
                final l_2 navController;

                /**
                 * A shared, stateless instance is enough because it only marks the popUpTo as
                 * inclusive, so the current route itself is removed as well.
                 */
                static final class PopUpToInclusive extends Lambda implements Function1 {
                    public static final PopUpToInclusive INSTANCE = new PopUpToInclusive();

                    PopUpToInclusive() {
                        super(1);
                    }

                    @Override
                    public Object e(Object obj) {
                        setInclusive((PopUpToBuilder) obj);
                        return Unit.a;
                    }

                    public final void setInclusive(PopUpToBuilder popUpTo) {
                        Intrinsics.g(popUpTo, "$this$popUpTo");
                        popUpTo.setInclusive(true);
                    }
                }

                NavigateToResultsBlock(l_2 navController) {
                    super(1);
                    this.navController = navController;
                }

                @Override
                public Object e(Object obj) {
                    navigateToResults((NavOptionsBuilder) obj);
                    return Unit.a;
                }

                // Pops the current destination off the back stack while navigating.
                public final void navigateToResults(NavOptionsBuilder navigate) {
                    Intrinsics.g(navigate, "$this$navigate");
                    NavBackStackEntry currentEntry = this.navController.real.getCurrentBackStackEntry();
                    if (currentEntry != null) {
                        NavDestination destination = currentEntry.getDestination();
                        if (destination != null) {
                            String route = destination.getRoute();
                            if (route != null) {
                                navigate.popUpTo(route, (kotlin.jvm.functions.Function1) PopUpToInclusive.INSTANCE);
                            }
                        }
                    }
                }
            }

            CaptureScreenContent(CaptureViewModel viewModel, l_2 navController) {
                super(0);
                this.viewModel = viewModel;
                this.navController = navController;
            }

            @Override
            public Object f() {
                clearAndNavigate();
                return Unit.a;
            }

            public final void clearAndNavigate() {
                // clear() runs before any navigation, so the capture data is already gone
                // whichever branch follows.
                this.viewModel.clear();
                // Walks the back stack from the iterator's first entry and stops at the first
                // entry whose route matches Start; if none matches, entry ends as null.
                Iterator iterator = this.navController.real.getCurrentBackStack().getValue().iterator();
                Object entry;
                do {
                    if (!iterator.hasNext()) {
                        entry = null;
                        break;
                    }
                    entry = iterator.next();
                } while (!Intrinsics.b(((NavBackStackEntry) entry).getDestination().getRoute(), Destinations.Start.INSTANCE.getRoute()));
                l_2 controller = this.navController;
                // Go back if the start destination is still on the back stack, otherwise open it anew.
                if (entry != null) {
                    // Calls popBackStack with no arguments, which removes only the top entry.
                    controller.real.popBackStack();
                } else {
                    controller.real.navigate(Destinations.Start.INSTANCE.getRoute(), (kotlin.jvm.functions.Function1) new NavigateToResultsBlock(this.navController));
                }
            }
        }

        CaptureResultsFactory(l_2 navController) {
            super(3);
            this.navController = navController;
        }

        @Override
        public Object i(Object obj, Object obj2, Object obj3) {
            content((i_2) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.a;
        }

        /**
         * Runs on every composition of the destination; the view models are looked up each time,
         * while the four callback objects are built anew on each pass.
         */
        public final void content(i_2 it, Composer composer, int changed) {
            Intrinsics.g(it, "it");
            if (ComposerKt.G()) {
                ComposerKt.S(1686800631, changed, -1, "com.microblink.microblinkidentity.ui.capture.CaptureResultsFactory.create.<anonymous> (CaptureResults.kt:59)");
            }
            composer.e(1890788296);
            H1.a_2 ownerLocal = H1.a_2.a_5;
            int ownerKey = H1.a_2.c;
            ViewModelStoreOwner owner = ownerLocal.a(composer, ownerKey);
            // A missing ViewModelStoreOwner is not recovered from: composition stops with
            // IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelProvider.Factory factory = C1.a_2.a(owner, composer, 0);
            composer.e(1729797275);
            // Owners that offer default creation extras supply them; any other owner gets
            // CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel captureViewModel = H1.b_2.b(CaptureViewModel.class, owner, null, factory, extras, composer, 36936, 0);
            composer.M();
            composer.M();
            CaptureViewModel model = (CaptureViewModel) captureViewModel;
            composer.e(1890788296);
            // The second lookup repeats the same owner, factory and extras steps for
            // WebServicesViewModel, so both view models come from the same kind of owner.
            ViewModelStoreOwner owner2 = ownerLocal.a(composer, ownerKey);
            if (owner2 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelProvider.Factory factory2 = C1.a_2.a(owner2, composer, 0);
            composer.e(1729797275);
            CreationExtras extras2 = owner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel webServicesViewModel = H1.b_2.b(WebServicesViewModel.class, owner2, null, factory2, extras2, composer, 36936, 0);
            composer.M();
            composer.M();
            WebServicesViewModel model2 = (WebServicesViewModel) webServicesViewModel;
            // The copy text is looked up here during composition, so CopyResultAction copies the
            // value read on the last pass.
            String string = R0.g_2.a(StringResIds.copyResultText, composer, 0);
            V1_2 view = (V1_2) composer.z(l0_2.n());
            CaptureState state = model.getState();
            // Arguments in order: close, scan again, copy, select an image, then the current
            // capture state read from the view model.
            CaptureResultsKt.captureResultScreen(new CaptureScreenContent(model, this.navController), new ScanAgainAction(this.navController, model2), new CopyResultAction(view, string, model2), new ResultSelectionCallback(this.navController),
                    state, composer, 32768);
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }

        /**
         * Callback for scanning again: it leaves the results screen and opens Scan for the capture
         * SDK.
         */
        static final class ScanAgainAction extends Lambda implements Function0 {
            final l_2 navController;
            final WebServicesViewModel webServicesViewModel;

            ScanAgainAction(l_2 navController, WebServicesViewModel webServicesViewModel) {
                super(0);
                this.navController = navController;
                this.webServicesViewModel = webServicesViewModel;
            }

            @Override
            public Object f() {
                onScanAgain();
                return Unit.a;
            }

            /**
             * The results entry is popped before Scan is opened, and the CaptureResultsScanAgain
             * event is logged only after both navigation calls return.
             */
            public final void onScanAgain() {
                this.navController.real.popBackStack();
                l_2.P(this.navController, Destinations.Scan.INSTANCE.createRoute(DestinationSdk.Capture), null, null, 6, null);
                this.webServicesViewModel.logEvent(new Event.CaptureResultsScanAgain());
            }
        }

        static final class CopyResultAction extends Lambda implements Function0 {
            final V1_2 view;
            final String string;
            final WebServicesViewModel webServicesViewModel;

            CopyResultAction(V1_2 view, String string, WebServicesViewModel webServicesViewModel) {
                super(0);
                this.view = view;
                this.string = string;
                this.webServicesViewModel = webServicesViewModel;
            }

            @Override
            public Object f() {
                copyResult();
                return Unit.a;
            }

            /**
             * The logging id is read when the copy runs, not when the callback was built, so it is
             * the view model's current value.
             */
            public final void copyResult() {
                CopyHelper.copy(this.view, this.string, this.webServicesViewModel.getLoggingId());
            }
        }

        /**
         * Maps the image picked on the results screen to the detail route for the capture SDK.
         */
        static final class ResultSelectionCallback extends Lambda implements Function1 {
            final l_2 navController;

            ResultSelectionCallback(l_2 navController) {
                super(1);
                this.navController = navController;
            }

            @Override
            public Object e(Object obj) {
                onResultSelected((DestinationImage) obj);
                return Unit.a;
            }

            /**
             * A null image fails the Intrinsics.g check before any route is built.
             */
            public final void onResultSelected(DestinationImage it) {
                Intrinsics.g(it, "it");
                l_2.P(this.navController, Destinations.ResultDetail.INSTANCE.createDetailRoute(DestinationSdk.Capture, it), null, null, 6, null);
            }
        }
    }
}
