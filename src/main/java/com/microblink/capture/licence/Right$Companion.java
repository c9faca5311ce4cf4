/*
 * Looks up the Right constant whose intValue equals the given value, returning the first match, or
 * null when none matches.
 */
package com.microblink.capture.licence;

import core.Right;

public final class Right$Companion {
    public final Right fromIntValue(int value) {
        for (Right e : Right.values()) {
            if (e.intValue == value) {
                return e;
            }
        }
        return null;
    }
}
