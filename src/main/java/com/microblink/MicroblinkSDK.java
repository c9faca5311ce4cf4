/*
 * Loads the native library in a static initialiser, so the library is present before
 * applicationContextNativeInitialize can be called; the private constructor leaves the class as
 * statics only.
 */
package com.microblink;

import sdk.internal.loader.NativeLibraryLoader;

import android.content.Context;

/**
 * Entry point of the SDK: hands the application context to the native engine.
 */
public final class MicroblinkSDK {

    /** Application context the SDK works with, set by the app once the engine is initialized. */
    public static Context a;

    /** Intent data policy of the SDK, set by the app once the licence is in place. */
    public static int b;

    static {
        NativeLibraryLoader.load();
    }

    private MicroblinkSDK() {
    }

    public static native void applicationContextNativeInitialize(Context context);
}
