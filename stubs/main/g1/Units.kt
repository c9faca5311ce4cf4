// Stand-in adapter (outside code): the obfuscated names of ui.unit's Dp (i_2: n = constructor-impl), IntSize
// (t_2, packed: f = height, j = the packed value) and Density (e_2, held: o = toDp(Int), as a float).
package g1

import androidx.compose.ui.unit.Density

object i_2 {
    @JvmStatic
    fun n(value: Float): Float = value
}

class t_2(private val packed: Long) {
    fun j(): Long = packed

    companion object {
        @JvmStatic
        fun f(packed: Long): Int = (packed and 0xffffffffL).toInt()
    }
}

class e_2(private val density: Density) : f0.Real {
    override fun real(): Any = density

    fun o(px: Int): Float = with(density) { px.toDp().value }
}

/** Dp under its hybrid name: n = constructor-impl (the float), i = box-impl, s = unbox-impl. */
class Dp(private val value: Float) {
    /**
     * Two of these holding the same float are unequal here, unlike the library's Dp, which
     * compares by value.
     */
    fun s(): Float = value

    companion object {
        @JvmStatic
        fun n(value: Float): Float = value

        @JvmStatic
        fun i(value: Float): Dp = Dp(value)
    }
}
