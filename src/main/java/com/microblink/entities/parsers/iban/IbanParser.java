/*
 * Binds one native IBAN parser object and its result to Java: building, copying, consuming a
 * result and parcelling all work by passing handles to native calls. It overrides serialize,
 * deserialize and consumeResultFrom, the second links of Entity's chains, and copyEntity in the
 * copy chain, so the base links after them never run here; its Result does the same with
 * serializeResult, deserializeResult and copyResult. Every constructor starts from a native object
 * and wraps a result handle derived from it.
 */
package com.microblink.entities.parsers.iban;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.parsers.Parser;

import sdk.internal.loader.NativeLibraryLoader;

/**
 * Parser of an international bank account number (IBAN).
 */
public final class IbanParser extends Parser {

    static {
        // Runs when the class is first used, so the library is loaded before any native method
        // below, including the nativeConstruct of the public constructor.
        NativeLibraryLoader.load();
    }

    /**
     * Result of IbanParser: the account number read.
     */
    public static final class Result extends Parser.Result {

        public Result(long nativeContext) {
            super(nativeContext);
        }

        public String getIban() {
            // Read from the native result on every call; nothing is kept on the Java side.
            return ibanNativeGet(getNativeContext());
        }

        @Override
        public String toString() {
            return getIban();
        }

        @Override
        public Result copyResult() {
            // Reached by Entity.Result.copy through a_5 and copyResult; the copy wraps its own
            // native object.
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
                // A native result must exist before readFromParcel, because deserializeResult
                // writes the bytes into the object behind the handle.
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

        public static native String ibanNativeGet(long nativeContext);
    }

    public IbanParser() {
        this(nativeConstruct());
    }

    private IbanParser(long nativeContext) {
        // The result's handle is taken from the new native object, never made on its own.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private IbanParser(Parcel parcel, long nativeContext) {
        // Entity's constructor reads the parser's state and then the result's state from the
        // parcel into the native object passed here.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    @Override
    public IbanParser copyEntity() {
        // Reached from Entity.copy through b_5 and duplicate; the new parser wraps a native copy
        // of this one.
        return new IbanParser(nativeCopy(getNativeContext()));
    }

    @Override
    public void consumeResultFrom(Entity other) {
        // Consuming from itself does nothing. Any other type, null included (instanceof is false
        // for null), throws IllegalArgumentException before any native call.
        if (this != other) {
            if (!(other instanceof IbanParser)) {
                throw new IllegalArgumentException("Parameter type has to be IbanParser");
            }
            // Only the other parser's result handle is passed, not the other parser's own handle.
            nativeConsumeResult(getNativeContext(), other.getResult().getNativeContext());
        }
    }

    @Override
    public byte[] serialize() {
        // Reached by getSerializedState, so writeToParcel writes these native bytes.
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void deserialize(byte[] serializedData) {
        nativeDeserialize(getNativeContext(), serializedData);
    }

    public static final Parcelable.Creator<IbanParser> CREATOR = new Parcelable.Creator<IbanParser>() {
        public IbanParser createFromParcel(Parcel parcel) {
            return new IbanParser(parcel, nativeConstruct());
        }

        public IbanParser[] newArray(int size) {
            return new IbanParser[size];
        }
    };

    private static native long nativeConstruct();

    private static native long nativeCopy(long nativeContext);

    private static native void nativeConsumeResult(long nativeContext, long resultNativeContext);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] rawData);
}
