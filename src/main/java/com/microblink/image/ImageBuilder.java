package com.microblink.image;

/**
 * Builds {@link Image} wrappers around images the native library returns.
 */
public final class ImageBuilder {
    private ImageBuilder() {
    }

    public static Image buildImageFromNativeContext(long nativeContext, boolean ownsNativeContext, Object owner) {
        return new Image(nativeContext, ownsNativeContext, owner);
    }
}
