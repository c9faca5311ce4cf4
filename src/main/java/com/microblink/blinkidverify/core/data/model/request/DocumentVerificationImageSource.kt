package com.microblink.blinkidverify.core.data.model.request

import kotlinx.serialization.Serializable

/**
 * Specifies the source of image data for document verification.
 *
 * Holds either [base64] (inline image data) or [imageUrl] (reference to an image).
 */
@Serializable
internal data class DocumentVerificationImageSource(
    val base64: String? = null,
    val imageUrl: String? = null
)
