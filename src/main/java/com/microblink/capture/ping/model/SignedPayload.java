/*
 * Immutable value holding a payload string alongside its Base64 form, signature and signature
 * version. equals, hashCode and toString use all four fields in the same order, so two instances
 * match only when every string matches.
 */
package com.microblink.capture.ping.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A payload together with its Base64 encoding, signature and signature version.
 *
 */
public final class SignedPayload {
    @NonNull
    public final String payload;
    @NonNull public final String base64EncodedPayload;
    @NonNull public final String signature;
    @NonNull public final String signatureVersion;

    public SignedPayload(@NonNull String payload, @NonNull String base64EncodedPayload, @NonNull String signature, @NonNull String signatureVersion) {
        this.payload = payload;
        this.base64EncodedPayload = base64EncodedPayload;
        this.signature = signature;
        this.signatureVersion = signatureVersion;
    }

    @NonNull
    public String toString() {
        // The output includes the payload and signature text verbatim.
        return "SignedPayload(payload=" + this.payload + ", base64EncodedPayload=" + this.base64EncodedPayload + ", signature=" + this.signature + ", signatureVersion=" + this.signatureVersion + ")";
    }

    public int hashCode() {
        // Standard 31-multiplier fold: with field hashes 1, 2, 3 and 4 the result is
        // ((1*31+2)*31+3)*31+4 = 31810; larger values wrap around silently in int arithmetic.
        int result = this.payload.hashCode();
        result = result * 31 + this.base64EncodedPayload.hashCode();
        result = result * 31 + this.signature.hashCode();
        result = result * 31 + this.signatureVersion.hashCode();
        return result;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SignedPayload)) {
            return false;
        } else {
            SignedPayload that = (SignedPayload)other;
            // Intrinsics.areEqual compares with equals and treats two nulls as equal, so these
            // checks do not throw on a null field.
            if (!Intrinsics.areEqual(this.payload, that.payload)) {
                return false;
            } else if (!Intrinsics.areEqual(this.base64EncodedPayload, that.base64EncodedPayload)) {
                return false;
            } else if (!Intrinsics.areEqual(this.signature, that.signature)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.signatureVersion, that.signatureVersion);
            }
        }
    }
}
