package com.microblink.entities.recognizers.templating.dewarpPolicies;

import core.sdk.entities.recognizers.templating.DewarpPolicy;

/**
 * Dewarp policy which makes sure dewarped images are not upscaled.
 */
public final class NoUpScalingDewarpPolicy extends DewarpPolicy {
    /**
     * Starts at 400 and, being public, can be reassigned directly; the getter returns the current
     * value unchecked.
     */
    public int maxAllowedDewarpHeight = 400;

    /**
     * Gets the maximum allowed dewarped image height.
     * @return the maximum allowed dewarped image height.
     */
    public int getMaxAllowedDewarpHeight() {
        return maxAllowedDewarpHeight;
    }
}
