package com.microblink.blinkid.entities.recognizers.misavio.generic;

/**
 * Class filter that accepts every document class.
 */
final class NativeClassFilter {
    @SuppressWarnings("unused")
    boolean classFilter(long documentClassJarg) {
        return true;
    }
}
