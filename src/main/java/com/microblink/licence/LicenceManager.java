/*
 * Static native entry points for the licence, in a class that cannot be instantiated. The static
 * block loads the native library when the class is first used, so either native method can be
 * called without other setup.
 */
package com.microblink.licence;

import android.content.res.AssetManager;

import sdk.internal.loader.NativeLibraryLoader;

/**
 * Hands the app's licence to the native library and reports on it. The natives answer with an
 * error message (null when the licence is accepted) and whether the licence needs online checks.
 */
public final class LicenceManager {

    static {
        NativeLibraryLoader.load();
    }

    private LicenceManager() {
    }

    /**
     * Sets the licence from a licence file among the app's assets.
     *
     * @return null if the licence is accepted, else why it is refused
     */
    public static native String nativeSetLicenseFile(String licenceFileName, AssetManager assets);

    public static native boolean nativeIsLicenceOnline();
}
