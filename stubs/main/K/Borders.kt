// Stand-in adapter (outside code): obfuscated names under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package K

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** androidx.compose.foundation.BorderStroke, held. */
class g_2(private val stroke: BorderStroke) : f0.Real {
    override fun real(): Any = stroke
}

/** androidx.compose.foundation.BorderStrokeKt: a = BorderStroke(width, color). */
object h_2 {
    @JvmStatic
    fun a(width: Float, color: Long): g_2 = g_2(BorderStroke(Dp(width), Color(color.toULong())))
}

/** androidx.compose.foundation.BorderKt: f = border(width, color, shape). */
object e_2 {
    @JvmStatic
    fun f(modifier: Modifier, width: Float, color: Long, shape: Shape): r0.h_2 =
        r0.h_2.of(modifier.border(Dp(width), Color(color.toULong()), shape))
}
