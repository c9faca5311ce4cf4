package com.microblink.entities.recognizers.photopay.serbia.qr;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import sdk.internal.loader.NativeLibraryLoader;
import sdk.core.payment.util.AmountUtils;

import java.math.BigDecimal;

/**
 * Recognizer for QR code processing for Serbian payments. It can extract the information needed for making
 * payments from the data read from a QR code.
 */
public final class SerbiaQrCodePaymentRecognizer extends Recognizer<SerbiaQrCodePaymentRecognizer.Result> {

    static {
        // The native library is loaded when the class is initialized, so every native method below
        // is bound before any constructor or CREATOR runs.
        NativeLibraryLoader.loadLibrary();
    }


    /**
     * {@link android.os.Parcelable.Creator} for {@link SerbiaQrCodePaymentRecognizer}.
     */
    public static final Parcelable.Creator<SerbiaQrCodePaymentRecognizer> CREATOR =
            new Parcelable.Creator<SerbiaQrCodePaymentRecognizer>() {

                @Override
                public SerbiaQrCodePaymentRecognizer createFromParcel(Parcel source) {
                    // Unparceling allocates a fresh native recognizer first, then passes the
                    // Parcel to the superclass constructor, which reads the parceled state into
                    // that new context.
                    return new SerbiaQrCodePaymentRecognizer(source, nativeConstruct());
                }

                @Override
                public SerbiaQrCodePaymentRecognizer[] newArray(int size) {
                    return new SerbiaQrCodePaymentRecognizer[size];
                }
            };

    /**
     * Returns a handle to a newly allocated native recognizer, held as a long; each handle from
     * here is later released through nativeDestruct.
     */
    public static native long nativeConstruct();

    public static native void nativeDestruct(long nativeContext);

    public static native void nativeConsumeResult(long nativeContext, long otherResultNativeContext);

    /**
     * Creates new instance of {@link SerbiaQrCodePaymentRecognizer}.
     */
    public SerbiaQrCodePaymentRecognizer() {
        // The public no-argument constructor always starts from a newly allocated native context.
        this(nativeConstruct());
    }

    public SerbiaQrCodePaymentRecognizer(long nativeContext) {
        // The result is not built with Result.nativeConstruct: it wraps the result handle taken
        // from this recognizer's native context, so its native state is tied to this recognizer.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    public SerbiaQrCodePaymentRecognizer(Parcel source, long nativeContext) {
        // Same wiring as the handle-only constructor, plus the Parcel for the superclass to
        // restore from.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), source);
    }

    @Override
    public void consumeResultFrom(Entity sourceEntity) {
        // Consuming from itself does nothing, which keeps the native call from reading and writing
        // one result at once.
        if (this != sourceEntity) {
            // Only this recognizer type has a matching native result, so any other entity is
            // rejected before its handle reaches native code.
            if (!(sourceEntity instanceof SerbiaQrCodePaymentRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be SerbiaQrCodePaymentRecognizer");
            }
            // The native side receives the source's result handle, not its recognizer handle.
            nativeConsumeResult(getNativeContext(), sourceEntity.getResult().getNativeContext());
        }
    }

    @Override
    public void destroyNativeContext(long nativeContext) {
        // Receives the handle this object was built with; that handle must not be used after this
        // call.
        nativeDestruct(nativeContext);
    }

    @Override
    public Object clone() {
        return cloneEntity();
    }

    @Override
    public Recognizer cloneRecognizer() {
        return cloneEntity();
    }

    @Override
    public SerbiaQrCodePaymentRecognizer cloneEntity() {
        // The clone gets a newly constructed native context rather than a copy of this one. With
        // no settings to carry, the configuration matches, but this instance's current result does
        // not go with it.
        return new SerbiaQrCodePaymentRecognizer(nativeConstruct());
    }

    @Override
    public byte[] serializeSettings() {
        // it has no settings to serialize
        return null;
    }

    @Override
    public void deserializeSettings(byte[] bytes) {
        // it has no settings to deserialize
    }

    /**
     * Result of {@link SerbiaQrCodePaymentRecognizer}.
     */
    public static final class Result extends Recognizer.Result {

        public static native long nativeConstruct();

        public static native long nativeCopy(long nativeContext);

        public static native void nativeDestruct(long nativeContext);

        /**
         * Backs isUncertain.
         */
        public static native boolean uncertainNativeGet(long nativeContext);

        public static native byte[] nativeSerialize(long nativeContext);

        public static native void nativeDeserialize(long nativeContext, byte[] bytes);

        public static native String rawBarcodeDataNativeGet(long nativeContext);

        public static native int amountNativeGet(long nativeContext);

        public static native String currencyNativeGet(long nativeContext);

        public static native String recipientAccountNumberNativeGet(long nativeContext);

        public static native String payerAccountNumberNativeGet(long nativeContext);

        public static native String payerNameNativeGet(long nativeContext);

        public static native String recipientNameNativeGet(long nativeContext);

        public static native String payerAddressNativeGet(long nativeContext);

        public static native String recipientAddressNativeGet(long nativeContext);

        public static native String recipientDetailedAddressNativeGet(long nativeContext);

        public static native String payerDetailedAddressNativeGet(long nativeContext);

        public static native String paymentCodeNativeGet(long nativeContext);

        public static native String paymentDescriptionNativeGet(long nativeContext);

        public static native String merchantCodeCategoryNativeGet(long nativeContext);

        public static native String referenceModelNativeGet(long nativeContext);


        public static native String referenceNativeGet(long nativeContext);

        public static native String identificationCodeNativeGet(long nativeContext);

        public static native String merchantReferenceNativeGet(long nativeContext);

        public static native String oneTimePaymentCodeNativeGet(long nativeContext);

        public static native String optionalDataNativeGet(long nativeContext);

        public static native String purposeCodeNativeGet(long nativeContext);

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {

            @Override
            public Result createFromParcel(Parcel source) {
                // A new native result is allocated first so that readFromParcel has a context to
                // fill.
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
        public Object clone() {
            return cloneResult();
        }

        @Override
        public Result cloneResult() {
            // The clone wraps the handle returned by nativeCopy rather than this result's handle,
            // so each object destroys its own.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public void destroyResultContext(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        /**
         * Returns whether the result is uncertain.
         * @return true if result is uncertain, otherwise false is returned
         */
        public boolean isUncertain() {
            // Read from native state on every call; the Java object stores no copy of it.
            return uncertainNativeGet(getNativeContext());
        }

        @Override
        public byte[] serializeResult() {
            // The byte layout belongs to the native side; deserializeResult accepts what this
            // returns.
            return nativeSerialize(getNativeContext());
        }

        @Override
        public void deserializeResult(byte[] serializedResults) {
            // Overwrites the state of this result's existing native context in place.
            nativeDeserialize(getNativeContext(), serializedResults);
        }

        /**
         * Returns the raw data read from the QR code barcode.
         *
         * @return Raw data read from the QR code barcode.
         */
        public String getRawBarcodeData() {
            return rawBarcodeDataNativeGet(getNativeContext());
        }


        /**
         * Returns the amount.
         *
         * @return Amount
         */
        public int getAmount() {
            // Integer form of the amount; getParsedAmount converts this same value.
            return amountNativeGet(getNativeContext());
        }

        /**
         * Returns the parsed amount as a BigDecimal.
         *
         * @return Returns the parsed amount.
         */
        public BigDecimal getParsedAmount() {
            // The integer amount is handed to fromCents, so it is read as cents. For example,
            // 12345 becomes 123.45.
            return AmountUtils.toBigDecimal(getAmount());
        }

        /**
         * Returns the currency.
         *
         * @return Returns currency.
         */
        public String getCurrency() {
            return currencyNativeGet(getNativeContext());
        }

        /**
         * Returns the recipient account number.
         *
         * @return Returns recipient account number.
         */
        public String getRecipientAccountNumber() {
            return recipientAccountNumberNativeGet(getNativeContext());
        }

        /**
         * Returns the payer account number.
         *
         * @return Returns payer account number.
         */
        public String getPayerAccountNumber() {
            return payerAccountNumberNativeGet(getNativeContext());
        }

        /**
         * Returns the payer name.
         *
         * @return Returns payer name.
         */
        public String getPayerName() {
            return payerNameNativeGet(getNativeContext());
        }

        /**
         * Returns the recipient name.
         *
         * @return Returns recipient name.
         */
        public String getRecipientName() {
            return recipientNameNativeGet(getNativeContext());
        }

        /**
         * Returns the payer address.
         *
         * @return Payer address.
         */
        public String getPayerAddress() {
            return payerAddressNativeGet(getNativeContext());
        }

        /**
         * Returns the recipient address.
         *
         * @return Returns recipient address.
         */
        public String getRecipientAddress() {
            return recipientAddressNativeGet(getNativeContext());
        }

        /**
         * Returns the recipient detailed address.
         *
         * @return Returns recipient detailed address.
         */
        public String getRecipientDetailedAddress() {
            return recipientDetailedAddressNativeGet(getNativeContext());
        }

        /**
         * Returns the payer detailed address.
         *
         * @return Returns payer detailed address.
         */
        public String getPayerDetailedAddress() {
            return payerDetailedAddressNativeGet(getNativeContext());
        }

        /**
         * Returns the payment code.
         *
         * @return Returns the payment code.
         */
        public String getPaymentCode() {
            return paymentCodeNativeGet(getNativeContext());
        }

        /**
         * Returns the payment description.
         *
         * @return Returns payment description.
         */
        public String getPaymentDescription() {
            return paymentDescriptionNativeGet(getNativeContext());
        }

        /**
         * Returns the merchant category code.
         *
         * @return Returns the merchant category code.
         */
        public String getMerchantCodeCategory() {
            return merchantCodeCategoryNativeGet(getNativeContext());
        }

        /**
         * Returns the reference model type.
         *
         * @return Returns reference model type.
         */
        public String getReferenceModel() {
            return referenceModelNativeGet(getNativeContext());
        }

        /**
         * Returns the reference.
         *
         * @return Returns reference.
         */
        public String getReference() {
            return referenceNativeGet(getNativeContext());
        }


        /**
         * Returns the identification code of the payee.
         *
         * @return Returns payee’s identification code.
         */
        public String getIdentificationCode() {
            return identificationCodeNativeGet(getNativeContext());
        }

        /**
         * Returns the merchant reference.
         *
         * @return Returns the merchant reference.
         */
        public String getMerchantReference() {
            return merchantReferenceNativeGet(getNativeContext());
        }

        /**
         * Returns the one-time payment code.
         *
         * @return Returns the one-time payment code.
         */
        public String getOneTimePaymentCode() {
            return oneTimePaymentCodeNativeGet(getNativeContext());
        }

        /**
         * Returns the optional data.
         *
         * @return Returns the optional data.
         */
        public String getOptionalData() {
            return optionalDataNativeGet(getNativeContext());
        }

        /**
         * Returns the payment purpose code.
         *
         * @return Returns the payment purpose code.
         */
        public String getPurposeCode() {
            return purposeCodeNativeGet(getNativeContext());
        }

        @Override
        public String toString() {
            // A fixed label with none of the extracted payment fields in it, so printing the
            // result does not output them.
            return "Serbia QR code payment recognizer";
        }
    }

}
