package com.microblink.microblinkidentity.ui.camerascanningpermission

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import navigation.DestinationSdk

/**
 * The scan route's screen: it starts the product's scan as it opens. The products' launchers (MisaVioLauncher,
 * NorlaRenLauncher) need the SDK's scan activities and recognizers, which are not in the build yet, so for now a scan
 * ends at once as cancelled, as does one of a product this screen does not scan.
 */
@Composable
fun ScanningScreen(sdk: DestinationSdk?, onCancelled: () -> Unit) {
    LaunchedEffect(sdk) { onCancelled() }
}
