package com.microblink.blinkidverify.core.data.model.enums;

import enums.EnumEntries;
import enums.EnumEntriesKt;

public enum ImageFormat {
    Jpg, Png, Qoi, Unknown;

    /**
     * List order is the order the constants are declared in.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
