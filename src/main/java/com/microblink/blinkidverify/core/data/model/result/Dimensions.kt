/*
 * Serializable width and height pair where either value may be absent.
 */
package com.microblink.blinkidverify.core.data.model.result

import kotlinx.serialization.Serializable

@Serializable
data class Dimensions(
    val width: Float?,
    val height: Float?,
)
