/*
 * Holds a day, a month and a year as plain ints read from a document, with no validation, so a day
 * of 0 can mark a date without a day.
 */
package com.microblink.results.date;

/** A calendar date read from a document; a day of 0 means the document gives month and year only. */
public final class Date {
    private final int day;
    private final int month;
    private final int year;

    public Date(int day, int month, int year) {
        this.day = day;
        this.month = month;
        this.year = year;
    }

    public int getDay() {
        return day;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }
}
