package com.microblink.entities.parsers.photopay.croatia.reference;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.parsers.Parser;

import sdk.internal.loader.NativeLibraryLoader;

public final class CroatiaReferenceParser extends Parser {

    static {
        // Loads the native library before any native method of this class can run, including
        // nativeConstruct inside CREATOR and the constructors.
        NativeLibraryLoader.load();
    }

    /**
     * Rebuilds a parser from a Parcel. A fresh native parser is created first, and the parcel goes
     * to the three-argument superclass constructor.
     */
    public static final Parcelable.Creator<CroatiaReferenceParser> CREATOR = new Parcelable.Creator<CroatiaReferenceParser>() {
        @Override
        public CroatiaReferenceParser createFromParcel(final Parcel in) {
            // nativeConstruct runs before the private constructor, so the superclass always gets a
            // live native context along with the parcel.
            return new CroatiaReferenceParser(in, nativeConstruct());
        }

        @Override
        public CroatiaReferenceParser[] newArray(final int size) {
            return new CroatiaReferenceParser[size];
        }
    };


    /**
     * Constructs the native parser object.
     *
     * @return native parser object
     */
    public static native long nativeConstruct();

    /**
     * Returns the copy of native parser element.
     *
     * @param context
     *         native parser object
     * @return copy of native parser object
     */
    public static native long nativeCopy(final long context);

    /**
     * Destruct the native parser object.
     *
     * @param context
     *         native parser object
     */
    public static native void nativeDestruct(final long context);

    /**
     * Consumes the given native result into the parser's result; 0 clears it.
     *
     * @param context
     *         native parser object
     * @param instance
     *         native parser result object
     */
    public static native void nativeConsumeResult(final long context, final long instance);

    /**
     * Serializes internal parser state to byte array.
     *
     * @param context
     *         Pointer to parser instance.
     * @return A serialized instance of the parser context as a byte array.
     */
    public static native byte[] nativeSerialize(final long context);

    /**
     * Deserializes from byte array into internal parser instance.
     *
     * @param context
     *         Pointer to parser instance.
     * @param rawContext
     *         Serialized parser context as byte array.
     */
    public static native void nativeDeserialize(final long context, final byte[] rawContext);

    /**
     * Returns true if parser should allow unverified reference numbers, false otherwise.
     *
     * @param context
     *         Pointer to parser instance.
     * @return true if parser should allow unverified reference numbers, false otherwise
     */
    public static native boolean allowUnverifiedReferencesNativeGet(final long context);

    /**
     * Initializes a new instance of the parser.
     */
    public CroatiaReferenceParser() {
        this(nativeConstruct());
    }

    /**
     * Wraps an existing native parser. The Result is bound to the result context fetched from that
     * parser's native object, not to a new result.
     */
    public CroatiaReferenceParser(final long nativeContext) {
        super(nativeContext, new CroatiaReferenceParser.Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private CroatiaReferenceParser(final Parcel in, final long nativeContext) {
        super(nativeContext, new CroatiaReferenceParser.Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    @Override
    public void destroyNativeContext(final long nativeContext) {
        // Only the parser's native object is destroyed here; the Result destroys its own context
        // through its own override.
        CroatiaReferenceParser.nativeDestruct(nativeContext);
    }

    /**
     * Clears the current result.
     */
    @Override
    public void clearResult() {
        // A source result of 0 tells nativeConsumeResult to clear the parser's result instead of
        // copying one in.
        nativeConsumeResult(getNativeContext(), 0L);
    }

    @Override
    public void consumeResultFrom(final Entity entity) {
        // Consuming from itself is a no-op, so the parser never feeds its own native result back
        // into itself.
        if (this != entity) {
            // A null entity also fails this check and throws IllegalArgumentException, so only
            // another parser of this exact type reaches native code.
            if (!(entity instanceof CroatiaReferenceParser)) {
                throw new IllegalArgumentException("Parameter type has to be CroatiaReferenceParser");
            }
            nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
        }
    }

    @Override
    public void consumeResult(final Parser.Result result) {
        // A result of another parser type fails here with ClassCastException before any native
        // call.
        final CroatiaReferenceParser.Result parserResult = (CroatiaReferenceParser.Result) result;
        // Identity check skips consuming the parser's own result object.
        if (getResult() != parserResult) {
            nativeConsumeResult(getNativeContext(), parserResult.getNativeContext());
        }
    }

    @Override
    public Object clone() {
        // clone and copy both build a new parser over nativeCopy, so each instance holds and later
        // destroys its own native object.
        return new CroatiaReferenceParser(nativeCopy(getNativeContext()));
    }

    @Override
    public Entity copy() {
        return new CroatiaReferenceParser(nativeCopy(getNativeContext()));
    }

    @Override
    public byte[] serialize() {
        // The whole native parser state, settings included, goes into the byte array.
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void deserialize(final byte[] rawContext) {
        // Overwrites this parser's native state in place; no new object is created.
        nativeDeserialize(getNativeContext(), rawContext);
    }

    /**
     * Returns true if parser should allow unverified reference numbers, false otherwise
     *
     * @return true if parser should allow unverified reference numbers, false otherwise
     */
    public boolean shouldAllowUnverifiedReferences() {
        // Read from the native object on every call; nothing is cached on the Java side.
        return allowUnverifiedReferencesNativeGet(getNativeContext());
    }

    @SuppressWarnings("WeakerAccess")
    public static final class Result extends Parser.Result {

        /**
         * Recreates a result that is not attached to any parser: a standalone native result is
         * built, then filled from the parcel.
         */
        public static final Parcelable.Creator<CroatiaReferenceParser.Result> CREATOR = new Parcelable.Creator<CroatiaReferenceParser.Result>() {
            @Override
            public CroatiaReferenceParser.Result createFromParcel(final Parcel in) {
                // Unlike a parser's own Result, this one owns a separately constructed native
                // result.
                final CroatiaReferenceParser.Result result = new CroatiaReferenceParser.Result(nativeConstruct());
                result.deserialize(in);
                return result;
            }

            @Override
            public CroatiaReferenceParser.Result[] newArray(final int size) {
                return new CroatiaReferenceParser.Result[size];
            }
        };

        public Result(final long nativeContext) {
            super(nativeContext);
        }

        /**
         * Extracts the reference number.
         *
         * @param context
         *         native parser result object
         * @return Extracted reference number
         */
        public static native String referenceNativeGet(final long context);

        /**
         * Constructs the native parser result.
         *
         * @return native parser result
         */
        public static native long nativeConstruct();

        /**
         * Returns a copy of native parser result.
         *
         * @param context
         *         native parser result object
         * @return copy of native parser result
         */
        public static native long nativeCopy(final long context);

        /**
         * Destruct the native parser result object.
         *
         * @param context
         *         native parser result object
         */
        public static native void nativeDestruct(final long context);

        /**
         * Serializes internal parser result state to byte array.
         *
         * @param context
         *         Pointer to parser result instance.
         * @return A serialized instance of the parser result context as a byte array.
         */
        public static native byte[] nativeSerialize(final long context);

        /**
         * Deserializes from byte array into internal parser result instance.
         *
         * @param context
         *         Pointer to parser result instance.
         * @param rawContext
         *         Serialized parser result context as byte array.
         */
        public static native void nativeDeserialize(final long context, final byte[] rawContext);

        @Override
        public Object clone() {
            // Delegates to copy, so clone also returns a Result over a native copy.
            return copy();
        }

        @Override
        public void destroyNativeContext(final long nativeContext) {
            CroatiaReferenceParser.Result.nativeDestruct(nativeContext);
        }

        @Override
        public CroatiaReferenceParser.Result copy() {
            return new CroatiaReferenceParser.Result(nativeCopy(getNativeContext()));
        }

        @Override
        public byte[] serialize() {
            return CroatiaReferenceParser.Result.nativeSerialize(getNativeContext());
        }

        @Override
        public void deserialize(final byte[] rawContext) {
            CroatiaReferenceParser.Result.nativeDeserialize(getNativeContext(), rawContext);
        }

        @Override
        public String toString() {
            // Yields the reference string itself rather than a description of the object.
            return getReference();
        }

        /**
         * Extracted reference number.
         *
         * @return reference number
         */
        public String getReference() {
            // Fetched from native on every call, so it reflects the latest consumed or cleared
            // result.
            return referenceNativeGet(getNativeContext());
        }
    }
}
