/*
 * Reads machine readable zone fields from a native MRZ result through one long context that is
 * fixed at construction. Every getter is a fresh native call, so nothing is cached. The values
 * follow the native result for as long as it lives.
 */
package com.microblink.entities.recognizers.blinkid.mrtd;

import com.microblink.results.date.DateResult;

/**
 * The machine readable zone read by a recognizer: a wrapper around the native MRZ result, which its
 * owner (the recognizer's result) holds.
 */
public final class MrzResult {
    private final long nativeContext;
    /**
     * Kept only as a reference, which keeps the owner reachable for as long as this wrapper is.
     */
    private final Object owner;

    public MrzResult(long nativeContext, Object owner) {
        // The handle is stored without a check; a wrapper is only as valid as the context it is
        // given.
        this.nativeContext = nativeContext;
        this.owner = owner;
    }

    /** Whether the zone was read and parsed; the other getters are empty otherwise. */
    public boolean isMrzParsed() {
        // Check this first, since the other getters give nothing useful when parsing failed.
        return mrzParsedNativeGet(nativeContext);
    }

    /** The holder's primary identifier: the surname. */
    public String getPrimaryId() {
        return primaryIdNativeGet(nativeContext);
    }

    /** The holder's secondary identifier: the given names. */
    public String getSecondaryId() {
        return secondaryIdNativeGet(nativeContext);
    }

    public String getDocumentNumber() {
        return documentNumberNativeGet(nativeContext);
    }

    /** The issuing state or organisation, as its three-letter code. */
    public String getIssuer() {
        return issuerNativeGet(nativeContext);
    }

    public String getNationality() {
        return nationalityNativeGet(nativeContext);
    }

    public String getGender() {
        return genderNativeGet(nativeContext);
    }

    public DateResult getDateOfBirth() {
        return dateOfBirthNativeGet(nativeContext);
    }

    public DateResult getDateOfExpiry() {
        return dateOfExpiryNativeGet(nativeContext);
    }

    /** The zone's lines as read, one per line. */
    public String getMrzText() {
        // The raw text, as opposed to the parsed fields returned by the other getters.
        return mrzTextNativeGet(nativeContext);
    }

    /** The zone's first optional field. */
    public String getOptional1() {
        return optional1NativeGet(nativeContext);
    }

    private static native String optional1NativeGet(long nativeContext);

    private static native boolean mrzParsedNativeGet(long nativeContext);

    private static native String primaryIdNativeGet(long nativeContext);

    private static native String secondaryIdNativeGet(long nativeContext);

    private static native String documentNumberNativeGet(long nativeContext);

    private static native String issuerNativeGet(long nativeContext);

    private static native String nationalityNativeGet(long nativeContext);

    private static native String genderNativeGet(long nativeContext);

    private static native DateResult dateOfBirthNativeGet(long nativeContext);

    private static native DateResult dateOfExpiryNativeGet(long nativeContext);

    private static native String mrzTextNativeGet(long nativeContext);
}
