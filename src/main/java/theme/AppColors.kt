/*
 * Static getters, through @JvmStatic, that let Java callers read Compose colours as Long values,
 * grouped by screen; several names return the same theme constant, e.g. primary, getPrimary and
 * fieldAccent all give AccentColor. Each value is Color.value, an unsigned packed colour, with its
 * bits kept in a Long; for an sRGB colour the upper 32 bits hold the ARGB int, so (int) (value >>>
 * 32) recovers it, and Color(value.toULong()) rebuilds the colour.
 */
package theme

import androidx.compose.ui.graphics.Color
import app.ui.theme.AccentColor
import app.ui.theme.BackgroundColor
import app.ui.theme.BorderColor
import app.ui.theme.CaptureCardColor
import app.ui.theme.InactiveColor
import app.ui.theme.LinkColor
import app.ui.theme.NegativeBackgroundColor
import app.ui.theme.NegativeColor
import app.ui.theme.PositiveBackgroundColor
import app.ui.theme.PositiveColor
import app.ui.theme.SubtitleTextColor
import app.ui.theme.TitleTextColor

/**
 * The drawer's, the learn-more card's, the language selection's, the customisation preview's and the card liveness
 * section's colours, as packed colour values for the decompiled code.
 */
object AppColors {
    @JvmStatic
    fun drawerContainerColor(): Long = Color.White.value.toLong()

    /**
     * The only colour here written as an ARGB literal instead of a theme constant, so it does not
     * follow the app.ui.theme values.
     */
    @JvmStatic
    fun drawerContentColor(): Long = Color(0xFF1A1C20).value.toLong()

    @JvmStatic
    fun dividerColor(): Long = BorderColor.value.toLong()

    // The learn-more card's (app/ui/common/LearnMoreFromOurExpertsKt).
    @JvmStatic
    fun cardBackground(): Long = CaptureCardColor.value.toLong()

    @JvmStatic
    fun cardText(): Long = TitleTextColor.value.toLong()

    @JvmStatic
    fun background(): Long = BackgroundColor.value.toLong()

    @JvmStatic
    fun primary(): Long = AccentColor.value.toLong()

    @JvmStatic
    fun getPrimaryColor(): Long = AccentColor.value.toLong()

    @JvmStatic
    fun textPrimary(): Long = TitleTextColor.value.toLong()

    @JvmStatic
    fun badgeBackground(): Long = CaptureCardColor.value.toLong()

    @JvmStatic
    fun getSelectedIndicatorColor(): Long = AccentColor.value.toLong()
    @JvmStatic
    fun getPrimary(): Long = AccentColor.value.toLong()

    @JvmStatic
    fun getSecondary(): Long = SubtitleTextColor.value.toLong()

    // The verification result's.
    @JvmStatic
    fun textSecondary(): Long = SubtitleTextColor.value.toLong()

    @JvmStatic
    fun link(): Long = LinkColor.value.toLong()

    @JvmStatic
    fun positive(): Long = PositiveColor.value.toLong()

    @JvmStatic
    fun positiveBackground(): Long = PositiveBackgroundColor.value.toLong()

    @JvmStatic
    fun negative(): Long = NegativeColor.value.toLong()

    @JvmStatic
    fun negativeBackground(): Long = NegativeBackgroundColor.value.toLong()

    @JvmStatic
    fun inactive(): Long = InactiveColor.value.toLong()

    /**
     * The field colours reuse the text colours: content as subtitle text, focused text as title
     * text.
     */
    @JvmStatic
    fun fieldContent(): Long = SubtitleTextColor.value.toLong()

    @JvmStatic
    fun fieldFocusedText(): Long = TitleTextColor.value.toLong()

    @JvmStatic
    fun fieldAccent(): Long = AccentColor.value.toLong()

    // The capture results'.
    @JvmStatic
    fun getScreenBackground(): Long = BackgroundColor.value.toLong()

    @JvmStatic
    fun getCardBackground(): Long = CaptureCardColor.value.toLong()

    @JvmStatic
    fun getSecondaryText(): Long = SubtitleTextColor.value.toLong()
}
