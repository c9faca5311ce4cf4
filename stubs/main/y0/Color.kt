// Stand-in adapter (outside code): androidx.compose.ui.graphics.Color under its hybrid name, as a packed value:
// v = unbox-impl.
package y0

class Color(private val packed: Long) {
    fun v(): Long = packed

    /** Color.Companion: a Black, e Transparent, g White (as w0_2.b). */
    companion object Companion {
        fun a(): Long = w0_2.b.a()
        fun e(): Long = w0_2.b.e()
        fun g(): Long = w0_2.b.g()
    }
}
