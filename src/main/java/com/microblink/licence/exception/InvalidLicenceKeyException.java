/*
 * A LicenceKeyException that requires a non-null message and adds nothing else.
 */
package com.microblink.licence.exception;

import androidx.annotation.NonNull;

import com.microblink.capture.licence.exception.LicenceKeyException;

/**
 * The licence was refused; the message says why.
 */
public final class InvalidLicenceKeyException extends LicenceKeyException {
    public InvalidLicenceKeyException(@NonNull String message) {
        super(message);
    }
}
