package theme

import androidx.compose.ui.graphics.Color
import app.ui.theme.AccentColor
import app.ui.theme.BorderColor
import app.ui.theme.SubtitleTextColor

/** The drawer's and the card liveness section's colours, as packed colour values for the decompiled code. */
object AppColors {
    @JvmStatic
    fun drawerContainerColor(): Long = Color.White.value.toLong()

    @JvmStatic
    fun drawerContentColor(): Long = Color(0xFF1A1C20).value.toLong()

    @JvmStatic
    fun dividerColor(): Long = BorderColor.value.toLong()

    @JvmStatic
    fun getPrimary(): Long = AccentColor.value.toLong()

    @JvmStatic
    fun getSecondary(): Long = SubtitleTextColor.value.toLong()
}
