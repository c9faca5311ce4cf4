package com.microblink.blinkidverify.core.data.model.result;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Possible values for the results from each indicator. */
public enum IndicatorResult {
    NotPerformed, Pass, Fail;

    /**
     * Order NotPerformed, Pass, Fail is fixed here for any index lookup.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
