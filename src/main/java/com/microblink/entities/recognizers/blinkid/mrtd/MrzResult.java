package com.microblink.entities.recognizers.blinkid.mrtd;

/**
 * The machine readable zone read by a recognizer: a wrapper around the native MRZ result, which its
 * owner (the recognizer's result) holds.
 */
public final class MrzResult {
    private final long nativeContext;
    private final Object owner;

    public MrzResult(long nativeContext, Object owner) {
        this.nativeContext = nativeContext;
        this.owner = owner;
    }
}
