// Stand-in adapter (outside code): the obfuscated name of androidx.compose.ui.draw.ClipKt. a = clip.
package v0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object e_2 {
    @JvmStatic
    fun a(modifier: Modifier, shape: Shape): r0.h_2 = r0.h_2.of(modifier.clip(shape))
}
