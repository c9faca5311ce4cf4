/*
 * An immutable record of one side's image analysis: whether blur or glare was detected, and the
 * detection status of the REAL ID mark.
 */
package com.microblink.entities.recognizers.misavio.generic;

import com.microblink.misavio.core.result.ImageAnalysisDetectionStatus;

/** What the image analysis of a document side found: blur, glare, and whether it bears the REAL ID mark. */
public final class ImageAnalysisResult {
    private final boolean blurDetected;
    private final boolean glareDetected;
    private final ImageAnalysisDetectionStatus realIdDetectionStatus;

    public ImageAnalysisResult(boolean blurDetected, boolean glareDetected, ImageAnalysisDetectionStatus realIdDetectionStatus) {
        this.blurDetected = blurDetected;
        this.glareDetected = glareDetected;
        // The status is stored as given, with no null check.
        this.realIdDetectionStatus = realIdDetectionStatus;
    }

    public boolean isBlurDetected() {
        return blurDetected;
    }

    public boolean isGlareDetected() {
        return glareDetected;
    }

    public ImageAnalysisDetectionStatus getRealIdDetectionStatus() {
        return realIdDetectionStatus;
    }
}
