package com.microblink.licence;

import android.content.res.AssetManager;

/**
 * Hands the licence to the native engine, which checks it.
 */
public final class LicenceManager {

    private LicenceManager() {
    }

    /** Loads the licence file from the assets; returns null when accepted, else the engine's error message. */
    public static native String nativeSetLicenseFile(String licenceFile, AssetManager assets);

    /** Whether the loaded licence must be checked online. */
    public static native boolean nativeIsLicenceOnline();
}
