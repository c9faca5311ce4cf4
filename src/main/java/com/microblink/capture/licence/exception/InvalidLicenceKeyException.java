/*
 * Signals a licence key judged invalid, carrying only a message and no cause.
 */
package com.microblink.capture.licence.exception;

import androidx.annotation.NonNull;

/**
 * Licence key is invalid.
 *
 */
public final class InvalidLicenceKeyException extends LicenceKeyException {

    public InvalidLicenceKeyException(@NonNull String message) {
        super(message);
    }
}
