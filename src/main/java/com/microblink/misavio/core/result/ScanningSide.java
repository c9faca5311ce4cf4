/*
 * Which of the two sides is being scanned: First at ordinal 0 and Second at 1, listed in that
 * order by getEntries.
 */
package com.microblink.misavio.core.result;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScanningSide {
    First,
    Second;

    private static final EnumEntries<ScanningSide> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ScanningSide> getEntries() {
        return $ENTRIES;
    }
}
