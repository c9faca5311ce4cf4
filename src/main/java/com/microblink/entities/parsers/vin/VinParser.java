/*
 * Wraps a native VIN parser whose state lives entirely in native memory, with Java holding only
 * long handles. Each constructor path ends by asking the native side for the parser's result
 * context and wrapping it in a Result. Copying and merging work by having this parser's native
 * context consume another native result context. The static initializer must load the native
 * library before any of these native methods can be called.
 */
package com.microblink.entities.parsers.vin;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.parsers.Parser;

import sdk.internal.loader.NativeLibraryLoader;

public final class VinParser extends Parser {
    static {
        // The static initializer runs before any constructor or static native call on this class,
        // so the library is in place for nativeConstruct.
        NativeLibraryLoader.load();
    }
    
    public static native long nativeConstruct();
    public static native void nativeDestruct(long nativeContext);

    public static native void nativeConsumeResult(long nativeContext, long resultNativeContext);

    /**
     * Creates new VIN parser.
     */
    public VinParser() {
        // Delegates to the long constructor, which derives the Result from the freshly built
        // native context.
        this(nativeConstruct());
    }

    @Override
    public Entity newInstance() {
        // Builds a new native parser rather than copying this one, so any current result is not
        // carried over.
        return new VinParser(nativeConstruct());
    }

    @Override
    public void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    public void setResult(Parser.Result result) {
        // Throws ClassCastException if given another parser's result type.
        Result newResult = (Result) result;
        // Passing the result this parser already holds does nothing, so the native context never
        // consumes its own result.
        if (getResult() != newResult) {
            nativeConsumeResult(getNativeContext(), newResult.getNativeContext());
        }
    }

    @Override
    public Object clone() {
        // Like newInstance, this returns a parser with a fresh native context, not a copy of this
        // parser's result.
        return new VinParser(nativeConstruct());
    }

    @Override
    public void consume(Entity entity) {
        // Consuming itself is a no-op; any entity that is not a VinParser throws.
        if (this != entity) {
            if (entity instanceof VinParser) {
                VinParser pdf417demoOverlayViewController2 = (VinParser) entity;
                // Only the other parser's result is pulled into this parser's native context; the
                // other parser is left as is.
                nativeConsumeResult(getNativeContext(), pdf417demoOverlayViewController2.getResult().getNativeContext());
                return;
            }
            throw new IllegalArgumentException("Parameter type has to be VinParser");
        }
    }

    public VinParser(Parcel parcel, long nativeContext) {
        // The Result wraps the result context reported by the given parser context, not a
        // separately constructed native result.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    public VinParser(long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }


    /**
     * Result of VIN parser.
     */
    public static final class Result extends Parser.Result {

        public Result(long nativeContext) {
            super(nativeContext);
        }

        public static native long nativeConstruct();
        public static native long nativeCopy(long nativeContext);
        public static native void nativeDeserialize(long nativeContext, byte[] data);

        public static native void nativeDestruct(long nativeContext);

        public static native byte[] nativeSerialize(long nativeContext);

        public static native String vinNativeGet(long nativeContext);

        @Override
        public void deserialize(byte[] data) {
            nativeDeserialize(getNativeContext(), data);
        }

        @Override
        public Object clone() {
            return copy();
        }

        @Override
        public byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        /**
         * Get VIN number
         *
         * @return VIN number, if found
         */
        public String getVin() {
            return vinNativeGet(getNativeContext());
        }

        @Override
        public Result copy() {
            // nativeCopy returns a new native handle, so the copy is wrapped independently of this
            // result.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public String toString() {
            // Prints the VIN string itself.
            return getVin();
        }


        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel parcel) {
                // Allocates a native result first so readFromParcel has a context to fill.
                Result result = new Result(Result.nativeConstruct());
                result.readFromParcel(parcel);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

    }

    @Override
    public void deserialize(byte[] data) {
        // nothing to deserialize
    }

    @Override
    public byte[] serialize() {
        // nothing to serialize
        return null;
    }

    @Override
    public void resetResult() {
        // consuming an empty native result clears the current one
        nativeConsumeResult(getNativeContext(), 0L);
    }


    public static final Parcelable.Creator<VinParser> CREATOR
            = new Parcelable.Creator<VinParser>() {
        @Override
        public VinParser createFromParcel(Parcel in) {
            // A new native parser is created, then the superclass constructor reads the parcel
            // into it.
            return new VinParser(in, VinParser.nativeConstruct());
        }

        @Override
        public VinParser[] newArray(int size) {
            return new VinParser[size];
        }
    };
}
