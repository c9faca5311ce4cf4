// Stand-in adapter (outside code): the obfuscated name of accompanist's SystemUiController default methods.
// b = setSystemBarsColor$default (colour as its packed value; bits 4 and 8 of mask keep the library's defaults).
package p3

import androidx.compose.ui.graphics.Color

object c_2 {
    @JvmStatic
    fun b(controller: d_2, color: Long, darkIcons: Boolean, contrastEnforced: Boolean, transform: ((Color) -> Color)?, mask: Int, marker: Any?) {
        val c = Color(color.toULong())
        when {
            // With bit 8 clear, a null transform gets the library's default transform instead of
            // failing.
            mask and 8 == 0 && transform != null ->
                controller.real.setSystemBarsColor(c, darkIcons, if (mask and 4 != 0) true else contrastEnforced, transform)
            mask and 4 == 0 -> controller.real.setSystemBarsColor(c, darkIcons, contrastEnforced)
            else -> controller.real.setSystemBarsColor(c, darkIcons)
        }
    }
}
