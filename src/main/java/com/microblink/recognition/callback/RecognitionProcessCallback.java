/*
 * Keeps a recognition's pause flag and its image-metadata listener on top of the shared callback
 * template.
 */
package com.microblink.recognition.callback;

import sdk.core.metadata.ImageMetadataCallbacks;

/** The state a recognition runs under: paused or not, and who is told about its images. */
public class RecognitionProcessCallback extends RecognitionProcessCallbackTemplate {

    /**
     * Volatile, so a pause set on one thread is seen by isPaused on any other.
     */
    private volatile boolean paused;
    private ImageMetadataCallbacks metadataCallbacks;

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public boolean isPaused() {
        return paused;
    }

    public void setMetadataCallbacks(ImageMetadataCallbacks metadataCallbacks) {
        this.metadataCallbacks = metadataCallbacks;
    }
}
