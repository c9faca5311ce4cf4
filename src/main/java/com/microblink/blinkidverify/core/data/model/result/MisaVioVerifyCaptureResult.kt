/*
 * Holds the optional front, back and barcode images from one capture session and turns them into a
 * verification request. The request is built on demand by pairing the stored frames and session id
 * with caller-supplied processing options and use case.
 */
package com.microblink.blinkidverify.core.data.model.result

import com.microblink.blinkidverify.core.data.model.request.MisaVioVerifyProcessingRequestOptions
import com.microblink.blinkidverify.core.data.model.request.MisaVioVerifyProcessingUseCase
import com.microblink.blinkidverify.core.data.model.request.MisaVioVerifyRequest
import com.microblink.blinkidverify.core.data.model.request.DocumentVerificationImageSource
import kotlinx.serialization.Serializable
import q7.CaptureSessionSettings

/**
 * The private settings and session id are still serialized, because kotlinx.serialization includes
 * private constructor properties.
 */
@Serializable
data class MisaVioVerifyCaptureResult(
    val frontCameraFrame: EncodedImage?,
    val backCameraFrame: EncodedImage?,
    val barcodeCameraFrame: EncodedImage?,
    private val captureSessionSettings: CaptureSessionSettings,
    private val sessionId: String
) {
    /**
     * Each present frame is Base64-encoded and wrapped as an image source. Absent frames stay null
     * in the request rather than failing.
     */
    internal fun toMisaVioVerifyRequest(
        misaVioVerifyProcessingOptions: MisaVioVerifyProcessingRequestOptions,
        misaVioVerifyUseCase: MisaVioVerifyProcessingUseCase
    ): MisaVioVerifyRequest {
        // Options and use case pass through unchanged, and sessionId becomes captureSessionId.
        return MisaVioVerifyRequest(
            imageFront = frontCameraFrame?.let { DocumentVerificationImageSource(it.toBase64()) },
            imageBack = backCameraFrame?.let { DocumentVerificationImageSource(it.toBase64()) },
            imageBarcode = barcodeCameraFrame?.let { DocumentVerificationImageSource(it.toBase64()) },
            options = misaVioVerifyProcessingOptions,
            useCase = misaVioVerifyUseCase,
            captureSessionId = sessionId
        )
    }
}
