// Stand-in adapter (outside code): the obfuscated names of androidx.compose.runtime's float state as decompiled Compose
// Java holds it: B0_2.a = mutableFloatStateOf; l0_2 = MutableFloatState (b = floatValue, o = set it). All real work is
// done by the library.
package f0

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class l0_2(private val state: MutableFloatState) : MutableFloatState by state {
    fun b(): Float = state.floatValue

    fun o(value: Float) {
        state.floatValue = value
    }
}

object B0_2 {
    @JvmStatic
    fun a(value: Float): l0_2 = l0_2(mutableFloatStateOf(value))
}
