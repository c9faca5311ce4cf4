/*
 * Declares twelve match constants, Disabled, Level1 through Level10, then Unknown; getEntries
 * returns one EnumEntries list built once from values() in that order.
 */
package com.microblink.blinkidverify.core.data.model.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MatchLevel {
    Disabled, Level1, Level2, Level3, Level4, Level5, Level6, Level7, Level8, Level9, Level10, Unknown;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
