/*
 * Carries a document verification outcome as-is and derives the string fields required by
 * ScanResultMetadata, reading only the extraction section and returning "unknown" when the needed
 * data is missing. Every other property is passed through unchanged.
 */
package com.microblink.microblinkidentity.upload.data

import com.microblink.blinkidverify.core.data.model.checks.VerifyCheck
import com.microblink.blinkidverify.core.data.model.request.MisaVioVerifyProcessingRequestOptions
import com.microblink.blinkidverify.core.data.model.request.MisaVioVerifyProcessingUseCase
import com.microblink.blinkidverify.core.data.model.result.DocumentVerificationProcessingStatus
import com.microblink.blinkidverify.core.data.model.result.ProcessIndicator
import com.microblink.blinkidverify.core.data.model.result.VerifyDetailedDateResult
import com.microblink.blinkidverify.core.data.model.result.VerifyResponseMessage
import com.microblink.blinkidverify.core.data.model.result.VerifyRuntime
import com.microblink.blinkidverify.core.data.model.result.extraction.ExtractionResult

internal data class MisaVioVerifySdkResultMetadata(
    val processingStatus: DocumentVerificationProcessingStatus,
    val verification: VerifyCheck?,
    val checks: List<VerifyCheck>?,
    val processIndicators: List<ProcessIndicator>?,
    val extraction: ExtractionResult?,
    val messages: List<VerifyResponseMessage>?,
    val runtime: VerifyRuntime?,
    val optionsUsed: MisaVioVerifyProcessingRequestOptions?,
    val useCaseUsed: MisaVioVerifyProcessingUseCase?
) : ScanResultMetadata {

    /**
     * Yields "unknown" whenever extraction, its classInfo, or the converted value is null, so
     * callers always receive a non-null string.
     */
    override val classInfo: String
        get() = extraction?.classInfo?.let { classInfo ->
            classInfo.toMetadataValue()
        } ?: "unknown"

    /**
     * Only the first overall entry named DateOfIssue is checked: if it is not a
     * VerifyDetailedDateResult, the safe cast gives null and the result is "unknown", even if a
     * later entry would match.
     */
    override val issueDate: String
        get() = (extraction?.overall?.firstOrNull { it.field == DATE_OF_ISSUE } as? VerifyDetailedDateResult)
            ?.let {
                ScanResultMetadata.formatDate(it.day, it.month, it.year)
            } ?: "unknown"


    companion object {
        /**
         * Matched exactly, case-sensitive, against each extracted field name.
         */
        private const val DATE_OF_ISSUE = "DateOfIssue"
    }
}
