/*
 * Binds one native top-up code parser and its result to Java in the same way as IbanParser:
 * handles go to native calls for building, copying, consuming a result and turning state into
 * bytes and back. allowNoPrefixNativeSet is static and takes the handle as an argument, so a
 * caller passes getNativeContext() of the parser to change. Parcelling writes the parser's native
 * state and then its result's, and the CREATOR reads both into a freshly constructed native
 * object.
 */
package com.microblink.entities.parsers.topup;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.parsers.Parser;

import sdk.internal.loader.NativeLibraryLoader;

/**
 * Parser of a mobile top-up code: the USSD code that a prepaid voucher prints (such as *123*0123456789#), with or
 * without its prefix.
 */
public final class TopUpParser extends Parser {

    static {
        // Loads the native library on first use of the class, before any native method below can
        // run.
        NativeLibraryLoader.load();
    }

    /**
     * Result of TopUpParser: the code read.
     */
    public static final class Result extends Parser.Result {

        public Result(long nativeContext) {
            super(nativeContext);
        }

        public String getTopUpCode() {
            // Read from the native result on each call; nothing is cached in Java.
            return topUpCodeNativeGet(getNativeContext());
        }

        @Override
        public String toString() {
            return getTopUpCode();
        }

        @Override
        public Result copyResult() {
            // Reached from Entity.Result.copy; the new Result wraps a native copy, not this
            // handle.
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
                // Builds the native result first, since deserializeResult fills an existing native
                // object.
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

        public static native String topUpCodeNativeGet(long nativeContext);
    }

    public TopUpParser() {
        this(nativeConstruct());
    }

    private TopUpParser(long nativeContext) {
        // The result wraps a handle derived from this parser's native object.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private TopUpParser(Parcel parcel, long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    @Override
    public TopUpParser copyEntity() {
        // Reached from Entity.copy through b_5 and duplicate; returns a parser around a native
        // copy.
        return new TopUpParser(nativeCopy(getNativeContext()));
    }

    @Override
    public void consumeResultFrom(Entity other) {
        // A parser asked to consume itself does nothing; a non-TopUpParser, or null, throws
        // IllegalArgumentException.
        if (this != other) {
            if (!(other instanceof TopUpParser)) {
                throw new IllegalArgumentException("Parameter type has to be TopUpParser");
            }
            // The native side gets this parser's handle and only the result handle of the other.
            nativeConsumeResult(getNativeContext(), other.getResult().getNativeContext());
        }
    }

    @Override
    public byte[] serialize() {
        // getSerializedState calls this link, so writeToParcel stores the native state.
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void deserialize(byte[] serializedData) {
        // Reached from setSerializedState when Entity.readFromParcel finds a non-null array.
        nativeDeserialize(getNativeContext(), serializedData);
    }

    public static final Parcelable.Creator<TopUpParser> CREATOR = new Parcelable.Creator<TopUpParser>() {
        public TopUpParser createFromParcel(Parcel parcel) {
            // Entity's constructor reads the state and the result from the parcel into this new
            // native object.
            return new TopUpParser(parcel, nativeConstruct());
        }

        public TopUpParser[] newArray(int size) {
            return new TopUpParser[size];
        }
    };

    private static native long nativeConstruct();

    private static native long nativeCopy(long nativeContext);

    private static native void nativeConsumeResult(long nativeContext, long resultNativeContext);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] rawData);

    /** Also reads a code printed without its USSD prefix. */
    public static native void allowNoPrefixNativeSet(long nativeContext, boolean allow);
}
