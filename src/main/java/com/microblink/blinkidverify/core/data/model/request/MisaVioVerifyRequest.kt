/*
 * Bundles optional front, back and barcode image sources with processing options, use case, and
 * capture-session and trace identifiers into one serializable verification request.
 */
package com.microblink.blinkidverify.core.data.model.request

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so callers set only the images and identifiers they have.
 */
@Serializable
internal data class MisaVioVerifyRequest(
    val imageFront: DocumentVerificationImageSource? = null,
    val imageBack: DocumentVerificationImageSource? = null,
    val imageBarcode: DocumentVerificationImageSource? = null,
    val options: MisaVioVerifyProcessingRequestOptions? = null,
    val useCase: MisaVioVerifyProcessingUseCase? = null,
    val captureSessionId: String? = null,
    val traceId: String? = null
)
