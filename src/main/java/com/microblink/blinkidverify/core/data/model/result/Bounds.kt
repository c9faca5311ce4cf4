package com.microblink.blinkidverify.core.data.model.result

import kotlinx.serialization.Serializable

/**
 * Axis-aligned bounding box.
 */
@Serializable
data class Bounds(
    val x: Double,
    val y: Double,
    val width: Double,
    val height: Double,
)
