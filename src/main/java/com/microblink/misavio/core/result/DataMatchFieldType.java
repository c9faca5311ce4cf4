/*
 * Names the six fields a data match reports on. DataMatchResult decodes native ints by index into
 * getEntries and looks up field states by ordinal, so the order of these constants matters.
 */
package com.microblink.misavio.core.result;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DataMatchFieldType {
    DateOfBirth,
    DateOfExpiry,
    DocumentNumber,
    DocumentAdditionalNumber,
    DocumentOptionalAdditionalNumber,
    PersonalIdNumber;

    private static final EnumEntries<DataMatchFieldType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DataMatchFieldType> getEntries() {
        return $ENTRIES;
    }
}
