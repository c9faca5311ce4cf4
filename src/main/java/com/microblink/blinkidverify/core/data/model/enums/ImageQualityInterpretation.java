/*
 * Declares six interpretation constants ending in Unknown; getEntries hands out a single
 * EnumEntries list, created once from values() in declaration order.
 */
package com.microblink.blinkidverify.core.data.model.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ImageQualityInterpretation {
    Ignore, Conservative, HighAssurance, HighConversion, VeryHighConversion, Unknown;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
