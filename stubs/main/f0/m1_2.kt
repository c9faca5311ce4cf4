// Stand-in adapter (outside code): the obfuscated name of androidx.compose.runtime.SnapshotStateKt.
// h = mutableStateOf (policy null means the structural-equality default); the state comes as f0.q0_2.
package f0

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

object m1_2 {
    /**
     * mask and marker are ignored, and only a null policy becomes structuralEqualityPolicy(),
     * whereas the library's mutableStateOf$default takes the default policy whenever mask & 2 is
     * set.
     */
    @JvmStatic
    @JvmOverloads
    fun <T> h(value: T, policy: SnapshotMutationPolicy<T>? = null, mask: Int = 0, marker: Any? = null): q0_2<T> =
        q0_2(mutableStateOf(value, policy ?: structuralEqualityPolicy()))
}
