package theme

import androidx.compose.ui.graphics.Color
import app.ui.theme.AccentColor
import app.ui.theme.BackgroundColor
import app.ui.theme.BorderColor
import app.ui.theme.CaptureCardColor
import app.ui.theme.SubtitleTextColor
import app.ui.theme.TitleTextColor

/**
 * The drawer's, the learn-more card's, the language selection's, the customisation preview's and the card liveness
 * section's colours, as packed colour values for the decompiled code.
 */
object AppColors {
    @JvmStatic
    fun drawerContainerColor(): Long = Color.White.value.toLong()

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
}
