/*
 * Serializable VerifyResult subtype, serialized under the name "Result", whose nullable results
 * list can nest further VerifyResult entries.
 */
package com.microblink.blinkidverify.core.data.model.result

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("Result")
data class Result(
    override val field: String?,
    override val details: DetailDictionary?,
    override val results: List<VerifyResult>?,
) : VerifyResult()
