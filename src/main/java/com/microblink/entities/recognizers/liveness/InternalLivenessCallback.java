package com.microblink.entities.recognizers.liveness;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.microblink.entities.recognizers.liveness.callback.LivenessAction;
import com.microblink.entities.recognizers.liveness.callback.LivenessError;

import internal.sdk.entities.recognizers.liveness.callback.LivenessCallback;

/**
 * Internal Liveness Callback used to redirect native call to Java callback. Not meant to be used externally.
 */
public final class InternalLivenessCallback {

    /**
     * Callback that will be invoked on liveness detection events.
     */
    @Nullable
    public LivenessCallback callback;

    /**
     * Holds the public callback; native liveness events are forwarded to it through the two
     * methods below.
     */
    public InternalLivenessCallback(@Nullable final LivenessCallback callback) {
        this.callback = callback;
    }

    @Keep
    @SuppressWarnings("unused")
    public void onLivenessAction(final int livenessActionId) {
        callback.onAction(LivenessAction.fromId(livenessActionId));
    }

    /**
     * Also called from native code; the int is mapped to a LivenessError before forwarding.
     */
    @Keep
    @SuppressWarnings("unused")
    public void onLivenessError(final int livenessErrorErrorId) {
        callback.onError(LivenessError.fromId(livenessErrorErrorId));
    }
}
