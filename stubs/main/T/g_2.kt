// Stand-in adapter (outside code): the obfuscated name of androidx.compose.foundation.shape.RoundedCornerShapeKt.
// c = RoundedCornerShape(size: Dp), the Dp as a float.
package T

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object g_2 {
    @JvmStatic
    fun c(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
}
