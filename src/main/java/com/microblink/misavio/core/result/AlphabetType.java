/*
 * Enumerates four alphabets; getEntries exposes them as a cached Kotlin list in declaration order,
 * where index equals ordinal.
 */
package com.microblink.misavio.core.result;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AlphabetType {
    Latin,
    Arabic,
    Cyrillic,
    Greek;

    private static final EnumEntries<AlphabetType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AlphabetType> getEntries() {
        return $ENTRIES;
    }
}
