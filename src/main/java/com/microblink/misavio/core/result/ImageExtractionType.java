/*
 * Kinds of image that can be extracted: Document, Face and Signature at ordinals 0 to 2, returned
 * in that order by getEntries.
 */
package com.microblink.misavio.core.result;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ImageExtractionType {
    Document,
    Face,
    Signature;

    private static final EnumEntries<ImageExtractionType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ImageExtractionType> getEntries() {
        return $ENTRIES;
    }
}
