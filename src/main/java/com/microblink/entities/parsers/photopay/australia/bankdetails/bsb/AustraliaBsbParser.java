/*
 * Connects a native Australian BSB parser to the Java Parser framework, each instance being held
 * as a long native handle. Whichever constructor runs, the base class receives the parser handle
 * plus a Result wrapping the handle that Entity.nativeGetNativeResultContext derives from it.
 * consumeResult, consumeResultFrom and resetResult each call nativeConsumeResult, the first two
 * with another result's handle and the last with 0. The nested Result returns the BSB text and
 * serialises, copies or parcels its own handle.
 */
package com.microblink.entities.parsers.photopay.australia.bankdetails.bsb;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.parsers.Parser;

import sdk.internal.loader.NativeLibraryLoader;

/**
 * Australian Bank State Branch Number Parser
 */
public final class AustraliaBsbParser extends Parser {

    public static final Parcelable.Creator<AustraliaBsbParser> CREATOR;

    static {
        // Placed before CREATOR's assignment in the static initialiser, so it runs once on class
        // initialisation and ahead of any native method of this class.
        NativeLibraryLoader.load();
        CREATOR = new Parcelable.Creator<AustraliaBsbParser>() {
            @Override
            public AustraliaBsbParser createFromParcel(Parcel in) {
                return new AustraliaBsbParser(in, nativeConstruct());
            }

            @Override
            public AustraliaBsbParser[] newArray(int size) {
                return new AustraliaBsbParser[size];
            }
        };
    }

    public AustraliaBsbParser() {
        this(nativeConstruct());
    }

    public AustraliaBsbParser(long nativeContext) {
        // The Result's handle is taken from the parser's handle, not created with
        // Result.nativeConstruct, so this Result is the parser's own.
        super(nativeContext, new AustraliaBsbParser.Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private AustraliaBsbParser(Parcel in, long nativeContext) {
        super(nativeContext, new AustraliaBsbParser.Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    /**
     * Creates a new parser of this type.
     */
    @Override
    public Entity duplicate() {
        // Uses a new native context, so this parser's result does not carry over; there are no
        // settings to copy, since saveSettings returns null.
        return new AustraliaBsbParser(nativeConstruct());
    }

    /**
     * Creates a new parser of this type.
     */
    @Override
    public Object clone() {
        return new AustraliaBsbParser(nativeConstruct());
    }

    @Override
    public void consumeResult(Parser.Result result) {
        AustraliaBsbParser.Result bsbResult = (AustraliaBsbParser.Result) result;
        // Identity check: consuming the parser's own Result is skipped, and a Result of another
        // parser class throws ClassCastException on the cast.
        if (getResult() != bsbResult) {
            nativeConsumeResult(getNativeContext(), bsbResult.getNativeContext());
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
        // Passes 0 where consumeResult passes a result handle.
        nativeConsumeResult(getNativeContext(), 0);
    }

    @Override
    public void consumeResultFrom(Entity source) {
        // Returning early for the same object avoids consuming its own result; a null source
        // instead throws IllegalArgumentException below.
        if (this == source) {
            return;
        }

        if (!(source instanceof AustraliaBsbParser)) {
            throw new IllegalArgumentException("Parameter type has to be AustraliaBsbParser");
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
         * Get the bsb recognized field
         *
         * @return Bsb recognized field
         */
        public String getBsb() {
            return bsbNativeGet(getNativeContext());
        }

        public static final Parcelable.Creator<AustraliaBsbParser.Result> CREATOR = new Parcelable.Creator<AustraliaBsbParser.Result>() {
            @Override
            public AustraliaBsbParser.Result createFromParcel(Parcel in) {
                // Result's own nativeConstruct gives a standalone native result for readFromParcel
                // to work on.
                final AustraliaBsbParser.Result result = new AustraliaBsbParser.Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public AustraliaBsbParser.Result[] newArray(int size) {
                return new AustraliaBsbParser.Result[size];
            }
        };

        public static native String bsbNativeGet(long nativeContext);

        public static native long nativeConstruct();

        @Override
        public void destroyNativeResultContext(long nativeContext) {
            // Result's nativeDestruct shadows the outer class's method of the same name here.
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
        public AustraliaBsbParser.Result copy() {
            // Wraps the handle returned by nativeCopy, so the copy does not reuse this result's
            // handle.
            return new AustraliaBsbParser.Result(nativeCopy(getNativeContext()));
        }

        public static native long nativeCopy(long nativeContext);

        /**
         * Clones this result object.
         */
        @Override
        public Object clone() {
            return copy();
        }

        /**
         * Returns a string representation of this object.
         *
         * @return a string representation of this object.
         */
        @Override
        public String toString() {
            // Returns just the BSB text from the native result.
            return getBsb();
        }
    }
}
