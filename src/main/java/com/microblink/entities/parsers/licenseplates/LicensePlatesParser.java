/*
 * Wraps a native license plate parser as a Java Parser whose state sits behind long native
 * handles. The public long constructor and the parcel constructor both build a Result from the
 * context that Entity.nativeGetNativeResultContext returns for the parser's own context, so every
 * instance carries a Result tied to it. consumeResult, consumeResultFrom and resetResult all reach
 * nativeConsumeResult, passing either another result's context or 0. The nested Result reads the
 * plate text, serialises, copies and parcels through its own native handle.
 */
package com.microblink.entities.parsers.licenseplates;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.parsers.Parser;

import sdk.internal.loader.NativeLibraryLoader;

/**
 * A Parser which extracts license plate number lines
 */
public final class LicensePlatesParser extends Parser {

    public static final Parcelable.Creator<LicensePlatesParser> CREATOR;

    static {
        // Runs once when the class is initialised, before CREATOR is assigned and before any
        // constructor or native method of this class can be called.
        NativeLibraryLoader.load();
        CREATOR = new Parcelable.Creator<LicensePlatesParser>() {
            @Override
            public LicensePlatesParser createFromParcel(Parcel in) {
                // nativeConstruct is evaluated first, so each unparcelled parser gets a fresh
                // native context before the parcel is passed on.
                return new LicensePlatesParser(in, nativeConstruct());
            }

            @Override
            public LicensePlatesParser[] newArray(int size) {
                return new LicensePlatesParser[size];
            }
        };
    }

    public LicensePlatesParser() {
        this(nativeConstruct());
    }

    public LicensePlatesParser(long nativeContext) {
        // The Result does not get its own nativeConstruct; it wraps the context derived from
        // nativeContext, so it holds a handle taken from this parser's context rather than a
        // separate one.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private LicensePlatesParser(Parcel in, long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    /**
     * Creates a new parser of this type.
     */
    @Override
    public Entity duplicate() {
        return new LicensePlatesParser(nativeConstruct());
    }

    /**
     * Creates a new parser of this type.
     */
    @Override
    public Object clone() {
       return new LicensePlatesParser(nativeConstruct());
    }

    @Override
    public void consumeResult(Parser.Result result) {
        Result licensePlatesResult = (Result) result;
        // Passing the parser's own Result is skipped by reference comparison; any other
        // Parser.Result subtype fails the cast above with ClassCastException.
        if (getResult() != licensePlatesResult) {
            nativeConsumeResult(getNativeContext(), licensePlatesResult.getNativeContext());
        }
    }

    @Override
    public byte[] saveSettings() {
        // There are no Java-side settings, so null is returned and restoreSettings ignores
        // whatever it receives.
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
        nativeConsumeResult(getNativeContext(), 0);
    }

    @Override
    public void consumeResultFrom(Entity source) {
        // Consuming from itself returns early; a null source fails the instanceof check below and
        // throws IllegalArgumentException.
        if (this == source) {
            return;
        }

        if (!(source instanceof LicensePlatesParser)) {
            throw new IllegalArgumentException("Parameter type has to be LicensePlatesParser");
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
         * Get the license plate recognized field
         *
         * @return licensePlate recognized field
         */
        public String getLicensePlate() {
            return licensePlateNativeGet(getNativeContext());
        }

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // A new native result is made before readFromParcel, so readFromParcel works on a
                // context created for this Result alone.
                final Result result = new Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        public static native String licensePlateNativeGet(long nativeContext);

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
            // nativeCopy returns a new handle that the copy wraps, unlike the constructor path,
            // which reuses a handle obtained from a parser.
            return new Result(nativeCopy(getNativeContext()));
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
         * @return a string representation of this object.
         */
        @Override
        public String toString() {
            return getLicensePlate();
        }
    }
}
