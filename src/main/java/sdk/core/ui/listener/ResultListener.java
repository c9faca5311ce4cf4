/*
 * Callbacks for a finished recognition: one carries its status, the other the throwable it failed
 * with.
 */
package sdk.core.ui.listener;

import sdk.core.recognition.ResultStatus;

/** Told when the runner has recognized an image or a text. */
public interface ResultListener {
    void onRecognitionDone(ResultStatus status);

    void onRecognitionError(Throwable throwable);
}
