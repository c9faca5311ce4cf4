// Stand-in adapter (outside code): helpers of the obfuscated TextUnit names (x_2, y_2) for the Kotlin adapters;
// all real work is done by the library.
package g1

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** The real TextUnit of a packed one, and back. */
object TextUnits {
    @JvmStatic
    fun of(packed: Long): TextUnit = TextUnit(x_2.h(packed), TextUnitType(x_2.f(packed)))

    @JvmStatic
    fun packed(unit: TextUnit): Long = y_2.i(if (unit.isSp) 0x1_0000_0000L else if (unit.isEm) 0x2_0000_0000L else 0L, unit.value)
}
