// Stand-in adapter (outside code): androidx.compose.runtime.State under its hybrid name, held; a Dp or Color value
// comes as g1.Dp / y0.Color, as the decompiled code reads them.
package f0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class State(private val state: androidx.compose.runtime.State<*>) : Real {
    override fun real(): Any = state

    /**
     * Each read builds a new g1.Dp or y0.Color, unlike State.value, which returns the stored
     * object itself.
     */
    fun getValue(): Any? = when (val value = state.value) {
        is Dp -> g1.Dp(value.value)
        is Color -> y0.Color(value.value.toLong())
        else -> value
    }
}
