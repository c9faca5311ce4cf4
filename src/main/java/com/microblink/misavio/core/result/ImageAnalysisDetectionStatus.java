/*
 * Three-way detection result, where NotAvailable at ordinal 0 is kept apart from NotDetected at 1;
 * getEntries lists them in declaration order.
 */
package com.microblink.misavio.core.result;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ImageAnalysisDetectionStatus {
    NotAvailable,
    NotDetected,
    Detected;

    private static final EnumEntries<ImageAnalysisDetectionStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ImageAnalysisDetectionStatus> getEntries() {
        return $ENTRIES;
    }
}
