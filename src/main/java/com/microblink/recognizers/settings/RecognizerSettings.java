/*
 * Gives legacy recognizer settings a public native handle and static native queries that take that
 * handle, and requires every subclass to supply its own clone.
 */
package com.microblink.recognizers.settings;

import android.os.Parcelable;

/**
 * Base of the legacy recognizer settings: a Parcelable around a native settings object, whose
 * handle the subclasses keep in {@link #nativeContext}.
 */
public abstract class RecognizerSettings implements Parcelable, Cloneable {

    /** Handle of the native settings object. */
    public long nativeContext;

    /**
     * The handle is passed explicitly, so callers hand in the nativeContext of the settings they
     * ask about.
     */
    public static native boolean nativeRequiresAutofocus(long nativeContext);

    public static native boolean nativeRequiresLandscapeMode(long nativeContext);

    @Override
    public abstract Object clone();

    @Override
    public int describeContents() {
        return 0;
    }
}
