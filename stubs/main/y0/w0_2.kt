// Stand-in adapter (outside code): the obfuscated name of androidx.compose.ui.graphics.Color as decompiled Compose Java
// calls it. b = Color.Companion: a = Black, d = Red, e = Transparent, g = White (as packed values).
package y0

import androidx.compose.ui.graphics.Color

object w0_2 {
    @JvmField
    val b = a_2()

    /** l = copy(alpha, red, green, blue)$default: the alpha is taken unless its mask bit is set, the rest kept. */
    @JvmStatic
    fun l(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long {
        val c = Color(color.toULong())
        // Red, green and blue are always ignored here, unlike the library's copy; only alpha
        // applies.
        return (if (mask and 1 != 0) c else c.copy(alpha = alpha)).value.toLong()
    }

    class a_2 internal constructor() {
        fun a(): Long = Color.Black.value.toLong()
        fun d(): Long = Color.Red.value.toLong()
        fun e(): Long = Color.Transparent.value.toLong()
        fun f(): Long = Color.Unspecified.value.toLong()
        fun g(): Long = Color.White.value.toLong()
    }
}
