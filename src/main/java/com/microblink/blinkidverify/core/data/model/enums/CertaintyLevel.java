/*
 * Declares four certainty constants and keeps a Kotlin EnumEntries list of them, built once from
 * values() and returned by getEntries.
 */
package com.microblink.blinkidverify.core.data.model.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CertaintyLevel {
    NotPerformed, High, Medium, Low;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
