// Stand-in adapter (outside code): helpers of the hybrid adapters in this package that reach real Compose functions
// whose JVM names Java source cannot spell (value-class parameters); all real work is done by the library.
package K

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

internal object Selectables {
    @JvmStatic
    fun selectable(modifier: Modifier, selected: Boolean, enabled: Boolean, role: Any?, onClick: () -> Unit): Modifier =
        modifier.selectable(selected, enabled, role as Role?, onClick = onClick)
}
