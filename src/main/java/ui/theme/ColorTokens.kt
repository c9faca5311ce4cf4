/*
 * Java-static getters that return Compose colours as packed Long bits, as AppColors does; score
 * and description share SubtitleTextColor.
 */
package ui.theme

import app.ui.theme.BorderColor
import app.ui.theme.SubtitleTextColor

/** The performed-checks rows' colours, as packed colour values for the decompiled code. */
object ColorTokens {
    @JvmStatic
    fun scoreTextColor(): Long = SubtitleTextColor.value.toLong()

    @JvmStatic
    fun descriptionTextColor(): Long = SubtitleTextColor.value.toLong()

    @JvmStatic
    fun dividerColor(): Long = BorderColor.value.toLong()
}
