package com.microblink.blinkidverify.core.data.model.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Indicates whether verification includes multiple sides of the document
 * or is strictly limited to the front side.
 */
public enum VerificationSideMode {
    MultiSide, FrontOnly;

    /**
     * Order is fixed by declaration: MultiSide first, FrontOnly second, at any index lookup.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
