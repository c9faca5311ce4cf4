/*
 * Wraps a native Slovakia Code128 payment recognizer in Java. All of its state lives behind a long
 * native context, and each method passes that context to a static native function. The recognizer
 * gets its context from nativeConstruct and pairs it with a nested Result, which is built on the
 * result context that Entity.nativeGetNativeResultContext returns for it. New instances come from
 * the no-argument constructor, the Parcelable creator or cloning, and all three start with a fresh
 * nativeConstruct call. The recognizer has no settings to save, while Result serializes and copies
 * its own fields through its own native functions.
 */
package com.microblink.entities.recognizers.photopay.slovakia;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import sdk.internal.loader.NativeLibraryLoader;

/**
 * Recognizer for Slovakia Code128 payments. It can extract all the necessary information needed for making
 * payments from the data read from a Code128 1D barcode.
 */

public final class SlovakiaCode128PaymentRecognizer
    extends Recognizer<SlovakiaCode128PaymentRecognizer.Result> {

    static {
        // Runs once when the class is initialized, so the native library is loaded before any
        // native method below can be called; without it those calls would throw
        // UnsatisfiedLinkError.
        NativeLibraryLoader.loadLibrary();
    }

    /**
     * Returns a new native recognizer context; every way this class creates an instance gets its
     * context from here.
     */
    public static native long nativeConstruct();

    public static native void nativeDestruct(long nativeContext);

    /**
     * Copies the result held by the second context into the recognizer named by the first; only
     * consumeResultFrom calls it.
     */
    public static native void nativeConsumeResult(long nativeContext, long otherResultNativeContext);

    /**
     * {@link android.os.Parcelable.Creator} for {@link SlovakiaCode128PaymentRecognizer}.
     */
    public static final Parcelable.Creator<SlovakiaCode128PaymentRecognizer> CREATOR =
        new Parcelable.Creator<SlovakiaCode128PaymentRecognizer>() {

            @Override
            public SlovakiaCode128PaymentRecognizer createFromParcel(Parcel source) {
                // A new native context is made first and then passed with the parcel to the parcel
                // constructor, so the rebuilt recognizer gets its own freshly made context.
                return new SlovakiaCode128PaymentRecognizer(source, nativeConstruct());
            }

            @Override
            public SlovakiaCode128PaymentRecognizer[] newArray(int size) {
                return new SlovakiaCode128PaymentRecognizer[size];
            }
        };

    /**
     * Creates new instance of {@link SlovakiaCode128PaymentRecognizer}.
     */
    public SlovakiaCode128PaymentRecognizer() {
        this(nativeConstruct());
    }

    public SlovakiaCode128PaymentRecognizer(long nativeContext) {
        // The Result is not given a context of its own: it wraps the result context looked up from
        // this recognizer's context.
        super(nativeContext, new SlovakiaCode128PaymentRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    public SlovakiaCode128PaymentRecognizer(Parcel source, long nativeContext) {
        super(nativeContext, new SlovakiaCode128PaymentRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)), source);
    }

    @Override
    public void consumeResultFrom(Entity sourceEntity) {
        // Consuming from itself does nothing. Any other argument must be a
        // SlovakiaCode128PaymentRecognizer; null or another recognizer type fails the instanceof
        // test and throws IllegalArgumentException before any native call.
        if (this != sourceEntity) {
            if (!(sourceEntity instanceof SlovakiaCode128PaymentRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be SlovakiaCode128PaymentRecognizer");
            }
            // Passes the source's Result context, not the source recognizer's own context, as the
            // data to copy.
            nativeConsumeResult(getNativeContext(), sourceEntity.getResult().getNativeContext());
        }
    }

    @Override
    public void destroyNativeContext(long nativeContext) {
        // Frees the context passed in as a parameter rather than one read from this object.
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
    public SlovakiaCode128PaymentRecognizer cloneEntity() {
        // Cloning builds a brand-new native context with nativeConstruct instead of copying this
        // one, and nativeConstruct takes no arguments, so nothing from this recognizer's native
        // state is passed to the clone.
        return new SlovakiaCode128PaymentRecognizer(nativeConstruct());
    }

    @Override
    public byte[] serializeSettings() {
        // it has no settings to serialize
        return null;
    }

    /**
     * Any byte array, null included, is ignored.
     */
    @Override
    public void deserializeSettings(byte[] bytes) {
        // it has no settings to deserialize
    }

    /**
     * Result of {@link SlovakiaCode128PaymentRecognizer}.
     */
    public static final class Result extends Recognizer.Result {

        public static native long nativeConstruct();

        public static native long nativeCopy(long nativeContext);

        public static native void nativeDestruct(long nativeContext);

        public static native byte[] nativeSerialize(long nativeContext);

        public static native void nativeDeserialize(long nativeContext, byte[] bytes);

        public static native String rawResultNativeGet(long nativeContext);

        public static native int amountNativeGet(long nativeContext);

        public static native String currencyNativeGet(long nativeContext);

        public static native String accountNumberNativeGet(long nativeContext);

        public static native String bankCodeNativeGet(long nativeContext);

        public static native String variableSymbolNativeGet(long nativeContext);

        public static native String constantSymbolNativeGet(long nativeContext);

        public static native String specificSymbolNativeGet(long nativeContext);

        public static native String ibanNativeGet(long nativeContext);

        public static native String referenceNativeGet(long nativeContext);

        public static native String processingCodeNativeGet(long nativeContext);

        public static native String operationalCodeNativeGet(long nativeContext);

        public static native String productCodeNativeGet(long nativeContext);

        public static native String serviceCodeNativeGet(long nativeContext);

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {

            @Override
            public Result createFromParcel(Parcel source) {
                // A native result context is created first because readFromParcel is an instance
                // method and fills an existing Result rather than building one.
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
            // Unlike the recognizer's cloneEntity, this calls nativeCopy on the current result
            // context and wraps whatever context it returns in a new Result.
            return new SlovakiaCode128PaymentRecognizer.Result(nativeCopy(getNativeContext()));
        }

        @Override
        public void destroyResultContext(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @Override
        public byte[] serializeResult() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public void deserializeResult(byte[] serializedResults) {
            nativeDeserialize(getNativeContext(), serializedResults);
        }

        /**
         * This and every getter below call into native code with the current context on each call;
         * nothing is cached in Java, so each call returns what the native result holds at that
         * moment.
         */
        public String getRawResult() {
            return rawResultNativeGet(getNativeContext());
        }

        /**
         * The amount comes back as the raw int from native code; Java does no scaling or decimal
         * conversion.
         */
        public int getAmount() {
            return amountNativeGet(getNativeContext());
        }

        public String getCurrency() {
            return currencyNativeGet(getNativeContext());
        }

        public String getAccountNumber() {
            return accountNumberNativeGet(getNativeContext());
        }

        public String getBankCode() {
            return bankCodeNativeGet(getNativeContext());
        }

        public String getVariableSymbol() {
            return variableSymbolNativeGet(getNativeContext());
        }

        public String getConstantSymbol() {
            return constantSymbolNativeGet(getNativeContext());
        }

        public String getSpecificSymbol() {
            return specificSymbolNativeGet(getNativeContext());
        }

        public String getIban() {
            return ibanNativeGet(getNativeContext());
        }

        public String getReference() {
            return referenceNativeGet(getNativeContext());
        }

        public String getProcessingCode() {
            return processingCodeNativeGet(getNativeContext());
        }

        public String getOperationalCode() {
            return operationalCodeNativeGet(getNativeContext());
        }

        public String getProductCode() {
            return productCodeNativeGet(getNativeContext());
        }

        public String getServiceCode() {
            return serviceCodeNativeGet(getNativeContext());
        }

        @Override
        public String toString() {
            // Returns a fixed label that does not depend on any recognized data.
            return "Slovakia Code128Payment Recognizer";
        }
    }

}
