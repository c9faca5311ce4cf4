/*
 * Declares five policy constants with Unknown last; getEntries returns a single EnumEntries list
 * built once from values(), keeping declaration order.
 */
package com.microblink.blinkidverify.core.data.model.request;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DocumentVerificationPolicy {
    Permissive, Standard, Strict, VeryStrict, Unknown;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
