/*
 * Orientation of a document, with NotAvailable at ordinal 0; getEntries returns the three
 * constants in declaration order.
 */
package com.microblink.misavio.core.result;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DocumentOrientation {
    NotAvailable,
    Horizontal,
    Vertical;

    private static final EnumEntries<DocumentOrientation> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DocumentOrientation> getEntries() {
        return $ENTRIES;
    }
}
