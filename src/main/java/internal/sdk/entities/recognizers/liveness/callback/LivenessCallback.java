/*
 * Declares a two-method listener with no default bodies, so every implementation must handle both
 * the requested action and the reported error.
 */
package internal.sdk.entities.recognizers.liveness.callback;

import com.microblink.entities.recognizers.liveness.callback.LivenessAction;
import com.microblink.entities.recognizers.liveness.callback.LivenessError;

/**
 * Receives the liveness recognizer's events: the action the user is asked to take, and errors.
 */
public interface LivenessCallback {
    void onAction(LivenessAction action);

    void onError(LivenessError error);
}
