package com.microblink.recognition;

/**
 * Rights granted by the loaded licence, as the native engine reports them.
 */
public final class RightsManager {

    private RightsManager() {
    }

    public static native boolean nativeIsRightEnabled(int right);
}
