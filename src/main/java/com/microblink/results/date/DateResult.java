package com.microblink.results.date;

/**
 * A date read from a document, as the native library returns it from the recognizers' date
 * getters (the native code builds the object): the date, or null where none was read.
 */
public final class DateResult {
    private final Date date;

    public DateResult(Date date) {
        this.date = date;
    }

    public Date getDate() {
        return date;
    }
}
