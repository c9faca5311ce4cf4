package com.microblink.blinkid.entities.recognizers.misavio.generic;

/**
 * Dewarped image callback that ignores the provided image.
 */
final class NativeDewarpedImageCallback {
    @SuppressWarnings("unused")
    void onImageAvailable(long image) {
    }
}
