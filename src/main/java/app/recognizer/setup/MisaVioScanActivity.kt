/*
 * Reads the scan config from the starting intent, builds a RecognitionController over its
 * recognizer bundle, and hosts a RecognizerRunnerFragment whose view the controller sets up once
 * it is created. The activity forwards resume, pause and destroy to the controller and hands it
 * the ui object, through which the controller builds the overlay and pushes instructions, hints
 * and dialogs. Results and errors come back through onResult and onError, which set the activity
 * result and finish. recognitionMode and missingFields are the only state ui keeps between calls;
 * they pick the back-side text and the missing-field hint.
 */
package app.recognizer.setup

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
import app.scan.feedback.ScanScreenOverlay
import app.scan.result.PingStore
import app.scan.result.RecognitionMode
import app.scan.result2.ScanErrorListener
import app.scan.result2.ScanFeedback
import com.microblink.fragment.RecognizerRunnerFragment
import com.microblink.recognition.ResultStatus
import com.microblink.util.LanguageUtils
import com.microblink.view.recognition.RecognizerRunnerView
import q7.MisaVioConfig
import schedule.DialogContent

/**
 * The ID scan screen that [MisaVioConfig] starts: the camera view (a [RecognizerRunnerFragment]) driven by a
 * [RecognitionController], with the side's instructions, hints, the torch and the dialogs the controller asks for. A
 * scan's result goes back in the result intent (the recognizers with their results, RESULT_OK); going back cancels;
 * a failure goes back under "com.microblink.misavio.scanexception".
 */
class MisaVioScanActivity : FragmentActivity(), RecognizerRunnerFragment.OverlayProvider, ScanErrorListener {
    private lateinit var config: MisaVioConfig
    private lateinit var controller: RecognitionController
    private lateinit var texts: PingStore
    private lateinit var overlay: ScanScreenOverlay
    private var recognitionMode = RecognitionMode.FullRecognition
    private var missingFields: String? = null

    /**
     * Resources and strings for this activity resolve through the context that LanguageUtils.wrap
     * returns.
     */
    override fun attachBaseContext(base: Context) = super.attachBaseContext(LanguageUtils.wrap(base))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first, since the settings and the success sound both read config.
        config = MisaVioConfig.read(intent)
        texts = PingStore.Builder(this).build()
        val settings = ScanSettings.Builder(config.recognizerBundle)
            .setHostOrientation(config.orientation)
            .setHintsEnabled(config.showOverlay)
            .build()
        // ui is a property set at construction, so it already exists here; overlay is lateinit and
        // only set in createLayout, so any ui call that touches it before createLayout throws.
        controller = RecognitionController(settings, this, ui)
        // Style 0 skips loading; otherwise the resolved sound id goes to the controller's
        // feedback, which onResult later plays.
        loadSuccessSound(this, config.overlayStyle) { controller.getFeedback().load2(this, it) }
        setContentView(R.layout.idscan_scan_activity)
        // Registered before the fragment is added so its view creation is seen; false watches only
        // this manager's own fragments, not nested ones.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                // Every fragment of this manager is cast, so adding another fragment with a view
                // would throw ClassCastException.
                controller.setupView(f as RecognizerRunnerFragment)
            }
        }, false)
        // setContentView above must come first, as it supplies the idscan_camera container;
        // commitNow runs the add at once instead of queueing it.
        supportFragmentManager.beginTransaction().add(R.id.idscan_camera, RecognizerRunnerFragment()).commitNow()
    }

    override fun onResume() {
        super.onResume()
        controller.resume()
    }

    override fun onPause() {
        // The controller pauses before the activity does, the reverse of the order in onResume.
        controller.pause()
        super.onPause()
    }

    override fun onDestroy() {
        // Releases the controller before the activity is torn down; nothing may use it afterwards.
        controller.release()
        super.onDestroy()
    }

    /**
     * The fragment takes its overlay from here, so the controller also serves as the fragment's
     * overlay.
     */
    override fun getOverlay() = controller

    /** A result (all or part of the document read) goes back with the recognizers; none, nothing. */
    override fun onResult(status: ResultStatus) {
        // UNSUCCESSFUL results are dropped and scanning goes on; the isFinishing check keeps a
        // second result from replaying the sound or overwriting the result already set.
        if (status == ResultStatus.UNSUCCESSFUL || isFinishing) return
        controller.getFeedback().play()
        // saveToIntent writes the recognizers, now holding their results, into the intent the
        // caller receives.
        setResult(Activity.RESULT_OK, Intent().also { config.recognizerBundle.saveToIntent(it) })
        finish()
    }

    override fun onError(throwable: Throwable) {
        // A back press also ends with RESULT_CANCELED, but with no data, so callers tell the two
        // apart by this extra.
        setResult(Activity.RESULT_CANCELED, Intent().putExtra("com.microblink.misavio.scanexception", throwable))
        finish()
    }

    /** The screen as the controller drives it. */
    private val ui = object : UiController {
        override fun createLayout(activity: FragmentActivity, recognizerView: RecognizerRunnerView): ViewGroup {
            // Sets the lateinit overlay that every other ui method uses, so this must be the
            // controller's first call into ui.
            overlay = ScanScreenOverlay(activity, recognizerView)
            return overlay.layout
        }

        override fun createControls(recognizerView: RecognizerRunnerView) = overlay.torch

        // No progress target, so the controller is handed null.
        override fun getMonitorTarget() = null

        override fun setRecognitionMode(recognitionMode: RecognitionMode) {
            // Kept only for showSecondSide, which picks barcode or plain back-side text by it.
            this@MisaVioScanActivity.recognitionMode = recognitionMode
        }

        // The screen looks the same whether or not the recognizers report good and bad frames.
        override fun setHasFrameFlags(hasFrameFlags: Boolean) {
        }

        override fun onMetadataEvent() = overlay.animateInstructions()

        override fun onScanningStarted() = overlay.setInstructions(texts.firstSideInstructions, true)

        override fun onSideStarted() = overlay.setInstructions(texts.firstSideInstructions, true)

        override fun onGoodFrame() = overlay.hideHint()

        // When the first side leaves view the flip text shows instead, immediately.
        override fun setFirstSideVisible(visible: Boolean) =
            overlay.setInstructions(if (visible) texts.firstSideInstructions else texts.flipInstructions, true)

        // false delays the text instead of showing it at once; e.g. in Barcode mode the text is
        // backSideBarcodeInstructions.
        override fun showSecondSide() = overlay.setInstructions(
            if (recognitionMode == RecognitionMode.Barcode) texts.backSideBarcodeInstructions else texts.backSideInstructions, false
        )

        override fun onDetectionStatus(status: ScanFeedback) {
            // Only these four statuses give a hint; any other leaves the current hint as it is.
            when (status) {
                ScanFeedback.CAMERA_TOO_FAR -> overlay.showHint(texts.errorMoveCloser)
                ScanFeedback.CAMERA_TOO_CLOSE -> overlay.showHint(texts.errorMoveFarther)
                ScanFeedback.DOCUMENT_TOO_CLOSE_TO_CAMERA_EDGE -> overlay.showHint(texts.errorDocumentTooCloseToEdge)
                ScanFeedback.DOCUMENT_PARTIALLY_VISIBLE -> overlay.showHint(texts.errorDocumentNotFullyVisible)
                else -> {}
            }
        }

        override fun showHint(reason: UiController.Reason) = overlay.showHint(
            when (reason) {
                // Uses the names joined in showMissingFields if any, else the generic
                // not-fully-visible text; e.g. two resources show both messages, one per line.
                UiController.Reason.MANDATORY_FIELD_MISSING -> missingFields ?: texts.errorDocumentNotFullyVisible
                UiController.Reason.BLUR_DETECTED -> texts.errorBlurDetected
                UiController.Reason.GLARE_DETECTED -> texts.errorGlareDetected
            }
        )

        override fun showMissingFields(messageResources: IntArray?, activity: FragmentActivity) {
            // Null resources reset missingFields, so the next missing-field hint falls back to the
            // generic text.
            missingFields = messageResources?.joinToString("\n") { activity.getString(it) }
        }

        override fun onToggled(torchOn: Boolean) {
            // Only turning the torch on shows a warning; turning it off leaves any hint in place.
            if (torchOn) overlay.showHint(texts.flashlightWarningMessage)
        }

        // Calls setActive(true) on the torch controls on every change, whatever the orientation
        // value.
        override fun onOrientationChanged(orientation: Int) = overlay.torch.setActive(true)

        override fun onPause() = overlay.hideHint()

        override fun prepareForDialog() = overlay.hideHint()

        override fun getRetryDialog() = DialogContent(texts.unsupportedDocTitle, texts.unsupportedDocMessage, texts.retryButton)

        override fun getIncompleteDialog() = DialogContent(texts.recognitionTimeoutTitle, texts.recognitionTimeoutMessage, texts.retryButton)

        // Same texts as the retry dialog.
        override fun getFirstSideDialog() = DialogContent(texts.unsupportedDocTitle, texts.unsupportedDocMessage, texts.retryButton)

        override fun getSecondSideDialog() = DialogContent(texts.notMatchingSidesTitle, texts.notMatchingSidesMessage, texts.retryButton)

        override fun getResultDelay() = RESULT_DELAY_MS
    }

    private companion object {
        /** How long the screen keeps a result before it goes back. */
        const val RESULT_DELAY_MS = 300L
    }
}

/** Loads the success sound that an overlay [style] names (none where it is 0, as when no sound plays on scan). */
internal fun loadSuccessSound(context: Context, style: Int, load: (Int) -> Unit) {
    // Style 0 means there is no style to read, so load is never called.
    if (style == 0) return
    val attributes = context.obtainStyledAttributes(style, intArrayOf(R.attr.idscanSuccessSound))
    // getResourceId returns 0 when the style lacks the attribute, and that 0 still goes to load.
    val sound = attributes.getResourceId(0, 0)
    // Recycled before load, since the id has already been read out.
    attributes.recycle()
    load(sound)
}
