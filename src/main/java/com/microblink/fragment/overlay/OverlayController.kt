/*
 * Connects a recognizer bundle to a camera view and turns frames into one success callback. attach
 * must run before frames arrive: it stores the view, gives it the bundle and registers this object
 * as its frame listener. Each frame runs every recognizer of the bundle through recognize. The
 * first frame on which any of them is STATE_VALID triggers the success path, and no further
 * success follows until resumeScanning is called.
 */
package com.microblink.fragment.overlay

import com.microblink.entities.Entity
import com.microblink.entities.recognizers.RecognizerBundle
import com.microblink.recognition.ResultStatus
import com.microblink.view.recognition.RecognizerRunnerView
import com.microblink.view.recognition.ResultListener

/**
 * Drives a scan on its camera view: recognizes each frame with the bundle's recognizers and tells
 * [listener] when one of them has a valid result, pausing the scan until it is resumed.
 */
open class OverlayController(open val recognizerBundle: RecognizerBundle?, val listener: ResultListener) :
    RecognizerRunnerView.FrameListener {

    /**
     * Null until attach, so pauseScanning and resumeScanning do nothing before it.
     */
    private var recognizerRunnerView: RecognizerRunnerView? = null

    fun attach(view: RecognizerRunnerView) {
        recognizerRunnerView = view
        view.recognizerBundle = recognizerBundle
        view.setFrameListener(this)
    }

    fun pauseScanning() {
        recognizerRunnerView?.pauseScanning()
    }

    fun resumeScanning() {
        recognizerRunnerView?.resumeScanning()
    }

    override fun onFrame(frame: ByteArray, width: Int, height: Int) {
        if (recognize(recognizerBundle!!.recognizers, frame, width, height)) {
            // a result stops the scan until the screen resumes it
            pauseScanning()
            listener.onRecognitionSuccess(ResultStatus.SUCCESSFUL)
        }
    }

    /** Whether one of [entities] read a valid result off the frame. */
    protected fun recognize(entities: List<Entity<*>>, frame: ByteArray, width: Int, height: Int): Boolean =
        RecognizerRunnerView.recognize(entities.toTypedArray(), frame, width, height).any { it == RecognizerRunnerView.STATE_VALID }
}
