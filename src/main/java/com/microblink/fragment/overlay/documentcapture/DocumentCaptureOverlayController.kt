/*
 * Wraps one document capture recognizer in a bundle of its own and reuses the base controller's
 * frame handling. restartScanning only resumes the scanning that the base class paused on success,
 * so the same recognizer reads the following frames.
 */
package com.microblink.fragment.overlay.documentcapture

import com.microblink.entities.recognizers.RecognizerBundle
import com.microblink.entities.recognizers.blinkinput.documentcapture.DocumentCaptureRecognizer
import com.microblink.fragment.overlay.OverlayController
import com.microblink.view.recognition.ResultListener

/** The overlay of a document capture: after a capture it starts over rather than going on. */
class DocumentCaptureOverlayController(recognizer: DocumentCaptureRecognizer, listener: ResultListener) :
    OverlayController(RecognizerBundle(recognizer), listener) {

    /** Starts the capture over with a new frame. */
    fun restartScanning() {
        resumeScanning()
    }
}
