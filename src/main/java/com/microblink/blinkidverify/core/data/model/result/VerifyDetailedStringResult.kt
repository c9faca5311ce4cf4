/*
 * A string-valued VerifyResult: the text value plus its script, document side, optional location
 * and optional nested results.
 */
package com.microblink.blinkidverify.core.data.model.result

import com.microblink.blinkidverify.core.data.model.enums.VerifyScript
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name, not the class name, identifies this subtype when serialized polymorphically.
 */
@Serializable
@SerialName("DetailedStringResult")
data class VerifyDetailedStringResult(
    override val field: String?,
    override val details: DetailDictionary?,
    override val results: List<VerifyResult>?,
    val value: String,
    val location: LocationInfo?,
    val script: VerifyScript,
    val side: Side
) : VerifyResult()
