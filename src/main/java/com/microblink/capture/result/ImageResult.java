/*
 * Immutable pair of an Image and its Rotation, built by SideCaptureResult.getFullFrameImage from
 * two native reads.
 */
package com.microblink.capture.result;

import app.ping.Rotation;

/**
 * A captured full frame with the rotation that turns it upright.
 */
public final class ImageResult {
    private final Image image;
    private final Rotation rotation;

    public ImageResult(Image image, Rotation rotation) {
        this.image = image;
        this.rotation = rotation;
    }

    public Image getImage() {
        return image;
    }

    public Rotation getRotation() {
        return rotation;
    }
}
