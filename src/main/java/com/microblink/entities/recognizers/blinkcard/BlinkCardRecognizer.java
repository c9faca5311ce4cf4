package com.microblink.entities.recognizers.blinkcard;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.results.date.DateResult;

import sdk.internal.loader.NativeLibraryLoader;

/**
 * Recognizer of payment cards; its settings (which fields to read) live in the native engine's
 * context.
 */
public final class BlinkCardRecognizer extends Recognizer<BlinkCardRecognizer.Result> {

    static {
        NativeLibraryLoader.load();
    }

    /**
     * Result of BlinkCardRecognizer: what was read off the card.
     */
    public static final class Result extends Recognizer.Result {

        public Result(long nativeContext) {
            super(nativeContext);
        }

        public String getCardNumber() {
            return cardNumberNativeGet(getNativeContext());
        }

        public String getOwner() {
            return ownerNativeGet(getNativeContext());
        }

        public DateResult getExpiryDate() {
            return expiryDateNativeGet(getNativeContext());
        }

        public String getIban() {
            return ibanNativeGet(getNativeContext());
        }

        public String getCvv() {
            return cvvNativeGet(getNativeContext());
        }

        @Override
        public Result copyResult() {
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public byte[] serializeResult() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public void deserializeResult(byte[] rawData) {
            nativeDeserialize(getNativeContext(), rawData);
        }

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            public Result createFromParcel(Parcel parcel) {
                Result result = new Result(nativeConstruct());
                result.readFromParcel(parcel);
                return result;
            }

            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        public static native long nativeConstruct();

        public static native long nativeCopy(long nativeContext);

        public static native byte[] nativeSerialize(long nativeContext);

        public static native void nativeDeserialize(long nativeContext, byte[] rawData);

        public static native String cardNumberNativeGet(long nativeContext);

        public static native String ownerNativeGet(long nativeContext);

        public static native DateResult expiryDateNativeGet(long nativeContext);

        public static native String ibanNativeGet(long nativeContext);

        public static native String cvvNativeGet(long nativeContext);
    }

    public BlinkCardRecognizer() {
        this(nativeConstruct());
    }

    private BlinkCardRecognizer(long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private BlinkCardRecognizer(Parcel parcel, long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    /** The native context, under the name the card options screen reads. */
    public final long nativeContext = getNativeContext();

    @Override
    public BlinkCardRecognizer copyEntity() {
        return new BlinkCardRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public void consumeResultFrom(Entity other) {
        if (this != other) {
            if (!(other instanceof BlinkCardRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be BlinkCardRecognizer");
            }
            nativeConsumeResult(getNativeContext(), other.getResult().getNativeContext());
        }
    }

    @Override
    public byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void deserialize(byte[] serializedData) {
        nativeDeserialize(getNativeContext(), serializedData);
    }

    public static final Parcelable.Creator<BlinkCardRecognizer> CREATOR = new Parcelable.Creator<BlinkCardRecognizer>() {
        public BlinkCardRecognizer createFromParcel(Parcel parcel) {
            return new BlinkCardRecognizer(parcel, nativeConstruct());
        }

        public BlinkCardRecognizer[] newArray(int size) {
            return new BlinkCardRecognizer[size];
        }
    };

    private static native long nativeConstruct();

    private static native long nativeCopy(long nativeContext);

    private static native void nativeConsumeResult(long nativeContext, long resultNativeContext);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] rawData);

    public static native void extractOwnerNativeSet(long nativeContext, boolean extract);

    public static native void extractExpiryDateNativeSet(long nativeContext, boolean extract);

    public static native void extractIbanNativeSet(long nativeContext, boolean extract);

    public static native void extractCvvNativeSet(long nativeContext, boolean extract);
}
