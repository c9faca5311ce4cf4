// Stand-in adapter (outside code): "hybrid" names (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package K

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** androidx.compose.foundation.BackgroundKt: d = background(color, shape)$default. */
object BackgroundKt {
    @JvmStatic
    fun d(modifier: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): r0.h_2 =
        androidx.compose.foundation.b_2.d(modifier, color, shape, mask, marker)
}

/** androidx.compose.foundation.BorderKt: f = border(width, color, shape). */
object BorderKt {
    @JvmStatic
    fun f(modifier: Modifier, width: Float, color: Long, shape: Shape): r0.h_2 = e_2.f(modifier, width, color, shape)
}

/** androidx.compose.foundation.ClickableKt: d = clickable(enabled, onClickLabel, role, onClick)$default. */
object ClickableKt {
    @JvmStatic
    fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Any?, mask: Int, marker: Any?): r0.h_2 =
        androidx.compose.foundation.d_2.d(modifier, enabled, onClickLabel, role, onClick, mask, marker)
}
