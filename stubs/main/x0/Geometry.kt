// Stand-in adapter (outside code): ui.geometry under hybrid names, as packed values: Offset.Companion.c = Zero,
// SizeKt.a = Size(w, h), CornerRadiusKt.a = CornerRadius(x, y); Geometry turns packed values back.
package x0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size

private fun pack(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)
private fun first(p: Long): Float = Float.fromBits((p ushr 32).toInt())
private fun second(p: Long): Float = Float.fromBits((p and 0xffffffffL).toInt())

object Offset {
    @JvmField
    val Companion = Zero()

    class Zero internal constructor() {
        fun c(): Long = pack(0f, 0f)
    }
}

object SizeKt {
    @JvmStatic
    fun a(width: Float, height: Float): Long = pack(width, height)
}

object CornerRadiusKt {
    @JvmStatic
    fun a(x: Float, y: Float): Long = pack(x, y)
}

object Geometry {
    fun offset(p: Long) = androidx.compose.ui.geometry.Offset(first(p), second(p))
    fun size(p: Long) = Size(first(p), second(p))
    fun cornerRadius(p: Long) = CornerRadius(first(p), second(p))
}
