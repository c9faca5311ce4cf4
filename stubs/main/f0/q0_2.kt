// Stand-in adapter (outside code): the obfuscated name of androidx.compose.runtime.MutableState, which the decompiled
// code reads through getValue_2 (a renamer artefact of getValue). Delegates to the real state.
package f0

import androidx.compose.runtime.MutableState

class q0_2<T>(private val state: MutableState<T>) : MutableState<T> by state {
    fun getValue_2(): T = state.value
}
