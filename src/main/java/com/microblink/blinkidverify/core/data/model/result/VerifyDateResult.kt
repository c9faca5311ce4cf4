/*
 * Holds a date result as nullable day, month and year parts, parse flags and the non-null original
 * text, as one serializable kind of VerifyResult.
 */
package com.microblink.blinkidverify.core.data.model.result

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * In polymorphic serialization, kotlinx.serialization uses the serial name DateResult as this
 * class's type label instead of its qualified name.
 */
@Serializable
@SerialName("DateResult")
data class VerifyDateResult(
    override val field: String?,
    override val details: DetailDictionary?,
    override val results: List<VerifyResult>?,
    val day: Int?,
    val month: Int?,
    val year: Int?,
    val successfullyParsed: Boolean?,
    val filledByDomainKnowledge: Boolean?,
    val originalResult: String
) : VerifyResult()
