package com.microblink.misavio.core.session;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Types of image sources used in input image analysis.
 */
public enum InputImageSource {
    /**
     * The photo image source.
     */
    Photo,
    /**
     * The video image source.
     */
    Video;

    /**
     * Declaration order fixes each constant's position in this list; reordering shifts every
     * index-based lookup.
     */
    private static final EnumEntries<InputImageSource> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<InputImageSource> getEntries() {
        return $ENTRIES;
    }
}
