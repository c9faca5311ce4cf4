/*
 * Wraps a native biller-code parser and its native result as parcelable Android objects, each
 * holding a native context handle and passing all real work to static native methods. A parser
 * gets its native context from nativeConstruct, and its Result is bound at construction to the
 * result context derived from that parser context. assignFrom, setResult and reset all push a
 * result context into the parser's native side through nativeConsumeResult; reset passes 0. The
 * Result reads the biller code from native memory on every call and copies or serializes itself
 * through native calls.
 */
package com.microblink.entities.parsers.photopay.australia.bpay.biller;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.parsers.Parser;

import sdk.internal.loader.NativeLibraryLoader;

public final class AustraliaBillerParser extends Parser {
    /**
     * Builds a fresh native parser first, then hands it and the parcel to the parcel constructor,
     * so the base class restores state into an object that already exists.
     */
    public static final Parcelable.Creator<AustraliaBillerParser> CREATOR = new Parcelable.Creator<AustraliaBillerParser>() {
        @Override
        public AustraliaBillerParser createFromParcel(Parcel parcel) {
            return new AustraliaBillerParser(parcel, AustraliaBillerParser.nativeConstruct());
        }

        @Override
        public AustraliaBillerParser[] newArray(int size) {
            return new AustraliaBillerParser[size];
        }
    };

    // the native library has to be loaded before any native method is used
    static {
        NativeLibraryLoader.load();
    }

    /**
     * Each parser made this way owns its own native context from nativeConstruct.
     */
    public AustraliaBillerParser() {
        this(nativeConstruct());
    }

    /**
     * The Result wrapper is built from the result context belonging to nativeContext before the
     * base class reads the parcel.
     */
    public AustraliaBillerParser(Parcel parcel, long nativeContext) {
        super(nativeContext, new AustraliaBillerParser.Result(nativeGetNativeResultContext(nativeContext)), parcel);
    }

    public AustraliaBillerParser(long nativeContext) {
        super(nativeContext, new AustraliaBillerParser.Result(nativeGetNativeResultContext(nativeContext)));
    }

    public static native long nativeConstruct();

    public static native void nativeConsumeResult(long nativeContext, long resultNativeContext);

    public static native void nativeDestruct(long nativeContext);

    @Override
    public void assignFrom(Entity entity) {
        // Assigning a parser to itself returns without any native call. Any other entity must be
        // an AustraliaBillerParser, or an IllegalArgumentException is thrown before native code is
        // reached.
        if(this != entity) {
            if(!(entity instanceof AustraliaBillerParser)) {
                throw new IllegalArgumentException("Parameter type has to be AustraliaBillerParser");
            }

            // Feeds the source parser's current result context into this parser's native side.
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
        // Returns a new parser on its own native context rather than sharing this one.
        return new AustraliaBillerParser(nativeConstruct());
    }

    @Override
    public Object clone() {
        return new AustraliaBillerParser(nativeConstruct());
    }

    @Override
    public void reset() {
        // Uses the same native call as setResult, but with a zero result context in place of a
        // real one.
        nativeConsumeResult(this.getNativeContext(), 0L);
    }

    @Override
    public byte[] serialize() {
        return null;
    }

    @Override
    public void setResult(Parser.Result result) {
        // A result from another parser type fails this cast with ClassCastException. Passing the
        // result this parser already holds skips the native call.
        AustraliaBillerParser.Result billerResult = (AustraliaBillerParser.Result) result;
        if(this.getResult() != billerResult) {
            nativeConsumeResult(this.getNativeContext(), billerResult.getNativeContext());
        }

    }

    public static final class Result extends Parser.Result {
        public static final Parcelable.Creator<AustraliaBillerParser.Result> CREATOR = new Parcelable.Creator<AustraliaBillerParser.Result>() {
            @Override
            public AustraliaBillerParser.Result createFromParcel(Parcel parcel) {
                // The native result has to exist before readFromParcel can fill it, so
                // construction comes first.
                AustraliaBillerParser.Result result = new AustraliaBillerParser.Result(AustraliaBillerParser.Result.nativeConstruct());
                result.readFromParcel(parcel);
                return result;
            }

            @Override
            public AustraliaBillerParser.Result[] newArray(int size) {
                return new AustraliaBillerParser.Result[size];
            }
        };

        public Result(long nativeContext) {
            super(nativeContext);
        }

        public static native long nativeConstruct();

        public static native long nativeCopy(long nativeContext);

        public static native void nativeDeserialize(long nativeContext, byte[] data);

        public static native void nativeDestruct(long nativeContext);

        public static native String billerCodeNativeGet(long nativeContext);

        public static native byte[] nativeSerialize(long nativeContext);

        @Override
        public AustraliaBillerParser.Result copy() {
            // The copy wraps the handle returned by nativeCopy, not this result's own handle.
            return new AustraliaBillerParser.Result(nativeCopy(this.getNativeContext()));
        }

        @Override
        public Object clone() {
            return copy();
        }

        @Override
        public void deserialize(byte[] data) {
            nativeDeserialize(this.getNativeContext(), data);
        }

        @Override
        public void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        public String getBillerCode() {
            return billerCodeNativeGet(this.getNativeContext());
        }

        @Override
        public byte[] serialize() {
            return nativeSerialize(this.getNativeContext());
        }

        @Override
        public String toString() {
            // Delegates to getBillerCode, so the text is read through native code on every call.
            return this.getBillerCode();
        }
    }
}
