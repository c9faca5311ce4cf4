package com.microblink.licence.exception;

/**
 * Thrown when the native engine refuses the licence or the device.
 */
public class InvalidLicenceKeyException extends RuntimeException {

    public InvalidLicenceKeyException(String message) {
        super(message);
    }
}
