// Stand-in adapter (outside code): the obfuscated names of RowScope.weight (O.I_2.a) and ColumnScope.weight
// (O.g_2.a) with their $default masks (bit 4: fill defaults to true).
package O

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

object I_2 {
    @JvmStatic
    fun a(scope: Any, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): r0.h_2 =
        r0.h_2.of(with(f0.Real.of(scope) as RowScope) { modifier.weight(weight, if (mask and 4 != 0) true else fill) })
}

object g_2 {
    @JvmStatic
    fun a(scope: Any, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): r0.h_2 =
        r0.h_2.of(with(f0.Real.of(scope) as ColumnScope) { modifier.weight(weight, if (mask and 4 != 0) true else fill) })
}
