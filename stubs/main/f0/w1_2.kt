// Stand-in adapter (outside code): the obfuscated name of androidx.compose.runtime.State as decompiled Compose Java
// holds an animated value; all real work is done by the library.
package f0

import androidx.compose.runtime.State

class w1_2<T>(private val state: State<T>) : State<T> by state {
    fun getValue_2(): T = state.value
}
