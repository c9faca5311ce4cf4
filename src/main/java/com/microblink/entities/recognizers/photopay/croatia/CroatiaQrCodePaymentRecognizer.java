/*
 * Exposes a native recognizer for Croatian QR payment codes as a Recognizer whose Result reads
 * every payment field from native code through a long context handle. The recognizer's Result is
 * built on the context that nativeGetNativeResultContext returns for the recognizer's context, so
 * reading it reads that recognizer's output. Construction, copying, serialization and destruction
 * all go through static native methods, which need the native library loaded by the static block
 * first. consumeResult passes another recognizer of the same type to nativeConsumeResult. On the
 * recognizer itself, only the slower-thorough-scan flag can be read.
 */
package com.microblink.entities.recognizers.photopay.croatia;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.results.date.DateResult;

import kotlin.collections.CollectionsKt;

import sdk.internal.loader.NativeLibraryLoader;

public final class CroatiaQrCodePaymentRecognizer extends Recognizer<CroatiaQrCodePaymentRecognizer.Result> {

    /**
     * Set in the static block only after the native library is loaded, so createFromParcel can
     * call native code.
     */
    public static final Parcelable.Creator<CroatiaQrCodePaymentRecognizer> CREATOR;

    static {
        // make sure the native library is loaded before any native call
        NativeLibraryLoader.load();
        CREATOR = new Parcelable.Creator() {

            @Override
            public CroatiaQrCodePaymentRecognizer createFromParcel(Parcel p) {
                // A new native context comes from nativeConstruct for each recognizer read from a
                // parcel; the parcel then goes to the base constructor.
                return new CroatiaQrCodePaymentRecognizer(p, nativeConstruct());
            }

            @Override
            public CroatiaQrCodePaymentRecognizer[] newArray(int i) {
                return new CroatiaQrCodePaymentRecognizer[i];
            }
        };
    }

    /**
     * Wraps a given recognizer context, such as one from nativeConstruct or nativeCopy, and builds
     * the Result on that recognizer's result context.
     */
    public CroatiaQrCodePaymentRecognizer(long recognizerContext) {
        super(recognizerContext, new Result(nativeGetNativeResultContext(recognizerContext)));
    }

    /**
     * Only CREATOR calls this; the base class receives the parcel along with the new context.
     */
    private CroatiaQrCodePaymentRecognizer(Parcel p, long recognizerContext) {
        super(recognizerContext, new Result(nativeGetNativeResultContext(recognizerContext)), p);
    }

    public CroatiaQrCodePaymentRecognizer() {
        this(nativeConstruct());
    }

    @Override
    public CroatiaQrCodePaymentRecognizer copy() {
        // nativeCopy supplies a separate recognizer context, and the constructor then gives the
        // copy its own bound Result.
        return new CroatiaQrCodePaymentRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public Recognizer copyAsRecognizer() {
        return copy();
    }

    /**
     * Read from native code each time it is called; nothing is cached in Java.
     */
    public boolean isSlowerThoroughScan() {
        return slowerThoroughScanNativeGet(getNativeContext());
    }

    /**
     * Static natives take the context as an argument, so each wrapper passes its own
     * getNativeContext() value.
     */
    public static native boolean slowerThoroughScanNativeGet(long recognizerContext);

    public static native long nativeConstruct();

    public static native void nativeDestruct(long recognizerContext);

    public static native void nativeConsumeResult(long recognizerContext, long resultContext);

    public static native void nativeDeserialize(long recognizerContext, byte[] bytes);

    public static native byte[] nativeSerialize(long recognizerContext);

    public static native long nativeCopy(long recognizerContext);

    @Override
    public void deserialize(byte[] data) {
        // Sends the bytes to nativeDeserialize for this recognizer's context; serialize produces
        // the matching bytes.
        nativeDeserialize(getNativeContext(), data);
    }

    @Override
    public byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void destruct(long recognizerContext) {
        // Destroys the context passed in, not necessarily getNativeContext(), so the caller
        // decides which handle goes.
        nativeDestruct(recognizerContext);
    }

    @Override
    public Object clone() {
        return copy();
    }

    @Override
    public void consumeResult(Entity entity) {
        // Consuming itself is a no-op; without this check the native call would get this
        // recognizer's own result context.
        if (this == entity) {
            return;
        }
        // Null, and any entity of another type, fails here with IllegalArgumentException before
        // any native call.
        if (!(entity instanceof CroatiaQrCodePaymentRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be CroatiaQrCodePaymentRecognizer");
        }
        // Hands over the other recognizer's result context, not its recognizer context.
        nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
    }

    /**
     * Holds just a native result context; each getter queries its native getter again, with no
     * Java-side copy of the values.
     */
    public static final class Result extends Recognizer.Result {

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator() {

            @Override
            public Result createFromParcel(Parcel p) {
                // Here the unqualified nativeConstruct is Result's own static method, so a Result
                // read from a parcel starts on a fresh result context that no recognizer created.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(p);
                return result;
            }

            @Override
            public Result[] newArray(int i) {
                return new Result[i];
            }
        };

        public Result(long resultContext) {
            super(resultContext);
        }

        @Override
        public void deserialize(byte[] data) {
            // These unqualified natives resolve to Result's own methods, not to the recognizer's
            // methods of the same name.
            nativeDeserialize(getNativeContext(), data);
        }

        @Override
        public byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public void destruct(long resultContext) {
            nativeDestruct(resultContext);
        }

        @Override
        public Result copy() {
            // The new Result wraps the context from nativeCopy and was not obtained through a
            // recognizer.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public Object clone() {
            return copy();
        }

        public static native long nativeConstruct();

        public static native void nativeDestruct(long resultContext);

        public static native void nativeDeserialize(long resultContext, byte[] bytes);

        public static native byte[] nativeSerialize(long resultContext);

        public static native long nativeCopy(long resultContext);

        /**
         * Each field has one native getter, which is given the result context and returns the
         * value native code holds for it.
         */
        public static native boolean uncertainNativeGet(long resultContext);

        public static native String accountNumberNativeGet(long resultContext);

        public static native String bankCodeNativeGet(long resultContext);

        public static native int amountNativeGet(long resultContext);

        public static native String optionalDataNativeGet(long resultContext);

        public static native String currencyNativeGet(long resultContext);

        public static native String referenceModelNativeGet(long resultContext);

        public static native String referenceNativeGet(long resultContext);

        public static native String payerReferenceModelNativeGet(long resultContext);

        public static native String payerReferenceNativeGet(long resultContext);

        public static native String ibanNativeGet(long resultContext);

        public static native String paymentDescriptionNativeGet(long resultContext);

        public static native String paymentDescriptionCodeNativeGet(long resultContext);

        public static native String purposeCodeNativeGet(long resultContext);

        public static native String recipientNameNativeGet(long resultContext);

        public static native String recipientAddressNativeGet(long resultContext);

        public static native String recipientDetailedAddressNativeGet(long resultContext);

        public static native String payerNameNativeGet(long resultContext);

        public static native String payerAddressNativeGet(long resultContext);

        public static native String payerIbanNativeGet(long resultContext);

        public static native String payerBankCodeNativeGet(long resultContext);

        public static native String payerAccountNumberNativeGet(long resultContext);

        public static native String payerDetailedAddressNativeGet(long resultContext);

        public static native DateResult dueDateNativeGet(long resultContext);

        /**
         * getSlipId indexes CroatiaBarcodeSlipIdType.getEntries() with this int, and getOrNull
         * yields null when it is out of range, for example -1, or 2 with two entries.
         */
        public static native int slipIdNativeGet(long resultContext);

        /**
         * A result-side flag, read separately from the recognizer's isSlowerThoroughScan.
         */
        public boolean isUncertain() {
            return uncertainNativeGet(getNativeContext());
        }

        public String getAccountNumber() {
            return accountNumberNativeGet(getNativeContext());
        }

        public String getBankCode() {
            return bankCodeNativeGet(getNativeContext());
        }

        /**
         * The int comes straight from native code, with no conversion in Java.
         */
        public int getAmount() {
            return amountNativeGet(getNativeContext());
        }

        public String getOptionalData() {
            return optionalDataNativeGet(getNativeContext());
        }

        /**
         * Get payment currency
         * @return payment currency
         */
        public String getCurrency() {
            return currencyNativeGet(getNativeContext());
        }

        /**
         * Get payment reference model
         * @return payment reference model
         */
        public String getReferenceModel() {
            return referenceModelNativeGet(getNativeContext());
        }

        /**
         * Get payment reference
         * @return payment reference
         */
        public String getReference() {
            return referenceNativeGet(getNativeContext());
        }

        /**
         * Get payer reference model
         * @return payer reference model
         */
        public String getPayerReferenceModel() {
            return payerReferenceModelNativeGet(getNativeContext());
        }

        /**
         * Get payer reference
         * @return payer reference
         */
        public String getPayerReference() {
            return payerReferenceNativeGet(getNativeContext());
        }

        /**
         * Reads ibanNativeGet, a native field distinct from the one getPayerIban reads.
         */
        public String getIban() {
            return ibanNativeGet(getNativeContext());
        }

        /**
         * Get payment description
         * @return payment description
         */
        public String getPaymentDescription() {
            return paymentDescriptionNativeGet(getNativeContext());
        }

        /**
         * Get payment description code
         * @return payment description code
         */
        public String getPaymentDescriptionCode() {
            return paymentDescriptionCodeNativeGet(getNativeContext());
        }

        public String getPurposeCode() {
            return purposeCodeNativeGet(getNativeContext());
        }

        public String getRecipientName() {
            return recipientNameNativeGet(getNativeContext());
        }

        public String getRecipientAddress() {
            return recipientAddressNativeGet(getNativeContext());
        }

        public String getRecipientDetailedAddress() {
            return recipientDetailedAddressNativeGet(getNativeContext());
        }

        public String getPayerName() {
            return payerNameNativeGet(getNativeContext());
        }

        public String getPayerAddress() {
            return payerAddressNativeGet(getNativeContext());
        }

        public String getPayerIban() {
            return payerIbanNativeGet(getNativeContext());
        }

        public String getPayerBankCode() {
            return payerBankCodeNativeGet(getNativeContext());
        }

        public String getPayerAccountNumber() {
            return payerAccountNumberNativeGet(getNativeContext());
        }

        public String getPayerDetailedAddress() {
            return payerDetailedAddressNativeGet(getNativeContext());
        }

        /**
         * Get due date of payment
         * @return due date of payment
         */
        public DateResult getDueDate() {
            // The DateResult comes directly from native code; Java does no parsing.
            return dueDateNativeGet(getNativeContext());
        }

        /**
         * Get slip ID type
         * @return slip ID type
         */
        public CroatiaBarcodeSlipIdType getSlipId() {
            // CroatiaBarcodeSlipIdType names no constant, so the native value reads as none (null).
            return CollectionsKt.getOrNull(CroatiaBarcodeSlipIdType.getEntries(), slipIdNativeGet(getNativeContext()));
        }

        @Override
        public String toString() {
            // Gives a fixed label rather than any field values, so printing a Result reveals no
            // payment data.
            return "Croatia QrCodePayment Recognizer";
        }
    }
}
