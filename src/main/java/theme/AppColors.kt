package theme

import androidx.compose.ui.graphics.Color
import app.ui.theme.BorderColor

/** The drawer's colours, as packed colour values for the decompiled drawer. */
object AppColors {
    @JvmStatic
    fun drawerContainerColor(): Long = Color.White.value.toLong()

    @JvmStatic
    fun drawerContentColor(): Long = Color(0xFF1A1C20).value.toLong()

    @JvmStatic
    fun dividerColor(): Long = BorderColor.value.toLong()
}
