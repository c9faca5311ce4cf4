/*
 * Wraps a native reference parser and its native result as parcelable Android objects; every
 * operation is a static native call on a native context handle. A parser either creates its native
 * context with nativeConstruct or takes one, and its Result is bound to the result context derived
 * from it. assignFrom, setResult and reset all go through nativeConsumeResult, giving the parser a
 * result context from another parser, from a given result, or 0. The Result reads its reference
 * string from native code whenever it is asked and copies or serializes itself through native
 * calls.
 */
package com.microblink.entities.parsers.photopay.austria.reference;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.parsers.Parser;

import sdk.internal.loader.NativeLibraryLoader;

public final class AustriaReferenceParser extends Parser {
    /**
     * The native parser is constructed before the parcel constructor runs, so the base class reads
     * the parcel into an object that already exists.
     */
    public static final Parcelable.Creator<AustriaReferenceParser> CREATOR = new Parcelable.Creator<AustriaReferenceParser>() {
        @Override
        public AustriaReferenceParser createFromParcel(Parcel parcel) {
            return new AustriaReferenceParser(parcel, AustriaReferenceParser.nativeConstruct());
        }

        @Override
        public AustriaReferenceParser[] newArray(int size) {
            return new AustriaReferenceParser[size];
        }
    };

    // the native library has to be loaded before any native method is used
    static {
        NativeLibraryLoader.load();
    }

    /**
     * Every parser built through this constructor owns a separate native context.
     */
    public AustriaReferenceParser() {
        this(nativeConstruct());
    }

    /**
     * The Result is made from the result context of nativeContext before the parcel is read.
     */
    public AustriaReferenceParser(Parcel parcel, long nativeContext) {
        super(nativeContext, new AustriaReferenceParser.Result(nativeGetNativeResultContext(nativeContext)), parcel);
    }

    public AustriaReferenceParser(long nativeContext) {
        super(nativeContext, new AustriaReferenceParser.Result(nativeGetNativeResultContext(nativeContext)));
    }

    public static native long nativeConstruct();

    public static native void nativeConsumeResult(long nativeContext, long resultNativeContext);

    public static native void nativeDestruct(long nativeContext);

    @Override
    public void assignFrom(Entity entity) {
        // The same instance returns at once. An entity of any other class throws
        // IllegalArgumentException before native code runs.
        if(this != entity) {
            if(!(entity instanceof AustriaReferenceParser)) {
                throw new IllegalArgumentException("Parameter type has to be AustriaReferenceParser");
            }

            // Hands the source parser's current result context to this parser's native side.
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
        // Builds a new parser on its own native context.
        return new AustriaReferenceParser(nativeConstruct());
    }

    @Override
    public Object clone() {
        return new AustriaReferenceParser(nativeConstruct());
    }

    @Override
    public void reset() {
        // Calls the same native method as setResult, with 0 in place of a real result context.
        nativeConsumeResult(this.getNativeContext(), 0L);
    }

    @Override
    public byte[] serialize() {
        return null;
    }

    @Override
    public void setResult(Parser.Result result) {
        // Casting fails with ClassCastException for a result of another parser type. When the
        // result is the one already held, no native call is made.
        AustriaReferenceParser.Result referenceResult = (AustriaReferenceParser.Result) result;
        if(this.getResult() != referenceResult) {
            nativeConsumeResult(this.getNativeContext(), referenceResult.getNativeContext());
        }

    }

    public static final class Result extends Parser.Result {
        public static final Parcelable.Creator<AustriaReferenceParser.Result> CREATOR = new Parcelable.Creator<AustriaReferenceParser.Result>() {
            @Override
            public AustriaReferenceParser.Result createFromParcel(Parcel parcel) {
                // readFromParcel needs an existing native result to fill, so nativeConstruct runs
                // first.
                AustriaReferenceParser.Result result = new AustriaReferenceParser.Result(AustriaReferenceParser.Result.nativeConstruct());
                result.readFromParcel(parcel);
                return result;
            }

            @Override
            public AustriaReferenceParser.Result[] newArray(int size) {
                return new AustriaReferenceParser.Result[size];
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
        public AustriaReferenceParser.Result copy() {
            // Wraps the handle returned by nativeCopy, so the copy does not hold this result's
            // handle.
            return new AustriaReferenceParser.Result(nativeCopy(this.getNativeContext()));
        }

        @Override
        public Object clone() {
            return copy();
        }

        @Override
        public void deserialize(byte[] data) {
            // Passes the bytes to native code, which loads them into this result's context.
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
            // Delegates to getReference, so each call reads the value through native code.
            return this.getReference();
        }
    }
}
