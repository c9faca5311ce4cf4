package com.microblink.entities.recognizers.photopay.germany;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import sdk.internal.loader.NativeLibraryLoader;

/**
 * Entity that is responsible for recognizing the Germany Qr Code Payment.
 */
public final class GermanyQrCodePaymentRecognizer extends Recognizer<GermanyQrCodePaymentRecognizer.Result> {

    /**
     * Each unparcelled recognizer gets a new native context, and its state is then restored from
     * the parcel.
     */
    public static final Parcelable.Creator<GermanyQrCodePaymentRecognizer> CREATOR = new Parcelable.Creator<GermanyQrCodePaymentRecognizer>() {
        public GermanyQrCodePaymentRecognizer createFromParcel(Parcel parcel) {
            return new GermanyQrCodePaymentRecognizer(parcel, nativeConstruct());
        }

        public GermanyQrCodePaymentRecognizer[] newArray(int n) {
            return new GermanyQrCodePaymentRecognizer[n];
        }
    };

    public GermanyQrCodePaymentRecognizer() {
        this(nativeConstruct());
    }

    /**
     * Construct a GermanyQrCodePaymentRecognizer entity holding the native resource of given context id.
     * @param nativeCtx context id of a resource
     */
    public GermanyQrCodePaymentRecognizer(long nativeCtx) {
        // The result wraps the native result context owned by nativeCtx. The Java result is
        // therefore tied to this recognizer's native object.
        super(nativeCtx, new Result(Entity.nativeGetNativeResultContext(nativeCtx)));
    }

    /**
     * Construct a GermanyQrCodePaymentRecognizer entity holding the native resource of given context id,
     * restoring its state from the given Parcel.
     * @param parcel parcel to read the state from
     * @param nativeCtx context id of a resource
     */
    private GermanyQrCodePaymentRecognizer(Parcel parcel, long nativeCtx) {
        // The new native context must exist before the superclass reads the parcel into it.
        super(nativeCtx, new Result(Entity.nativeGetNativeResultContext(nativeCtx)), parcel);
    }

    /**
     * Create a copy of this GermanyQrCodePaymentRecognizer entity.
     * @return GermanyQrCodePaymentRecognizer entity
     */
    @Override
    public GermanyQrCodePaymentRecognizer copy() {
        // nativeCopy duplicates the native recognizer, so the copy owns a separate context.
        // Changes to one do not show in the other.
        return new GermanyQrCodePaymentRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public Recognizer toRecognizer() {
        // Hands out a copy, so the caller never holds this instance's native context.
        return copy();
    }


    @Override
    public void destruct(long nativeCtx) {
        // Releases the native object for nativeCtx. That context must not be used after this call.
        nativeDestruct(nativeCtx);
    }

    @Override
    public byte[] getSerializedState() {
        // The returned bytes are the input expected by setSerializedState.
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void setSerializedState(byte[] data) {
        // Overwrites this recognizer's native state with data, which should come from
        // getSerializedState.
        nativeDeserialize(getNativeContext(), data);
    }

    @Override
    public void copyFrom(Entity entity) {
        // Copying from itself does nothing. Any entity of another type is rejected.
        if (this != entity) {
            if (entity instanceof GermanyQrCodePaymentRecognizer) {
                // The other recognizer's result context is passed to this recognizer's native
                // context, which receives its result.
                nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
            } else {
                throw new IllegalArgumentException("Parameter type has to be GermanyQrCodePaymentRecognizer");
            }
        }
    }

    @Override
    public Object clone() {
        return this.copy();
    }

    /**
     * Returns whether the slower, more thorough scan is enabled.
     *
     * @return whether the slower, more thorough scan is enabled
     */
    public boolean isSlowerThoroughScan() {
        // Read from the native recognizer on every call, never cached on the Java side.
        return slowerThoroughScanNativeGet(getNativeContext());
    }

    public static final class Result extends Recognizer.Result {

        public static final Parcelable.Creator<GermanyQrCodePaymentRecognizer.Result> CREATOR = new Parcelable.Creator<GermanyQrCodePaymentRecognizer.Result>() {
            @Override
            public GermanyQrCodePaymentRecognizer.Result createFromParcel(final Parcel source) {
                // A native result context must be created before readFromParcel, because the
                // parcel data is written into that native object.
                GermanyQrCodePaymentRecognizer.Result result = new GermanyQrCodePaymentRecognizer.Result(Result.nativeConstruct());
                result.readFromParcel(source);
                return result;
            }

            public GermanyQrCodePaymentRecognizer.Result[] newArray(int size) {
                return new GermanyQrCodePaymentRecognizer.Result[size];
            }
        };

        public Result(long nativeCtx) {
            super(nativeCtx);
        }

        @Override
        public Result copy() {
            // The copy gets its own native result context, independent of this one.
            return new Result(nativeCopy(this.getNativeContext()));
        }

        @Override
        public Object clone() {
            return this.copy();
        }

        /**
         * Returns account number
         * @return account number
         */
        public String getAccountNumber() {
            // Every getter below reads straight from the native result, so values change if the
            // native result is updated or consumed into.
            return accountNumberNativeGet(getNativeContext());
        }

        /**
         * Returns amount
         * @return amount
         */
        public int getAmount() {
            // Returned as a plain int from native code. No currency is applied here; see
            // getCurrency.
            return amountNativeGet(getNativeContext());
        }

        /**
         * Returns authority
         * @return authority
         */
        public String getAuthority() {
            return authorityNativeGet(getNativeContext());
        }

        /**
         * Returns bank code
         * @return bank code
         */
        public String getBankCode() {
            return bankCodeNativeGet(getNativeContext());
        }

        /**
         * Returns BIC
         * @return BIC
         */
        public String getBic() {
            return bicNativeGet(getNativeContext());
        }

        /**
         * Returns creditor ID
         * @return creditor ID
         */
        public String getCreditorId() {
            return creditorIdNativeGet(getNativeContext());
        }

        /**
         * Returns currency
         * @return the currency of the amount
         */
        public String getCurrency() {
            return currencyNativeGet(getNativeContext());
        }

        /**
         * Returns date of signature
         * @return date of signature
         */
        public String getDateOfSignature() {
            return dateOfSignatureNativeGet(getNativeContext());
        }

        /**
         * Returns display data
         * @return display data
         */
        public String getDisplayData() {
            return displayDataNativeGet(getNativeContext());
        }

        /**
         * Returns execution date
         * @return execution date
         */
        public String getExecutionDate() {
            return executionDateNativeGet(getNativeContext());
        }

        /**
         * Returns form function
         * @return form function
         */
        public String getFormFunction() {
            return formFunctionNativeGet(getNativeContext());
        }

        /**
         * Returns form type
         * @return form type
         */
        public String getFormType() {
            return formTypeNativeGet(getNativeContext());
        }

        /**
         * Returns form version
         * @return form version
         */
        public String getFormVersion() {
            return formVersionNativeGet(getNativeContext());
        }

        /**
         * Returns IBAN
         * @return IBAN
         */
        public String getIban() {
            return ibanNativeGet(getNativeContext());
        }

        /**
         * Returns mandate ID
         * @return mandate ID
         */
        public String getMandateId() {
            return mandateIdNativeGet(getNativeContext());
        }

        /**
         * Returns payment description
         * @return payment description
         */
        public String getPaymentDescription() {
            return paymentDescriptionNativeGet(getNativeContext());
        }

        /**
         * Returns periodic first execution date
         * @return periodic first execution date
         */
        public String getPeriodicFirstExecutionDate() {
            return periodicFirstExecutionDateNativeGet(getNativeContext());
        }

        /**
         * Returns periodic last execution date
         * @return periodic last execution date
         */
        public String getPeriodicLastExecutionDate() {
            return periodicLastExecutionDateNativeGet(getNativeContext());
        }

        /**
         * Returns periodic time unit
         * @return periodic time unit
         */
        public String getPeriodicTimeUnit() {
            return periodicTimeUnitNativeGet(getNativeContext());
        }

        /**
         * Returns periodic time unit rotation
         * @return periodic time unit rotation
         */
        public int getPeriodicTimeUnitRotation() {
            // Returned as an int, unlike the other periodic fields, which are strings.
            return periodicTimeUnitRotationNativeGet(getNativeContext());
        }

        /**
         * Returns posting key
         * @return posting key
         */
        public String getPostingKey() {
            return postingKeyNativeGet(getNativeContext());
        }

        /**
         * Returns purpose code
         * @return purpose code
         */
        public String getPurposeCode() {
            return purposeCodeNativeGet(getNativeContext());
        }

        /**
         * Returns raw result
         * @return raw result
         */
        public String getRawResult() {
            // The raw string from which the other fields are taken.
            return rawResultNativeGet(getNativeContext());
        }

        /**
         * Returns recipient name
         * @return recipient name
         */
        public String getRecipientName() {
            return recipientNameNativeGet(getNativeContext());
        }

        /**
         * Returns reference
         * @return reference
         */
        public String getReference() {
            return referenceNativeGet(getNativeContext());
        }

        @Override
        public void destruct(long nativeCtx) {
            // Frees only the native result for nativeCtx, not the recognizer that produced it.
            nativeDestruct(nativeCtx);
        }

        @Override
        public String toString() {
            // Always this fixed text. It does not include any recognized field values.
            return "Germany Qr Code Payment Recognizer";
        }

        @Override
        public byte[] getSerializedState() {
            // Paired with setSerializedState, which is used when the result is parcelled and
            // restored.
            return nativeSerialize(getNativeContext());
        }

        @Override
        public void setSerializedState(byte[] data) {
            nativeDeserialize(getNativeContext(), data);
        }

        public static native String accountNumberNativeGet(long nativeCtx);

        public static native int amountNativeGet(long nativeCtx);

        public static native String authorityNativeGet(long nativeCtx);

        public static native String bankCodeNativeGet(long nativeCtx);

        public static native String bicNativeGet(long nativeCtx);

        public static native String creditorIdNativeGet(long nativeCtx);

        public static native String currencyNativeGet(long nativeCtx);

        public static native String dateOfSignatureNativeGet(long nativeCtx);

        public static native String displayDataNativeGet(long nativeCtx);

        public static native String executionDateNativeGet(long nativeCtx);

        public static native String formFunctionNativeGet(long nativeCtx);

        public static native String formTypeNativeGet(long nativeCtx);

        public static native String formVersionNativeGet(long nativeCtx);

        public static native String ibanNativeGet(long nativeCtx);

        public static native String mandateIdNativeGet(long nativeCtx);

        public static native String paymentDescriptionNativeGet(long nativeCtx);

        public static native String periodicFirstExecutionDateNativeGet(long nativeCtx);

        public static native String periodicLastExecutionDateNativeGet(long nativeCtx);

        public static native String periodicTimeUnitNativeGet(long nativeCtx);

        public static native int periodicTimeUnitRotationNativeGet(long nativeCtx);

        public static native String postingKeyNativeGet(long nativeCtx);

        public static native String purposeCodeNativeGet(long nativeCtx);

        public static native String rawResultNativeGet(long nativeCtx);

        public static native String recipientNameNativeGet(long nativeCtx);

        public static native String referenceNativeGet(long nativeCtx);

        /**
         * Creates an empty native result. Used when a result is rebuilt from a parcel.
         */
        public static native long nativeConstruct();

        public static native long nativeCopy(long nativeCtx);

        public static native void nativeDestruct(long nativeCtx);

        public static native byte[] nativeSerialize(long nativeCtx);

        public static native void nativeDeserialize(long nativeCtx, byte[] serialized);
    }

    /**
     * Reads the slower thorough scan flag of the native recognizer at nativeCtx.
     */
    public static native boolean slowerThoroughScanNativeGet(long nativeCtx);

    public static native long nativeConstruct();

    public static native long nativeCopy(long nativeCtx);

    public static native void nativeDestruct(long nativeCtx);

    public static native byte[] nativeSerialize(long nativeCtx);

    public static native void nativeDeserialize(long nativeCtx, byte[] serialized);

    /**
     * The first argument is the receiving recognizer. The second is the source result context
     * whose contents are taken.
     */
    public static native void nativeConsumeResult(long TargetRecognizerContext, long GermanyQrCodePaymentRecognizerContext);

    static {
        // Loads the native library when the class is initialized. Every native method above
        // depends on it.
        NativeLibraryLoader.load();
    }
}
