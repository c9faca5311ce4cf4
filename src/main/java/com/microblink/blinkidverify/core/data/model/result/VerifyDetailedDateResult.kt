/*
 * Holds a date result as separate day, month and year values with parse-status flags, serialized
 * with kotlinx.serialization as one subtype of VerifyResult.
 */
package com.microblink.blinkidverify.core.data.model.result

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName makes kotlinx.serialization write and match this subtype under the name
 * DetailedDateResult instead of the Kotlin class name.
 */
@Serializable
@SerialName("DetailedDateResult")
data class VerifyDetailedDateResult(
    override val field: String?,
    override val details: DetailDictionary?,
    override val results: List<VerifyResult>?,
    val day: Int?,
    val month: Int?,
    val year: Int?,
    val successfullyParsed: Boolean?,
    val filledByDomainKnowledge: Boolean?,
    val originalResult: List<VerifyResult>?,
): VerifyResult()
