/*
 * Declares four image format constants, including Unknown; getEntries returns one shared
 * EnumEntries list built from values() at class load.
 */
package com.microblink.blinkidverify.core.data.model.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ImageFormat {
    Jpg, Png, Qoi, Unknown;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
