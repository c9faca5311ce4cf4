package com.microblink.capture.result;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.capture.Analyzer;

public final class AnalyserResult {
    public enum CompletenessStatus {
        /**
         * There is no result.
         */
        Empty,
        /**
         * Have one side of the scanning result.
         */
        OneSideMissing,
        /**
         * Have both sides of the scanning result.
         */
        Complete
    }

    private final long nativeHandle;
    /**
     * Non-null when the result came from Analyser.getResult. In that case the analyser owns the
     * native handle, and this reference keeps it alive.
     */
    @Nullable
    private final Analyzer analyser;

    /**
     * Get completeness status
     */
    @NonNull
    public CompletenessStatus getCompletenessStatus() {
        // The native int indexes values(), so the enum order must match the native codes. An
        // out-of-range value throws.
        return CompletenessStatus.values()[nativeGetCompletenessStatus(nativeHandle)];
    }

    /**
     * Get first capture result. if this analyser capture has more than one documents (e.g. two sided),
     * first capture is the first document (e.g. front side)
     */
    @Nullable
    public SideCaptureResult getFirstCapture() {
        long handle = nativeGetFirstCapture(nativeHandle);
        // A zero handle means this side was not captured. The side result keeps this result
        // reachable.
        return (handle != 0) ? new SideCaptureResult(handle, this) : null;
    }

    /**
     * Get second capture result. if this analyser capture has more than one documents (e.g. two sided),
     * second capture is the second document (e.g. back side).
     */
    @Nullable
    public SideCaptureResult getSecondCapture() {
        long handle = nativeGetSecondCapture(nativeHandle);
        return (handle != 0) ? new SideCaptureResult(handle, this) : null;
    }

    /**
     * Construct result for the given native handle. Without an owner, this result owns the
     * native handle and destroys it on finalization.
     */
    public AnalyserResult(long handle, @Nullable Analyzer owner) {
        nativeHandle = handle;
        analyser = owner;
    }

    @Override
    public final void finalize() {
        // A handle owned by an analyser is never destroyed here. Only detached results free their
        // own handle.
        if (analyser == null) {
            nativeDestruct(nativeHandle);
        }
    }

    private native int nativeGetCompletenessStatus(long handle);
    private native long nativeGetFirstCapture(long handle);
    private native long nativeGetSecondCapture(long handle);
    private native int nativeDestruct(long handle);
}
