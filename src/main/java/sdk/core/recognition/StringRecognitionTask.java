/*
 * Holds everything one text recognition needs, fixed at construction. When run, it hands the
 * wrapper's result to doneCallback, or a runtime failure to errorCallback.
 */
package sdk.core.recognition;

import com.microblink.entities.recognizers.RecognizerBundle;
import com.microblink.recognition.NativeRecognizerWrapper;
import com.microblink.recognition.callback.RecognitionProcessCallback;

import sdk.core.runner.ErrorCallback;
import sdk.core.runner.RecognizerRunner;

/** Recognizes a text with the bundle's recognizers on the recognition thread, unless cancelled or paused. */
public final class StringRecognitionTask implements Runnable {

    private final NativeRecognizerWrapper wrapper;
    private final RecognizerBundle bundle;
    private final ErrorCallback errorCallback;
    private final String text;
    private final RecognitionProcessCallback processCallback;
    private final RecognizerRunner.RunnerCallback doneCallback;

    public StringRecognitionTask(NativeRecognizerWrapper wrapper, RecognizerBundle bundle, ErrorCallback errorCallback, String text,
                                 RecognitionProcessCallback processCallback, RecognizerRunner.RunnerCallback doneCallback) {
        this.wrapper = wrapper;
        this.bundle = bundle;
        this.errorCallback = errorCallback;
        this.text = text;
        this.processCallback = processCallback;
        this.doneCallback = doneCallback;
    }

    @Override
    public void run() {
        // If wrapper.u is set or processing is paused, the task returns without calling either
        // callback.
        if (wrapper.u.get() || processCallback.isPaused()) {
            return;
        }
        try {
            // An exception thrown inside doneCallback itself is also caught below and goes to
            // errorCallback.
            doneCallback.onRecognitionDone(wrapper.recognizeString(bundle, text));
        } catch (RuntimeException e) {
            // Only RuntimeException reaches errorCallback; an Error propagates.
            errorCallback.onError(e);
        }
    }
}
