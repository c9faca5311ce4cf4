package com.microblink.recognition.callback;

import androidx.annotation.Keep;

/**
 * Template of recognition callback methods kept for lookup from native code.
 * The methods themselves are not meant to be called.
 */
public class RecognitionProcessCallbackTemplate {
    @Keep
    public void onFirstSideResult() {
        // Calling this throws a NullPointerException; only the signature matters for the native
        // lookup, so keep the method names and parameter types as they are.
        throw null;
    }

    @Keep
    public void onGlare(boolean hasGlare) {
        throw null;
    }

    @Keep
    public void onOcrResult(float[] bounds, String languagesString, long utf32Character) {
        throw null;
    }
}
