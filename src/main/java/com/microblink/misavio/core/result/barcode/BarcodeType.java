/*
 * Twelve constants, None at ordinal 0 and then eleven barcode formats ending with PDF417 at 11;
 * getEntries returns them in declaration order.
 */
package com.microblink.misavio.core.result.barcode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BarcodeType {
    None,
    QRCode,
    DataMatrix,
    UPCE,
    UPCA,
    EAN8,
    EAN13,
    Code128,
    Code39,
    ITF,
    Aztec,
    PDF417;

    private static final EnumEntries<BarcodeType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BarcodeType> getEntries() {
        return $ENTRIES;
    }
}
