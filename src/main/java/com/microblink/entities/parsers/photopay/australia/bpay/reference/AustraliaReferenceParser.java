/*
 * Wraps a native reference-number parser and its native result as parcelable Android objects, with
 * every operation delegated to static native methods keyed by a native context handle.
 * Constructing a parser obtains or accepts a native context, and its Result is tied to the result
 * context derived from it. Results are moved into the parser's native side through
 * nativeConsumeResult, which assignFrom and setResult call with a real result context and reset
 * calls with 0. The Result reads the reference string from native code on each call and can be
 * copied, serialized and deserialized natively.
 */
package com.microblink.entities.parsers.photopay.australia.bpay.reference;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.parsers.Parser;

import sdk.internal.loader.NativeLibraryLoader;

public final class AustraliaReferenceParser extends Parser {
    /**
     * Constructs a native parser before the parcel constructor runs, so the parcel's data is
     * restored into an existing native object.
     */
    public static final Parcelable.Creator<AustraliaReferenceParser> CREATOR = new Parcelable.Creator<AustraliaReferenceParser>() {
        @Override
        public AustraliaReferenceParser createFromParcel(Parcel parcel) {
            return new AustraliaReferenceParser(parcel, AustraliaReferenceParser.nativeConstruct());
        }

        @Override
        public AustraliaReferenceParser[] newArray(int size) {
            return new AustraliaReferenceParser[size];
        }
    };

    // the native library has to be loaded before any native method is used
    static {
        NativeLibraryLoader.load();
    }

    /**
     * Each parser built this way receives a separate native context from nativeConstruct.
     */
    public AustraliaReferenceParser() {
        this(nativeConstruct());
    }

    /**
     * Binds the Result to the result context of nativeContext, then lets the base class read the
     * parcel.
     */
    public AustraliaReferenceParser(Parcel parcel, long nativeContext) {
        super(nativeContext, new AustraliaReferenceParser.Result(nativeGetNativeResultContext(nativeContext)), parcel);
    }

    public AustraliaReferenceParser(long nativeContext) {
        super(nativeContext, new AustraliaReferenceParser.Result(nativeGetNativeResultContext(nativeContext)));
    }

    public static native long nativeConstruct();

    public static native void nativeConsumeResult(long nativeContext, long resultNativeContext);

    public static native void nativeDestruct(long nativeContext);

    @Override
    public void assignFrom(Entity entity) {
        // Self-assignment does nothing. A different type of entity causes an
        // IllegalArgumentException before any native call.
        if(this != entity) {
            if(!(entity instanceof AustraliaReferenceParser)) {
                throw new IllegalArgumentException("Parameter type has to be AustraliaReferenceParser");
            }

            // Passes the source parser's result context to this parser's native side.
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
        // The new parser gets its own native context rather than sharing this one.
        return new AustraliaReferenceParser(nativeConstruct());
    }

    @Override
    public Object clone() {
        return new AustraliaReferenceParser(nativeConstruct());
    }

    @Override
    public void reset() {
        // Zero is passed where assignFrom and setResult pass the native context of a real result.
        nativeConsumeResult(this.getNativeContext(), 0L);
    }

    @Override
    public byte[] serialize() {
        return null;
    }

    @Override
    public void setResult(Parser.Result result) {
        // A non-matching result type throws ClassCastException here. Giving back the result this
        // parser already holds skips the native call.
        AustraliaReferenceParser.Result referenceResult = (AustraliaReferenceParser.Result) result;
        if(this.getResult() != referenceResult) {
            nativeConsumeResult(this.getNativeContext(), referenceResult.getNativeContext());
        }

    }

    public static final class Result extends Parser.Result {
        public static final Parcelable.Creator<AustraliaReferenceParser.Result> CREATOR = new Parcelable.Creator<AustraliaReferenceParser.Result>() {
            @Override
            public AustraliaReferenceParser.Result createFromParcel(Parcel parcel) {
                // The native result is constructed before readFromParcel, which needs an existing
                // native object to fill.
                AustraliaReferenceParser.Result result = new AustraliaReferenceParser.Result(AustraliaReferenceParser.Result.nativeConstruct());
                result.readFromParcel(parcel);
                return result;
            }

            @Override
            public AustraliaReferenceParser.Result[] newArray(int size) {
                return new AustraliaReferenceParser.Result[size];
            }
        };

        public Result(long nativeContext) {
            super(nativeContext);
        }

        public static native long nativeConstruct();

        public static native long nativeCopy(long nativeContext);

        public static native void nativeDeserialize(long nativeContext, byte[] data);

        public static native void nativeDestruct(long nativeContext);

        public static native byte[] nativeSerialize(long nativeContext);

        public static native String referenceNativeGet(long nativeContext);

        @Override
        public AustraliaReferenceParser.Result copy() {
            // The returned result wraps the new handle from nativeCopy instead of this result's
            // handle.
            return new AustraliaReferenceParser.Result(nativeCopy(this.getNativeContext()));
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

        public String getReference() {
            return referenceNativeGet(this.getNativeContext());
        }

        @Override
        public byte[] serialize() {
            return nativeSerialize(this.getNativeContext());
        }

        @Override
        public String toString() {
            // Returns getReference directly, so each call goes through the native getter.
            return this.getReference();
        }
    }
}
