/*
 * Unchecked base for the licence key errors, so callers need not declare them; the message-only
 * constructor passes a null cause.
 */
package com.microblink.capture.licence.exception;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LicenceKeyException extends RuntimeException {

    public LicenceKeyException(@NonNull String message, @Nullable Throwable cause) {
        super(message, cause);
    }

    public LicenceKeyException(@NonNull String message) {
        this(message, null);
    }
}
