// Stand-in adapter (outside code): androidx.compose.ui.graphics.Color under its hybrid name, as a packed value:
// v = unbox-impl.
package y0

class Color(private val packed: Long) {
    fun v(): Long = packed

    /** Color.Companion: g = White, as w0_2.b. */
    companion object {
        fun g(): Long = w0_2.b.g()
    }
}
