/*
 * Chooses a launcher for the requested product during composition, then fires it after the stored
 * settings are loaded. The MisaVio and NorlaRen launchers come from their launcher factories with
 * the view model's settings, and Capture and Verify come from activity result launchers. Each
 * success callback stores its result in the view model before calling onResult. The loaded and
 * launched flags are saveable, so they survive recreation of the screen.
 */
package com.microblink.microblinkidentity.ui.camerascanningpermission

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.camerascan.MisaVioLauncher
import app.camerascan.NorlaRenLauncher
import app.capture.CaptureResultMapper
import app.capture.delivery.CaptureContract
import app.misavio.results.MisaVioScanResult
import app.norlaren.result.NorlaRenResult
import app.scan.settings.CaptureConfig
import app.settings.MisaVioLauncherConfig
import navigation.DestinationSdk

/**
 * The scan route's screen: once the stored settings are read, it starts the product's scan with its launcher (the ID
 * scan with the stored scanning mode and age check, the card scan with the card settings; the document capture's
 * screen through its contract) and hands the scan's result to [ScanningScreenViewModel], which stores it (a capture's
 * mapped by CaptureResultMapper); then [onResult] goes on to the product's results. A scan cancelled or ended for any
 * other reason (the capture's exit reasons), or one of a product this screen does not scan, ends in [onCancelled].
 */
@Composable
fun ScanningScreen(sdk: DestinationSdk?, onResult: (DestinationSdk) -> Unit, onCancelled: () -> Unit) {
    val viewModel: ScanningScreenViewModel = hiltViewModel()
    val composer = f0.m.wrap(currentComposer)
    val launch: b9.a_2? = when (sdk) {
        DestinationSdk.MisaVio -> MisaVioLauncher.createLauncher(
            MisaVioLauncherConfig.of(viewModel.misaVioExtractState), viewModel.uiSettings,
            { result: Any? -> viewModel.onMisaVioResult(result as MisaVioScanResult); onResult(sdk) }, { onCancelled() }, composer, 0
        )
        DestinationSdk.NorlaRen -> NorlaRenLauncher.createLauncher(
            viewModel.norlaRenState, { result: Any? -> viewModel.onNorlaRenResult(result as NorlaRenResult); onResult(sdk) },
            { onCancelled() }, viewModel.uiSettings, composer, 0
        )
        DestinationSdk.Capture -> {
            // Activity result launchers must be registered during composition, which is why they
            // are created here and not inside an effect.
            val capture = rememberLauncherForActivityResult(CaptureContract()) { result ->
                if (result is CaptureContract.Result.Captured) {
                    viewModel.onCaptureState(CaptureResultMapper.INSTANCE.map(result.result))
                    onResult(sdk)
                } else {
                    onCancelled()
                }
            }
            b9.a_2 { capture.launch(CaptureConfig()) }
        }
        DestinationSdk.Verify -> rememberVerifyLauncher({ onResult(sdk) }, onCancelled)
        else -> null
    }
    // Lets the effect below use the launcher from the latest composition without restarting when
    // that object changes.
    val currentLaunch by rememberUpdatedState(launch)
    var loaded by rememberSaveable { mutableStateOf(false) }
    var launched by rememberSaveable { mutableStateOf(false) }
    // Keyed on sdk: a new product loads its settings again, but loaded is already true and
    // launched already set, so no second scan starts.
    LaunchedEffect(sdk) {
        viewModel.loadSettings()
        loaded = true
    }
    // After the composition that took the loaded settings; a scan starts once, not again when it comes back.
    LaunchedEffect(loaded) {
        if (!loaded || launched) return@LaunchedEffect
        launched = true
        // With no launcher, for a null or unhandled sdk, the screen ends through onCancelled.
        currentLaunch?.f() ?: onCancelled()
    }
}
