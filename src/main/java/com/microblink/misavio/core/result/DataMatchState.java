/*
 * Three outcomes of a data match; DataMatchResult decodes native ints by position in getEntries,
 * so 0 is NotPerformed and 2 is Success.
 */
package com.microblink.misavio.core.result;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DataMatchState {
    NotPerformed,
    Failed,
    Success;

    private static final EnumEntries<DataMatchState> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DataMatchState> getEntries() {
        return $ENTRIES;
    }
}
