// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package f0

/** androidx.compose.runtime.SnapshotStateKt: h = mutableStateOf$default (as m1_2.h). */
object SnapshotStateKt {
    @JvmStatic
    fun <T> h(value: T, policy: androidx.compose.runtime.SnapshotMutationPolicy<T>?, mask: Int, marker: Any?): q0_2<T> =
        m1_2.h(value, policy, mask, marker)
}
