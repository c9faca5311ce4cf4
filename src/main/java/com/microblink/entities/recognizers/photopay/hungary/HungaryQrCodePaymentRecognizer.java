/*
 * Exposes a native recognizer for Hungarian payment QR codes as a recognizer entity whose state
 * lives behind a native context handle. The recognizer and its Result each hold a long handle.
 * They forward reads, copies, serialization and destruction to static native methods that take
 * that handle. Each recognizer constructor binds its Result to the result context that
 * Entity.nativeGetNativeResultContext returns for the recognizer's native context. The parcel
 * creators for both types first create a default native object and then apply the parcel to it.
 */
package com.microblink.entities.recognizers.photopay.hungary;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.results.date.DateResult;

import sdk.internal.loader.NativeLibraryLoader;

public final class HungaryQrCodePaymentRecognizer
        extends Recognizer<HungaryQrCodePaymentRecognizer.Result> {

    static {
        // Loading the library in the first static initializer puts it ahead of the later static
        // block that sets CREATOR and ahead of every native call made by the constructors.
        NativeLibraryLoader.load();
    }

    public HungaryQrCodePaymentRecognizer() {
        // A fresh default native recognizer is created and passed to the long-taking constructor,
        // which also binds the Result.
        this(HungaryQrCodePaymentRecognizer.nativeConstruct());
    }

    @Override
    public Object clone() {
        return copy();
    }

    @Override
    public HungaryQrCodePaymentRecognizer copy() {
        // The native object is duplicated with nativeCopy, and the copy gets a new Result bound to
        // its own result context; clone and copyRecognizer both route here.
        return new HungaryQrCodePaymentRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public Recognizer copyRecognizer() {
        return copy();
    }

    /**
     * Returns whether this recognizer uses a slower, but more thorough scanning style.
     * @return {@code true} if this recognizer is tuned for thorough (but slow) scanning, false otherwise.
     */
    public boolean isSlowerThoroughScan() {
        // The flag is read from the native recognizer on each call, and nothing is cached on the
        // Java side.
        return slowerThoroughScanNativeGet(getNativeContext());
    }

    /**
     * Holds only the native result handle; each getter below passes getNativeContext() to the
     * matching static native getter and returns that value unchanged.
     */
    public static final class Result extends Recognizer.Result {
        public Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * Returns the raw unparsed scanned text.
         */
        public String getRawResult() {
            return rawResultNativeGet(getNativeContext());
        }

        /**
         * Returns the IBAN number.
         */
        public String getIban() {
            return ibanNativeGet(getNativeContext());
        }

        /**
         * Returns the BIC (SWIFT code).
         */
        public String getBic() {
            return bicNativeGet(getNativeContext());
        }

        /**
         * Returns the name of the recipient.
         */
        public String getName() {
            return nameNativeGet(getNativeContext());
        }

        /**
         * Returns the payment amount.
         */
        public int getAmount() {
            // The int comes straight from the native side, and no scaling or currency handling is
            // applied here.
            return amountNativeGet(getNativeContext());
        }

        /**
         * Returns the loyalty identifier.
         */
        public String getLoyaltyID() {
            return loyaltyIDNativeGet(getNativeContext());
        }

        /**
         * Returns the invoice identifier.
         */
        public String getInvoiceID() {
            return invoiceIDNativeGet(getNativeContext());
        }

        /**
         * Returns the payment due date.
         */
        public DateResult getDueDate() {
            // The native getter builds and returns a DateResult object rather than a string.
            return dueDateNativeGet(getNativeContext());
        }

        /**
         * Returns the internal identifier of the recipient.
         */
        public String getRecipientInternalID() {
            return recipientInternalIDNativeGet(getNativeContext());
        }

        /**
         * Returns the merchant device identifier.
         */
        public String getMerchantDeviceID() {
            return merchantDeviceIDNativeGet(getNativeContext());
        }

        /**
         * Returns the merchant's shop identifier.
         */
        public String getShopID() {
            return shopIDNativeGet(getNativeContext());
        }

        /**
         * Returns the payment situation identifier.
         */
        public String getPaymentSituationID() {
            return paymentSituationIDNativeGet(getNativeContext());
        }

        /**
         * Returns the NAV number.
         */
        public String getNav() {
            return navNativeGet(getNativeContext());
        }

        /**
         * Returns the validity period of the QR code.
         */
        public String getValidityPeriod() {
            return validityPeriodNativeGet(getNativeContext());
        }

        /**
         * Returns the customer identifier.
         */
        public String getCustomerID() {
            return customerIDNativeGet(getNativeContext());
        }

        /**
         * Returns the remittance information.
         */
        public String getRemittanceInformation() {
            return remittanceInformationNativeGet(getNativeContext());
        }

        public static native int amountNativeGet(long nativeResultContext);

        public static native String bicNativeGet(long nativeResultContext);

        public static native String customerIDNativeGet(long nativeResultContext);

        public static native DateResult dueDateNativeGet(long nativeResultContext);

        public static native String ibanNativeGet(long nativeResultContext);

        public static native String invoiceIDNativeGet(long nativeResultContext);

        public static native String loyaltyIDNativeGet(long nativeResultContext);

        public static native String merchantDeviceIDNativeGet(long nativeResultContext);

        public static native String nameNativeGet(long nativeResultContext);

        public static native String navNativeGet(long nativeResultContext);

        public static native String paymentSituationIDNativeGet(long nativeResultContext);

        public static native String rawResultNativeGet(long nativeResultContext);

        public static native String recipientInternalIDNativeGet(long nativeResultContext);

        public static native String remittanceInformationNativeGet(long nativeResultContext);

        public static native String shopIDNativeGet(long nativeResultContext);

        public static native String validityPeriodNativeGet(long nativeResultContext);

        /**
         * creates default native result
         */
        public static native long nativeConstruct();

        /**
         * @return entity result serialized in provided byte array
         */
        public static native byte[] nativeSerialize(long nativeResultContext);

        /**
         * @return copy of native result
         */
        public static native long nativeCopy(long nativeResultContext);

        /**
         * deserializes serialized entity result into the native result
         */
        public static native void nativeDeserialize(long nativeResultContext, byte[] serializedRes);

        /**
         * deletes the native part of the entity result
         */
        public static native void nativeDestruct(long nativeResultContext);

        @Override
        public void deserializeResult(byte[] serializedRes) {
            // Writes the bytes into the existing native result instead of creating a new handle.
            nativeDeserialize(getNativeContext(), serializedRes);
        }

        @Override
        public byte[] serializeResult() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public void destroyNativeResult(long nativeResultContext) {
            // The handle arrives as a parameter instead of being read from getNativeContext(), so
            // the caller chooses which native result is destroyed.
            nativeDestruct(nativeResultContext);
        }

        @Override
        public Object clone() {
            return copyResult();
        }

        @Override
        public HungaryQrCodePaymentRecognizer.Result copyResult() {
            // Copies the native result and wraps the new handle, so the copy has a context of its
            // own.
            return new HungaryQrCodePaymentRecognizer.Result(nativeCopy(getNativeContext()));
        }

        @Override
        public String toString() {
            // The text is fixed and does not reflect any scanned field values.
            return "Hungary Qr Code Payment Recognizer";
        }

        public static final Parcelable.Creator<HungaryQrCodePaymentRecognizer.Result> CREATOR = new Parcelable.Creator<HungaryQrCodePaymentRecognizer.Result>() {
            @Override
            public HungaryQrCodePaymentRecognizer.Result createFromParcel(Parcel in) {
                // result is constructed with a default native result which is then
                // filled from the parcel
                HungaryQrCodePaymentRecognizer.Result res =
                        new HungaryQrCodePaymentRecognizer.Result(HungaryQrCodePaymentRecognizer.Result.nativeConstruct());
                res.readFromParcel(in);
                return res;
            }

            @Override
            public HungaryQrCodePaymentRecognizer.Result[] newArray(int size) {
                return new HungaryQrCodePaymentRecognizer.Result[size];
            }
        };
    }

    public static final Parcelable.Creator<HungaryQrCodePaymentRecognizer> CREATOR;

    static {
        CREATOR = new Parcelable.Creator<HungaryQrCodePaymentRecognizer>() {
            public HungaryQrCodePaymentRecognizer createFromParcel(final Parcel parcel) {
                // Inside this anonymous class, nativeConstruct resolves to the recognizer's own
                // static method and not Result.nativeConstruct, so a default native recognizer
                // exists before the parcel-taking constructor applies the parcel.
                return new HungaryQrCodePaymentRecognizer(
                        parcel,
                        nativeConstruct()
                );
            }

            public HungaryQrCodePaymentRecognizer[] newArray(final int n) {
                return new HungaryQrCodePaymentRecognizer[n];
            }
        };
    }

    // restores recognizer state from a parcel
    public HungaryQrCodePaymentRecognizer(final Parcel parcel, final long nativeContext) {
        // As with the long-only constructor, the Result is bound to the result context derived
        // from nativeContext, and the parcel goes to the superclass.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    // creates default native object
    public static native long nativeConstruct();

    // creates copy of native object
    public static native long nativeCopy(long nativeContext);

    // deletes native object
    public static native void nativeDestruct(long nativeContext);

    // obtains serialized native object
    public static native byte[] nativeSerialize(long nativeContext);

    // deserializes native object
    public static native void nativeDeserialize(long nativeContext, byte[] serialized);

    // consumes native result
    public static native void nativeConsumeResult(long nativeContext, long resultContext);

    public static native boolean slowerThoroughScanNativeGet(long nativeContext);

    @Override
    public void destroyNative(long nativeContext) {
        // Delegates to nativeDestruct with the handle it is given.
        nativeDestruct(nativeContext);
    }

    // wraps an existing native context
    public HungaryQrCodePaymentRecognizer(long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    @Override
    public void consumeResult(final Entity entity) {
        // Consuming from itself is a no-op; for example, recognizer.consumeResult(recognizer)
        // returns without any native call.
        if (this != entity) {
            // Only another HungaryQrCodePaymentRecognizer is accepted, because its result context
            // goes to this recognizer's native consume method; any other entity, including null,
            // raises IllegalArgumentException.
            if (!(entity instanceof HungaryQrCodePaymentRecognizer)) {
                throw new IllegalArgumentException(
                        "Parameter type has to be HungaryQrCodePaymentRecognizer"
                );
            }
            // The other recognizer's result context, not its recognizer context, is passed to the
            // native side together with this recognizer's context.
            nativeConsumeResult(this.getNativeContext(), entity.getResult().getNativeContext());
        }
    }

    @Override
    public void deserialize(byte[] data) {
        // Writes the given bytes into the existing native recognizer rather than creating a new
        // one; serialize() below is the matching output.
        HungaryQrCodePaymentRecognizer.nativeDeserialize(this.getNativeContext(), data);
    }

    @Override
    public byte[] serialize() {
        return HungaryQrCodePaymentRecognizer.nativeSerialize(this.getNativeContext());
    }

}
