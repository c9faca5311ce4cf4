// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package c0

import androidx.compose.material3.RichTooltipColors
import androidx.compose.material3.TooltipScope
import androidx.compose.material3.TooltipState

/** androidx.compose.material3.TooltipState, held (it stays one, delegating). */
open class u1_2(private val state: TooltipState) : TooltipState by state, f0.Real {
    override fun real(): Any = state
}

/** TooltipState under its hybrid name: the held one. */
class TooltipState(state: androidx.compose.material3.TooltipState) : u1_2(state)

/** androidx.compose.material3.TooltipScope (TooltipBox's tooltip receiver), held. */
class v_2(private val scope: TooltipScope) : f0.Real {
    override fun real(): Any = scope
}

/** androidx.compose.material3.RichTooltipColors, held: b = copy$default (containerColor, contentColor, titleContentColor, actionContentColor). */
class B0_2(private val colors: RichTooltipColors) : f0.Real {
    override fun real(): Any = colors

    companion object {
        @JvmStatic
        fun b(colors: B0_2, container: Long, content: Long, title: Long, action: Long, mask: Int, marker: Any?): B0_2 {
            fun pick(bit: Int, given: Long, current: androidx.compose.ui.graphics.Color) =
                if (mask and bit != 0) current else androidx.compose.ui.graphics.Color(given.toULong())
            val c = colors.colors
            return B0_2(c.copy(pick(1, container, c.containerColor), pick(2, content, c.contentColor),
                pick(4, title, c.titleContentColor), pick(8, action, c.actionContentColor)))
        }
    }
}
