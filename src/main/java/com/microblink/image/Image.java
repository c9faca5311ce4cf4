package com.microblink.image;

import android.graphics.Bitmap;

/**
 * An image held by the native library, wrapped for Java. The owner is the Java object whose native
 * result holds the image; it is kept so that the native memory outlives this wrapper.
 */
public final class Image {
    private final long nativeContext;
    private final boolean ownsNativeContext;
    private final Object owner;

    Image(long nativeContext, boolean ownsNativeContext, Object owner) {
        this.nativeContext = nativeContext;
        this.ownsNativeContext = ownsNativeContext;
        this.owner = owner;
    }

    public long getNativeContext() {
        return nativeContext;
    }

    /** The image's pixels as a new bitmap. */
    public Bitmap convertToBitmap() {
        return nativeConvertToBitmap(nativeContext);
    }

    private static native Bitmap nativeConvertToBitmap(long nativeContext);
}
