/*
 * Declares five review strategy constants with Unknown last; getEntries returns a single
 * EnumEntries list built once from values() in declaration order.
 */
package com.microblink.blinkidverify.core.data.model.request;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ReviewStrategy {
    Never, RejectedAndAccepted, RejectedOnly, AcceptedOnly, Unknown;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
