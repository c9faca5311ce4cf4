/*
 * Declares three context constants with Unknown last; getEntries returns one EnumEntries list made
 * once from values().
 */
package com.microblink.blinkidverify.core.data.model.request;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VerificationContext {
    Remote, InPerson, Unknown;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
