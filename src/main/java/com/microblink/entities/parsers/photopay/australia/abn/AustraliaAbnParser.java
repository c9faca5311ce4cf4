/*
 * Exposes a native parser for Australian Business Numbers through the Parser API, keeping each
 * instance's data behind a long handle. Construction always pairs the native parser context with a
 * Result whose handle comes from Entity.nativeGetNativeResultContext, so the Result belongs to
 * that parser. Results are moved natively: consumeResult and consumeResultFrom pass another
 * result's handle to nativeConsumeResult, and resetResult passes 0. The nested Result fetches the
 * ABN text and serialises, copies or parcels its own handle.
 */
package com.microblink.entities.parsers.photopay.australia.abn;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.parsers.Parser;

import sdk.internal.loader.NativeLibraryLoader;

/**
 * Australian Business Number Parser
 */
public final class AustraliaAbnParser extends Parser {

    public static final Parcelable.Creator<AustraliaAbnParser> CREATOR;

    static {
        // Executed during class initialisation ahead of CREATOR's assignment, so it precedes any
        // constructor or native call of this class.
        NativeLibraryLoader.load();
        CREATOR = new Parcelable.Creator<AustraliaAbnParser>() {
            @Override
            public AustraliaAbnParser createFromParcel(Parcel in) {
                return new AustraliaAbnParser(in, nativeConstruct());
            }

            @Override
            public AustraliaAbnParser[] newArray(int size) {
                return new AustraliaAbnParser[size];
            }
        };
    }

    public AustraliaAbnParser() {
        // The no-argument form allocates the native parser first, then reuses the long constructor
        // to attach its Result.
        this(nativeConstruct());
    }

    public AustraliaAbnParser(long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private AustraliaAbnParser(Parcel in, long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    /**
     * Creates a new parser of this type.
     */
    @Override
    public Entity duplicate() {
        // Builds from nativeConstruct rather than this parser's context, so the new parser starts
        // without this one's result.
        return new AustraliaAbnParser(nativeConstruct());
    }

    /**
     * Creates a new parser of this type.
     */
    @Override
    public Object clone() {
        return new AustraliaAbnParser(nativeConstruct());
    }

    @Override
    public void consumeResult(Parser.Result result) {
        Result abnResult = (Result) result;
        // Reference comparison: passing the parser's own Result does nothing, while a Result of
        // another parser type throws ClassCastException at the cast.
        if (getResult() != abnResult) {
            nativeConsumeResult(getNativeContext(), abnResult.getNativeContext());
        }
    }

    @Override
    public byte[] saveSettings() {
        return null;
    }

    @Override
    public void restoreSettings(byte[] savedState) {
    }

    @Override
    public void destroyNativeContext(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    public void resetResult() {
        // Same native call as consumeResult, but with 0 as the result handle.
        nativeConsumeResult(getNativeContext(), 0);
    }

    @Override
    public void consumeResultFrom(Entity source) {
        if (this == source) {
            return;
        }

        if (!(source instanceof AustraliaAbnParser)) {
            // Also reached for a null source, since null is never an instance of
            // AustraliaAbnParser.
            throw new IllegalArgumentException("Parameter type has to be AustraliaAbnParser");
        }

        nativeConsumeResult(getNativeContext(), source.getResult().getNativeContext());
    }

    public static native long nativeConstruct();

    public static native void nativeDestruct(long nativeContext);

    public static native void nativeConsumeResult(long nativeContext, long nativeResultContext);

    /**
     * Class which represents Result object of the parser
     */
    public static final class Result extends Parser.Result {
        public Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * Get the ABN recognized field
         *
         * @return abn recognized field
         */
        public String getAbn() {
            // Read from the native result on every call; nothing is kept in a Java field.
            return abnNativeGet(getNativeContext());
        }

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // nativeConstruct here is Result's own, not the parser's, so the unparcelled
                // result wraps a standalone native result.
                final Result result = new Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        public static native String abnNativeGet(long nativeContext);

        public static native long nativeConstruct();

        @Override
        public void destroyNativeResultContext(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        public static native void nativeDestruct(long nativeContext);

        public static native void nativeDeserialize(long nativeContext, byte[] data);
        public static native byte[] nativeSerialize(long nativeContext);

        @Override
        public byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public void deserialize(byte[] data) {
            nativeDeserialize(getNativeContext(), data);
        }

        @Override
        public Result copy() {
            return new Result(nativeCopy(getNativeContext()));
        }

        public static native long nativeCopy(long nativeContext);

        /**
         * Clones this result object.
         */
        @Override
        public Object clone() {
            // Delegates to copy, so a clone gets its own native handle from nativeCopy rather than
            // sharing this one.
            return copy();
        }

        /**
         * Returns a string representation of this object.
         * @return a string representation of this object.
         */
        @Override
        public String toString() {
            // Yields exactly the ABN text from the native result.
            return getAbn();
        }
    }
}
