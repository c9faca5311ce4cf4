// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package f0

/** androidx.compose.runtime.State, held (it stays one, delegating): getValue_2 = getValue. */
class w1_2<T>(private val state: androidx.compose.runtime.State<T>) : androidx.compose.runtime.State<T> by state {
    fun getValue_2(): T = state.value
}
