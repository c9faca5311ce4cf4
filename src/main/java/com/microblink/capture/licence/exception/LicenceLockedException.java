/*
 * Thrown with a fixed message when the licence is locked; as a LicenceKeyException, it is caught
 * by handlers of that type.
 */
package com.microblink.capture.licence.exception;

/**
 * The licence is locked: no valid unlocked licence is stored and the online check did not unlock it
 * (LicenceCheckTask).
 */
public final class LicenceLockedException extends LicenceKeyException {
    public LicenceLockedException() {
        super("The licence is locked.");
    }
}
