package com.microblink.blinkidverify.core.data.model.result;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Identifies which side of the document was processed. */
public enum Side {
    Front, Back, Unknown;

    /**
     * Entries are built once; Front, Back, Unknown keep this order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
