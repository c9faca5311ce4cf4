/*
 * Wraps a native parser for the reference field of Serbian bank slips, and its result, as Java
 * objects that hold only native context handles. The parser's result is not a separate copy: both
 * constructors ask the native side for the result context owned by the parser's context and wrap
 * it in Result, so reads through getResult reflect what the native parser last produced. Settings
 * and results travel as native-serialized byte arrays. Both classes are rebuilt from a Parcel by
 * first constructing a default native object and then filling it from the parcel.
 */
package com.microblink.entities.parsers.photopay.serbia.reference;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.parsers.Parser;

import sdk.internal.loader.NativeLibraryLoader;

/**
 * Class representing parser for recognizing Serbia bank slip ,,reference'' (poziv na broj) field.
 */
public final class SerbiaReferenceParser extends Parser {

    static {
        // Loads the native library when the class initializes, before any of the native methods
        // below can be invoked.
        NativeLibraryLoader.load();
    }

    /**
     * Holds a native result handle; every getter and serializer delegates to native code through
     * that handle.
     */
    public static final class Result extends Parser.Result {

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel( Parcel parcel ) {
                // A parceled result is restored into a freshly constructed default native result,
                // which readFromParcel, inherited from Parser.Result, then fills.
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
         * Returns Bank slip ,,reference'' (poziv na broj).
         * @return Bank slip ,,reference'' (poziv na broj).
         */
        public String getReference() {
            return referenceNativeGet(getNativeContext());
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
            // Wraps the new handle returned by nativeCopy instead of sharing this result's handle.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public Object clone() {
            return copyResult();
        }

        @Override
        public String toString() {
            return getReference();
        }

        public static native long nativeConstruct();

        public static native long nativeCopy(long nativeContext);

        public static native void nativeDestruct(long nativeContext);

        public static native byte[] nativeSerialize(long nativeContext);

        public static native void nativeDeserialize(long nativeContext, byte[] byteArray);

        public static native String referenceNativeGet(long nativeContext);
    }

    SerbiaReferenceParser(Parcel parcel, long nativeContext) {
        // Used by CREATOR: the parcel goes to the superclass so that the default native context
        // just built can be restored from it.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    public SerbiaReferenceParser(long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Creates new {@code SerbiaReferenceParser} with default options.
     */
    public SerbiaReferenceParser() {
        // Starts from a default native context; this class exposes the two options below only as
        // getters.
        this(nativeConstruct());
    }

    /**
     * Checks whether the parser will accept references in form of Alphanumeric code.
     * @return true if it does accept, false otherwise
     */
    public boolean shouldAllowAlphaCharacters() {
        return allowAlphaCharactersNativeGet(getNativeContext());
    }

    /**
     * Checks whether this parser will prioritize MOD97 reference in attempt to get valid reference
     * number.
     */
    public boolean shouldPreferMod97Reference() {
        return preferMod97ReferenceNativeGet(getNativeContext());
    }

    public static native long nativeConstruct();

    public static native long nativeCopy(long nativeContext);

    public static native void nativeDestruct(long nativeContext);

    public static native byte[] nativeSerialize(long nativeContext);

    public static native void nativeDeserialize(long nativeContext, byte[] byteArray);

    public static native void nativeConsumeResult(long nativeContext, long resultContext);

    public static native boolean allowAlphaCharactersNativeGet(long nativeContext);

    public static native boolean preferMod97ReferenceNativeGet(long nativeContext);

    @Override
    public void destructNativeContext(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    public void consumeParserResult(Parser.Result result) {
        SerbiaReferenceParser.Result other = (SerbiaReferenceParser.Result) result;
        // The cast throws ClassCastException for a result of another parser type; passing this
        // parser's own result is skipped, since it already is the shared native result context.
        if (getResult() != other) {
            nativeConsumeResult(getNativeContext(), other.getNativeContext());
        }
    }

    @Override
    public void clearResult() {
        // Passes a 0 handle instead of a result context, so the native side resets this parser's
        // result.
        nativeConsumeResult(getNativeContext(), 0);
    }

    @Override
    public byte[] serializeSettings() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void deserializeSettings(byte[] byteArray) {
        nativeDeserialize(getNativeContext(), byteArray);
    }

    @Override
    public void consumeResultFrom(Entity other) {
        // Consuming from itself is a no-op; a null argument or a different entity type fails the
        // instanceof check and throws IllegalArgumentException.
        if (this == other) {
            return;
        }
        if (!(other instanceof SerbiaReferenceParser)) {
            throw new IllegalArgumentException( "Parameter type has to be SerbiaReferenceParser" );
        }
        nativeConsumeResult(this.getNativeContext(), other.getResult().getNativeContext());
    }

    @Override
    public Entity copyEntity() {
        // Copies the native context, so the settings carry over, and the new parser wraps the
        // result context owned by that copy.
        return new SerbiaReferenceParser(nativeCopy(getNativeContext()));
    }

    @Override
    public Object clone() {
        return new SerbiaReferenceParser(nativeCopy(getNativeContext()));
    }

    public static final Parcelable.Creator<SerbiaReferenceParser> CREATOR = new Parcelable.Creator<SerbiaReferenceParser>() {
        @Override
        public SerbiaReferenceParser createFromParcel(Parcel source) {
            return new SerbiaReferenceParser(source, SerbiaReferenceParser.nativeConstruct());
        }

        @Override
        public SerbiaReferenceParser[] newArray(int size) {
            return new SerbiaReferenceParser[size];
        }
    };
}
