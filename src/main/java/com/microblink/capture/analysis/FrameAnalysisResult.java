/*
 * Holds the outcome of analysing one camera frame: the capture stage, whether the current side has
 * been captured, the per-frame quality status and an exposure value. Native code builds it through
 * the private static createFromNative, which hands off to Companion.createFromNative. That method
 * turns the integer stage into an enum constant and wraps the integer exposure in an Exposure.
 */
package com.microblink.capture.analysis;

import kotlin.jvm.internal.DefaultConstructorMarker;

import metrics.Exposure;

public final class FrameAnalysisResult {

    public static final Companion companion = new Companion(null);
    public final CaptureStage state;
    public final boolean sideCaptured;
    public final FrameAnalysisStatus status;
    public final Exposure exposure;

    /**
     * Native code sends the stage as an ordinal that indexes values(), so reordering or inserting
     * constants here changes which stage each native integer maps to.
     */
    public enum CaptureStage {
        SideCaptured,
        DocumentCaptured,
        FirstSideCaptureInProgress,
        SecondSideCaptureInProgress
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public Companion() {
        }

        private final FrameAnalysisResult createFromNative(int state, boolean sideCaptured, int exposure, FrameAnalysisStatus status) {
            // The state must lie in 0..3, or values()[state] throws
            // ArrayIndexOutOfBoundsException; for example, 2 maps to FirstSideCaptureInProgress.
            return new FrameAnalysisResult(CaptureStage.values()[state], sideCaptured, status, new Exposure(exposure), null);
        }
    }

    public FrameAnalysisResult(CaptureStage state, boolean sideCaptured, FrameAnalysisStatus status, Exposure exposure) {
        this.state = state;
        this.sideCaptured = sideCaptured;
        this.status = status;
        this.exposure = exposure;
    }

    /**
     * The marker argument is ignored; this constructor only forwards to the four-argument one.
     */
    public FrameAnalysisResult(CaptureStage captureStage, boolean sideCaptured, FrameAnalysisStatus frameAnalysisStatus, Exposure exposure, DefaultConstructorMarker constructorMarker) {
        this(captureStage, sideCaptured, frameAnalysisStatus, exposure);
    }

    // Invoked from native code.
    private static final FrameAnalysisResult createFromNative(int state, boolean sideCaptured, int exposure, FrameAnalysisStatus status) {
        return companion.createFromNative(state, sideCaptured, exposure, status);
    }

    public final CaptureStage getState() {
        return this.state;
    }

    public final FrameAnalysisStatus getStatus() {
        return this.status;
    }

    public final boolean isSideCaptured() {
        return this.sideCaptured;
    }
}
