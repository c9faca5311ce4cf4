/*
 * Declares seven processing status constants; getEntries returns one EnumEntries list built once
 * from values(), so positions follow the declaration order shown here.
 */
package com.microblink.blinkidverify.core.data.model.result;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DocumentVerificationProcessingStatus {
    NotAvailable, ExtractionFailed, PartiallyCompleted, Completed, CompletedAfterFront, ServerModelError, FullyCroppedDocument;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
