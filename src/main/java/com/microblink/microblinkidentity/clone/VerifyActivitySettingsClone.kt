/*
 * Holds the settings of the verify capture screen: the VerifyActivitySettings read from an Intent,
 * plus defaults for the flow request, edge-to-edge drawing and release on destroy. The default
 * flow request takes its hint setting from showHints. captureStore always builds a video-policy
 * session whose other arguments are all null.
 */
package com.microblink.microblinkidentity.clone

import android.content.Intent
import com.microblink.blinkidverify.core.data.model.request.MisaVioVerifyProcessingUseCase
import q7.CapturePolicy
import q7.CaptureSessionSettings
import request.CaptureFlowRequest
import settings.VerifyActivitySettings

/**
 * The Identity app's settings of its verify capture screen: the [VerifyActivitySettings] that its Intent holds, the
 * capture flow it asks for (their hints), edge-to-edge drawing, and whether leaving the screen releases the SDK
 * (else the SDK stays set up for the next capture and only the session is closed).
 */
class VerifyActivitySettingsClone(
    val verifyActivitySettings: VerifyActivitySettings,
    val requestSettings: CaptureFlowRequest = CaptureFlowRequest(showHints = verifyActivitySettings.showHints),
    val isEdgeToEdge: Boolean = true,
    val releaseOnDestroy: Boolean = false
) {
    fun flowRequest(): CaptureFlowRequest = requestSettings

    /** The capture session's settings: a video capture, the levels left to the engine. */
    fun captureStore(): CaptureSessionSettings =
        CaptureSessionSettings(CapturePolicy.Video, null, null, null, null, null, null, null, null, null as MisaVioVerifyProcessingUseCase?)

    companion object {
        // Only the activity settings come from the Intent; every other property keeps its default.
        fun fromIntent(intent: Intent) = VerifyActivitySettingsClone(VerifyActivitySettings.fromIntent(intent))
    }
}
