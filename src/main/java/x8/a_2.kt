/*
 * Static Long colour getters for Java callers: b, g, p and m read AppColors, and r converts
 * OverlayColor's value to Long.
 */
package x8

import app.theme.AppColors

/**
 * The app's colour getters under their obfuscated names (theme Color.kt): b = accent, g = title, p = summary, m = icon
 * tint, r = tooltip background.
 */
object a_2 {
    @JvmStatic
    fun b(): Long = AppColors.getAccent()

    @JvmStatic
    fun g(): Long = AppColors.getText()

    @JvmStatic
    fun p(): Long = AppColors.getTextSecondary()

    @JvmStatic
    fun m(): Long = AppColors.getIconTint()

    @JvmStatic
    fun r(): Long = app.ui.theme.OverlayColor.value.toLong()
}
