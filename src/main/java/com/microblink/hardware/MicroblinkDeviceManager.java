/*
 * Works out once, when the class is initialised, whether any ABI the device reports equals one of
 * the engine ABIs, and exposes the answer as the constant a. The class has no instances.
 */
package com.microblink.hardware;

import android.os.Build;

/**
 * Tells whether the device's processor is one the native engine is built for.
 */
public final class MicroblinkDeviceManager {

    /** ABIs the native engine ships for. */
    private static final String[] ENGINE_ABIS = {"arm64-v8a", "armeabi-v7a", "x86_64", "x86"};

    /** True when one of the device's ABIs is an engine ABI. */
    public static final boolean a = isProcessorSupported();

    private MicroblinkDeviceManager() {
    }

    private static boolean isProcessorSupported() {
        String[] abis = Build.SUPPORTED_ABIS;
        // Returning false here keeps a null array from throwing inside the static initialiser.
        if (abis == null) {
            return false;
        }
        for (String abi : abis) {
            for (String engineAbi : ENGINE_ABIS) {
                if (engineAbi.equals(abi)) {
                    return true;
                }
            }
        }
        return false;
    }
}
