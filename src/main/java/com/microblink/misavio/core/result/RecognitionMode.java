/*
 * Seven recognition modes, with None at ordinal 0 and BarcodeId at 6; getEntries exposes them as a
 * cached list in declaration order.
 */
package com.microblink.misavio.core.result;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RecognitionMode {
    None,
    MrzId,
    MrzVisa,
    MrzPassport,
    PhotoId,
    FullRecognition,
    BarcodeId;

    private static final EnumEntries<RecognitionMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RecognitionMode> getEntries() {
        return $ENTRIES;
    }
}
