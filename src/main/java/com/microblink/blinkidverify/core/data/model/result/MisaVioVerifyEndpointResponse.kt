/*
 * Models the decoded body of a verification endpoint response as one immutable data class, holding
 * a required processing status plus optional sections for checks, extracted data, messages,
 * runtime, images and the options and use case that were used.
 */
package com.microblink.blinkidverify.core.data.model.result

import com.microblink.blinkidverify.core.data.model.checks.VerifyCheck
import com.microblink.blinkidverify.core.data.model.request.MisaVioVerifyProcessingRequestOptions
import com.microblink.blinkidverify.core.data.model.request.MisaVioVerifyProcessingUseCase
import com.microblink.blinkidverify.core.data.model.result.extraction.ExtractionResult
import kotlinx.serialization.Serializable

/**
 * The kotlinx.serialization plugin builds the serializer from this annotation; only
 * processingStatus is non-null, so callers must handle null for every other section.
 */
@Serializable
internal data class MisaVioVerifyEndpointResponse(
    val processingStatus: DocumentVerificationProcessingStatus,
    val verification: VerifyCheck?,
    val checks: List<VerifyCheck>?,
    val processIndicators: List<ProcessIndicator>?,
    val extraction: ExtractionResult?,
    val messages: List<VerifyResponseMessage>?,
    val runtime: VerifyRuntime?,
    val images: List<ImageResult>?,
    val optionsUsed: MisaVioVerifyProcessingRequestOptions?,
    val useCaseUsed: MisaVioVerifyProcessingUseCase?
)
