/*
 * Bundles two status values with the VerifyResult lists, VIZ result, document class info and
 * additional info into one kotlinx-serializable value.
 */
package com.microblink.blinkidverify.core.data.model.result.extraction

import com.microblink.misavio.core.result.classinfo.DocumentClassInfo
import com.microblink.blinkidverify.core.data.model.result.AdditionalInfo
import com.microblink.blinkidverify.core.data.model.result.VerifyResult
import com.microblink.blinkidverify.core.data.model.result.VizResult
import kotlinx.serialization.Serializable

/**
 * Only the two status properties are required and every other property is nullable, so an instance
 * can be built and serialized while any of those results are absent.
 */
@Serializable
data class ExtractionResult(
    val processingStatus: VerifyProcessingStatus,
    val recognitionStatus: ExtractionRecognitionStatus,
    val overall: List<VerifyResult>?,
    val viz: VizResult?,
    val mrz: List<VerifyResult>?,
    val barcode: List<VerifyResult>?,
    val classInfo: DocumentClassInfo?,
    val additionalInfo: AdditionalInfo?,
)
