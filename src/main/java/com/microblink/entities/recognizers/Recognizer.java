/*
 * Narrows Entity to recognizers whose result reports a recognition state, and adds two capability
 * flags. Its copy chain ends in Entity.copy, so a subclass's copyEntity override serves both
 * chains.
 */
package com.microblink.entities.recognizers;

import android.os.Parcel;

import com.microblink.entities.Entity;

/**
 * Base of the recognizers: an {@link Entity} whose result has a recognition state.
 *
 * The copy steps that return a {@link Recognizer} come under several names; each name's default
 * passes the call on to the next, and the last to {@link Entity#copy()}.
 */
public abstract class Recognizer<R extends Recognizer.Result> extends Entity<R> {

    protected Recognizer(long nativeContext, R result) {
        super(nativeContext, result);
    }

    protected Recognizer(long nativeContext, R result, Parcel parcel) {
        super(nativeContext, result, parcel);
    }

    public boolean requiresAutofocus() {
        return false;
    }

    /**
     * Both flags default to false; BarcodeRecognizer overrides neither.
     */
    public boolean requiresLandscapeMode() {
        return false;
    }

    public Recognizer copyRecognizer() { return copyAsRecognizer(); }
    public Recognizer copyAsRecognizer() { return h_4(); }
    public Recognizer h_4() { return cloneRecognizer(); }
    public Recognizer cloneRecognizer() { return duplicateRecognizer(); }
    public Recognizer duplicateRecognizer() { return copyAsBase(); }
    public Recognizer copyAsBase() { return toRecognizer(); }
    /**
     * copy() returns Entity, hence the cast; for BarcodeRecognizer the chain reaches its
     * copyEntity, which returns a new BarcodeRecognizer.
     */
    public Recognizer toRecognizer() { return (Recognizer) copy(); }

    /**
     * Result of a recognizer.
     */
    public abstract static class Result extends Entity.Result {

        protected Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * State of a recognizer's result, as returned by {@link #getResultState()}.
         */
        public enum State {
            Empty,
            Uncertain,
            Valid
        }

        /**
         * The native number indexes State in declaration order (0 Empty, 1 Uncertain, 2 Valid).
         */
        public State getResultState() {
            // A native value outside 0 to 2 throws ArrayIndexOutOfBoundsException.
            return State.values()[nativeGetState(getNativeContext())];
        }

        @Override
        public boolean isEmpty() {
            // Uncertain and Valid both count as not empty.
            return getResultState() == State.Empty;
        }

        public static native int nativeGetState(long nativeContext);
    }
}
