/*
 * Declares three script constants; getEntries returns the shared EnumEntries list made once from
 * values() when the class loads.
 */
package com.microblink.blinkidverify.core.data.model.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VerifyScript {
    Latin, Cyrillic, Arabic;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
