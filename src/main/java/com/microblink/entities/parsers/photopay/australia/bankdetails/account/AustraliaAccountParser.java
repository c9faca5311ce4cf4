/*
 * Binds a native Australian account number parser to the Java Parser type, with each object
 * identified by a long native handle. Both the long constructor and the parcel constructor create
 * a Result from the handle that Entity.nativeGetNativeResultContext returns for the parser's
 * handle, so every constructed parser has its Result. Result data moves between parsers through
 * nativeConsumeResult, which consumeResult, consumeResultFrom and resetResult call. The nested
 * Result reads the account number and handles serialisation, copying and parcelling on its own
 * handle.
 */
package com.microblink.entities.parsers.photopay.australia.bankdetails.account;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.parsers.Parser;

import sdk.internal.loader.NativeLibraryLoader;

/**
 * Australian Account Number Parser
 */
public final class AustraliaAccountParser extends Parser {

    /**
     * Assigned inside the static block after the native library load, which is why it is declared
     * final without an initialiser.
     */
    public static final Parcelable.Creator<AustraliaAccountParser> CREATOR;

    static {
        NativeLibraryLoader.load();
        CREATOR = new Parcelable.Creator<AustraliaAccountParser>() {
            @Override
            public AustraliaAccountParser createFromParcel(Parcel in) {
                // The parser's nativeConstruct supplies a new handle, and the parcel is then
                // passed to the base constructor along with it.
                return new AustraliaAccountParser(in, nativeConstruct());
            }

            @Override
            public AustraliaAccountParser[] newArray(int size) {
                return new AustraliaAccountParser[size];
            }
        };
    }

    public AustraliaAccountParser() {
        this(nativeConstruct());
    }

    public AustraliaAccountParser(long nativeContext) {
        super(nativeContext, new AustraliaAccountParser.Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private AustraliaAccountParser(Parcel in, long nativeContext) {
        super(nativeContext, new AustraliaAccountParser.Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    /**
     * Creates a new parser of this type.
     */
    @Override
    public Entity duplicate() {
        return new AustraliaAccountParser(nativeConstruct());
    }

    /**
     * Creates a new parser of this type.
     */
    @Override
    public Object clone() {
        // Same as duplicate: a brand-new native parser, not a copy of this one's state.
        return new AustraliaAccountParser(nativeConstruct());
    }

    @Override
    public void consumeResult(Parser.Result result) {
        AustraliaAccountParser.Result accountNumberResult = (AustraliaAccountParser.Result) result;
        // Skips the native call when given the parser's own Result, compared by reference; other
        // result types fail the cast with ClassCastException.
        if (getResult() != accountNumberResult) {
            nativeConsumeResult(getNativeContext(), accountNumberResult.getNativeContext());
        }
    }

    @Override
    public byte[] saveSettings() {
        // No settings exist in Java, so null is saved and restoreSettings below accepts any bytes
        // without effect.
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
        // 0 is passed where consumeResult would pass a result handle.
        nativeConsumeResult(getNativeContext(), 0);
    }

    @Override
    public void consumeResultFrom(Entity source) {
        // Self-consumption is a no-op; a null source skips this, fails the instanceof check and
        // throws IllegalArgumentException.
        if (this == source) {
            return;
        }

        if (!(source instanceof AustraliaAccountParser)) {
            throw new IllegalArgumentException("Parameter type has to be AustraliaAccountParser");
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
         * Get the account recognized field
         *
         * @return AccountNumber recognized field
         */
        public String getAccountNumber() {
            return accountNumberNativeGet(getNativeContext());
        }

        public static final Parcelable.Creator<AustraliaAccountParser.Result> CREATOR = new Parcelable.Creator<AustraliaAccountParser.Result>() {
            @Override
            public AustraliaAccountParser.Result createFromParcel(Parcel in) {
                // Built on Result's own nativeConstruct, so readFromParcel operates on a newly
                // created handle rather than one obtained from a parser.
                final AustraliaAccountParser.Result result = new AustraliaAccountParser.Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public AustraliaAccountParser.Result[] newArray(int size) {
                return new AustraliaAccountParser.Result[size];
            }
        };

        public static native String accountNumberNativeGet(long nativeContext);

        public static native long nativeConstruct();

        @Override
        public void destroyNativeResultContext(long nativeContext) {
            // Uses Result's nativeDestruct, which shadows the parser's method of the same name
            // inside this nested class.
            nativeDestruct(nativeContext);
        }

        public static native void nativeDestruct(long nativeContext);

        public static native void nativeDeserialize(long nativeContext, byte[] data);

        public static native byte[] nativeSerialize(long nativeContext);

        @Override
        public byte[] serialize() {
            // serialize and deserialize pass straight through to native code on this result's
            // handle; the byte format is defined there.
            return nativeSerialize(getNativeContext());
        }

        @Override
        public void deserialize(byte[] data) {
            nativeDeserialize(getNativeContext(), data);
        }

        @Override
        public AustraliaAccountParser.Result copy() {
            return new AustraliaAccountParser.Result(nativeCopy(getNativeContext()));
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
            return getAccountNumber();
        }
    }
}
