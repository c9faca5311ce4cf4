package com.microblink.settings;

/**
 * Build information of the native engine.
 */
public final class NativeLibraryInfo {

    private NativeLibraryInfo() {
    }

    public static boolean isProtectionEnabled() {
        return nativeIsProtectionEnabled();
    }

    private static native boolean nativeIsProtectionEnabled();
}
