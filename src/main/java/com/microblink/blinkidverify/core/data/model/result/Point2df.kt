/*
 * Serializable 2D point whose float coordinates may each be missing (null).
 */
package com.microblink.blinkidverify.core.data.model.result

import kotlinx.serialization.Serializable

@Serializable
data class Point2df(
    val x: Float?,
    val y: Float?
)
