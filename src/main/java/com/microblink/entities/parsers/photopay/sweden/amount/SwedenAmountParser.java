/*
 * Wraps a native parser that reads the amount from Swedish bank slips, plus the result it writes,
 * each as a native context handle. The parser's constructors fetch the native result context owned
 * by the parser and wrap it in Result, so getAmount reads whatever the native parser last stored.
 * The amount comes back from native code as a String and is not parsed into a number here. Results
 * serialize to bytes, and both classes can be rebuilt from a Parcel.
 */
package com.microblink.entities.parsers.photopay.sweden.amount;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.parsers.Parser;

import sdk.internal.loader.NativeLibraryLoader;

/**
 * Class representing parser for recognizing Sweden bank slip amount.
 */
public final class SwedenAmountParser extends Parser {

    static {
        // Runs once when the class is initialized, so that all native declarations below resolve.
        NativeLibraryLoader.load();
    }

    public static final class Result extends Parser.Result {

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel( Parcel parcel ) {
                // Restoring needs a live native result to write into, so a default one is
                // constructed before readFromParcel.
                Result result = new Result( Result.nativeConstruct() );
                result.readFromParcel( parcel );
                return result;
            }

            @Override
            public Result[] newArray( int size ) {
                return new Result[size];
            }
        };

        public Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * Returns bank slip amount.
         * @return bank slip amount.
         */
        public String getAmount() {
            return amountNativeGet(getNativeContext());
        }

        @Override
        public byte[] serializeResult() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public void deserializeResult(byte[] data) {
            nativeDeserialize(getNativeContext(), data);
        }

        @Override
        public void destructResultContext(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @Override
        public Result copyResult() {
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public Object clone() {
            return copyResult();
        }

        @Override
        public String toString() {
            // Exposes the raw amount string from native code unchanged.
            return getAmount();
        }

        public static native long nativeConstruct();

        public static native long nativeCopy(long nativeContext);

        public static native void nativeDestruct(long nativeContext);

        public static native byte[] nativeSerialize(long nativeContext);

        public static native void nativeDeserialize(long nativeContext, byte[] byteArray);

        public static native String amountNativeGet(long nativeContext);
    }

    SwedenAmountParser(Parcel parcel, long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    public SwedenAmountParser(long nativeContext) {
        // Wraps the result context owned by the native parser rather than constructing a separate
        // one.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Creates new {@code SwedenAmountParser} with default options.
     */
    public SwedenAmountParser() {
        // Uses default native options; no setters or getters for options are declared in this
        // class.
        this(nativeConstruct());
    }

    public static native long nativeConstruct();

    public static native void nativeDestruct(long nativeContext);

    public static native void nativeConsumeResult(long nativeContext, long resultContext);

    @Override
    public void destructNativeContext(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    public void consumeParserResult(Parser.Result result) {
        SwedenAmountParser.Result other = (SwedenAmountParser.Result) result;
        // The cast rejects results of other parser types with ClassCastException; the identity
        // check keeps this parser's own shared result from being consumed into itself.
        if (getResult() != other) {
            nativeConsumeResult(getNativeContext(), other.getNativeContext());
        }
    }

    @Override
    public void clearResult() {
        // Uses 0 in place of a result handle to reset the stored amount on the native side.
        nativeConsumeResult(getNativeContext(), 0);
    }

    @Override
    public byte[] serializeSettings() {
        // Nothing is configurable here, so null is returned and deserializeSettings ignores its
        // bytes.
        return null;
    }

    @Override
    public void deserializeSettings(byte[] byteArray) {}

    @Override
    public void consumeResultFrom(Entity other) {
        // Same-instance calls return early; other types, including null, throw
        // IllegalArgumentException.
        if (this == other) {
            return;
        }
        if (!(other instanceof SwedenAmountParser)) {
            throw new IllegalArgumentException( "Parameter type has to be SwedenAmountParser" );
        }
        // Passes the source parser's result context to be consumed into this parser's native
        // context.
        nativeConsumeResult(this.getNativeContext(), other.getResult().getNativeContext());
    }

    @Override
    public Entity copyEntity() {
        return new SwedenAmountParser(SwedenAmountParser.nativeConstruct());
    }

    @Override
    public Object clone() {
        return new SwedenAmountParser(SwedenAmountParser.nativeConstruct());
    }

    public static final Parcelable.Creator<SwedenAmountParser> CREATOR = new Parcelable.Creator<SwedenAmountParser>() {
        @Override
        public SwedenAmountParser createFromParcel(Parcel source) {
            // Builds a default native parser; the package-private constructor hands the parcel to
            // the superclass to fill it.
            return new SwedenAmountParser(source, SwedenAmountParser.nativeConstruct());
        }

        @Override
        public SwedenAmountParser[] newArray(int size) {
            return new SwedenAmountParser[size];
        }
    };
}
