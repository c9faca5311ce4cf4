/*
 * Runs the card scan screen from a CardScanner read out of the launching intent. onCreate builds
 * the presenter from the scanner's recognizer bundle and orientation, adds the camera fragment,
 * and hands the fragment's view to the presenter once it is created. The presenter then drives the
 * screen through ui, which creates the ScanScreenOverlay on its first call and updates it for each
 * side, card type and frame. The activity's lifecycle calls go straight to the presenter, and
 * onResult or onError set the result and finish.
 */
package cardscan.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.R
import app.recognizer.setup.loadSuccessSound
import app.scan.feedback.ScanScreenOverlay
import app.scan.result.PingStore
import app.scan.result2.ScanErrorListener
import app.scan.result2.ScanFeedback
import com.microblink.blinkcard.entities.recognizers.blinkcard.e_2
import com.microblink.fragment.RecognizerRunnerFragment
import com.microblink.recognition.ResultStatus
import com.microblink.util.LanguageUtils
import com.microblink.view.recognition.RecognizerRunnerView
import m6.CardScanner
import schedule.DialogContent

/**
 * The card scan screen that [CardScanner] starts: the camera view (a [RecognizerRunnerFragment]) driven by a
 * [CardScanPresenter], with the side's instructions, the card found (where the scanner tracks it), the torch and the
 * side timeout's dialog. A scan's result goes back in the result intent (the recognizers with their results,
 * RESULT_OK); going back or cancelling cancels; a failure goes back under "com.microblink.norlaren.scanexception".
 */
class NorlaRenScanActivity : FragmentActivity(), RecognizerRunnerFragment.OverlayProvider, ScanErrorListener {
    private lateinit var scanner: CardScanner
    private lateinit var presenter: CardScanPresenter
    private lateinit var texts: PingStore
    private lateinit var screen: ScanScreenOverlay

    /**
     * The base context is wrapped through LanguageUtils before any resource is read, so every
     * string and layout here comes through the wrapped context.
     */
    override fun attachBaseContext(base: Context) = super.attachBaseContext(LanguageUtils.wrap(base))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scanner = CardScanner.read(intent)
        texts = PingStore.Builder(this).build()
        val settings = ScanSettings.ScanSettingsBuilder(scanner.recognizerBundle)
            .setOrientationMode(scanner.orientation)
            .build()
        // ui is a property set at construction, so it already exists here; the presenter must
        // exist before the next line, whose callback hands the loaded sound to the presenter's
        // feedback.
        presenter = CardScanPresenter(settings, this, ui)
        loadSuccessSound(this, scanner.overlayStyle) { presenter.getFeedback().load2(this, it) }
        setContentView(R.layout.idscan_scan_activity)
        // The callback is registered before the fragment is added, so it sees that fragment's view
        // being created; false keeps child fragments out, and the cast holds because the camera
        // fragment is the only fragment this manager gets.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                presenter.setupView(f as RecognizerRunnerFragment)
            }
        }, false)
        supportFragmentManager.beginTransaction().add(R.id.idscan_camera, RecognizerRunnerFragment()).commitNow()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onPause() {
        // The presenter pauses before the activity does, just as it is released before
        // super.onDestroy.
        presenter.pause()
        super.onPause()
    }

    override fun onDestroy() {
        presenter.release()
        super.onDestroy()
    }

    override fun getOverlay() = presenter

    /** A result goes back with the recognizers; none (as after cancel) cancels the scan. */
    override fun onResult(status: ResultStatus) {
        // A result that arrives once finishing has begun is dropped, so the first result decides
        // what the caller gets.
        if (isFinishing) return
        if (status == ResultStatus.UNSUCCESSFUL) {
            setResult(Activity.RESULT_CANCELED)
        } else {
            // saveToIntent writes the same bundle the presenter scanned with, so the caller reads
            // the results from the returned intent.
            setResult(Activity.RESULT_OK, Intent().also { scanner.recognizerBundle.saveToIntent(it) })
        }
        finish()
    }

    override fun onError(throwable: Throwable) {
        // The throwable goes back as a Serializable extra of a cancelled result.
        setResult(Activity.RESULT_CANCELED, Intent().putExtra("com.microblink.norlaren.scanexception", throwable))
        finish()
    }

    /** The screen as the presenter drives it. */
    private val ui = object : ScanView {
        override fun createOverlayContainer(activity: Activity, view: RecognizerRunnerView): ViewGroup {
            // screen is a lateinit set only here, so the presenter must call this before any other
            // ui method, or reading screen throws.
            screen = ScanScreenOverlay(activity, view)
            screen.setInstructions(texts.firstSideInstructions, true)
            return screen.layout
        }

        override fun createFrameRenderer(view: RecognizerRunnerView) = screen.torch

        override fun clearHighlight() = screen.setHighlight(false)

        override fun getErrorDialog() = DialogContent(texts.recognitionTimeoutTitle, texts.recognitionTimeoutMessage, texts.retryButton)

        override fun getOverlay() = null

        override fun getRetryDelay() = RESULT_DELAY_MS

        override fun hideOverlay() {
            screen.hideHint()
            screen.setInstructions(texts.firstSideInstructions, true)
        }

        override fun pauseView() = screen.hideHint()

        override fun setCancelListener(listener: View.OnClickListener) = screen.setCancelListener(listener)

        override fun setOrientation(orientation: Int) = screen.torch.setActive(true)

        override fun setTorchEnabled(enabled: Boolean) {
            if (enabled) screen.showHint(texts.flashlightWarningMessage)
        }

        // A null card type or e_2.Other clears the label to an empty string; any other value shows
        // its enum name.
        override fun showCardType(cardType: e_2?) = screen.setCardType(cardType?.takeIf { it != e_2.Other }?.name ?: "")

        override fun showSecondSide() = screen.setInstructions(texts.backSideInstructions, false)

        override fun showSideTransition() = screen.setInstructions(texts.flipInstructions, true)

        /** The card's highlight follows whether the last frame showed it, where the scanner tracks it. */
        override fun displayResult(progressListener: ScanFeedback) =
            screen.setHighlight(scanner.trackingEnabled && progressListener == ScanFeedback.SUCCESS)
    }

    private companion object {
        /** How long the screen keeps a result before it goes back. */
        const val RESULT_DELAY_MS = 300L
    }
}
