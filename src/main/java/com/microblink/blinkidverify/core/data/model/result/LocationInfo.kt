/*
 * Serializable box given by its top-left corner and size, both optional.
 */
package com.microblink.blinkidverify.core.data.model.result

import kotlinx.serialization.Serializable

@Serializable
data class LocationInfo(
    val topLeftCorner: Point2df?,
    val dimensions: Dimensions?
)
