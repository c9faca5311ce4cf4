package geometry

import kotlinx.serialization.Serializable

/** A point of a frame, in pixels. */
@Serializable
data class Point(val x: Int, val y: Int)

/** A detected document's corners. */
@Serializable
data class Quad(val topLeft: Point, val topRight: Point, val bottomRight: Point, val bottomLeft: Point)
