/*
 * Holds a string-valued verification result; the "StringResult" serial name identifies this
 * subtype within polymorphic VerifyResult data.
 */
package com.microblink.blinkidverify.core.data.model.result

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("StringResult")
data class VerifyStringResult(
    override val field: String?,
    override val details: DetailDictionary?,
    override val results: List<VerifyResult>?,
    val value: String
) : VerifyResult()
