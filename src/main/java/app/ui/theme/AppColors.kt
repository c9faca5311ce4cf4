/*
 * Hands colours to Java callers as static methods returning Long, each packing a Compose Color
 * with value.toLong(), while White and Primary stay Color for Kotlin. Most reuse the Color.kt
 * constants, but a few are hex literals written here, so editing Color.kt leaves those unchanged.
 * It shares its simple name with app.theme.AppColors, so imports decide which one a caller gets.
 */
package app.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Colours of the onboarding pages, their indicator, the card settings screens and the text buttons, as packed colour
 * values for the decompiled code.
 */
object AppColors {
    @JvmStatic
    fun getActiveColor(): Long = AccentColor.value.toLong()

    @JvmStatic
    fun getBackgroundColor(): Long = BackgroundColor.value.toLong()

    @JvmStatic
    fun getTextColor(): Long = TitleTextColor.value.toLong()

    @JvmStatic
    fun getHighlightColor(): Long = TitleTextColor.value.toLong()

    @JvmStatic
    fun getDisabledColor(): Long = Color(0xFFB8C0CC).value.toLong()

    @JvmStatic
    fun getInactiveColor(): Long = Color(0xFF8C95A3).value.toLong()

    @JvmStatic
    fun getCaptionColor(): Long = Color(0xFFB8C0CC).value.toLong()

    /**
     * Transparent packs to a value with zero alpha, unlike every other colour here.
     */
    @JvmStatic
    fun buttonBackground(): Long = Color.Transparent.value.toLong()

    // The ID results' colours (app/misavio/results/MisaVioResults, app/ui/ExtractResultKt).
    val White = Color.White

    val Primary = AccentColor

    @JvmStatic
    fun getDivider(): Long = BorderColor.value.toLong()

    @JvmStatic
    fun getSectionTitle(): Long = TitleTextColor.value.toLong()

    @JvmStatic
    fun getPrimaryText(): Long = TitleTextColor.value.toLong()

    @JvmStatic
    fun getSecondaryText(): Long = SubtitleTextColor.value.toLong()

    @JvmStatic
    fun getHighlight(): Long = Color(0xFFB3261E).value.toLong()

    @JvmStatic
    fun getWarningBackground(): Long = Color(0xFFFDECEA).value.toLong()
}
