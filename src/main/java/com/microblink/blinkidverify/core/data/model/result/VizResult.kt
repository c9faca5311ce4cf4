/*
 * Groups serializable verification results into separate front and back lists.
 */
package com.microblink.blinkidverify.core.data.model.result

import kotlinx.serialization.Serializable

@Serializable
data class VizResult(
    val front: List<VerifyResult>,
    val back: List<VerifyResult>
)
