/*
 * Reads camera frames itself: the constructor registers the view as its own frame listener, and
 * onFrame runs the bundle's first recognizer on each frame. Two counters kept across frames decide
 * when a read is accepted or lost. disableScanning stops all further work in onFrame.
 */
package com.microblink.ar

import android.content.Context
import android.util.AttributeSet
import app.common.listeners.ScanResultListener
import com.microblink.entities.recognizers.misavio.generic.MisaVioRecognizer
import com.microblink.view.recognition.RecognizerRunnerView
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The camera view of an AR scan: while [scanningEnabled], it reads each frame with its bundle's
 * identity document recognizer and tells [scanResultListener] of each frame that shows the
 * document, of the document's result once it has been read in [ACCEPT_AFTER] frames, and of a
 * reset when the document is gone for [LOST_AFTER] frames before that. The camera runs while the
 * lifecycle given to [setLifecycle] is resumed; a camera that fails is the error listener's.
 */
class ArSceneRecognizerRunnerView(context: Context, attrs: AttributeSet?) : RecognizerRunnerView(context, attrs), RecognizerRunnerView.FrameListener {

    abstract class ErrorListener {
        abstract fun onError(exception: Throwable)
    }

    var scanResultListener: ScanResultListener? = null

    /** Frames since the document was last read. */
    var frameCount = 0

    /** Frames that the document was read in. */
    var resultCount = 0

    /**
     * This flag is checked at the start of every onFrame; within this class only disableScanning
     * changes it, and only to false.
     */
    val scanningEnabled = AtomicBoolean(true)

    private var errorListener: ErrorListener? = null

    init {
        setFrameListener(this)
    }

    fun setErrorListener(listener: ErrorListener) {
        errorListener = listener
    }

    fun disableScanning() = scanningEnabled.set(false)

    override fun onCameraError(error: Throwable) {
        errorListener?.onError(error)
    }

    override fun onFrame(frame: ByteArray, width: Int, height: Int) {
        // Only a first recognizer of type MisaVioRecognizer is run; any other recognizer, or no
        // bundle, skips the frame.
        val recognizer = recognizerBundle?.recognizers?.firstOrNull() as? MisaVioRecognizer
        if (!scanningEnabled.get() || recognizer == null) return
        val listener = scanResultListener ?: return
        if (recognize(arrayOf(recognizer), frame, width, height)[0] == STATE_VALID) {
            frameCount = 0
            listener.onSuccessfulScan(recognizer.result)
            // The equality test fires onResultAccepted once, on the third read; later reads keep
            // counting without firing it again until a reset zeroes the count.
            if (++resultCount == ACCEPT_AFTER) listener.onResultAccepted(recognizer.result)
        } else if (resultCount > 0 && ++frameCount == LOST_AFTER) {
            frameCount = 0
            resultCount = 0
            listener.onResultReset()
        }
    }

    private companion object {
        const val ACCEPT_AFTER = 3
        const val LOST_AFTER = 3
    }
}
