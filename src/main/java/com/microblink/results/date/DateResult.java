package com.microblink.results.date;

/**
 * A date read from a document, as the native library returns it from the recognizers' date
 * getters (the native code builds the object).
 */
public final class DateResult {
}
