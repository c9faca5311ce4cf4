/*
 * Groups serializable extra data about a document scan: a processing status for the front and back
 * sides, additional processing info for the first and second sides, and the recognition mode.
 */
package com.microblink.blinkidverify.core.data.model.result

import com.microblink.misavio.core.result.RecognitionMode
import com.microblink.blinkidverify.core.data.model.result.extraction.AdditionalProcessingInfo
import com.microblink.blinkidverify.core.data.model.result.extraction.VerifyProcessingStatus
import kotlinx.serialization.Serializable

/**
 * Only recognitionMode is non-null; any of the four side-specific fields may be null.
 */
@Serializable
data class AdditionalInfo(
    val frontProcessingStatus: VerifyProcessingStatus?,
    val backProcessingStatus: VerifyProcessingStatus?,
    val recognitionMode: RecognitionMode,
    val firstSideAdditionalProcessingInfo: AdditionalProcessingInfo?,
    val secondSideAdditionalProcessingInfo: AdditionalProcessingInfo?,
)
