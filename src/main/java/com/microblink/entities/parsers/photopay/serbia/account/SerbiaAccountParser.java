/*
 * Wraps a native Serbian account parser and its result, each call passing a long handle to a
 * static native method after the static block has loaded the library. The parser's Result comes
 * from the result handle tied to the parser's handle, so reading the account number reflects the
 * parser's native state. Changes to the parser's result go through nativeConsumeResult, whether
 * from assign, setResult or resetResult.
 */
package com.microblink.entities.parsers.photopay.serbia.account;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.parsers.Parser;

import sdk.internal.loader.NativeLibraryLoader;

/**
 * Account number parser for Serbia.
 */
public final class SerbiaAccountParser extends Parser {

    public static final Parcelable.Creator<SerbiaAccountParser> CREATOR = new Parcelable.Creator<SerbiaAccountParser>() {
        public SerbiaAccountParser createFromParcel(Parcel parcel) {
            // Constructs a new native parser before the superclass reads the remaining state from
            // the parcel.
            return new SerbiaAccountParser(parcel, nativeConstruct());
        }

        public SerbiaAccountParser[] newArray(int size) {
            return new SerbiaAccountParser[size];
        }
    };

    /**
     * constructor
     */
    public SerbiaAccountParser() {
        this(nativeConstruct());
    }

    @Override
    public Entity copy() {
        // nativeConstruct gives the copy a brand-new native parser, so nothing from this one's
        // handle carries over.
        return new SerbiaAccountParser(nativeConstruct());
    }

    @Override
    public void assign(Entity other) {
        // Same object: nothing happens; a null or non-SerbiaAccountParser argument throws
        // IllegalArgumentException.
        if (this != other) {
            if (!(other instanceof SerbiaAccountParser)) {
                throw new IllegalArgumentException("Parameter type has to be SerbiaAccountParser");
            } else {
                // Passes the other parser's result handle, not the other parser's own handle.
                nativeConsumeResult(this.getNativeContext(), other.getResult().getNativeContext());
            }
        }
    }

    @Override
    public void setResult(Parser.Result result) {
        // A foreign result type throws ClassCastException at the cast; the parser's own current
        // result is left alone.
        SerbiaAccountParser.Result serbianResult = (SerbiaAccountParser.Result) result;
        if (this.getResult() != serbianResult) {
            nativeConsumeResult(this.getNativeContext(), serbianResult.getNativeContext());
        }
    }

    @Override
    public void resetResult() {
        // 0L stands where a result handle goes, on the same native call the other setters use.
        nativeConsumeResult(this.getNativeContext(), 0L);
    }

    @Override
    public byte[] serialize() {
        return null;
    }

    @Override
    public void deserialize(byte[] data) {
    }

    @Override
    public Object clone() {
        return new SerbiaAccountParser(nativeConstruct());
    }

    @Override
    public void destruct(long nativeContext) {
        nativeDestruct(nativeContext);

    }

    public SerbiaAccountParser(long finalizer) {
        // Reads the result handle from the parser handle right away, so the handle must already be
        // live.
        super(finalizer, new SerbiaAccountParser.Result(nativeGetNativeResultContext(finalizer)));
    }

    private SerbiaAccountParser(Parcel p, long finalizer) {
        super(finalizer, new SerbiaAccountParser.Result(nativeGetNativeResultContext(finalizer)), p);
    }

    // static initializer - will load native library
    static {
        // CREATOR's initialisation invokes no native code, so loading here still precedes every
        // native call.
        NativeLibraryLoader.load();
    }

    // --------------------------------------------------------------------
    // native methods
    // --------------------------------------------------------------------

    public static native long nativeConstruct();

    public static native void nativeDestruct(long nativeContext);

    public static native void nativeConsumeResult(long nativeContext, long resultNativeContext);

    /**
     * The result of SerbiaAccountParser.
     */
    public static final class Result extends Parser.Result {

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            public Result createFromParcel(Parcel parcel) {
                // Within Result, nativeConstruct means Result.nativeConstruct, so readFromParcel
                // fills a standalone native result.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(parcel);
                return result;
            }

            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        public Result(long finalizer) {
            super(finalizer);
        }

        /**
         * returns account number
         */
        public String getAccountNumber() {
            return accountNumberNativeGet(getNativeContext());
        }

        @Override
        public SerbiaAccountParser.Result copy() {
            // A separate native result from nativeCopy lets the copy outlive this one; clone below
            // delegates here.
            return new SerbiaAccountParser.Result(nativeCopy(getNativeContext()));
        }

        @Override
        public String toString() {
            return getAccountNumber();
        }

        @Override
        public void destruct(long nativeContext) {
            // Resolves to Result.nativeDestruct by scope, freeing only the result's native object.
            nativeDestruct(nativeContext);
        }

        @Override
        public byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public void deserialize(byte[] data) {
            nativeDeserialize(getNativeContext(), data);
        }

        @Override
        public Object clone() {
            return copy();
        }

        public static native String accountNumberNativeGet(long resultNativeContext);
        public static native long nativeConstruct();
        public static native long nativeCopy(long resultNativeContext);
        public static native void nativeDestruct(long resultNativeContext);
        public static native byte[] nativeSerialize(long resultNativeContext);
        public static native void nativeDeserialize(long resultNativeContext, byte[] data);

    }

}
