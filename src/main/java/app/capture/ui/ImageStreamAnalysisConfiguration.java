/*
 * Value holder pairing a CameraX image analyzer with a camera resolution preset. It has Kotlin
 * data-class style toString, hashCode and equals built over exactly those two fields.
 */
package app.capture.ui;

import androidx.camera.core.ImageAnalysis;

import kotlin.jvm.internal.Intrinsics;

public final class ImageStreamAnalysisConfiguration {
    public final ImageAnalysis.Analyzer imageAnalyzer;
    public final ResolutionPreset cameraResolution;

    /**
     * Accepts only a FrameAnalyzer but stores it as the general ImageAnalysis.Analyzer type; both
     * arguments are rejected when null.
     */
    public ImageStreamAnalysisConfiguration(
            final FrameAnalyzer imageAnalyzer,
            final ResolutionPreset cameraResolution) {
        Intrinsics.checkNotNullParameter(imageAnalyzer, "imageAnalyzer");
        Intrinsics.checkNotNullParameter(cameraResolution, "cameraResolution");
        this.imageAnalyzer = imageAnalyzer;
        this.cameraResolution = cameraResolution;
    }

    @Override
    public String toString() {
        return "ImageStreamAnalysisConfiguration(imageAnalyzer=" + this.imageAnalyzer +
                ", cameraResolution=" + this.cameraResolution + ")";
    }

    @Override
    public int hashCode() {
        // Both fields are non-null by construction, so hashCode is called directly on each; the
        // result is 31 times the analyzer hash plus the resolution hash.
        return ((this.imageAnalyzer.hashCode() * 31) +
                this.cameraResolution.hashCode());
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageStreamAnalysisConfiguration)) {
            return false;
        }
        final ImageStreamAnalysisConfiguration imageStreamAnalysisConfiguration =
                (ImageStreamAnalysisConfiguration) other;
        if (!Intrinsics.areEqual(this.imageAnalyzer,
                imageStreamAnalysisConfiguration.imageAnalyzer)) {
            return false;
        }
        // The resolution is compared by reference, so two configurations match only when they hold
        // the same ResolutionPreset instance and equal analyzers.
        if (this.cameraResolution != imageStreamAnalysisConfiguration.cameraResolution) {
            return false;
        }
        return true;
    }
}
