/*
 * Serializable named indicator that pairs an IndicatorType with its IndicatorResult.
 */
package com.microblink.blinkidverify.core.data.model.result

import kotlinx.serialization.Serializable

@Serializable
data class ProcessIndicator(
    val name: String,
    val type: IndicatorType,
    val result: IndicatorResult,
)
