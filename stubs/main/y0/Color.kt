// Stand-in adapter (outside code): androidx.compose.ui.graphics.Color under its hybrid name, as a packed value:
// v = unbox-impl.
package y0

class Color(private val packed: Long) {
    fun v(): Long = packed

    /** Color.Companion: a = Black, c = Gray, d = Red, e = Transparent (as w0_2.b.e), g = White (packed). */
    companion object {
        fun a(): Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
        fun c(): Long = androidx.compose.ui.graphics.Color.Gray.value.toLong()
        fun d(): Long = androidx.compose.ui.graphics.Color.Red.value.toLong()
        fun e(): Long = androidx.compose.ui.graphics.Color.Transparent.value.toLong()
        fun g(): Long = androidx.compose.ui.graphics.Color.White.value.toLong()
    }
}
