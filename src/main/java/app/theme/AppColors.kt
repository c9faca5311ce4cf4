package app.theme

import androidx.compose.ui.graphics.Color
import app.ui.theme.AccentColor
import app.ui.theme.BackgroundColor
import app.ui.theme.BorderColor
import app.ui.theme.CaptureCardColor
import app.ui.theme.SubtitleTextColor
import app.ui.theme.TitleTextColor

/**
 * The Identity app's screens' colours (top bar, sections, switches, result cards), as packed colour values for the
 * decompiled code.
 */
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

    @JvmStatic
    fun getAccent(): Long = AccentColor.packed()

    @JvmStatic
    fun getPrimaryColor(): Long = AccentColor.packed()

    @JvmStatic
    fun getIconTint(): Long = AccentColor.packed()

    @JvmStatic
    fun getSecondary(): Long = Color.White.packed()

    @JvmStatic
    fun getPrimary(): Long = AccentColor.packed()

    @JvmStatic
    fun primary(): Long = AccentColor.packed()

    @JvmStatic
    fun getScreenBackground(): Long = BackgroundColor.packed()

    @JvmStatic
    fun getCardBackground(): Long = CaptureCardColor.packed()

    @JvmStatic
    fun cardBackground(): Long = Color.White.packed()

    @JvmStatic
    fun cardText(): Long = TitleTextColor.packed()

    @JvmStatic
    fun textColor(): Long = TitleTextColor.packed()

    @JvmStatic
    fun getSecondaryText(): Long = SubtitleTextColor.packed()

    @JvmStatic
    fun getTextTertiary(): Long = SubtitleTextColor.packed()

    @JvmStatic
    fun borderColor(): Long = BorderColor.packed()

    @JvmStatic
    fun buttonBackground(): Long = AccentColor.packed()
}
