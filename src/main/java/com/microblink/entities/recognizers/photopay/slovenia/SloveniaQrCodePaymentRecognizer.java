package com.microblink.entities.recognizers.photopay.slovenia;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.results.date.DateResult;

import sdk.internal.loader.NativeLibraryLoader;

/**
 * A recognizer that can scan Slovenian Qr code payments and will extract payment information.
 */
public final class SloveniaQrCodePaymentRecognizer extends Recognizer<SloveniaQrCodePaymentRecognizer.Result> {

    static {
        // Every native method here needs the library loaded, and this block runs when the class is
        // initialised, so it runs before the default constructor calls nativeConstruct.
        NativeLibraryLoader.load();
    }

    /**
     * Create an instance of this recognizer.
     */
    public SloveniaQrCodePaymentRecognizer() {
        // one native object backs both the recognizer and its result
        this(SloveniaQrCodePaymentRecognizer.nativeConstruct());
    }

    /**
     * Instantiates a recognizer using this constructor and
     * specifies data to deserialize and from where to deserialize.
     * @param p parcel from which this recognizer will be deserialized.
     * @param nativeContext pointer to native recognizer object
     */

    public SloveniaQrCodePaymentRecognizer(Parcel p, long nativeContext) {
        // The result wraps the context that the recognizer's native object hands out; it does not
        // allocate one with Result.nativeConstruct.
        super(
                nativeContext,
                new SloveniaQrCodePaymentRecognizer.Result(
                        Entity.nativeGetNativeResultContext(nativeContext)
                ),
                p
        );
    }
    /**
     * This wraps an existing native recognizer. The default constructor and copy() both end up
     * here with a context they have just created.
     */
    public SloveniaQrCodePaymentRecognizer(long nativeContext) {
        super(
                nativeContext,
                new SloveniaQrCodePaymentRecognizer.Result(
                        Entity.nativeGetNativeResultContext(nativeContext)
                )
        );
    }

    /**
     * Result of SloveniaQrCodePaymentRecognizer containing the data read from the scanned QR code.
     */
    public static final class Result extends Recognizer.Result {

        /**
         * This wraps a native result that already exists and allocates nothing.
         */
        public Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * Gets IBAN number of recipient.
         *
         * @return IBAN number of recipient.
         */
        public String getIban() {
            return ibanNativeGet(getNativeContext());
        }

        /**
         * Gets the Qr code slip raw result.
         *
         * @return QR code raw result.
         */
        public String getRawResult() {
            return rawResultNativeGet(getNativeContext());
        }

        /**
         * Gets the due date of the transaction.
         *
         * @return due date of the transaction.
         */
        public DateResult getDueDate() {
            // The date comes back as a DateResult object, not as a string like the other fields.
            return dueDateNativeGet(getNativeContext());
        }

        /**
         * Gets the execution date of the transaction.
         *
         * @return execution date of the transaction.
         */
        public DateResult getExecutionDate() {
            return executionDateNativeGet(getNativeContext());
        }

        /**
         * Gets the purpose (code) of the transaction.
         *
         * @return purpose (code) of the transaction.
         */
        public String getPurposeCode() {
            return purposeCodeNativeGet(getNativeContext());
        }

        /**
         * Gets the recipient's name.
         *
         * @return recipient's name.
         */
        public String getRecipientName() {
            return recipientNameNativeGet(getNativeContext());
        }

        /**
         * Gets the recipient's street.
         *
         * @return recipient's street.
         */
        public String getRecipientStreet() {
            return recipientStreetNativeGet(getNativeContext());
        }

        /**
         * Gets the recipient's place.
         *
         * @return recipient's place.
         */
        public String getRecipientPlace() {
            return recipientPlaceNativeGet(getNativeContext());
        }

        /**
         * Gets the payer's name.
         *
         * @return payer's name.
         */
        public String getPayerName() {
            return payerNameNativeGet(getNativeContext());
        }

        /**
         * Gets the payer's street.
         *
         * @return payer's street.
         */
        public String getPayerStreet() {
            return payerStreetNativeGet(getNativeContext());
        }

        /**
         * Gets the payer's place.
         *
         * @return payer's place.
         */
        public String getPayerPlace() {
            return payerPlaceNativeGet(getNativeContext());
        }

        /**
         * Gets the IBAN number of payer.
         *
         * @return IBAN number of payer.
         */
        public String getPayerIban() {
            return payerIbanNativeGet(getNativeContext());
        }

        /**
         * Gets the payment description.
         *
         * @return payment description.
         */
        public String getPaymentDescription() {
            return paymentDescriptionNativeGet(getNativeContext());
        }

        /**
         * Gets the payer's reference.
         *
         * @return payer's reference.
         */
        public String getPayerReference() {
            return payerReferenceNativeGet(getNativeContext());
        }

        /**
         * Gets the amount to be transferred.
         *
         * @return amount to be transferred.
         */
        public int getAmount() {
            // The amount is an int as the native side gives it. This class offers no BigDecimal
            // form.
            return amountNativeGet(getNativeContext());
        }

        /**
         * Gets the recipient's reference.
         *
         * @return recipient's reference.
         */
        public String getReference() {
            return referenceNativeGet(getNativeContext());
        }

        /**
         * This is a fixed label with no scanned fields, so printing a result never shows payment
         * data.
         */
        @Override
        public String toString() {
            return "Slovenia Qr Code Payment Recognizer";
        }

        /**
         * Checks whether the Qr Code has deposit.
         *
         * @return true if Qr Code has deposit, otherwise false.
         */
        public boolean isDeposit() {
            return depositNativeGet(getNativeContext());
        }

        /**
         * Checks whether the Qr Code has withdraw.
         *
         * @return true if Qr Code has withdraw, otherwise false.
         */
        public boolean isWithdraw() {
            return withdrawNativeGet(getNativeContext());
        }

        /**
         * Creates a copy of this <code>Result</code>.
         *
         * @return copy of this <code>Result</code>
         */

        @Override
        public SloveniaQrCodePaymentRecognizer.Result copy() {
            // The copy wraps the context returned by nativeCopy, never this result's own context.
            return new SloveniaQrCodePaymentRecognizer.Result(nativeCopy(getNativeContext()));
        }

        /**
         * Creates a copy of this <code>Result</code>
         * and returns it cast to <code>Object</code>.
         * This is just a convenience override of <code>copy</code> method.
         *
         * @return copy of this <code>Result</code> as <code>Object</code>
         */
        @Override
        public Object clone() {
            // This delegates to copy() instead of Object.clone(), so a field-by-field clone can
            // never leave two objects holding the same native context.
            return copy();
        }

        @Override
        public void deserialize(byte[] data) {
            nativeDeserialize(getNativeContext(), data);
        }

        @Override
        public byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        /**
         * This uses the context passed in rather than getNativeContext(), so it releases whatever
         * context the caller names.
         */
        @Override
        public void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        /**
         * Factory constructor for {@link Parcelable.Creator}
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator() {
            @Override
            public SloveniaQrCodePaymentRecognizer.Result createFromParcel(Parcel parcel) {
                // The native result must exist before readFromParcel, because reading fills the
                // object behind that context.
                SloveniaQrCodePaymentRecognizer.Result r = new SloveniaQrCodePaymentRecognizer.Result(SloveniaQrCodePaymentRecognizer.Result.nativeConstruct());
                r.readFromParcel(parcel);
                return r;
            }

            @Override
            public SloveniaQrCodePaymentRecognizer.Result[] newArray(int size) {
                return new SloveniaQrCodePaymentRecognizer.Result[size];
            }
        };

        /**
         * The static natives take raw contexts. Passing a context that has been destructed, or one
         * that belongs to another type, is not checked on the Java side.
         */
        public static native long nativeCopy(long nativeContext);

        public static native long nativeConstruct();

        public static native void nativeDestruct(long nativeContext);

        public static native byte[] nativeSerialize(long nativeContext);

        public static native void nativeDeserialize(long nativeContext, byte[] data);

        public static native String ibanNativeGet(long nativeContext);

        public static native String rawResultNativeGet(long nativeContext);

        public static native DateResult dueDateNativeGet(long nativeContext);

        public static native DateResult executionDateNativeGet(long nativeContext);

        public static native String purposeCodeNativeGet(long nativeContext);

        public static native String recipientNameNativeGet(long nativeContext);

        public static native String recipientStreetNativeGet(long nativeContext);

        public static native String recipientPlaceNativeGet(long nativeContext);

        public static native String payerNameNativeGet(long nativeContext);

        public static native String payerStreetNativeGet(long nativeContext);

        public static native String payerPlaceNativeGet(long nativeContext);

        public static native String payerIbanNativeGet(long nativeContext);

        public static native String paymentDescriptionNativeGet(long nativeContext);

        public static native String payerReferenceNativeGet(long nativeContext);

        public static native int amountNativeGet(long nativeContext);

        public static native String referenceNativeGet(long nativeContext);

        public static native boolean depositNativeGet(long nativeContext);

        public static native boolean withdrawNativeGet(long nativeContext);
    }

    @Override
    public SloveniaQrCodePaymentRecognizer copy() {
        // Only the native recognizer is copied. The long constructor then takes the copy's result
        // from the new context.
        return new SloveniaQrCodePaymentRecognizer(nativeCopy(getNativeContext()));
    }

    /**
     * Creates a copy of this <code>Recognizer</code>
     * and returns it cast to <code>Recognizer</code>.
     * This is just a convenience override of <code>copy</code> method.
     *
     * @return copy of this <code>Recognizer</code> as <code>Recognizer</code>
     */
    @Override
    public Recognizer copyAsRecognizer() {
        return copy();
    }

    /**
     * Creates a copy of this <code>Recognizer</code>
     * and returns it cast to <code>Object</code>.
     * This is just a convenience override of <code>copy</code> method.
     *
     * @return copy of this <code>Recognizer</code> as <code>Object</code>
     */
    @Override
    public Object clone() {
        return copy();
    }

    @Override
    public void consumeResult(Entity source) {
        // Consuming from itself does nothing. Any other type throws IllegalArgumentException, and
        // so does a null source, because null is never an instance of this class.
        if (this != source) {
            if (source instanceof SloveniaQrCodePaymentRecognizer) {
                SloveniaQrCodePaymentRecognizer sloveniaQrCodePaymentRecognizer =(SloveniaQrCodePaymentRecognizer) source;
                // The second argument is the source's result context, not its recognizer context.
                nativeConsumeResult(getNativeContext(), sloveniaQrCodePaymentRecognizer.getResult().getNativeContext());
            } else {
                throw new IllegalArgumentException("Parameter type has to be SloveniaQrCodePaymentRecognizer");
            }
        }
    }

    @Override
    public void deserialize(byte[] data) {
        // This writes into the existing native recognizer in place. Every later getter reads the
        // state it leaves.
        nativeDeserialize(getNativeContext(), data);
    }

    @Override
    public byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    public static native long nativeConstruct();

    public static native long nativeCopy(long nativeContext);

    public static native void nativeDestruct(long nativeContext);

    public static native byte[] nativeSerialize(long nativeContext);

    public static native void nativeDeserialize(long nativeContext, byte[] data);

    /**
     * This is called with this recognizer's context and the other recognizer's result context.
     */
    public static native void nativeConsumeResult(long thisRecognizer, long otherRecognizer);

    /**
     * Gets are slower and more thorough scan enabled
     *
     * @return result whether slower and more thorough scan is enabled or disabled.
     */
    public boolean isSlowerThoroughScan() {
        // This is read-only here. The value reflects the native recognizer's configuration and no
        // setter is offered.
        return slowerThoroughScanNativeGet(getNativeContext());
    }

    public static native boolean slowerThoroughScanNativeGet(long nativeContext);

    /**
     * Factory constructor for {@link Parcelable.Creator}
     */
    public static final Parcelable.Creator<SloveniaQrCodePaymentRecognizer> CREATOR = new Parcelable.Creator() {
        @Override
        public SloveniaQrCodePaymentRecognizer createFromParcel(Parcel parcel) {
            // A fresh native recognizer is built first, and the parcel is passed to the base
            // constructor with that context.
            return new SloveniaQrCodePaymentRecognizer(parcel, SloveniaQrCodePaymentRecognizer.nativeConstruct());
        }

        @Override
        public SloveniaQrCodePaymentRecognizer[] newArray(int size) {
            return new SloveniaQrCodePaymentRecognizer[size];
        }
    };
}
