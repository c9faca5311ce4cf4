/*
 * Loads the native library when the class first initialises, then answers licence-right queries
 * through a single native call.
 */
package com.microblink.recognition;

import sdk.internal.loader.NativeLibraryLoader;

/**
 * Asks the native library whether the licence grants a right (by the right's native number).
 */
public final class RightsManager {

    static {
        NativeLibraryLoader.load();
    }

    private RightsManager() {
    }

    public static native boolean nativeIsRightEnabled(int right);
}
