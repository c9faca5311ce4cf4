/*
 * Builds a scanning screen's settings from the Intent that started it. The base loads a
 * RecognizerBundle and makes a plain OverlayController over it. Subclasses either only name the
 * scan or swap in their own bundle and controller. Field-by-field scanning gets a controller that
 * runs parsers on each frame itself, and document capture gets one built on a
 * DocumentCaptureRecognizer.
 */
package com.microblink.uisettings

import android.app.Activity
import android.content.Intent
import app.shared.core.scanner.ScannerLauncher
import com.microblink.entities.parsers.config.fieldbyfield.FieldByFieldBundle
import com.microblink.entities.recognizers.RecognizerBundle
import com.microblink.entities.recognizers.blinkinput.documentcapture.DocumentCaptureRecognizer
import com.microblink.entities.recognizers.blinkinput.documentcapture.DocumentCaptureRecognizerBundle
import com.microblink.fragment.overlay.OverlayController
import com.microblink.fragment.overlay.documentcapture.DocumentCaptureOverlayController
import com.microblink.recognition.ResultStatus
import com.microblink.view.recognition.ResultListener

/**
 * The settings of a scanning screen, read from the Intent that started it: the recognizers that
 * the scan runs, and the overlay that drives it.
 */
abstract class UiSettings(intent: Intent) {

    /**
     * Built in the base constructor, before any subclass property, so it is ready whichever
     * subclass is made.
     */
    val recognizerBundle = RecognizerBundle().apply {
        loadFromIntent(intent)
        restoreRecognizers()
    }

    open fun createOverlayController(activity: Activity, listener: ResultListener): OverlayController =
        OverlayController(recognizerBundle, listener)
}

/** A scan of one side of an identity document. */
class BlinkIdUISettings(intent: Intent) : UiSettings(intent)

/** A scan of an identity document side after side. */
class BlinkIdMultiSideUISettings(intent: Intent) : UiSettings(intent)

/** A scan of both sides of an identity document into one result. */
class CombinedUISettings(intent: Intent) : UiSettings(intent)

/** A scan with the recognizers the caller chose. */
class CustomUISettings(intent: Intent) : UiSettings(intent)

/** A scan that keeps the frame of success. */
class SuccessFrameUISettings(intent: Intent) : UiSettings(intent)

/** A scan of a payment card. */
class BlinkCardUISettings(intent: Intent) : UiSettings(intent)

/** A scan of a document's fields, one after another, or side by side with competitive scanning. */
class FieldByFieldUISettings(intent: Intent) : UiSettings(intent) {

    /**
     * Falls back to an empty bundle when the Intent carries none.
     */
    val fieldByFieldBundle = FieldByFieldBundle.load(intent) ?: FieldByFieldBundle()

    private val competitiveScanning = intent.getBooleanExtra(ScannerLauncher.EXTRA_COMPETITIVE_SCANNING, false)

    override fun createOverlayController(activity: Activity, listener: ResultListener): OverlayController =
        object : OverlayController(null, listener) {
            // Index of the element being scanned when fields are scanned one after another.
            private var current = 0

            override fun onFrame(frame: ByteArray, width: Int, height: Int) {
                val elements = fieldByFieldBundle.elements
                // Competitive scanning runs every element's parser on each frame; otherwise only
                // the current element's parser runs.
                val parsers = if (competitiveScanning) elements.map { it.parser } else listOf(elements[current].parser)
                if (!recognize(parsers, frame, width, height)) return
                // A frame that reads nothing leaves current as it is. With elements A, B and C
                // scanned in order, success is reported only when C is read, and current goes back
                // to 0. In competitive mode, the first frame that reads anything succeeds.
                if (competitiveScanning || ++current == elements.size) {
                    current = 0
                    listener.onRecognitionSuccess(ResultStatus.SUCCESSFUL)
                }
            }
        }
}

/** A capture of a document's image. */
class DocumentCaptureUISettings(intent: Intent) : UiSettings(intent) {

    /**
     * Falls back to a capture with a default DocumentCaptureRecognizer when the Intent carries no
     * bundle.
     */
    val documentCaptureBundle = DocumentCaptureRecognizerBundle.load(intent)
        ?: DocumentCaptureRecognizerBundle(DocumentCaptureRecognizer())

    override fun createOverlayController(activity: Activity, listener: ResultListener): OverlayController =
        DocumentCaptureOverlayController(documentCaptureBundle.documentCaptureRecognizer, listener)
}
