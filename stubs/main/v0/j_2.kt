// Stand-in adapter (outside code): the obfuscated name of androidx.compose.ui.draw.RotateKt. a = rotate.
package v0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate

object j_2 {
    @JvmStatic
    fun a(modifier: Modifier, degrees: Float): r0.h_2 = r0.h_2.of(modifier.rotate(degrees))
}
