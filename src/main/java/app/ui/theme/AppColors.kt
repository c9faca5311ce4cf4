package app.ui.theme

import androidx.compose.ui.graphics.Color

/** Colours of the onboarding pages and their indicator, as packed colour values for the decompiled code. */
object AppColors {
    @JvmStatic
    fun getActiveColor(): Long = Color.White.value.toLong()

    @JvmStatic
    fun getInactiveColor(): Long = Color(0xFF8C95A3).value.toLong()

    @JvmStatic
    fun getCaptionColor(): Long = Color(0xFFB8C0CC).value.toLong()

    /** The text buttons' background. */
    @JvmStatic
    fun buttonBackground(): Long = Color.Transparent.value.toLong()
}
