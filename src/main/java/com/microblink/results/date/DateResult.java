/*
 * Pairs a parsed Date, null when none was read, with the document text it came from. Both are
 * fixed at construction and have no setters.
 */
package com.microblink.results.date;

/**
 * A date read from a document, as the native library returns it from the recognizers' date
 * getters (the native code builds the object): the date, or null where none was read, and its text.
 */
public final class DateResult {
    private final Date date;
    private final String originalDateString;

    public DateResult(Date date, String originalDateString) {
        this.date = date;
        this.originalDateString = originalDateString;
    }

    /**
     * Can be null, so callers check it before formatting, as resultFields does.
     */
    public Date getDate() {
        return date;
    }

    /** The date as printed on the document ("" where none was read). */
    public String getOriginalDateString() {
        return originalDateString;
    }
}
