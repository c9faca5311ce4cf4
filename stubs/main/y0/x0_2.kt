// Stand-in adapter (outside code): the obfuscated name of androidx.compose.ui.graphics.ColorFilter as decompiled
// Compose Java calls it. b = ColorFilter.Companion; a_2.b = tint$default(companion, color, blendMode) with the colour
// as a packed value; all real work is done by the library.
package y0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

object x0_2 {
    @JvmField
    val b = a_2()

    class a_2 internal constructor() {
        companion object {
            @JvmStatic
            fun b(companion: a_2, color: Long, blendMode: Int, mask: Int, marker: Any?): ColorFilter =
                ColorFilter.tint(Color(color.toULong()))
        }
    }
}
