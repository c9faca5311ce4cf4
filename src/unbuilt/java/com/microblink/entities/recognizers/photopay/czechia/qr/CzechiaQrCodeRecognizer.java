package com.microblink.entities.recognizers.photopay.czechia.qr;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.results.date.DateResult;

import sdk.internal.loader.NativeLibraryLoader;
import internal.sdk.model.czechia.qr.Account;
import internal.sdk.util.payment.PaymentUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * Recognizer for Czech QR codes.
 */
public final class CzechiaQrCodeRecognizer extends Recognizer<CzechiaQrCodeRecognizer.Result> {

    static {
        // Loads the native library in the static initializer, so it is loaded before any of the
        // native methods below are called.
        NativeLibraryLoader.load();
    }

    public static final Parcelable.Creator<CzechiaQrCodeRecognizer> CREATOR = new Parcelable.Creator<CzechiaQrCodeRecognizer>() {
        @Override
        public CzechiaQrCodeRecognizer createFromParcel(Parcel in) {
            // Builds a fresh native recognizer first. The parcel constructor then restores the
            // parceled state onto it.
            return new CzechiaQrCodeRecognizer(in, nativeConstruct());
        }

        @Override
        public CzechiaQrCodeRecognizer[] newArray(int size) {
            return new CzechiaQrCodeRecognizer[size];
        }
    };

    /**
     * Every native method takes the long handle that getNativeContext() returns, or the handle
     * passed to destruct.
     */
    public static native long nativeConstruct();

    public static native long nativeCopy(long nativeContext);

    public static native void nativeConsumeResult(long nativeContext, long recognizerNativeContext);

    public static native byte[] nativeSerialize(long nativeContext);

    public static native void nativeDeserialize(long nativeContext, byte[] serialized);

    public static native void nativeDestruct(long nativeContext);

    public static native boolean slowerThoroughScanNativeGet(long nativeContext);

    /**
     * Create {@link CzechiaQrCodeRecognizer} with default settings.
     */
    public CzechiaQrCodeRecognizer() {
        this(nativeConstruct());
    }

    /**
     * Creates the recognizer from native context.
     *
     * @param nativeContext native context on which the recognizer is created
     */
    public CzechiaQrCodeRecognizer(long nativeContext) {
        // The result wraps the native result context owned by this recognizer, so it reflects the
        // recognizer's latest state.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Private constructor used in Android for reserving space for object.
     *
     * @param parcel        {@link Parcel} object that is used for transferring byte stream that
     *                      represents the entity.
     * @param nativeContext native context on which the recognizer is created
     */
    private CzechiaQrCodeRecognizer(Parcel parcel, long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    /**
     * Set entity parameters by consuming data from entity of same type
     *
     * @param source the entity that should be consumed.
     */
    @Override
    public void consumeResult(Entity source) {
        // Consuming from itself does nothing, which avoids reading and writing the same native
        // state.
        if (this == source) {
            return;
        }
        // Only a recognizer of the same type can be consumed. Any other entity throws an
        // exception, and so does null because instanceof is false for null.
        if (!(source instanceof CzechiaQrCodeRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be CzechiaQrCodeRecognizer");
        }
        // Passes the source's result context, not the source recognizer's own context.
        nativeConsumeResult(getNativeContext(), source.getResult().getNativeContext());
    }

    /**
     * Creates a copy of the {@link CzechiaQrCodeRecognizer}.
     *
     * @return A new instance of the Recognizer with the same settings and state as the original object.
     */
    @Override
    public CzechiaQrCodeRecognizer copy() {
        // The new wrapper owns a separate native copy, with the same settings and state.
        long nativeResult = nativeCopy(getNativeContext());
        return new CzechiaQrCodeRecognizer(nativeResult);
    }

    /**
     * @return Already copied Recognizer
     */
    @Override
    public Recognizer copyAsRecognizer() {
        return copy();
    }

    /**
     * Get a detailed clone of this object
     *
     * @return Clone of this instance
     */
    @Override
    public Object clone() {
        return copy();
    }

    @Override
    public byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void deserialize(byte[] cerealizedOverlayFactory) {
        nativeDeserialize(getNativeContext(), cerealizedOverlayFactory);
    }

    @Override
    public void destruct(long nativeContext) {
        // Frees the context passed in, not necessarily the one returned by getNativeContext().
        nativeDestruct(nativeContext);
    }

    /**
     * @return whether the slower but thorough scan method is used.
     */
    public boolean isSlowerThoroughScan() {
        return slowerThoroughScanNativeGet(getNativeContext());
    }

    public static final class Result extends com.microblink.entities.recognizers.Recognizer.Result {

        public static final Parcelable.Creator<CzechiaQrCodeRecognizer.Result> CREATOR = new Parcelable.Creator<CzechiaQrCodeRecognizer.Result>() {
            @Override
            public CzechiaQrCodeRecognizer.Result createFromParcel(Parcel in) {
                // Unlike the Croatian result, this creates a real native result first and then
                // fills it from the parcel.
                CzechiaQrCodeRecognizer.Result result = new CzechiaQrCodeRecognizer.Result(CzechiaQrCodeRecognizer.Result.nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public CzechiaQrCodeRecognizer.Result[] newArray(int size) {
                return new CzechiaQrCodeRecognizer.Result[size];
            }
        };

        public static native long nativeConstruct();

        public static native long nativeCopy(long nativeContext);

        public static native void nativeDestruct(long nativeContext);

        public static native byte[] nativeSerialize(long nativeContext);

        public static native void nativeDeserialize(long nativeContext, byte[] serialized);

        public static native String[][] availableAccountsNativeGet(long nativeContext);

        public static native int amountNativeGet(long nativeContext);

        public static native String referenceNativeGet(long nativeContext);

        public static native String variableSymbolNativeGet(long nativeContext);

        public static native String constantSymbolNativeGet(long nativeContext);

        public static native String specificSymbolNativeGet(long nativeContext);

        public static native DateResult dueDateNativeGet(long nativeContext);

        public static native String formVersionNativeGet(long nativeContext);

        public static native String paymentDescriptionNativeGet(long nativeContext);

        public static native String paymentTypeNativeGet(long nativeContext);

        public static native String recipientNameNativeGet(long nativeContext);

        public static native String currencyNativeGet(long nativeContext);

        /**
         * Creates the result from native context.
         *
         * @param nativeContext holder for native resources
         */
        public Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        public void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @Override
        public CzechiaQrCodeRecognizer.Result copy() {
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public void deserialize(byte[] cerealizedRecognizerResult) {
            nativeDeserialize(getNativeContext(), cerealizedRecognizerResult);
        }

        @Override
        public byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public Object clone() {
            return copy();
        }

        /**
         * @return the first available account, or null if there is none.
         */
        public Account getAccount() {
            List<Account> accounts = getAvailableAccounts();
            // Returns null instead of throwing when the code holds no accounts.
            return accounts.isEmpty() ? null : accounts.get(0);
        }

        /**
         * @return accounts available in the QR code.
         */
        public List<Account> getAvailableAccounts() {
            String[][] accounts = availableAccountsNativeGet(getNativeContext());
            // The raw account rows from the native side are turned into Account objects by
            // PaymentUtils.
            return PaymentUtils.parseAccounts(accounts);
        }

        /**
         * @return Amount to be paid.
         */
        public int getAmount() {
            return amountNativeGet(getNativeContext());
        }

        /**
         * @return Payment reference.
         */
        public String getReference() {
            return referenceNativeGet(getNativeContext());
        }

        /**
         * @return Variable symbol.
         */
        public String getVariableSymbol() {
            return variableSymbolNativeGet(getNativeContext());
        }

        /**
         * @return Constant symbol.
         */
        public String getConstantSymbol() {
            return constantSymbolNativeGet(getNativeContext());
        }

        /**
         * @return Specific symbol.
         */
        public String getSpecificSymbol() {
            return specificSymbolNativeGet(getNativeContext());
        }

        /**
         * @return Payment due date.
         */
        public DateResult getDueDate() {
            return dueDateNativeGet(getNativeContext());
        }

        /**
         * @return Form version.
         */
        public String getFormVersion() {
            return formVersionNativeGet(getNativeContext());
        }

        /**
         * @return Payment description.
         */
        public String getPaymentDescription() {
            return paymentDescriptionNativeGet(getNativeContext());
        }

        /**
         * @return Type of payment.
         */
        public String getPaymentType() {
            return paymentTypeNativeGet(getNativeContext());
        }

        /**
         * @return Name of the recipient.
         */
        public String getRecipientName() {
            return recipientNameNativeGet(getNativeContext());
        }

        /**
         * @return Currency the payment is to be made in.
         */
        public String getCurrency() {
            return currencyNativeGet(getNativeContext());
        }

        /**
         * @return amount as BigDecimal object
         */
        public BigDecimal getParsedAmount() {
            // Converts the raw integer from getAmount() into a decimal value through PaymentUtils.
            return PaymentUtils.amountToBigDecimal(getAmount());
        }

        @Override
        public String toString() {
            // Returns a fixed label that includes none of the recognized values.
            return "Czech QR code";
        }
    }
}
