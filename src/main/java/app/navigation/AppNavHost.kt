/*
 * Wires every screen into one NavHost and decides where each action leads. Two screens share state
 * through another back stack entry's view model. Onboarding writes completion into the start
 * entry's OnboardingViewModel, and the scanning mode dialog writes into the settings entry's
 * SettingsViewModel, so those entries must already be on the stack. Scans take the sdk as a route
 * argument and replace themselves with that product's results. The results screens take their ad
 * flags from a BlinkIdViewModel and their contact link's id from WebServicesViewModel's logging
 * id. Factories and navigation classes add the remaining routes.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import com.microblink.microblinkidentity.data.logging.WebServicesViewModel
import com.microblink.microblinkidentity.ui.settings.SettingsViewModel
import com.microblink.microblinkidentity.ui.onboarding.OnboardingViewModel
import com.microblink.microblinkidentity.ui.privacy.PrivacyViewModel
import app.norlaren.result.NorlaRenSettingsNavigation
import com.microblink.microblinkidentity.ui.camerascanningpermission.ScanningScreen
import app.norlaren.result.NorlaRenResultScreenFactory
import app.misavio.results.MisaVioResults
import app.di.StringResIds
import app.util.openUriWithDeviceId
import com.microblink.microblinkidentity.ui.blinkid.BlinkIdViewModel
import com.microblink.microblinkidentity.ui.capture.CaptureViewModel
import app.capture.CaptureEnlargeImage
import app.capture.CaptureNavGraph
import app.capture.image
import com.microblink.microblinkidentity.ui.verify.VerifyViewModel
import app.onboarding.OnboardingScreen
import app.settings.nav.NorlaRenNavigation
import app.settings.nav.NorlaRenPreviewNavigation
import app.misavio.config.ScanningMode
import app.settings2.LanguageSelectionFactory
import app.settings2.ScanningModeChoice
import app.settings2.SettingsScreenFactory
import app.ui.drawer.DrawerItem
import app.ui.home.navigationDrawer
import navigation.DestinationImage
import navigation.DestinationSdk
import navigation.Destinations
import ui.landing.LandingPage
import verifyresult.DocumentSupport
import capture.CaptureResultStore
import verifyresult.VerifyResultScreen

/**
 * The Identity app's navigation graph. It starts at the landing page (Destinations.Start); going on from there
 * accepts the privacy notice and leads to onboarding, or home once onboarding is completed. A later start with
 * both done goes straight home. The settings screen, its sub-screens and the card results register their own routes
 * (their factories and navigations); the scanning mode is a choice in a dialog; a product's scan is scan/{sdk}, which
 * goes on to the product's results (in place of the scan) or back where the scan is cancelled; a verification's answer
 * shows on verify_results (VerifyResultScreen with VerifyViewModel's state). The capture results register their own
 * route (CaptureNavGraph); a result's image opens enlarged (ResultDetail).
 */
@Composable
fun AppNavHost(navController: NavHostController, modifier: Modifier = Modifier) {
    // Every route navigated to below must be added somewhere in this block, either directly or by
    // the factories and navigations near its end.
    NavHost(navController, startDestination = Destinations.Start.route, modifier = modifier) {
        // Both view models are scoped to this entry, which stays at the bottom of the stack, so
        // onboarding can reach the same OnboardingViewModel later.
        composable(Destinations.Start.route) {
            val privacyViewModel: PrivacyViewModel = hiltViewModel()
            val onboardingViewModel: OnboardingViewModel = hiltViewModel()
            val onboardingCompleted by onboardingViewModel.onboardingCompleted.collectAsState()
            // goOn picks its route from onboardingCompleted at the moment it runs: true goes home,
            // while false or a not yet loaded null goes to onboarding.
            val goOn = {
                navController.navigate(
                    if (onboardingCompleted == true) Destinations.Home.route else Destinations.Onboarding.route
                )
            }
            // A later start (privacy accepted, onboarding completed) goes on at once, but only once (and not after
            // going on by hand), so going back from home shows the landing page.
            var forwarded by rememberSaveable { mutableStateOf(false) }
            // Keyed on both values, so the check runs again when onboardingCompleted changes, for
            // instance when it turns true after the first composition.
            LaunchedEffect(onboardingCompleted, privacyViewModel.isAccepted()) {
                // forwarded is rememberSaveable, so after a rotation or a restored state it stays
                // true and this does not navigate a second time.
                if (!forwarded && onboardingCompleted == true && privacyViewModel.isAccepted()) {
                    forwarded = true
                    goOn()
                }
            }
            // onNavigate sets forwarded before it accepts privacy, so the effect, which is keyed
            // on the acceptance, cannot fire a second navigation on top of this one; the other
            // callbacks do nothing.
            LandingPage(
                misaVio = null,
                onLand = {},
                onNavigate = {
                    forwarded = true
                    privacyViewModel.acceptPrivacy()
                    goOn()
                },
                onDeepLinkMisaVio = {},
                onDeepLinkNorlaRen = {},
            )
        }
        // Reachable only from the landing page, because getBackStackEntry throws if the Start
        // entry is not on the back stack.
        composable(Destinations.Onboarding.route) {
            // The start entry's view model, which stays on the back stack, so its write outlives this entry.
            val onboardingViewModel: OnboardingViewModel =
                hiltViewModel(navController.getBackStackEntry(Destinations.Start.route))
            // Getting started and skipping both complete onboarding and go home.
            val done = {
                onboardingViewModel.completeOnboarding()
                navController.navigate(Destinations.Home.route) {
                    // Removing onboarding as home is pushed turns Start, Onboarding into Start,
                    // Home, so back from home skips onboarding and lands on the landing page.
                    popUpTo(Destinations.Onboarding.route) { inclusive = true }
                }
            }
            OnboardingScreen(onGetStarted = done, onSkip = done)
        }
        composable(Destinations.Home.route) {
            // Products and drawer items go to their routes where those are in the graph.
            val goTo = { route: String ->
                if (route != navController.currentDestination?.route && navController.graph.findNode(route) != null) {
                    // Only reached for a route that is not the current one and that the graph
                    // knows. A drawer route with no registered node is ignored instead of making
                    // navigate throw, and tapping the current screen again pushes no copy.
                    navController.navigate(route)
                }
            }
            // Scoped to the home entry; its loggingId goes to the drawer as deviceId.
            val webServicesViewModel: WebServicesViewModel = hiltViewModel()
            navigationDrawer(
                deviceId = webServicesViewModel.loggingId,
                onNavigateSettings = { goTo(Destinations.Settings.route) },
                onNavigationItemClick = { item, _ -> if (item is DrawerItem.Route) goTo(item.destination.route) },
                onTryOutMisaVio = { navController.navigate(Destinations.Scan.createRoute(DestinationSdk.MisaVio)) },
                onTryOutNorlaRen = { navController.navigate(Destinations.Scan.createRoute(DestinationSdk.NorlaRen)) },
                onBannerClick = {},
                onTryOutCapture = { navController.navigate(Destinations.Scan.createRoute(DestinationSdk.Capture)) },
                onTryOutVerify = { navController.navigate(Destinations.Scan.createRoute(DestinationSdk.Verify)) },
            )
        }
        // The sdk argument is matched against DestinationSdk names: "Verify" gives Verify, and a
        // missing or unknown value gives null, which is handed to ScanningScreen as is.
        composable(Destinations.Scan.route) { entry ->
            val sdk = DestinationSdk.entries.find { it.name == entry.arguments?.getString("sdk") }
            // A verification's key is fetched while the document is captured (reading the token starts the fetch).
            if (sdk == DestinationSdk.Verify) hiltViewModel<WebServicesViewModel>().verificationToken
            // onResult replaces the scan with the product's results, and onCancelled just pops the
            // scan. With Home, Scan on the stack, a finished Capture scan leaves Home,
            // CaptureResults, so back from the results returns home.
            ScanningScreen(
                sdk,
                onResult = {
                    val results = when (it) {
                        // The when has no else, so it compiles only while it covers every
                        // DestinationSdk entry; a new entry needs its results route here.
                        DestinationSdk.MisaVio -> Destinations.MisaVioResults
                        DestinationSdk.NorlaRen -> Destinations.NorlaRenResults
                        DestinationSdk.Capture -> Destinations.CaptureResults
                        DestinationSdk.Verify -> Destinations.VerifyResults
                    }
                    navController.navigate(results.route) { popUpTo(Destinations.Scan.route) { inclusive = true } }
                },
                onCancelled = { navController.popBackStack() }
            )
        }
        // Closing tells the view model before popping. Scan again pops these results and pushes a
        // fresh MisaVio scan, so the stack goes back to Home, Scan instead of growing.
        composable(Destinations.MisaVioResults.route) {
            val viewModel: BlinkIdViewModel = hiltViewModel()
            val webServicesViewModel: WebServicesViewModel = hiltViewModel()
            // Link targets are resolved from StringResIds through this context, and contact-us
            // also receives the logging id.
            val context = LocalContext.current
            val uriHandler = LocalUriHandler.current
            MisaVioResults(
                onNavigateUp = {
                    viewModel.onResultsClosed()
                    navController.popBackStack()
                },
                // No screen of the tree shows the JSON, enlarges an image, or takes the ID results' e-mail (no event names it).
                onNavigateJson = {},
                onSendEmail = {},
                onScanAgain = {
                    navController.popBackStack()
                    navController.navigate(Destinations.Scan.createRoute(DestinationSdk.MisaVio))
                },
                onPrivacyNotice = { uriHandler.openUri(context.getString(StringResIds.privacy_policy_url)) },
                onContactUs = {
                    openUriWithDeviceId(uriHandler, context.getString(StringResIds.url_contact_us), webServicesViewModel.loggingId)
                },
                showBottomSheetAd = viewModel.showResultsAd,
                showEmailAd = viewModel.showResultsEmailAd,
                onAdDismissed = viewModel::onResultsAdShown,
                onEmailAdDismissed = viewModel::onResultsEmailAdShown,
                onShowResults = {},
                onEnlargeImage = {},
                deviceId = webServicesViewModel.loggingId,
                scanResult = viewModel.result,
                captureState = viewModel.captureState
            )
        }
        composable(Destinations.VerifyResults.route) {
            val webServicesViewModel: WebServicesViewModel = hiltViewModel()
            // VerifyViewModel is built through its assisted factory with the token from this
            // entry's WebServicesViewModel. The effect below is keyed on it, so it runs once per
            // VerifyViewModel instance and calls nothing when the store gives null.
            val viewModel = hiltViewModel<VerifyViewModel, VerifyViewModel.Factory> { it.create(webServicesViewModel.verificationToken) }
            // The verify capture's result, which the capture screen leaves in its store, is verified once.
            LaunchedEffect(viewModel) { CaptureResultStore.take()?.let(viewModel::verify) }
            // The results ads are the settings store's, as on the ID results.
            val adViewModel: BlinkIdViewModel = hiltViewModel()
            val context = LocalContext.current
            val uriHandler = LocalUriHandler.current
            // Scan again uses the same pop-then-push as the ID results, so the stack returns to
            // Home, Scan for Verify.
            VerifyResultScreen(
                onNavigateUp = {
                    adViewModel.onResultsClosed()
                    navController.popBackStack()
                },
                // As on the ID results, no screen of the tree shows the JSON, enlarges an image or takes the e-mail.
                onNavigateJson = {},
                onSendEmail = {},
                // Scan again goes where home's "Verify an ID" goes.
                onScanAgain = {
                    navController.popBackStack()
                    navController.navigate(Destinations.Scan.createRoute(DestinationSdk.Verify))
                },
                onContactUs = {
                    openUriWithDeviceId(uriHandler, context.getString(StringResIds.url_contact_us), webServicesViewModel.loggingId)
                },
                onPrivacyNotice = { uriHandler.openUri(context.getString(StringResIds.privacy_policy_url)) },
                onEnlargeImage = {},
                showBottomSheetAd = adViewModel.showResultsAd,
                showEmailAd = adViewModel.showResultsEmailAd,
                onAdDismissed = adViewModel::onResultsAdShown,
                onEmailAdDismissed = adViewModel::onResultsEmailAdShown,
                onShowResults = {},
                deviceId = webServicesViewModel.loggingId,
                // The verify capture gives no ID scan result, so no header and no extraction section show.
                misaVioResult = null,
                extractResultState = DocumentSupport.FULL,
                captureState = viewModel.captureState.collectAsState().value,
                documentResult = viewModel.documentResult.collectAsState().value,
                verifyResultState = viewModel.verifyState.collectAsState().value,
                // The section opens the supported-documents page and the support e-mail and keeps the feedback given
                // (shown as sent); nothing in the tree takes either further.
                onSupportedDocumentsClicked = {},
                onRequestDocumentSupportClicked = {},
                onGoodFeedback = {},
                onBadFeedback = {},
                onSubmitFeedbackText = {}
            )
        }
        // The settings and language routes come from factories that are given the builder and the
        // controller in L2 wrappers. The two navigations take this builder directly, with
        // L2.NavController.
        SettingsScreenFactory().create(L2.v_2(this), L2.l_2(navController))
        LanguageSelectionFactory().create(L2.v_2(this), L2.l_2(navController))
        NorlaRenSettingsNavigation().addSettingsRoute(L2.v_2(this), L2.l_2(navController))
        NorlaRenNavigation().addGraph(this, L2.NavController(navController))
        NorlaRenPreviewNavigation().addGraph(this, L2.NavController(navController))
        // Reachable only with Settings on the back stack, since getBackStackEntry throws
        // otherwise. Picking a mode stores it, and navigateUp closes the dialog back onto
        // settings.
        dialog(Destinations.ScanningModeSelection.route) {
            // The settings entry's view model, which stays on the back stack, so its write outlives this dialog.
            val settingsViewModel: SettingsViewModel = hiltViewModel(navController.getBackStackEntry(Destinations.Settings.route))
            // The preselected mode comes from the stored class name through ScanningMode.of, so
            // when nothing is stored Automatic is preselected.
            ScanningModeChoice(ScanningMode.of(settingsViewModel.getExtractState().scanningModeClassName)) {
                settingsViewModel.setScanningMode(it)
                navController.navigateUp()
            }
        }
        // Card results and the capture destination also add their own routes through the L2
        // wrappers.
        NorlaRenResultScreenFactory().create(L2.v_2(this), L2.l_2(navController))
        CaptureNavGraph().addCaptureDestination(L2.v_2(this), L2.l_2(navController))
        // valueOf needs an exact DestinationImage name, and a missing image argument gives null.
        // The capture state is used only when the sdk argument is Capture, so any other sdk passes
        // null to CaptureEnlargeImage.
        composable(Destinations.ResultDetail.route) { entry ->
            val captureViewModel: CaptureViewModel = hiltViewModel()
            val image = entry.arguments?.getString("image")?.let(DestinationImage::valueOf)
            val capture = captureViewModel.getState()?.takeIf { entry.arguments?.getString("sdk") == DestinationSdk.Capture.name }
            CaptureEnlargeImage(onNavigate = { navController.popBackStack() }, image?.let { capture?.image(it) })
        }
    }
}
