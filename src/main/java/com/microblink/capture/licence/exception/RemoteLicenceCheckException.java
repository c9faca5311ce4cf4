/*
 * Reports a remote licence check that could not be performed; the second constructor keeps the
 * underlying failure as the cause.
 */
package com.microblink.capture.licence.exception;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The remote licence check could not be performed.
 *
 */
public final class RemoteLicenceCheckException extends LicenceKeyException {

    public RemoteLicenceCheckException(@NonNull String message) {
        super(message);
    }

    public RemoteLicenceCheckException(@NonNull String message, @Nullable Throwable cause) {
        super(message, cause);
    }
}
