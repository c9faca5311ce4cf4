/*
 * Wraps a native Slovakia Data Matrix payment recognizer in Java. The recognizer and its nested
 * Result each hold a long native context, and every method forwards that context to a static
 * native function. The recognizer has native settings: serializeSettings and deserializeSettings
 * pass bytes through nativeSerialize and nativeDeserialize, and isSlowerThoroughScan reads a flag
 * from the same context. Cloning copies the recognizer's context with nativeCopy, while the parcel
 * and no-argument paths start from a fresh nativeConstruct. The Result is bound to the result
 * context looked up from the recognizer's context and exposes payment fields read straight from
 * native code.
 */
package com.microblink.entities.recognizers.photopay.slovakia;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import sdk.internal.loader.NativeLibraryLoader;

/**
 * Recognizer for Slovakia Data Matrix payments. It can extract all the necessary information needed for making payments from the data read from a data matrix.
 */

public final class SlovakiaDataMatrixPaymentRecognizer
    extends Recognizer<SlovakiaDataMatrixPaymentRecognizer.Result> {

    static {
        // Loads the native library when the class is initialized, before any native declaration
        // below can run; calling them without it would throw UnsatisfiedLinkError.
        NativeLibraryLoader.loadLibrary();
    }

    public static native long nativeConstruct();

    public static native void nativeDestruct(long nativeContext);

    public static native void nativeConsumeResult(long nativeContext, long otherResultNativeContext);

    /**
     * Reads a boolean from the recognizer's native context; only isSlowerThoroughScan calls it.
     */
    public static native boolean slowerThoroughScanNativeGet(long nativeContext);

    /**
     * Serializes the recognizer's settings, not its result; Result declares its own
     * nativeSerialize for that.
     */
    public static native byte[] nativeSerialize(long nativeContext);

    public static native void nativeDeserialize(long nativeContext, byte[] bytes);

    /**
     * Returns a native recognizer context made from the one given; cloneEntity uses it instead of
     * nativeConstruct.
     */
    public static native long nativeCopy(long nativeContext);

    /**
     * {@link android.os.Parcelable.Creator} for {@link SlovakiaDataMatrixPaymentRecognizer}.
     */
    public static final Parcelable.Creator<SlovakiaDataMatrixPaymentRecognizer> CREATOR =
        new Parcelable.Creator<SlovakiaDataMatrixPaymentRecognizer>() {

            @Override
            public SlovakiaDataMatrixPaymentRecognizer createFromParcel(Parcel source) {
                // The rebuilt recognizer gets a freshly constructed context, and the parcel is
                // passed to the base constructor along with it.
                return new SlovakiaDataMatrixPaymentRecognizer(source, nativeConstruct());
            }

            @Override
            public SlovakiaDataMatrixPaymentRecognizer[] newArray(int size) {
                return new SlovakiaDataMatrixPaymentRecognizer[size];
            }
        };

    /**
     * Creates new instance of {@link SlovakiaDataMatrixPaymentRecognizer}.
     */
    public SlovakiaDataMatrixPaymentRecognizer() {
        this(nativeConstruct());
    }

    public SlovakiaDataMatrixPaymentRecognizer(long nativeContext) {
        // The Result wraps the result context obtained from this recognizer's context, not one
        // made by Result.nativeConstruct.
        super(nativeContext, new SlovakiaDataMatrixPaymentRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    public SlovakiaDataMatrixPaymentRecognizer(Parcel source, long nativeContext) {
        super(nativeContext, new SlovakiaDataMatrixPaymentRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)), source);
    }

    @Override
    public void consumeResultFrom(Entity sourceEntity) {
        // A call with this object itself does nothing; null or any other type fails the instanceof
        // check and throws IllegalArgumentException before native code runs.
        if (this != sourceEntity) {
            if (!(sourceEntity instanceof SlovakiaDataMatrixPaymentRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be SlovakiaDataMatrixPaymentRecognizer");
            }
            // The second argument is the source's Result context, not the source recognizer's
            // context, and it is what gets consumed into this recognizer.
            nativeConsumeResult(getNativeContext(), sourceEntity.getResult().getNativeContext());
        }
    }

    @Override
    public void destroyNativeContext(long nativeContext) {
        // Frees whatever context is passed in, which need not be the one this instance currently
        // holds.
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
    public SlovakiaDataMatrixPaymentRecognizer cloneEntity() {
        // Copies this recognizer's native context instead of building a new one; the one-argument
        // constructor then binds a Result to the result context of the copy.
        return new SlovakiaDataMatrixPaymentRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public byte[] serializeSettings() {
        // Settings leave as a byte array produced entirely by native code; Java never reads its
        // format.
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void deserializeSettings(byte[] bytes) {
        // Applies the bytes to this recognizer's existing context instead of creating a new one,
        // so the Result already bound to that context stays the same Java object.
        nativeDeserialize(getNativeContext(), bytes);
    }

    public boolean isSlowerThoroughScan() {
        // Read on each call rather than cached in a field, so the value is whatever the native
        // context holds at that moment.
        return slowerThoroughScanNativeGet(getNativeContext());
    }

    /**
     * Result of {@link SlovakiaDataMatrixPaymentRecognizer}.
     */
    public static final class Result extends Recognizer.Result {

        public static native long nativeConstruct();

        public static native long nativeCopy(long nativeContext);

        public static native void nativeDestruct(long nativeContext);

        public static native byte[] nativeSerialize(long nativeContext);

        public static native void nativeDeserialize(long nativeContext, byte[] bytes);

        public static native int amountNativeGet(long nativeContext);

        public static native String constantSymbolNativeGet(long nativeContext);

        public static native String currencyNativeGet(long nativeContext);

        public static native String ibanNativeGet(long nativeContext);

        public static native String orientationNumberNativeGet(long nativeContext);

        public static native String payerAddressNativeGet(long nativeContext);

        public static native String payerNameNativeGet(long nativeContext);

        public static native String paymentDescriptionNativeGet(long nativeContext);

        public static native String processingCodeNativeGet(long nativeContext);

        public static native String productCodeNativeGet(long nativeContext);

        public static native String rawResultNativeGet(long nativeContext);

        public static native String referenceNativeGet(long nativeContext);

        public static native String serviceCodeNativeGet(long nativeContext);

        public static native String specificSymbolNativeGet(long nativeContext);

        public static native String variableSymbolNativeGet(long nativeContext);

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {

            @Override
            public Result createFromParcel(Parcel source) {
                // The native result context must exist before readFromParcel runs, because that
                // instance method fills this Result rather than creating one.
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
            // Wraps whatever context nativeCopy returns for this Result's context in a new Result.
            return new SlovakiaDataMatrixPaymentRecognizer.Result(nativeCopy(getNativeContext()));
        }

        @Override
        public void destroyResultContext(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @Override
        public byte[] serializeResult() {
            // Uses the Result's own nativeSerialize on the result context, which is separate from
            // the recognizer's settings bytes.
            return nativeSerialize(getNativeContext());
        }

        @Override
        public void deserializeResult(byte[] serializedResults) {
            nativeDeserialize(getNativeContext(), serializedResults);
        }

        /**
         * Returns the raw int from native code; no scaling or decimal conversion happens in Java.
         */
        public int getAmount() {
            return amountNativeGet(getNativeContext());
        }

        public String getConstantSymbol() {
            return constantSymbolNativeGet(getNativeContext());
        }

        public String getCurrency() {
            return currencyNativeGet(getNativeContext());
        }

        public String getIban() {
            return ibanNativeGet(getNativeContext());
        }

        /**
         * This getter and the others like it query native code on every call and keep no copy in
         * Java.
         */
        public String getOrientationNumber() {
            return orientationNumberNativeGet(getNativeContext());
        }

        public String getPayerAddress() {
            return payerAddressNativeGet(getNativeContext());
        }

        public String getPayerName() {
            return payerNameNativeGet(getNativeContext());
        }

        public String getPaymentDescription() {
            return paymentDescriptionNativeGet(getNativeContext());
        }

        public String getProcessingCode() {
            return processingCodeNativeGet(getNativeContext());
        }

        public String getProductCode() {
            return productCodeNativeGet(getNativeContext());
        }

        public String getRawResult() {
            return rawResultNativeGet(getNativeContext());
        }

        public String getReference() {
            return referenceNativeGet(getNativeContext());
        }

        public String getServiceCode() {
            return serviceCodeNativeGet(getNativeContext());
        }

        public String getSpecificSymbol() {
            return specificSymbolNativeGet(getNativeContext());
        }

        public String getVariableSymbol() {
            return variableSymbolNativeGet(getNativeContext());
        }

        @Override
        public String toString() {
            // The label is fixed and says nothing about the recognized values.
            return "Slovakia Data Matrix Payment Recognizer";
        }
    }

}
