/*
 * Exposes a native recognizer for Croatian PDF417 payment barcodes as a Recognizer whose Result
 * reads each payment field from native code through a long context handle. The recognizer's Result
 * is built on the context that nativeGetNativeResultContext returns for the recognizer's context,
 * so reading it reads that recognizer's output. Construction, copying, serialization and
 * destruction all go through static native methods, which need the native library loaded by the
 * static block first. consumeResult passes another recognizer of the same type to
 * nativeConsumeResult. On the recognizer itself, only the uncertain-decoding flag can be read.
 */
package com.microblink.entities.recognizers.photopay.croatia;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.results.date.DateResult;

import kotlin.collections.CollectionsKt;

import sdk.internal.loader.NativeLibraryLoader;

public final class CroatiaPdf417PaymentRecognizer extends Recognizer<CroatiaPdf417PaymentRecognizer.Result> {

    /**
     * Assigned in the static block only after the native library is loaded, so unparcelling can
     * make native calls.
     */
    public static final Parcelable.Creator<CroatiaPdf417PaymentRecognizer> CREATOR;

    static {
        // make sure the native library is loaded before any native call
        NativeLibraryLoader.load();
        CREATOR = new Parcelable.Creator() {

            @Override
            public CroatiaPdf417PaymentRecognizer createFromParcel(Parcel p) {
                // Each unparcelled recognizer gets a new native context from nativeConstruct, and
                // the parcel is then handed to the base constructor.
                return new CroatiaPdf417PaymentRecognizer(p, nativeConstruct());
            }

            @Override
            public CroatiaPdf417PaymentRecognizer[] newArray(int i) {
                return new CroatiaPdf417PaymentRecognizer[i];
            }
        };
    }

    /**
     * Wraps an existing recognizer context, such as one from nativeConstruct or nativeCopy, and
     * binds the Result to that recognizer's result context.
     */
    public CroatiaPdf417PaymentRecognizer(long recognizerContext) {
        super(recognizerContext, new Result(nativeGetNativeResultContext(recognizerContext)));
    }

    /**
     * Used by CREATOR; the parcel goes to the base class together with the newly constructed
     * context.
     */
    private CroatiaPdf417PaymentRecognizer(Parcel p, long recognizerContext) {
        super(recognizerContext, new Result(nativeGetNativeResultContext(recognizerContext)), p);
    }

    public CroatiaPdf417PaymentRecognizer() {
        this(nativeConstruct());
    }

    @Override
    public CroatiaPdf417PaymentRecognizer copy() {
        // The copy wraps the context returned by nativeCopy, so it has its own recognizer context
        // and, through the constructor, its own bound Result.
        return new CroatiaPdf417PaymentRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public Recognizer copyAsRecognizer() {
        return copy();
    }

    /**
     * Asked from native code on every call; no value is cached in Java.
     */
    public boolean isUncertainDecoding() {
        return uncertainDecodingNativeGet(getNativeContext());
    }

    /**
     * These are static, so each wrapper passes its own getNativeContext() value explicitly.
     */
    public static native boolean uncertainDecodingNativeGet(long recognizerContext);

    public static native long nativeConstruct();

    public static native void nativeDestruct(long recognizerContext);

    public static native void nativeConsumeResult(long recognizerContext, long resultContext);

    public static native void nativeDeserialize(long recognizerContext, byte[] bytes);

    public static native byte[] nativeSerialize(long recognizerContext);

    public static native long nativeCopy(long recognizerContext);

    @Override
    public void deserialize(byte[] data) {
        // Hands the bytes to nativeDeserialize for this recognizer's context; serialize is the
        // counterpart that produces such bytes.
        nativeDeserialize(getNativeContext(), data);
    }

    @Override
    public byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void destruct(long recognizerContext) {
        // Uses the context given as a parameter, not getNativeContext(), so the caller chooses
        // which handle is destroyed.
        nativeDestruct(recognizerContext);
    }

    @Override
    public Object clone() {
        return copy();
    }

    @Override
    public void consumeResult(Entity entity) {
        // Consuming itself does nothing; the native call would otherwise get this recognizer's own
        // result context.
        if (this == entity) {
            return;
        }
        // Any other entity type, and also null, fails here with IllegalArgumentException before
        // native code is reached.
        if (!(entity instanceof CroatiaPdf417PaymentRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be CroatiaPdf417PaymentRecognizer");
        }
        // Passes the other recognizer's result context, not its recognizer context.
        nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
    }

    /**
     * Holds only a native result context, and each getter calls its native getter again, so values
     * are never stored in Java fields.
     */
    public static final class Result extends Recognizer.Result {

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator() {

            @Override
            public Result createFromParcel(Parcel p) {
                // Inside Result, nativeConstruct resolves to Result's own static method, so an
                // unparcelled Result gets a fresh result context that did not come from any
                // recognizer.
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
            // As with nativeConstruct, these unqualified calls resolve to Result's natives, not to
            // the recognizer's methods of the same name.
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
            // Wraps the context returned by nativeCopy in a new Result that was not obtained
            // through a recognizer.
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
         * Each field has one native getter, which takes the result context and returns the value
         * as native code reports it.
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
         * getSlipId uses this int as an index into CroatiaBarcodeSlipIdType.getEntries(); Kotlin's
         * getOrNull returns null for an out-of-range index, for example -1, or 3 when there are
         * three entries.
         */
        public static native int slipIdNativeGet(long resultContext);

        /**
         * Read from the result, separately from the recognizer's isUncertainDecoding.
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
         * Returns the raw int from native code; no conversion or scaling happens here.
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
         * Reads ibanNativeGet, a different native field from the one getPayerIban reads.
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
            // Returns the DateResult object exactly as native code gives it, with no parsing on
            // the Java side.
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
            // Returns a fixed label with no field values, so printing a Result shows no payment
            // data.
            return "Croatia Pdf417Payment Recognizer";
        }
    }
}
