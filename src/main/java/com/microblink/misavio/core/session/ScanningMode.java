package com.microblink.misavio.core.session;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Determines the invoked scanning mode.
 */
public enum ScanningMode {
    /**
     * One document should be scanned.
     */
    Single,
    /**
     * Various documents can be scanned automatically.
     */
    Automatic;

    /**
     * Created once at class load; getEntries() hands out this same list rather than a fresh
     * values() copy.
     */
    private static final EnumEntries<ScanningMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ScanningMode> getEntries() {
        return $ENTRIES;
    }
}
