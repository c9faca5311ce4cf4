package com.microblink.entities.recognizers.templating.dewarpPolicies;

import core.sdk.entities.recognizers.templating.DewarpPolicy;

/**
 * Dewarp policy which will set the height of the dewarped image to the specified value.
 */
public final class FixedDewarpPolicy extends DewarpPolicy {
    /**
     * Starts at 100 and, being public, can be reassigned directly; the getter returns whatever
     * value is set at the time.
     */
    public int dewarpHeight = 100;

    /**
     * Gets the height of the dewarped image.
     * @return the height of the dewarped image.
     */
    public int getDewarpHeight() {
        return dewarpHeight;
    }
}
