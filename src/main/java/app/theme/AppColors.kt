/*
 * Hands the shared theme colours to Java callers as static methods returning Long, each reading a
 * Color constant from app.ui.theme and packing it with packed(). Many names share one colour:
 * getText, getTextPrimary, textPrimary, titleText and textColor all give TitleTextColor, so
 * editing that constant moves all of them together.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import app.ui.theme.AccentColor
import app.ui.theme.BackgroundColor
import app.ui.theme.BorderColor
import app.ui.theme.SubtitleTextColor
import app.ui.theme.TitleTextColor

/** The settings and result screens' colours (top bar, sections, switches, result cards), as packed colour values for the decompiled code. */
object AppColors {
    /**
     * Color.value is a ULong and toLong keeps its 64 bits. For an opaque sRGB colour the ARGB sits
     * in the upper 32 bits, so the Long comes out negative.
     */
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
    fun getImageLabelColor(): Long = SubtitleTextColor.packed()

    @JvmStatic
    fun getTextTertiary(): Long = SubtitleTextColor.packed()

    @JvmStatic
    fun borderColor(): Long = BorderColor.packed()

    @JvmStatic
    fun cardBackground(): Long = BackgroundColor.packed()

    @JvmStatic
    fun textColor(): Long = TitleTextColor.packed()
}
