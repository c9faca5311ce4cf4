/*
 * Inflates the overlay layout against the camera view, finds its parts, and attaches the layout in
 * init, so it is on screen once the constructor returns. Instructions go through an animated text
 * switcher, while each hint gets a new LoadingIndicator in the shared hint switcher, both styled
 * with the same text color. The torch controls get two solid-color drawables for their looks, and
 * the cancel button stays as the layout sets it until setCancelListener shows it.
 */
package app.scan.feedback

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ViewSwitcher
import app.R
import app.progress.LoadingIndicator
import com.microblink.view.recognition.RecognizerRunnerView
import ui.text.AnimatedTextSwitcher
import ui.text.TextStyler

/**
 * What the ID and card scan screens show over the camera view (layout idscan_scan_overlay): the side's instructions,
 * a hint that goes away by itself, the card found, the torch button (grey off, yellow on) and the cancel button.
 */
class ScanScreenOverlay(activity: Activity, recognizerView: RecognizerRunnerView) {
    /**
     * attachToRoot is false, so recognizerView only supplies layout params here; init adds the
     * view itself.
     */
    val layout: ViewGroup = LayoutInflater.from(activity).inflate(R.layout.idscan_scan_overlay, recognizerView, false) as ViewGroup
    private val styler = TextStyler { it.setTextColor(activity.getColor(R.color.idscan_overlay_text)) }
    private val instructions = AnimatedTextSwitcher(layout.findViewById(R.id.idscan_instructions), styler)
    private val hintSwitcher: ViewSwitcher = layout.findViewById(R.id.idscan_hint)
    /**
     * One background drawable shared by every hint's indicator.
     */
    private val hintBackground = ColorDrawable(activity.getColor(R.color.idscan_hint_background))
    private var hint: LoadingIndicator? = null
    private val highlight: View = layout.findViewById(R.id.idscan_highlight)
    private val cardType: TextView = layout.findViewById(R.id.idscan_card_type)
    private val cancel: View = layout.findViewById(R.id.idscan_cancel)
    val torch = TorchControls(layout.findViewById(R.id.idscan_torch), recognizerView, ColorDrawable(Color.GRAY), ColorDrawable(Color.YELLOW))

    init {
        recognizerView.addChildView(layout, false)
    }

    /** Shows the side's instructions at once, or after a while where [immediately] is false. */
    fun setInstructions(text: String, immediately: Boolean) =
        if (immediately) instructions.setTextImmediately(text) else instructions.setTextDelayed(text)

    /** Later instructions come and go animated. */
    fun animateInstructions() = instructions.setIncoming(true)

    fun showHint(text: String) {
        // Only the newest indicator is kept, so hideHint acts on the last hint shown.
        hint = LoadingIndicator(hintSwitcher, text, hintBackground, styler).apply { show() }
    }

    fun hideHint() {
        // Does nothing before the first hint.
        hint?.hide()
    }

    /** Shows that the scan has the card in view, or not. */
    fun setHighlight(shown: Boolean) {
        // GONE rather than INVISIBLE, so the hidden highlight takes no layout space.
        highlight.visibility = if (shown) View.VISIBLE else View.GONE
    }

    fun setCardType(text: String) {
        cardType.text = text
    }

    fun setCancelListener(listener: View.OnClickListener) {
        // The cancel button is shown only once a listener is set.
        cancel.visibility = View.VISIBLE
        cancel.setOnClickListener(listener)
    }
}
