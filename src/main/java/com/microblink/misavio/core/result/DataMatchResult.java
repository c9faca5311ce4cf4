/*
 * Holds the outcome of a data match: an overall state plus one state per field, built by the
 * companion from a native result. fromDataMatchResultPointer asks native code to fill a flat int
 * array, then turns each int into an enum constant by its position in getEntries. state() later
 * reads a field's entry back by the field type's ordinal.
 */
package com.microblink.misavio.core.result;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DataMatchResult {

    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    private final DataMatchState overallState;

    /**
     * Expected in DataMatchFieldType ordinal order, because state() picks an entry by position
     * rather than by the field type each entry carries.
     */
    @NotNull
    private final DataMatchFieldState[] statePerField;

    /**
     * Nothing here ties statePerField's length to the number of field types; state() copes with a
     * short array by returning null.
     */
    public DataMatchResult(@NotNull DataMatchState overallState, @NotNull DataMatchFieldState[] statePerField) {
        Intrinsics.checkNotNullParameter(overallState, "overallState");
        Intrinsics.checkNotNullParameter(statePerField, "statePerField");
        this.overallState = overallState;
        this.statePerField = statePerField;
    }

    @NotNull
    public final DataMatchState getOverallState() {
        return this.overallState;
    }

    @NotNull
    public final DataMatchFieldState[] getStatePerField() {
        return this.statePerField;
    }

    /**
     * getOrNull returns null for any index past the end, so an empty statePerField gives null for
     * every field type instead of throwing.
     */
    @Nullable
    public final DataMatchState state(@NotNull DataMatchFieldType fieldType) {
        Intrinsics.checkNotNullParameter(fieldType, "fieldType");
        DataMatchFieldState fieldState = (DataMatchFieldState) ArraysKt.getOrNull(this.statePerField, fieldType.ordinal());
        if (fieldState == null) {
            return null;
        }
        return fieldState.getState();
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Nullable
        public final DataMatchResult fromDataMatchResultPointer$misavio_verify_core_distribute(long pointer) {
            // A zero pointer means there is no native result, so null is returned before any
            // native call.
            if (pointer == 0) {
                return null;
            }
            // Layout: overall state, then a (field type, state) pair per field
            int[] resultArray = new int[DataMatchFieldType.getEntries().size() * 2 + 1];
            
            // Native code writes into the array in place; any slot it leaves unset stays 0, which
            // decodes as the first constant of the matching enum.
            nativeGetDataMatchResult(pointer, resultArray);

            // EnumEntries is a List, so an int outside 0 to 2 makes get throw
            // IndexOutOfBoundsException.
            DataMatchState overallState = (DataMatchState) DataMatchState.getEntries().get(resultArray[0]);
            // With six field types the array holds 13 ints, and 13 / 2 rounds down to 6, one slot
            // per field pair; the extra odd int is the overall state.
            DataMatchFieldState[] fieldStates = new DataMatchFieldState[resultArray.length / 2];
            int numFieldStates = fieldStates.length;
            // For i = 5 the pair comes from indices 11 and 12, the last two slots of the array.
            for (int i = 0; i < numFieldStates; i++) {
                fieldStates[i] = new DataMatchFieldState(
                        (DataMatchFieldType) DataMatchFieldType.getEntries().get(resultArray[2 * i + 1]),
                        (DataMatchState) DataMatchState.getEntries().get(resultArray[2 * i + 2])
                );
            }
            return new DataMatchResult(overallState, fieldStates);
        }

        /**
         * Fills results from the native object at pointer; the caller decides the array's length.
         */
        private final native void nativeGetDataMatchResult(long pointer, int[] results);
    }
}
