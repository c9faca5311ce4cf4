/*
 * Reads a SIM number from a barcode through a native engine, and this class is a thin Java handle
 * over that native state. The recognizer and its Result each wrap a native context held as a long.
 * The recognizer's constructor asks Entity for the result context held inside its own context, so
 * the Result reports whatever the recognizer's latest scan left there. Copying, consuming,
 * serializing and parcelling all forward these contexts to native calls.
 */
package com.microblink.entities.recognizers.blinkbarcode.simnumber;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import sdk.internal.loader.NativeLibraryLoader;

/**
 * Recognizer of the number printed on a SIM card's packaging, by its barcode.
 */
public final class SimNumberRecognizer extends Recognizer<SimNumberRecognizer.Result> {

    static {
        // Runs once when the class is initialized, before any native method of this class or its
        // Result can be called.
        NativeLibraryLoader.load();
    }

    /**
     * Result of SimNumberRecognizer: the SIM card's number.
     */
    public static final class Result extends Recognizer.Result {

        /**
         * Wraps an existing native result context; no native call is made here.
         */
        public Result(long nativeContext) {
            super(nativeContext);
        }

        public String getSimNumber() {
            // Read from native code on every call and never cached, so it follows later scans.
            return simNumberNativeGet(getNativeContext());
        }

        @Override
        public Result copyResult() {
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public byte[] serializeResult() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public void deserializeResult(byte[] rawData) {
            nativeDeserialize(getNativeContext(), rawData);
        }

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            public Result createFromParcel(Parcel parcel) {
                // This resolves to Result's own nativeConstruct, not the recognizer's private one:
                // an empty native result is made, then readFromParcel fills it.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(parcel);
                return result;
            }

            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        public static native long nativeConstruct();

        public static native long nativeCopy(long nativeContext);

        public static native byte[] nativeSerialize(long nativeContext);

        public static native void nativeDeserialize(long nativeContext, byte[] rawData);

        public static native String simNumberNativeGet(long nativeContext);
    }

    public SimNumberRecognizer() {
        // A new native recognizer context is made here and handed to the private constructor,
        // which derives the result from it.
        this(nativeConstruct());
    }

    private SimNumberRecognizer(long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private SimNumberRecognizer(Parcel parcel, long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    @Override
    public SimNumberRecognizer copyEntity() {
        // The copy gets its own native context and, through the private constructor, its own
        // Result bound to that copy.
        return new SimNumberRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public void consumeResultFrom(Entity other) {
        // Consuming from itself does nothing. Any other entity must be a SimNumberRecognizer or
        // IllegalArgumentException is thrown, and the other's result context, not its recognizer
        // context, goes to native code.
        if (this != other) {
            if (!(other instanceof SimNumberRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be SimNumberRecognizer");
            }
            nativeConsumeResult(getNativeContext(), other.getResult().getNativeContext());
        }
    }

    @Override
    public byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void deserialize(byte[] serializedData) {
        nativeDeserialize(getNativeContext(), serializedData);
    }

    public static final Parcelable.Creator<SimNumberRecognizer> CREATOR = new Parcelable.Creator<SimNumberRecognizer>() {
        public SimNumberRecognizer createFromParcel(Parcel parcel) {
            // A fresh native context is made first, and the parcel is passed to the base
            // constructor along with it.
            return new SimNumberRecognizer(parcel, nativeConstruct());
        }

        public SimNumberRecognizer[] newArray(int size) {
            return new SimNumberRecognizer[size];
        }
    };

    private static native long nativeConstruct();

    private static native long nativeCopy(long nativeContext);

    private static native void nativeConsumeResult(long nativeContext, long resultNativeContext);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] rawData);
}
