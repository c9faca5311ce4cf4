package com.microblink.entities.recognizers.liveness.callback;

import androidx.annotation.Keep;

/**
 * Determines the actions that the user must perform during the liveness check.
 */
public enum LivenessAction {
    /**
     * The user must blink.
     */
    LIVENESS_ACTION_BLINK,

    /**
     * The user must smile.
     */
    LIVENESS_ACTION_SMILE;

    /**
     * The id is used as the ordinal, so ids outside 0..1 throw ArrayIndexOutOfBoundsException.
     */
    @Keep
    public static LivenessAction fromId(int id) {
        return values()[id];
    }

}
