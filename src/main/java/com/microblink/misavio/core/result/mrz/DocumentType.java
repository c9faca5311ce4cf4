/*
 * Document categories with Unknown declared first, giving it ordinal 0; getEntries returns an
 * immutable cached list in declaration order.
 */
package com.microblink.misavio.core.result.mrz;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DocumentType {
    Unknown,
    IdentityCard,
    Passport,
    Visa,
    GreenCard,
    MysPassIMM13P,
    DriverLicense,
    InternalTravelDocument,
    BorderCrossingCard;

    private static final EnumEntries<DocumentType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DocumentType> getEntries() {
        return $ENTRIES;
    }
}
