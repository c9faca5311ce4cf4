/*
 * Pairs a detection type, fixed at construction, with a point array that is handed to
 * FloatArrayBase.
 */
package com.microblink.metadata.detection.points;

import app.detection.DetectionType;

import base.FloatArrayBase;

/** Points a scan found in a frame (x, y pairs, as shares of the frame's width and height), and of what. */
public final class DisplayablePointsDetection extends FloatArrayBase {
    private final DetectionType detectionType;

    public DisplayablePointsDetection(DetectionType detectionType, float[] points) {
        super(points);
        this.detectionType = detectionType;
    }

    public DetectionType getDetectionType() {
        return detectionType;
    }
}
