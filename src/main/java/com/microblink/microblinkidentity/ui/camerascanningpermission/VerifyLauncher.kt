/*
 * Registers an activity result launcher for VerifyCaptureContract and returns a b9.a_2 that starts
 * it with VerifyActivitySettings built from fixed SdkSettings. Captured calls onCaptured, and
 * every Cancelled result calls onCancelled whatever its reason.
 */
package com.microblink.microblinkidentity.ui.camerascanningpermission

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import com.microblink.microblinkidentity.clone.VerifyCaptureContract
import config.SdkSettings
import settings.VerifyActivitySettings

/**
 * The verification's launcher: starts the verify capture screen through its contract with the app's verify SDK
 * settings (no licence key is in the app, and its resources are those downloaded into the app's files); a capture
 * goes on to [onCaptured], a cancelled one (by the user, or the licence check) to [onCancelled].
 */
@Composable
fun rememberVerifyLauncher(onCaptured: () -> Unit, onCancelled: () -> Unit): b9.a_2 {
    val launcher = rememberLauncherForActivityResult(VerifyCaptureContract()) {
        if (it is VerifyCaptureContract.Result.Captured) onCaptured() else onCancelled()
    }
    // The settings are built anew on each launch, with the same values every time.
    return b9.a_2 { launcher.launch(VerifyActivitySettings(SdkSettings("", null, true, null, "verify-resources", 10000))) }
}
