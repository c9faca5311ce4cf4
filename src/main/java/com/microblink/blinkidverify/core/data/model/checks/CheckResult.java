/*
 * Three possible outcomes of a verification check; getEntries returns an immutable cached list in
 * declaration order.
 */
package com.microblink.blinkidverify.core.data.model.checks;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CheckResult {
    NotPerformed,
    Pass,
    Fail;

    private static final EnumEntries<CheckResult> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CheckResult> getEntries() {
        return $ENTRIES;
    }
}
