// Stand-in adapter (outside code): the obfuscated name of androidx.compose.foundation.BorderStrokeKt as decompiled
// Compose Java calls it: a = BorderStroke(width, color), the width as a float and the colour as a packed value.
package K

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object h_2 {
    @JvmStatic
    fun a(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))
}
