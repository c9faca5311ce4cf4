/*
 * Wraps a native UK QR code payment recognizer and its result in Java objects that each hold a
 * native context handle, with getters, copying, serialization and destruction delegating to static
 * native methods keyed by that handle. The static block loads the native library and only then
 * builds CREATOR. Each recognizer constructor first obtains a native recognizer handle, then asks
 * the native side for the result handle belonging to it and wraps that in a Result. Parceling and
 * copying both start from a freshly constructed native object rather than an existing handle.
 */
package com.microblink.entities.recognizers.photopay.unitedkingdom;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import sdk.internal.loader.NativeLibraryLoader;

/**
 * Recognizer for scanning UK QR code payments.
 */
public final class UnitedKingdomQrCodePaymentRecognizer extends Recognizer<UnitedKingdomQrCodePaymentRecognizer.Result> {

    /**
     * A creator that allows for the reconstruction of a <code>UnitedKingdomQrCodePaymentRecognizer</code> from a
     * <code>Parcel</code>.
     */
    public static final Parcelable.Creator<UnitedKingdomQrCodePaymentRecognizer> CREATOR;

    static {
        // Must run before any native method is called, including nativeConstruct inside CREATOR
        // below, since those methods are resolved from the loaded library.
        NativeLibraryLoader.load();
        CREATOR = new Parcelable.Creator<UnitedKingdomQrCodePaymentRecognizer>() {

            @Override
            public UnitedKingdomQrCodePaymentRecognizer createFromParcel(Parcel source) {
                // A new native recognizer is constructed first, and the parcel constructor then
                // passes the parcel to the base class to restore the Java-side state onto it.
                return new UnitedKingdomQrCodePaymentRecognizer(
                        source,
                        nativeConstruct());
            }

            @Override
            public UnitedKingdomQrCodePaymentRecognizer[] newArray(int size) {
                return new UnitedKingdomQrCodePaymentRecognizer[size];
            }
        };
    }

    /**
     * Creates a new UnitedKingdomQrCodePaymentRecognizer.
     */
    public UnitedKingdomQrCodePaymentRecognizer() {
        this(nativeConstruct());
    }

    public UnitedKingdomQrCodePaymentRecognizer(long nativeContext) {
        // The result handle is obtained from this recognizer's native context rather than built
        // with Result.nativeConstruct, so the Result is tied to this recognizer's native result.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * This constructor is needed for Android native parcelling mechanism.
     */
    public UnitedKingdomQrCodePaymentRecognizer(Parcel source, long nativeContext) {
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), source);
    }

    /**
     * Consumes the result of the given <code>UnitedKingdomQrCodePaymentRecognizer</code> into this
     * <code>UnitedKingdomQrCodePaymentRecognizer</code>.
     * @param recognizer
     *      <code>UnitedKingdomQrCodePaymentRecognizer</code> whose result will be consumed.
     */
    @Override
    public void copyFrom(Entity recognizer) {
        // Consuming from itself does nothing; any other entity must be the same recognizer type,
        // otherwise an IllegalArgumentException is thrown before any native call is made.
        if (this != recognizer) {
            if (!(recognizer instanceof UnitedKingdomQrCodePaymentRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be UnitedKingdomQrCodePaymentRecognizer");
            }
            // Passes this recognizer's handle together with the other recognizer's result handle,
            // so the native side moves that result into this recognizer.
            nativeConsumeResult(getNativeContext(), recognizer.getResult().getNativeContext());
        }
    }

    /**
     * @return a newly constructed {@link UnitedKingdomQrCodePaymentRecognizer}.
     */
    @Override
    public Object clone() {
        return copy();
    }

    /**
     * Ignores its argument, including null, because the recognizer carries no serialized state of
     * its own.
     */
    @Override
    public void setSerializedState(byte[] serializedState) {

    }

    /**
     * This recognizer has no serialized state.
     * @return always <code>null</code>.
     */
    @Override
    public byte[] getSerializedState() {
        return null;
    }

    @Override
    public void destruct(long nativeContext) {
        // The handle is released through the recognizer's own nativeDestruct, not the Result
        // method of the same name.
        nativeDestruct(nativeContext);
    }

    @Override
    public Recognizer copyRecognizer() {
        return copy();
    }

    @Override
    public UnitedKingdomQrCodePaymentRecognizer copy() {
        // Builds a new native recognizer without passing this instance's handle, so the copy
        // starts from a default native recognizer and not from this one's state.
        return new UnitedKingdomQrCodePaymentRecognizer(nativeConstruct());
    }

    public static native long nativeConstruct();

    public static native void nativeConsumeResult(long nativeRecognizerNativeContext, long nativeResultNativeContext);

    public static native void nativeDestruct(long nativeContext);

    /**
     * <code>UnitedKingdomQrCodePaymentRecognizer</code> result container object.
     */
    public static final class Result extends Recognizer.Result {

        /**
         * This field is needed for Android native parcelling mechanism. You must not use it directly.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {

            @Override
            public Result createFromParcel(Parcel source) {
                // Unlike the recognizer's CREATOR, this constructs a standalone native result and
                // only then fills it from the parcel.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(source);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        public Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        public void setSerializedState(byte[] serializedState) {
            // Bytes returned by getSerializedState can be passed back here to restore a result
            // into this handle.
            nativeDeserialize(getNativeContext(), serializedState);
        }

        @Override
        public Object clone() {
            return copy();
        }

        @Override
        public byte[] getSerializedState() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public void destruct(long nativeContext) {
            // Inside Result this call resolves to Result.nativeDestruct, which shadows the
            // recognizer's static method with the same signature.
            nativeDestruct(nativeContext);
        }

        public String getAccountNumber() {
            // Each getter reads from the native result on every call and nothing is cached in
            // Java, so values follow whatever the native result currently holds.
            return accountNumberNativeGet(getNativeContext());
        }

        public int getAmount() {
            return amountNativeGet(getNativeContext());
        }

        public String getRecipientName() {
            return recipientNameNativeGet(getNativeContext());
        }

        public String getReference() {
            return referenceNativeGet(getNativeContext());
        }

        public String getSortingCode() {
            return sortingCodeNativeGet(getNativeContext());
        }

        @Override
        public Result copy() {
            // The copy gets the new handle returned by nativeCopy rather than sharing this
            // result's handle.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public String toString() {
            return "United Kingdom Qr Code Payment Recognizer";
        }

        public static native String accountNumberNativeGet(long nativeContext);

        public static native int amountNativeGet(long nativeContext);

        public static native long nativeConstruct();

        public static native long nativeCopy(long nativeContext);

        public static native void nativeDeserialize(long nativeContext, byte[] serializedState);

        public static native void nativeDestruct(long nativeContext);

        public static native byte[] nativeSerialize(long nativeContext);

        public static native String recipientNameNativeGet(long nativeContext);

        public static native String referenceNativeGet(long nativeContext);

        public static native String sortingCodeNativeGet(long nativeContext);
    }
}
