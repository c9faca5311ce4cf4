package app.theme

import androidx.compose.ui.graphics.Color
import app.ui.theme.AccentColor
import app.ui.theme.BackgroundColor
import app.ui.theme.BorderColor
import app.ui.theme.SubtitleTextColor
import app.ui.theme.TitleTextColor

/** The settings screen's colours (top bar, sections, switches), as packed colour values for the decompiled code. */
object AppColors {
    private fun Color.packed(): Long = value.toLong()

    @JvmStatic
    fun getBackground(): Long = BackgroundColor.packed()

    @JvmStatic
    fun getText(): Long = TitleTextColor.packed()

    @JvmStatic
    fun getTextPrimary(): Long = TitleTextColor.packed()

    @JvmStatic
    fun getTextSecondary(): Long = SubtitleTextColor.packed()

    @JvmStatic
    fun textPrimary(): Long = TitleTextColor.packed()

    @JvmStatic
    fun textSecondary(): Long = SubtitleTextColor.packed()

    @JvmStatic
    fun titleText(): Long = TitleTextColor.packed()

    @JvmStatic
    fun getDivider(): Long = BorderColor.packed()

    // The result cards'.
    @JvmStatic
    fun borderColor(): Long = BorderColor.packed()

    @JvmStatic
    fun cardBackground(): Long = Color.White.packed()

    @JvmStatic
    fun textColor(): Long = TitleTextColor.packed()

    @JvmStatic
    fun getAccent(): Long = AccentColor.packed()

    @JvmStatic
    fun getPrimaryColor(): Long = AccentColor.packed()

    @JvmStatic
    fun getIconTint(): Long = AccentColor.packed()

    @JvmStatic
    fun getSecondary(): Long = Color.White.packed()
}
