// Stand-in adapter (outside code): DrawScope under its hybrid name (held: x0 = toPx(Dp as float)) and
// A0.f_2.o = drawRoundRect(color)$default, with colour, offset, size and corner radius as packed values.
package A0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class DrawScope(val scope: androidx.compose.ui.graphics.drawscope.DrawScope) : f0.Real {
    override fun real(): Any = scope

    fun x0(dp: Float): Float = with(scope) { Dp(dp).toPx() }
}

object f_2 {
    @JvmStatic
    fun o(draw: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, alpha: Float,
          colorFilter: Any?, blendMode: Int, mask: Int, marker: Any?) {
        draw.scope.drawRoundRect(
            color = Color(color.toULong()),
            topLeft = if (mask and 2 != 0) Offset.Zero else x0.Geometry.offset(topLeft),
            size = if (mask and 4 != 0) draw.scope.size else x0.Geometry.size(size),
            cornerRadius = if (mask and 8 != 0) CornerRadius.Zero else x0.Geometry.cornerRadius(cornerRadius),
            alpha = if (mask and 32 != 0) 1f else alpha,
        )
    }
}
