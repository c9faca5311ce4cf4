/*
 * Serializable float rectangle: x and y position, then width and height.
 */
package com.microblink.misavio.core.result

import kotlinx.serialization.Serializable

@Serializable
data class Rectangle(
    val x: Float,
    val y: Float,
    val width: Float,
    val height: Float
)
