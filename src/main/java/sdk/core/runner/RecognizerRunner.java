/*
 * One shared instance, built by a private constructor, moves between not initialized, ready and
 * busy. initialize makes a new NativeRecognizerWrapper and sets ready. recognizeBitmap posts work
 * through the wrapper and marks busy. RunnerCallback runs on the main thread and sets ready again
 * before telling the listener. terminate drops the wrapper and returns to not initialized, so
 * recognizeBitmap must follow a successful initialize.
 */
package sdk.core.runner;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.microblink.entities.recognizers.RecognizerBundle;
import com.microblink.recognition.NativeRecognizerWrapper;
import com.microblink.recognition.callback.RecognitionProcessCallback;

import sdk.core.hardware.orientation.ImageOrientation;
import sdk.core.metadata.ImageMetadataCallbacks;
import sdk.core.recognition.ResultStatus;
import sdk.core.ui.listener.ResultListener;

/**
 * Recognizes single images and texts, away from the camera, with the recognizers of a bundle, on its
 * recognition thread; results go to the listener on the main thread. {@link #state}: 0 not initialized,
 * 2 ready, 3 busy.
 */
public final class RecognizerRunner {

    public static final RecognizerRunner INSTANCE = new RecognizerRunner();

    public int state;
    public RecognizerBundle recognizerBundle;
    public ResultListener resultListener;
    public ImageMetadataCallbacks metadataCallbacks = new ImageMetadataCallbacks();
    public final RecognitionProcessCallback processCallback = new RecognitionProcessCallback();
    public NativeRecognizerWrapper nativeWrapper;
    public final RunnerCallback runnerCallback = new RunnerCallback();

    private RecognizerRunner() {
    }

    /** Ends a recognition: back to ready, and the listener told on the main thread. */
    public final class RunnerCallback implements ErrorCallback {

        public void onRecognitionDone(final ResultStatus status) {
            new Handler(Looper.getMainLooper()).post(() -> {
                // Setting ready before notifying lets the listener start the next recognition from
                // inside its callback.
                state = 2;
                if (resultListener != null) resultListener.onRecognitionDone(status);
            });
        }

        @Override
        public void onError(final Throwable throwable) {
            new Handler(Looper.getMainLooper()).post(() -> {
                state = 2;
                if (resultListener != null) resultListener.onRecognitionError(throwable);
            });
        }
    }

    /** Makes the runner ready for the bundle's recognizers; a bundle without one is an error. */
    public void initialize(Context context, RecognizerBundle bundle, ErrorCallback errorCallback) {
        // This check comes before terminate, so a rejected bundle leaves the previous wrapper,
        // bundle and state as they were.
        if (bundle.getRecognizers().isEmpty()) {
            errorCallback.onError(new IllegalStateException("The recognizer bundle holds no recognizer"));
            return;
        }
        // Any earlier wrapper is terminated first, so calling initialize twice does not leave the
        // old wrapper running.
        terminate();
        recognizerBundle = bundle;
        nativeWrapper = new NativeRecognizerWrapper();
        state = 2;
    }

    public void applyRecognizerBundle(RecognizerBundle bundle) {
        // A recognition already posted keeps the bundle it captured; the new bundle applies from
        // the next recognizeBitmap.
        recognizerBundle = bundle;
    }

    /** Recognizes the image; a missing image (one that could not be decoded) is an error. */
    public void recognizeBitmap(final Bitmap bitmap, ImageOrientation orientation, ResultListener listener) {
        // Throws while busy (3) or not initialized (0), so only one recognition is posted at a
        // time.
        if (state != 2) {
            throw new IllegalStateException("Cannot recognize image. RecognizerRunner not ready!");
        }
        resultListener = listener;
        // Clears the pause flag and wrapper.u, both of which the posted task checks before
        // recognizing.
        processCallback.setPaused(false);
        nativeWrapper.u.set(false);
        // Captured into finals, so a later applyRecognizerBundle or terminate does not change what
        // the posted task uses.
        final RecognizerBundle bundle = recognizerBundle;
        final NativeRecognizerWrapper wrapper = nativeWrapper;
        state = 3;
        wrapper.r.post(() -> {
            try {
                // A null bitmap is reported asynchronously through the same callback, which also
                // returns the state to ready.
                if (bitmap == null) {
                    runnerCallback.onError(new IllegalArgumentException("No image to recognize"));
                } else if (!wrapper.u.get() && !processCallback.isPaused()) {
                    runnerCallback.onRecognitionDone(wrapper.recognizeImage(bundle, bitmap));
                }
            } catch (RuntimeException e) {
                runnerCallback.onError(e);
            }
        });
    }

    /** Stops recognizing and releases the recognition thread. */
    public void terminate() {
        if (nativeWrapper != null) {
            nativeWrapper.terminate();
            nativeWrapper = null;
        }
        state = 0;
    }
}
