/*
 * Reads the capture overlay's drawables and colours once, in the constructor and in declaration
 * order, against a context themed by themeRes. Text appearances stay style ids for the views to
 * apply. Because every value is read eagerly, a missing drawable fails when the style is built,
 * not when it is drawn. Several properties read the same resource: torchIcon and edgeLeft,
 * flashIcon and flashDrawable, instructionsBackground and snackbarDrawable, and reticleColor and
 * strokeColor.
 */
package app.capture.overlay

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import app.capture.R

/**
 * The capture overlay's look: drawables, colours and text appearances, read from the overlay's resources (under
 * [themeRes] when one is given). Some names are those its users read them under: strokeColor is the page indicator's
 * colour, lineWidth the onboarding buttons' text appearance, strokeWidth and lineSpacing the onboarding pages' title
 * and message appearances, marginStart and marginEnd the tip dialog's, textColor the tip dialog's background and
 * backgroundColor the onboarding pages'; edgeBottom and edgeRight are the card's front and back, cornerBottomRight
 * and edgeLeft the torch button on and off.
 */
class CaptureOverlayStyle(context: Context, themeRes: Int) {
    /**
     * This is declared first because Kotlin runs property initialisers top to bottom, and the
     * drawables and colours below read this context while they are built. A themeRes of 0 means no
     * theme, since 0 is never a valid resource id.
     */
    private val context: Context = if (themeRes != 0) ContextThemeWrapper(context, themeRes) else context

    /**
     * The !! throws a NullPointerException when the resource yields no drawable.
     */
    private fun drawable(id: Int): Drawable = ContextCompat.getDrawable(context, id)!!
    private fun color(id: Int): Int = ContextCompat.getColor(context, id)

    val instructionsBackground = drawable(R.drawable.capture_text_background)
    val reticleColor = color(R.color.capture_reticle)
    val reticleDefaultDrawable = drawable(R.drawable.capture_reticle_default)
    val reticleSuccessDrawable = drawable(R.drawable.capture_reticle_success)
    val reticleErrorDrawable = drawable(R.drawable.capture_reticle_error)
    val torchIcon = drawable(R.drawable.capture_torch_off)
    val flashIcon = drawable(R.drawable.capture_flash)
    val flashDrawable = drawable(R.drawable.capture_flash)
    val snackbarDrawable = drawable(R.drawable.capture_text_background)
    val edgeBottom = drawable(R.drawable.capture_card_front)
    val edgeRight = drawable(R.drawable.capture_card_back)
    val cornerBottomRight = drawable(R.drawable.capture_torch_on)
    val edgeLeft = drawable(R.drawable.capture_torch_off)
    val onboardingTooltipTint = color(R.color.capture_tooltip)
    val dialogBackgroundColor = color(R.color.capture_dialog_background)
    val strokeColor = color(R.color.capture_reticle)
    val backgroundColor = color(R.color.capture_onboarding_background)
    val textColor = color(R.color.capture_dialog_background)
    /**
     * labelSize, iconSize and the other appearance names hold style resource ids, not
     * measurements.
     */
    val labelSize = R.style.CaptureText
    val iconSize = R.style.CaptureText
    val onboardingTooltipTextAppearance = R.style.CaptureText
    val dialogTitleTextAppearance = R.style.CaptureText_Title
    val dialogMessageTextAppearance = R.style.CaptureText_Dark
    val dialogButtonTextAppearance = R.style.CaptureText_Button
    val lineWidth = R.style.CaptureText_Button
    val strokeWidth = R.style.CaptureText_Title
    val marginStart = R.style.CaptureText_Title
    val lineSpacing = R.style.CaptureText_Dark
    val marginEnd = R.style.CaptureText_Dark
}
