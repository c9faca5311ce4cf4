// Stand-in adapter (outside code): the obfuscated name of androidx.compose.foundation.BorderKt as decompiled Compose
// Java calls it: f = border(width, color, shape), the width as a float and the colour as a packed value.
package K

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object e_2 {
    @JvmStatic
    fun f(modifier: Modifier, width: Float, color: Long, shape: Shape): r0.h_2 = r0.h_2.of(modifier.border(Dp(width), Color(color.toULong()), shape))
}
