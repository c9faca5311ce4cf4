/*
 * Loads the native library on first use of the class, then reports through one native call whether
 * its protection is enabled.
 */
package com.microblink.settings;

import sdk.internal.loader.NativeLibraryLoader;

/**
 * Build information of the native engine.
 */
public final class NativeLibraryInfo {

    static {
        NativeLibraryLoader.load();
    }

    private NativeLibraryInfo() {
    }

    public static boolean isProtectionEnabled() {
        return nativeIsProtectionEnabled();
    }

    private static native boolean nativeIsProtectionEnabled();
}
