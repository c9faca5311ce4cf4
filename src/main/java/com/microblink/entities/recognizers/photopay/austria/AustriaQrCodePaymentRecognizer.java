package com.microblink.entities.recognizers.photopay.austria;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import sdk.internal.loader.NativeLibraryLoader;

/**
 * Recognizer for scanning Austrian payment QR codes.
 */
public final class AustriaQrCodePaymentRecognizer extends Recognizer<AustriaQrCodePaymentRecognizer.Result> {
    static {
        // The native library has to be loaded before any native method runs, including
        // nativeConstruct in CREATOR and in the constructors, so it is loaded when the class
        // initializes.
        NativeLibraryLoader.load();
    }

    /**
     * Static initializer for recognizer. Recognizers needs to be parcelable in order to pass
     * them in intent as extra.
     */
    public static final Parcelable.Creator<AustriaQrCodePaymentRecognizer> CREATOR = new Parcelable.Creator<AustriaQrCodePaymentRecognizer>() {
        @Override
        public AustriaQrCodePaymentRecognizer createFromParcel(Parcel source) {
            // A new native recognizer is built first, and the parcel is then handed to the base
            // constructor together with it.
            return new AustriaQrCodePaymentRecognizer(source, nativeConstruct());
        }

        @Override
        public AustriaQrCodePaymentRecognizer[] newArray(int size) {
            return new AustriaQrCodePaymentRecognizer[size];
        }
    };

    /**
     * The constructor of the class to create a new instance.
     */
    public AustriaQrCodePaymentRecognizer() {
        // Every instance created this way owns a new native recognizer.
        this(nativeConstruct());
    }

    /**
     * Creates an AustriaQrCodePaymentRecognizer from the given parcel and native context.
     *
     * @param p parcel from which this instance can be read
     * @param nativeContext native context of the object
     */
    public AustriaQrCodePaymentRecognizer(Parcel p, long nativeContext) {
        // The Result wraps the result context taken from this recognizer's native object, so it
        // always belongs to the same nativeContext.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), p);
    }

    /**
     * The constructor of the class to create the AustriaQrCodePaymentRecognizer object from
     * the native object by passing just the pointer that addresses it.
     *
     * @param nativeContext Pointer of the address on which the native object is created
     */
    public AustriaQrCodePaymentRecognizer(long nativeContext) {
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    // --------------------------------------------------------------------------------

    public static native long nativeConstruct();

    public static native long nativeCopy(long nativeContext);

    public static native void nativeDestruct(long nativeContext);

    public static native void nativeDeserialize(long nativeContext, byte[] data);

    public static native byte[] nativeSerialize(long nativeContext);

    public static native void nativeConsumeResult(long nativeTargetContext, long nativeSourceContext);

    public static native boolean slowerThoroughScanNativeGet(long context);

    // --------------------------------------------------------------------------------

    @Override
    public void copyFrom(Entity source) {
        // Copying from itself does nothing. A null source fails the instanceof test and throws
        // IllegalArgumentException.
        if (this != source) {
            if (source instanceof AustriaQrCodePaymentRecognizer) {
                AustriaQrCodePaymentRecognizer src = (AustriaQrCodePaymentRecognizer) source;
                // Only the source's result is consumed into this native recognizer; the source's
                // settings are not copied.
                nativeConsumeResult(getNativeContext(), src.getResult().getNativeContext());
                return;
            }
            throw new IllegalArgumentException("Parameter type has to be AustriaQrCodePaymentRecognizer");
        }
    }

    @Override
    protected void setSerializedState(byte[] data) {
        nativeDeserialize(getNativeContext(), data);
    }

    @Override
    protected byte[] getSerializedState() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    protected void destruct(long nativeContext) {
        // The context passed in is destroyed, not necessarily the one getNativeContext returns.
        nativeDestruct(nativeContext);
    }

    @Override
    public AustriaQrCodePaymentRecognizer copy() {
        // The context from nativeCopy gets a new Java wrapper and its own Result.
        return new AustriaQrCodePaymentRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public AustriaQrCodePaymentRecognizer clone() {
        // This delegates to copy instead of Object.clone, because Object.clone would copy the long
        // field and leave two objects holding one native pointer.
        return copy();
    }

    @Override
    public Recognizer copyRecognizer() {
        return copy();
    }

    // --------------------------------------------------------------------------------

    /**
     * Returns a Boolean value whether a slow but more thorough scanning algorithm should be used.
     *
     * @return Boolean value whether the thorough scan should be carried out
     */
    public boolean isSlowerThoroughScan() {
        // The value is read from native code on every call and is not cached.
        return slowerThoroughScanNativeGet(getNativeContext());
    }

    // --------------------------------------------------------------------------------

    /**
     * Austria Qr Code Payment Recognizer Result class
     */
    public static final class Result extends Recognizer.Result {
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel source) {
                // Inside Result, nativeConstruct means Result.nativeConstruct, so this builds a
                // standalone native result that readFromParcel then fills.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(source);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        /**
         * Constructor for the Austria Qr Code Payment Recognizer Result class.
         * @param nativeContext   native context value
         */
        public Result(long nativeContext) {
            super(nativeContext);
        }

        // --------------------------------------------------------------------------------

        public static native long nativeConstruct();

        public static native long nativeCopy(long context);

        public static native void nativeDestruct(long context);

        public static native void nativeDeserialize(long context, byte[] data);

        public static native byte[] nativeSerialize(long context);

        /**
         * Each getter below asks native code on every call; nothing is cached on the Java side.
         */
        public static native int amountNativeGet(long context);

        public static native String bicNativeGet(long context);

        public static native String currencyNativeGet(long context);

        public static native String displayDataNativeGet(long context);

        public static native String ibanNativeGet(long context);

        public static native String paymentDescriptionNativeGet(long context);

        public static native String purposeCodeNativeGet(long context);

        public static native String recipientNameNativeGet(long context);

        public static native String referenceNativeGet(long context);

        // --------------------------------------------------------------------------------

        @Override
        protected void setSerializedState(byte[] data) {
            nativeDeserialize(getNativeContext(), data);
        }

        @Override
        protected byte[] getSerializedState() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected void destruct(long context) {
            nativeDestruct(context);
        }

        @Override
        public Result copy() {
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public Result clone() {
            // This delegates to copy so the clone gets its own native result rather than a shared
            // pointer.
            return copy();
        }

        /**
         * Returns the amount from the scanned Austria Qr code payment document.
         *
         * @return the amount from the scanned Austria Qr Code Payment Recognizer document.
         */
        public int getAmount() {
            return amountNativeGet(getNativeContext());
        }

        /**
         * Returns the BIC from the scanned Austria Qr code payment document.
         *
         * @return the BIC from the scanned Austria Qr Code Payment Recognizer document.
         */
        public String getBic() {
            return bicNativeGet(getNativeContext());
        }

        /**
         * Returns the currency from the scanned Austria Qr code payment document.
         *
         * @return the currency from the scanned Austria Qr Code Payment Recognizer document.
         */
        public String getCurrency() {
            return currencyNativeGet(getNativeContext());
        }

        /**
         * Returns the display data from the scanned Austria Qr code payment document.
         *
         * @return the display data from the scanned Austria Qr Code Payment Recognizer document.
         */
        public String getDisplayData() {
            return displayDataNativeGet(getNativeContext());
        }

        /**
         * Returns the IBAN from the scanned Austria Qr code payment document.
         *
         * @return the IBAN from the scanned Austria Qr Code Payment Recognizer document.
         */
        public String getIban() {
            return ibanNativeGet(getNativeContext());
        }

        /**
         * Returns the payment description from the scanned Austria Qr code payment document.
         *
         * @return the payment description from the scanned Austria Qr Code Payment Recognizer document.
         */
        public String getPaymentDescription() {
            return paymentDescriptionNativeGet(getNativeContext());
        }

        /**
         * Returns the purpose code from the scanned Austria Qr code payment document.
         *
         * @return the purpose code from the scanned Austria Qr Code Payment Recognizer document.
         */
        public String getPurposeCode() {
            return purposeCodeNativeGet(getNativeContext());
        }

        /**
         * Returns the recipient name from the scanned Austria Qr code payment document.
         *
         * @return the recipient name from the scanned Austria Qr Code Payment Recognizer document.
         */
        public String getRecipientName() {
            return recipientNameNativeGet(getNativeContext());
        }

        /**
         * Returns the reference from the scanned Austria Qr code payment document.
         *
         * @return the reference from the scanned Austria Qr Code Payment Recognizer document.
         */
        public String getReference() {
            return referenceNativeGet(getNativeContext());
        }

        @Override
        public String toString() {
            // This returns a fixed label, not the scanned values.
            return "Austria Qr Code Payment Recognizer";
        }
    }
}
