/*
 * Declares two constants; getEntries returns a single EnumEntries list built once from values(),
 * with positions matching declaration order.
 */
package com.microblink.blinkidverify.core.data.model.result;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The type of the indicator. */
public enum IndicatorType {
    ImageQuality, ScanProcess;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
