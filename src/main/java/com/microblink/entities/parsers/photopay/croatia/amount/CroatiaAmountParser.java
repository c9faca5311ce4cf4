package com.microblink.entities.parsers.photopay.croatia.amount;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.parsers.Parser;

import sdk.internal.loader.NativeLibraryLoader;

public final class CroatiaAmountParser extends Parser {

    static {
        // Loads the native library before any native method of this class can run, including
        // nativeConstruct inside CREATOR and the constructors.
        NativeLibraryLoader.load();
    }

    /**
     * Rebuilds a parser from a Parcel. A fresh native parser is created first, and the parcel goes
     * to the three-argument superclass constructor.
     */
    public static final Parcelable.Creator<CroatiaAmountParser> CREATOR = new Parcelable.Creator<CroatiaAmountParser>() {
        @Override
        public CroatiaAmountParser createFromParcel(final Parcel in) {
            return new CroatiaAmountParser(in, nativeConstruct());
        }

        @Override
        public CroatiaAmountParser[] newArray(final int size) {
            return new CroatiaAmountParser[size];
        }
    };


    /**
     * Constructs the native parser object.
     *
     * @return native parser object
     */
    public static native long nativeConstruct();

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
     * Initializes a new instance of the parser.
     */
    public CroatiaAmountParser() {
        this(nativeConstruct());
    }

    /**
     * Wraps an existing native parser. The Result is bound to the result context taken from that
     * parser's native object.
     */
    public CroatiaAmountParser(final long nativeContext) {
        super(nativeContext, new CroatiaAmountParser.Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private CroatiaAmountParser(final Parcel in, final long nativeContext) {
        super(nativeContext, new CroatiaAmountParser.Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    @Override
    public void destroyNativeContext(final long nativeContext) {
        // Only the parser's native object is destroyed here; the Result handles its own context.
        CroatiaAmountParser.nativeDestruct(nativeContext);
    }

    /**
     * Clears the current result.
     */
    @Override
    public void clearResult() {
        // A source of 0 makes nativeConsumeResult clear the parser's result.
        nativeConsumeResult(getNativeContext(), 0L);
    }

    @Override
    public void consumeResultFrom(final Entity entity) {
        // Consuming from itself is a no-op, so the native result is never copied onto itself.
        if (this != entity) {
            // A null entity also fails this check and throws IllegalArgumentException before any
            // native call.
            if (!(entity instanceof CroatiaAmountParser)) {
                throw new IllegalArgumentException("Parameter type has to be CroatiaAmountParser");
            }
            nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
        }
    }

    @Override
    public void consumeResult(final Parser.Result result) {
        // A result of another parser type fails here with ClassCastException.
        final CroatiaAmountParser.Result parserResult = (CroatiaAmountParser.Result) result;
        // Identity check skips consuming the parser's own result object.
        if (getResult() != parserResult) {
            nativeConsumeResult(getNativeContext(), parserResult.getNativeContext());
        }
    }

    @Override
    public Object clone() {
        return new CroatiaAmountParser(nativeConstruct());
    }

    @Override
    public Entity copy() {
        return new CroatiaAmountParser(nativeConstruct());
    }

    @Override
    public byte[] serialize() {
        return null;
    }

    @Override
    public void deserialize(final byte[] rawContext) {

    }

    public static final class Result extends Parser.Result {

        /**
         * Recreates a standalone result that is not tied to a parser: a new native result is
         * built, then filled from the parcel.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(final Parcel in) {
                final Result result = new Result(nativeConstruct());
                result.deserialize(in);
                return result;
            }

            @Override
            public Result[] newArray(final int size) {
                return new Result[size];
            }
        };

        public Result(final long nativeContext) {
            super(nativeContext);
        }

        /**
         * Extracts the amount.
         *
         * @param context
         *         native parser result object
         * @return Extracted amount
         */
        public static native String amountNativeGet(final long context);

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
            CroatiaAmountParser.Result.nativeDestruct(nativeContext);
        }

        @Override
        public CroatiaAmountParser.Result copy() {
            // The copy owns its own native result and destroys it independently of the source.
            return new CroatiaAmountParser.Result(nativeCopy(getNativeContext()));
        }

        @Override
        public byte[] serialize() {
            return CroatiaAmountParser.Result.nativeSerialize(getNativeContext());
        }

        @Override
        public void deserialize(final byte[] rawContext) {
            CroatiaAmountParser.Result.nativeDeserialize(getNativeContext(), rawContext);
        }

        @Override
        public String toString() {
            // Yields the amount string itself rather than a description of the object.
            return getAmount();
        }

        /**
         * Extracted amount.
         *
         * @return amount
         */
        public String getAmount() {
            // Fetched from native on every call, so it reflects the latest consumed or cleared
            // result.
            return amountNativeGet(getNativeContext());
        }
    }
}
