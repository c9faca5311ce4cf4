/*
 * Keeps three detection values fixed at construction and hands them back only through getters; it
 * compares none of them, so a minSize above maxSize is stored as given.
 */
package com.microblink.entities.recognizers;

/** How a recognizer finds the document in a frame: the smallest and largest share of the frame it may take, and how sure the detection must be. */
public final class DetectorSettings {
    private final float minSize;
    private final float maxSize;
    private final float threshold;

    public DetectorSettings(float minSize, float maxSize, float threshold) {
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.threshold = threshold;
    }

    public float getMinSize() {
        return minSize;
    }

    public float getMaxSize() {
        return maxSize;
    }

    public float getThreshold() {
        return threshold;
    }
}
