package com.microblink.entities.processors;

import android.os.Parcel;

import com.microblink.entities.Entity;

public abstract class Processor<T extends Processor.Result> extends Entity<T> {
    public Processor(long nativeContext, T result) {
        super(nativeContext, result);
    }
    public Processor(long nativeContext, T result, Parcel parcel) {
        super(nativeContext, result, parcel);
    }
    public abstract static class Result extends Entity.Result {
        public Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * Final, so only the Empty state counts as empty for every processor result. An Invalid
         * result is not empty.
         */
        @Override
        public final boolean isEmpty() {
            return getResultState() == State.Empty;
        }

        /**
         * Result state of processors, as returned by {@link Processor.Result#getResultState()} method.
         */
        public enum State {
            Empty,
            Invalid,
            Valid
        }

        /**
         * Get result state of this processor.
         *
         * @return result state of this processor
         *
         * @see State
         */
        public State getResultState() {
            // The native number indexes State in declaration order (0 Empty, 1 Invalid, 2 Valid).
            // Reordering the constants changes the mapping.
            return State.values()[nativeGetState(getNativeContext())];
        }

        public static native int nativeGetState(long nativeContext);
    }
}
