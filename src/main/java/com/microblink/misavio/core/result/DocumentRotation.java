/*
 * Possible rotations of a document, with NotAvailable at ordinal 0 and Zero at 1; getEntries
 * returns all five in declaration order.
 */
package com.microblink.misavio.core.result;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DocumentRotation {
    NotAvailable,
    Zero,
    Clockwise90,
    CounterClockwise90,
    UpsideDown;

    private static final EnumEntries<DocumentRotation> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DocumentRotation> getEntries() {
        return $ENTRIES;
    }
}
