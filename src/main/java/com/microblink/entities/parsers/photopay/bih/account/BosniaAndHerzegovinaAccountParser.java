/*
 * Wraps a native bank account parser and its native result as parcelable Android objects, with
 * each operation carried out by static native methods on a native context handle. A parser is
 * built on a native context from nativeConstruct or on one passed in, and its Result is tied at
 * construction to the result context derived from that handle. Results reach the parser's native
 * side only through nativeConsumeResult, which assignFrom and setResult call with a real result
 * context and reset calls with 0. The Result reads the account string from native code on every
 * request and can be copied, serialized and deserialized natively.
 */
package com.microblink.entities.parsers.photopay.bih.account;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.parsers.Parser;

import sdk.internal.loader.NativeLibraryLoader;

public final class BosniaAndHerzegovinaAccountParser extends Parser {
    /**
     * Creates the native parser before calling the parcel constructor, so parcel data is restored
     * into an object that already exists.
     */
    public static final Parcelable.Creator<BosniaAndHerzegovinaAccountParser> CREATOR = new Parcelable.Creator<BosniaAndHerzegovinaAccountParser>() {
        @Override
        public BosniaAndHerzegovinaAccountParser createFromParcel(Parcel parcel) {
            return new BosniaAndHerzegovinaAccountParser(parcel, BosniaAndHerzegovinaAccountParser.nativeConstruct());
        }

        @Override
        public BosniaAndHerzegovinaAccountParser[] newArray(int size) {
            return new BosniaAndHerzegovinaAccountParser[size];
        }
    };

    // the native library has to be loaded before any native method is used
    static {
        NativeLibraryLoader.load();
    }

    /**
     * A parser made this way always receives its own native context.
     */
    public BosniaAndHerzegovinaAccountParser() {
        this(nativeConstruct());
    }

    /**
     * Builds the Result from the result context of nativeContext, then the base class reads the
     * parcel.
     */
    public BosniaAndHerzegovinaAccountParser(Parcel parcel, long nativeContext) {
        super(nativeContext, new BosniaAndHerzegovinaAccountParser.Result(nativeGetNativeResultContext(nativeContext)), parcel);
    }

    /**
     * Attaches to an existing native context and wraps the result context that belongs to it.
     */
    public BosniaAndHerzegovinaAccountParser(long nativeContext) {
        super(nativeContext, new BosniaAndHerzegovinaAccountParser.Result(nativeGetNativeResultContext(nativeContext)));
    }

    public static native long nativeConstruct();

    public static native void nativeConsumeResult(long nativeContext, long resultNativeContext);

    public static native void nativeDestruct(long nativeContext);

    @Override
    public void assignFrom(Entity entity) {
        // Assigning the parser to itself makes no native call. Any entity that is not a
        // BosniaAndHerzegovinaAccountParser throws IllegalArgumentException before native code is
        // reached.
        if(this != entity) {
            if(!(entity instanceof BosniaAndHerzegovinaAccountParser)) {
                throw new IllegalArgumentException("Parameter type has to be BosniaAndHerzegovinaAccountParser");
            }

            // Feeds the source parser's result context into this parser's native side.
            nativeConsumeResult(this.getNativeContext(), entity.getResult().getNativeContext());
        }

    }

    @Override
    public void deserialize(byte[] data) {
    }

    @Override
    public void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    public Entity create() {
        // The new parser has its own native context and does not share this one.
        return new BosniaAndHerzegovinaAccountParser(nativeConstruct());
    }

    @Override
    public Object clone() {
        return new BosniaAndHerzegovinaAccountParser(nativeConstruct());
    }

    @Override
    public void reset() {
        // Passes 0 as the result context to the native call that setResult and assignFrom give a
        // real context.
        nativeConsumeResult(this.getNativeContext(), 0L);
    }

    @Override
    public byte[] serialize() {
        return null;
    }

    @Override
    public void setResult(Parser.Result result) {
        // A result of another parser type throws ClassCastException at this cast. Passing the
        // result this parser already holds skips the native call.
        BosniaAndHerzegovinaAccountParser.Result accountResult = (BosniaAndHerzegovinaAccountParser.Result) result;
        if(this.getResult() != accountResult) {
            nativeConsumeResult(this.getNativeContext(), accountResult.getNativeContext());
        }

    }

    public static final class Result extends Parser.Result {
        public static final Parcelable.Creator<BosniaAndHerzegovinaAccountParser.Result> CREATOR = new Parcelable.Creator<BosniaAndHerzegovinaAccountParser.Result>() {
            @Override
            public BosniaAndHerzegovinaAccountParser.Result createFromParcel(Parcel parcel) {
                // readFromParcel fills an existing native result, so nativeConstruct has to run
                // before it.
                BosniaAndHerzegovinaAccountParser.Result result = new BosniaAndHerzegovinaAccountParser.Result(BosniaAndHerzegovinaAccountParser.Result.nativeConstruct());
                result.readFromParcel(parcel);
                return result;
            }

            @Override
            public BosniaAndHerzegovinaAccountParser.Result[] newArray(int size) {
                return new BosniaAndHerzegovinaAccountParser.Result[size];
            }
        };

        public Result(long nativeContext) {
            super(nativeContext);
        }

        public static native String accountNativeGet(long nativeContext);

        public static native long nativeConstruct();

        public static native long nativeCopy(long nativeContext);

        public static native void nativeDeserialize(long nativeContext, byte[] data);

        public static native void nativeDestruct(long nativeContext);

        public static native byte[] nativeSerialize(long nativeContext);

        @Override
        public BosniaAndHerzegovinaAccountParser.Result copy() {
            // The copy holds the new handle from nativeCopy, not this result's handle.
            return new BosniaAndHerzegovinaAccountParser.Result(nativeCopy(this.getNativeContext()));
        }

        @Override
        public Object clone() {
            return copy();
        }

        @Override
        public void deserialize(byte[] data) {
            // Hands the bytes to native code, which loads them into this result's context.
            nativeDeserialize(this.getNativeContext(), data);
        }

        @Override
        public void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        public String getAccount() {
            // Every call reads the account through native code; no value is cached in Java.
            return accountNativeGet(this.getNativeContext());
        }

        @Override
        public byte[] serialize() {
            return nativeSerialize(this.getNativeContext());
        }

        @Override
        public String toString() {
            // Returns getAccount directly, so it shows whatever the native getter returns.
            return this.getAccount();
        }
    }
}
