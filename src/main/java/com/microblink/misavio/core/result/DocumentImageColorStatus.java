/*
 * Colour status of a document image; Count, at ordinal 3, equals the number of constants declared
 * before it.
 */
package com.microblink.misavio.core.result;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DocumentImageColorStatus {
    NotAvailable,
    BlackAndWhite,
    Color,
    Count;

    private static final EnumEntries<DocumentImageColorStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DocumentImageColorStatus> getEntries() {
        return $ENTRIES;
    }
}
