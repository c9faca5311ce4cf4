/*
 * Immutable pair of two ints, fixed at construction and read through public final fields.
 */
package com.microblink.blinkid.entities.recognizers.misavio.generic;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
