/*
 * Keeps the verify SDK and one capture session alive across the screen's recreation. start
 * initializes the SDK from the activity's Intent settings, then clears isLoading; session starts a
 * capture on the given SDK once and caches it. stop closes only the session, release closes both,
 * each nulling its reference so later calls build anew.
 */
package viewmodel

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import com.microblink.blinkidverify.core.MisaVioVerifySdk
import com.microblink.blinkidverify.core.capture.session.VerifyCaptureSession
import common.LicenseCheckException
import common.LicenseKeyException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import q7.CaptureSessionSettings
import request.CaptureFlowRequest
import settings.VerifyActivitySettings

/**
 * The verify capture screen's view model: it sets up the verify SDK with the settings of the screen's Intent and
 * keeps it, and the capture session the screen starts on it, across the screen's recreation.
 */
class CaptureViewModel : ViewModel() {
    /**
     * Starts true so the screen waits for setup; only start sets it false.
     */
    private val loading = MutableStateFlow(true)

    /** True until the SDK is set up or has failed to be. */
    val isLoading: StateFlow<Boolean> = loading.asStateFlow()

    /** The set-up SDK; null while loading or after a failure. */
    var sdk: MisaVioVerifySdk? = null

    /** The capture session started on [sdk], once the screen has started one. */
    var session: VerifyCaptureSession? = null

    /**
     * Sets up the SDK (once: a recreated screen keeps it) with the settings of the capture screen's ([context])
     * Intent. A refused licence ends in [onLicenseError]; any other failure leaves [sdk] null. The [request] is the
     * capture screen's (SdkCaptureScreen takes it).
     */
    suspend fun start(context: Context, request: CaptureFlowRequest, onLicenseError: () -> Unit) {
        if (sdk == null) {
            // context must be an Activity, or this cast throws before loading is cleared.
            val settings = VerifyActivitySettings.fromIntent((context as Activity).intent).sdkSettings
            MisaVioVerifySdk.initializeSdk(context.applicationContext, settings)
                .onSuccess { sdk = it }
                .onFailure {
                    Log.e("CaptureViewModel", "The verify SDK was not set up", it)
                    // Other failures are only logged; the screen learns of them only through
                    // isLoading turning false with sdk still null.
                    if (it is LicenseKeyException || it is LicenseCheckException) onLicenseError()
                }
        }
        // Also reached when sdk was already set, so a recreated screen stops loading at once.
        loading.value = false
    }

    /** The screen's capture session, started on [sdk] with [settings] the first time. */
    suspend fun session(sdk: MisaVioVerifySdk, settings: CaptureSessionSettings): VerifyCaptureSession =
        session ?: sdk.startCapture(settings).also { session = it }

    /** Closes the capture session. */
    fun stop() {
        session?.close()
        // Cleared so the next session call starts a fresh capture.
        session = null
    }

    /** Closes the capture session and the SDK. */
    fun release() {
        // The session goes first, before the SDK it was started on.
        stop()
        sdk?.close()
        sdk = null
    }
}
