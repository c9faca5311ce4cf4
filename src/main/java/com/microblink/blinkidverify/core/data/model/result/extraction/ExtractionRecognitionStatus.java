package com.microblink.blinkidverify.core.data.model.result.extraction;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ExtractionRecognitionStatus {
    Empty,
    Uncertain,
    StageValid,
    Valid;

    /**
     * Built once from values(), so list indexes follow the declaration order above.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
