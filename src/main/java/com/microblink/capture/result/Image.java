/*
 * Wraps a native image handle and converts it to a Bitmap on each getBitmap call; owner is held
 * only so that the object owning the native image stays reachable.
 */
package com.microblink.capture.result;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import app.ping.Rotation;

/**
 * An image held by a capture result; its pixels are converted to a Bitmap on request.
 */
public final class Image {
    private final long nativeHandle;
    private final Object owner;

    public Image(long handle, Object owner) {
        this.nativeHandle = handle;
        this.owner = owner;
    }

    @Nullable
    public Bitmap getBitmap() {
        return nativeConvertToBitmap(nativeHandle);
    }

    /** The rotation of a native rotation code, which counts quarter turns clockwise. */
    static Rotation rotationOf(int quarterTurns) {
        // Code n picks Rotation's nth constant in declaration order; a code outside the array
        // throws ArrayIndexOutOfBoundsException.
        return Rotation.values()[quarterTurns];
    }

    private native Bitmap nativeConvertToBitmap(long handle);
}
