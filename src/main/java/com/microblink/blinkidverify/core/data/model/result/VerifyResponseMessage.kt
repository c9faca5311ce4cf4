/*
 * A coded message with text and status, serializable via kotlinx.serialization.
 */
package com.microblink.blinkidverify.core.data.model.result

import kotlinx.serialization.Serializable

@Serializable
data class VerifyResponseMessage(
    val code: String,
    val message: String,
    val status: MessageStatus
)
