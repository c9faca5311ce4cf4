package com.microblink.entities.parsers.photopay.hungary.payerid;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.parsers.Parser;

import sdk.internal.loader.NativeLibraryLoader;

/**
 * Hungary payer parser.
 */
public final class HungaryPayerIdParser extends  Parser {

    /**
     * Hungary payer parser. This parser is intended to extract payer id.
     */
    public HungaryPayerIdParser() {
        this(nativeConstruct());
    }

    public HungaryPayerIdParser(long nativeContext) {
        // The result wraps the result context taken from this parser's native context, so it reads
        // the parser's own native result rather than a separately constructed one.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    @Override
    public Entity createEmpty() {
        // A new native parser is constructed here, so nothing from this parser's result carries
        // over.
        return new HungaryPayerIdParser(nativeConstruct());
    }

    @Override
    public void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    public byte[] serialize() {
        return null;
    }

    @Override
    public void deserialize(byte[] serializedData) {}

    @Override
    public void consumeEntity(Entity entity) {
        // Consuming from itself would pass the native call its own result context, so returning
        // early keeps this a no-op.
        if (this == entity) {
            return;
        }
        // Only another HungaryPayerIdParser is accepted; any other entity type throws
        // IllegalArgumentException before any native call.
        if (!(entity instanceof HungaryPayerIdParser)) {
            throw new IllegalArgumentException("Parameter type has to be HungaryPayerIdParser");
        }
        nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
    }

    @Override
    public void setResult(Parser.Result result) {
        // Passing a result of any other type fails this cast with ClassCastException.
        Result r = (Result) result;
        // When the given result is already this parser's own, the native consume is skipped.
        if (getResult() != r) {
            nativeConsumeResult(getNativeContext(), r.getNativeContext());
        }
    }

    @Override
    public void clearResult() {
        // A zero source context is how this parser resets its result.
        nativeConsumeResult(getNativeContext(), 0);
    }

    @Override
    public Object clone() {
        return new HungaryPayerIdParser(nativeConstruct());
    }

    /**
     * Create {@code HungaryPayerIdParser} from parcel.
     *
     * @param in {@link Parcel} to read from.
     * @param nativeContext Pointer to the parser in the native space
     */
    private HungaryPayerIdParser(Parcel in, long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    public static final Parcelable.Creator<HungaryPayerIdParser> CREATOR = new Parcelable.Creator<HungaryPayerIdParser>() {

        @Override
        public HungaryPayerIdParser createFromParcel(Parcel in) {
            // The native parser is constructed before the parent constructor reads the parcel into
            // it.
            return new HungaryPayerIdParser(in, nativeConstruct());
        }

        @Override
        public HungaryPayerIdParser[] newArray(int size) {
            return new HungaryPayerIdParser[size];
        }
    };

    public final static class Result extends Parser.Result {

        public Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * @return hungary payer ID.
         */
        public String getPayerID() {
            return payerIDNativeGet(getNativeContext());
        }

        @Override
        public byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public void deserialize(byte[] serializedData) {
            nativeDeserialize(getNativeContext(), serializedData);
        }

        @Override
        public void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @Override
        public Result copy() {
            // The copy holds its own native context, which its own destruct releases independently
            // of this result.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public String toString() {
            // Returns whatever getPayerID returns for the current native result.
            return getPayerID();
        }

        @Override
        public Object clone() {
            return copy();
        }

        public static native long nativeConstruct();

        public static native byte[] nativeSerialize(long nativeContext);

        public static native void nativeDeserialize(long nativeContext, byte[] serializedData);

        public static native void nativeDestruct(long nativeContext);

        public static native long nativeCopy(long nativeContext);

        public static native String payerIDNativeGet(long nativeContext);

        public static final Parcelable.Creator<Result> CREATOR =
                new Parcelable.Creator<Result>() {
                    @Override
                    public Result createFromParcel(Parcel in) {
                        // A native result must exist before readFromParcel has something to fill.
                        Result rs = new Result(nativeConstruct());
                        rs.readFromParcel(in);
                        return rs;
                    }

                    @Override
                    public Result[] newArray(int size) {
                        return new Result[size];
                    }
                };
    }

    /**
     * Creates the native parser object.
     *
     * @return pointer to the new native parser object.
     */
    public static native long nativeConstruct();

    /**
     * Helper method to destroy the native parser object.
     *
     * @param nativeContext Pointer to the parser in the native space
     */
    public static native void nativeDestruct(long nativeContext);

    /**
     * Consumes the native result from other native parser object.
     *
     * @param nativeContext1 Pointer to the current native parser object.
     * @param nativeContext2 Pointer to the native parser object whose result memory will be grabbed.
     */
    public static native void nativeConsumeResult(long nativeContext1, long nativeContext2);

    // this block is reserved for automatic native library loading
    static {
        // Runs when the class is initialized, so the native library is loaded before any native
        // method here is called.
        NativeLibraryLoader.load();
    }

}
