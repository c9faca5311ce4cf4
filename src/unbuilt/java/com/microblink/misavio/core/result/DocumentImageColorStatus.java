package com.microblink.misavio.core.result;

import X8.EnumEntries;
import X8.EnumEntriesKt;

/**
 * Declaration order fixes ordinals and getEntries() positions, and Count is included as a regular
 * constant.
 */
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
