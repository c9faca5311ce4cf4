/*
 * Reads one side's images from a native result handle on each call. Any image handle is wrapped in
 * an Image whose owner is this object, so a live image keeps this result reachable, and through
 * owner the AnalyserResult too.
 */
package com.microblink.capture.result;

import androidx.annotation.Nullable;

import document.DocumentImageResult;

/**
 * One captured side of a document: the full camera frame it was captured on and the document image cut from it.
 * The native result it reads stays alive while the owning AnalyserResult does.
 */
public final class SideCaptureResult {
    private final long nativeHandle;
    private final AnalyserResult owner;

    public SideCaptureResult(long handle, AnalyserResult owner) {
        this.nativeHandle = handle;
        this.owner = owner;
    }

    /** The full frame the side was captured on, or null when the result holds none. */
    @Nullable
    public ImageResult getFullFrameImage() {
        // A zero handle means no image; the rotation is read only when a frame exists.
        long handle = nativeGetFullFrameImage(nativeHandle);
        return handle != 0 ? new ImageResult(new Image(handle, this), Image.rotationOf(nativeGetFullFrameRotation(nativeHandle))) : null;
    }

    /** The document image cut from the frame, or null when the result holds none. */
    @Nullable
    public DocumentImageResult getDocumentImage() {
        long handle = nativeGetDocumentImage(nativeHandle);
        // Each call builds new wrappers around the handle that the native side returns.
        return handle != 0 ? new DocumentImageResult(new Image(handle, this)) : null;
    }

    private native long nativeGetFullFrameImage(long handle);
    private native int nativeGetFullFrameRotation(long handle);
    private native long nativeGetDocumentImage(long handle);
}
