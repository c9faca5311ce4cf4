/*
 * Decodes native byte output as UTF-8; the String constructor replaces malformed sequences instead
 * of throwing.
 */
package com.microblink.util;

import java.nio.charset.StandardCharsets;

/**
 * String helpers for values the native library returns as bytes.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** The UTF-8 string of the bytes, or null for null. */
    public static String convertByteArrayToString(byte[] bytes) {
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }
}
