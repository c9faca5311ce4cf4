/*
 * Lighting verdict for an image: too bright, too dark, Normal, or NotAvailable at ordinal 0;
 * getEntries lists the four in declaration order.
 */
package com.microblink.misavio.core.result;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ImageAnalysisLightingStatus {
    NotAvailable,
    TooBright,
    TooDark,
    Normal;

    private static final EnumEntries<ImageAnalysisLightingStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ImageAnalysisLightingStatus> getEntries() {
        return $ENTRIES;
    }
}
