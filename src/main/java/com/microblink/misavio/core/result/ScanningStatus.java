/*
 * Five states a scan can report, from ScanningSideInProgress at ordinal 0 to Cancelled at 4;
 * getEntries lists them in declaration order.
 */
package com.microblink.misavio.core.result;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScanningStatus {
    ScanningSideInProgress,
    ScanningBarcodeInProgress,
    SideScanned,
    DocumentScanned,
    Cancelled;

    private static final EnumEntries<ScanningStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ScanningStatus> getEntries() {
        return $ENTRIES;
    }
}
