/*
 * Runs a bundle's recognizers over one bitmap or one string in native code and reduces their
 * per-recognizer states to a single ResultStatus. An image is first copied out of the Bitmap into
 * an ARGB int array, which goes to the native call with its width and height. terminate sets the
 * cancel flag, asks the recognition thread to quit, and drops it.
 */
package com.microblink.recognition;

import android.graphics.Bitmap;

import com.microblink.entities.recognizers.RecognizerBundle;

import java.util.concurrent.atomic.AtomicBoolean;

import sdk.core.recognition.ResultStatus;
import sdk.core.thread.RecognitionThread;

/**
 * The native recognition of single images and texts: each recognizer of a bundle reads the image or
 * the text into its result. {@link #u}: the recognition was cancelled; {@link #r}: its thread.
 */
public final class NativeRecognizerWrapper {

    /** A result state as the natives answer it: valid. */
    private static final int STATE_VALID = 2;

    public final AtomicBoolean u = new AtomicBoolean();
    public RecognitionThread r = new RecognitionThread();

    public ResultStatus recognizeImage(RecognizerBundle bundle, Bitmap bitmap) {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int[] argb = new int[width * height];
        // The pixels are copied row by row with the stride equal to the width, so each row follows
        // the last with no gap.
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        return status(nativeRecognizeImage(bundle.getRecognizers().toArray(), argb, width, height));
    }

    public ResultStatus recognizeString(RecognizerBundle bundle, String text) {
        return status(nativeRecognizeString(bundle.getRecognizers().toArray(), text));
    }

    /** Cancels what is queued and ends the thread. */
    public void terminate() {
        u.set(true);
        r.quitSafely();
        // After this, r is null, so a second call to terminate would throw NullPointerException on
        // quitSafely.
        r = null;
    }

    private static ResultStatus status(int[] states) {
        // One valid recognizer is enough for SUCCESSFUL; an empty array, or one with no valid
        // state, gives UNSUCCESSFUL.
        for (int state : states) {
            if (state == STATE_VALID) return ResultStatus.SUCCESSFUL;
        }
        return ResultStatus.UNSUCCESSFUL;
    }

    private static native int[] nativeRecognizeImage(Object[] entities, int[] argb, int width, int height);

    private static native int[] nativeRecognizeString(Object[] entities, String text);
}
