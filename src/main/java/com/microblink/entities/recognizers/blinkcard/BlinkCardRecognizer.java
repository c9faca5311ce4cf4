package com.microblink.entities.recognizers.blinkcard;

import sdk.internal.loader.NativeLibraryLoader;

/**
 * Recognizer of payment cards; its settings live in the native engine's context.
 * Joins the SDK's Recognizer base type once that is in the build.
 */
public final class BlinkCardRecognizer {

    static {
        NativeLibraryLoader.load();
    }

    public final long nativeContext;

    public BlinkCardRecognizer() {
        this.nativeContext = nativeConstruct();
    }

    private static native long nativeConstruct();

    public static native void extractOwnerNativeSet(long nativeContext, boolean extract);

    public static native void extractExpiryDateNativeSet(long nativeContext, boolean extract);

    public static native void extractIbanNativeSet(long nativeContext, boolean extract);

    public static native void extractCvvNativeSet(long nativeContext, boolean extract);
}
