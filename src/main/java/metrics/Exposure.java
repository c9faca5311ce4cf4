/*
 * Immutable holder of one int, stored exactly as given with no range check.
 */
package metrics;

/**
 * The exposure of an analysed camera frame, as the native analyzer reports it
 * (FrameAnalysisResult.createFromNative).
 */
public final class Exposure {

    public final int value;

    public Exposure(int value) {
        this.value = value;
    }
}
