// Stand-in adapter (outside code): androidx.compose.ui.graphics.Color under its hybrid name, as a packed value:
// v = unbox-impl.
package y0

class Color(private val packed: Long) {
    fun v(): Long = packed

    /** Color.Companion: c = Gray, d = Red, e = LightGray, g = White (packed). */
    companion object {
        fun c(): Long = androidx.compose.ui.graphics.Color.Gray.value.toLong()
        fun d(): Long = androidx.compose.ui.graphics.Color.Red.value.toLong()
        fun e(): Long = androidx.compose.ui.graphics.Color.LightGray.value.toLong()
        fun g(): Long = androidx.compose.ui.graphics.Color.White.value.toLong()
    }
}
