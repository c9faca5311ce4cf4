package com.microblink.misavio.core.result;

import X8.EnumEntries;
import X8.EnumEntriesKt;

/**
 * There are only two sides: First is ordinal 0 and Second is ordinal 1.
 */
public enum ScanningSide {
    First,
    Second;

    private static final EnumEntries<ScanningSide> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ScanningSide> getEntries() {
        return $ENTRIES;
    }
}
