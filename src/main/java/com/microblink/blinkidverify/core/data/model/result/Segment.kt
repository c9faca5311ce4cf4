/*
 * Serializable segment that ties a CheckResult to a type string and its Bounds, with no nullable
 * fields.
 */
package com.microblink.blinkidverify.core.data.model.result

import com.microblink.blinkidverify.core.data.model.checks.CheckResult
import kotlinx.serialization.Serializable

@Serializable
data class Segment(
    val result: CheckResult,
    val type: String,
    val bounds: Bounds,
)
