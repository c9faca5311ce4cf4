/*
 * Wraps a native Swiss QR-code payment recognizer so Java code can create, copy, serialize, parcel
 * and destroy it through a long handle, while settings and result fields are read straight from
 * native memory. Each constructor path first obtains a native handle and then binds a Result to
 * the result context that the native side reports for that same handle, so recognizer and result
 * refer to one native object. The nested Result exposes the scanned payment fields through getters
 * that call static native accessors on every read. The static initializer loads the native library
 * before any of these native methods can run.
 */
package com.microblink.entities.recognizers.photopay.switzerland;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.results.date.DateResult;

import sdk.internal.loader.NativeLibraryLoader;

/**
 * Recognizer that performs the scan of Switzerland QR code.
 */
public final class SwitzerlandQrCodePaymentRecognizer extends Recognizer<SwitzerlandQrCodePaymentRecognizer.Result> {

    static {
        // Runs once when the class is initialized, so the JNI methods declared below are bound
        // before the first nativeConstruct or accessor call; a native call made without the
        // library loaded fails with UnsatisfiedLinkError.
        NativeLibraryLoader.load();
    }

    /**
     * Determines whether recognizer will perform slower, more thorough scan.
     */
    public boolean isSlowerThoroughScan() {
        // Reads the flag from the native recognizer on each call; no Java field keeps a copy, so
        // the value is whatever the native state holds at that moment.
        return slowerThoroughScanNativeGet(getNativeContext());
    }

    public SwitzerlandQrCodePaymentRecognizer() {
        // Allocates a fresh native recognizer and passes its handle to the handle constructor, so
        // both public constructors share one initialization path.
        this(nativeConstruct());
    }

    public SwitzerlandQrCodePaymentRecognizer(long recognizerHandle) {
        // The Result is built from the result context that the native side returns for this same
        // handle, so it reads the fields this recognizer produces.
        super(recognizerHandle, new Result(Entity.nativeGetNativeResultContext(recognizerHandle)));
    }

    private SwitzerlandQrCodePaymentRecognizer(Parcel in, long handle) {
        // Called only from CREATOR with a newly constructed native handle; the Parcel goes to the
        // superclass constructor along with the handle and Result, which receives the parceled
        // state.
        super(handle, new Result(Entity.nativeGetNativeResultContext(handle)), in);
    }

    /**
     * @param recognizer whose result is consumed into this recognizer.
     * @throws IllegalArgumentException if input recognizer's result type is not equal to this recognizer's result type
     */
    @Override
    public void consumeResultFrom(Entity recognizer) {
        // Consuming from itself returns early and leaves the state unchanged, so native code is
        // never asked to read and write the same result.
        if (this == recognizer) {
            return;
        }
        // Only another instance of this recognizer class is accepted; any other Entity, and null
        // as well since instanceof is false for null, throws here before its result is touched.
        if (!(recognizer instanceof SwitzerlandQrCodePaymentRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be SwitzerlandQrCodePaymentRecognizer");
        }
        // Passes this recognizer's handle and the other recognizer's result handle to native code,
        // which takes that result into this recognizer.
        nativeConsumeResult(getNativeContext(), recognizer.getResult().getNativeContext());
    }

    @Override
    public Object clone() {
        // Delegates to duplicate, so cloning yields a new native handle instead of a plain Java
        // copy of this object.
        return duplicate();
    }

    @Override
    public Recognizer duplicateRecognizer() {
        return duplicate();
    }

    @Override
    public SwitzerlandQrCodePaymentRecognizer duplicate() {
        // nativeCopy returns a new native handle, and the new recognizer builds its own Result
        // from it rather than sharing this one; clone and duplicateRecognizer both end up here.
        return new SwitzerlandQrCodePaymentRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public void destroyNativeContext(long handle) {
        // Releases the native recognizer for the handle given by the caller rather than the one
        // from getNativeContext, so the caller chooses which handle is destroyed.
        SwitzerlandQrCodePaymentRecognizer.nativeDestruct(handle);
    }

    @Override
    public void deserialize(byte[] data) {
        // Writes the bytes into the existing native context, so the recognizer must already be
        // constructed; serialize below produces the matching byte form.
        nativeDeserialize(getNativeContext(), data);
    }

    @Override
    public byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    public static final Parcelable.Creator<SwitzerlandQrCodePaymentRecognizer> CREATOR = new Parcelable.Creator<SwitzerlandQrCodePaymentRecognizer>() {
        @Override
        public SwitzerlandQrCodePaymentRecognizer createFromParcel(Parcel in) {
            // Each unparceled recognizer gets a newly constructed native object first, and the
            // private constructor then applies the parceled state to it through the superclass.
            return new SwitzerlandQrCodePaymentRecognizer(in, SwitzerlandQrCodePaymentRecognizer.nativeConstruct());
        }

        @Override
        public SwitzerlandQrCodePaymentRecognizer[] newArray(int size) {
            return new SwitzerlandQrCodePaymentRecognizer[size];
        }
    };


    /**
     * Result of {@link SwitzerlandQrCodePaymentRecognizer}
     */
    public static final class Result extends Recognizer.Result {

        @Override
        public void destroyNativeContext(long handle) {
            // Releases the native result for the given handle, mirroring the recognizer's
            // destroyNativeContext.
            SwitzerlandQrCodePaymentRecognizer.Result.nativeDestruct(handle);
        }

        @Override
        public void deserialize(byte[] data) {
            nativeDeserialize(this.getNativeContext(), data);
        }

        @Override
        public byte[] serialize() {
            return nativeSerialize(this.getNativeContext());
        }

        public Result(long nativeContext) {
            // Wraps an existing native result context; the recognizer constructors pass the
            // context derived from their own handle.
            super(nativeContext);
        }

        @Override
        public Object clone() {
            // Delegates to duplicateResult, so the clone gets a separate native result handle.
            return duplicateResult();
        }

        /**
         * @return Additional information
         */
        public String getAdditionalInformation() {
            // Like every getter below, reads its field from native memory on each call with no
            // Java-side caching, so two calls can differ if the native result changes between
            // them.
            return additionalInformationNativeGet(getNativeContext());
        }

        /**
         * @return The stored parameters of an alternative scheme
         */
        public String getAlternativeSchemeParameters() {
            return alternativeSchemeParametersNativeGet(getNativeContext());
        }

        /**
         * @return Payment amount
         */
        public int getAmount() {
            // The amount comes back as the int the native accessor returns; no scaling or
            // conversion happens in Java.
            return amountNativeGet(getNativeContext());
        }

        /**
         * @return Currency
         */
        public String getCurrency() {
            return currencyNativeGet(getNativeContext());
        }

        /**
         * @return Due date
         */
        public DateResult getDueDate() {
            // The due date is returned as a DateResult object produced by the native accessor.
            return dueDateNativeGet(getNativeContext());
        }

        /**
         * @return IBAN for payment
         */
        public String getIban() {
            return ibanNativeGet(getNativeContext());
        }

        /**
         * @return Address of Payer
         */
        public String getPayerAddress() {
            return payerAddressNativeGet(getNativeContext());
        }

        /**
         * @return City of Payer
         */
        public String getPayerCity() {
            return payerCityNativeGet(getNativeContext());
        }

        /**
         * @return Country of Payer
         */
        public String getPayerCountry() {
            return payerCountryNativeGet(getNativeContext());
        }

        /**
         * @return House number of Payer
         */
        public String getPayerHouseNumber() {
            return payerHouseNumberNativeGet(getNativeContext());
        }

        /**
         * @return Name of Payer
         */
        public String getPayerName() {
            return payerNameNativeGet(getNativeContext());
        }

        /**
         * @return Postal code of Payer
         */
        public String getPayerPostalCode() {
            return payerPostalCodeNativeGet(getNativeContext());
        }

        /**
         * @return Street of Payer
         */
        public String getPayerStreet() {
            return payerStreetNativeGet(getNativeContext());
        }

        /**
         * @return Address of Recipient
         */
        public String getRecipientAddress() {
            return recipientAddressNativeGet(getNativeContext());
        }

        /**
         * @return City of Recipient
         */
        public String getRecipientCity() {
            return recipientCityNativeGet(getNativeContext());
        }

        /**
         * @return Country of Recipient
         */
        public String getRecipientCountry() {
            return recipientCountryNativeGet(getNativeContext());
        }

        /**
         * @return House number of Recipient
         */
        public String getRecipientHouseNumber() {
            return recipientHouseNumberNativeGet(getNativeContext());
        }

        /**
         * @return Name of Recipient
         */
        public String getRecipientName() {
            return recipientNameNativeGet(getNativeContext());
        }

        /**
         * @return Postal code of Recipient
         */
        public String getRecipientPostalCode() {
            return recipientPostalCodeNativeGet(getNativeContext());
        }

        /**
         * @return Street of Recipient
         */
        public String getRecipientStreet() {
            return recipientStreetNativeGet(getNativeContext());
        }

        /**
         * @return Reference
         */
        public String getReference() {
            return referenceNativeGet(getNativeContext());
        }

        /**
         * @return Reference model
         */
        public String getReferenceModel() {
            return referenceModelNativeGet(getNativeContext());
        }

        /**
         * @return Address of Ultimate Recipient
         */
        public String getUltimateRecipientAddress() {
            return ultimateRecipientAddressNativeGet(getNativeContext());
        }

        /**
         * @return City of Ultimate Recipient
         */
        public String getUltimateRecipientCity() {
            return ultimateRecipientCityNativeGet(getNativeContext());
        }

        /**
         * @return Country of Ultimate Recipient
         */
        public String getUltimateRecipientCountry() {
            return ultimateRecipientCountryNativeGet(getNativeContext());
        }

        /**
         * @return House number of Ultimate Recipient
         */
        public String getUltimateRecipientHouseNumber() {
            return ultimateRecipientHouseNumberNativeGet(getNativeContext());
        }

        /**
         * @return Name of Ultimate Recipient
         */
        public String getUltimateRecipientName() {
            return ultimateRecipientNameNativeGet(getNativeContext());
        }

        /**
         * @return Postal code of Ultimate Recipient
         */
        public String getUltimateRecipientPostalCode() {
            return ultimateRecipientPostalCodeNativeGet(getNativeContext());
        }

        /**
         * @return Street of Ultimate Recipient
         */
        public String getUltimateRecipientStreet() {
            return ultimateRecipientStreetNativeGet(getNativeContext());
        }

        @Override
        public Result duplicateResult() {
            // nativeCopy yields a new native result handle, which the new Result wraps.
            return new Result(nativeCopy(this.getNativeContext()));
        }

        @Override
        public String toString() {
            // Returns a fixed label rather than any field values, so printing a Result shows no
            // payment data.
            return "Switzerland Qr Code Payment Recognizer";
        }

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // An empty native result is created first so that readFromParcel has a native
                // context to restore the parceled state into.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        /**
         * Static JNI entry points for the result; each takes the native result handle explicitly
         * instead of reading it from an instance.
         */
        public static native long nativeConstruct();

        public static native void nativeDeserialize(long handle, byte[] data);

        public static native byte[] nativeSerialize(long handle);

        public static native void nativeDestruct(long handle);

        public static native long nativeCopy(long handle);

        /**
         * One accessor per getter above, each reading a single field from the given native result
         * context.
         */
        public static native String additionalInformationNativeGet(long nativeContext);

        public static native String alternativeSchemeParametersNativeGet(long nativeContext);

        public static native int amountNativeGet(long nativeContext);

        public static native String currencyNativeGet(long nativeContext);

        public static native DateResult dueDateNativeGet(long nativeContext);

        public static native String ibanNativeGet(long nativeContext);

        public static native String payerAddressNativeGet(long nativeContext);

        public static native String payerCityNativeGet(long nativeContext);

        public static native String payerCountryNativeGet(long nativeContext);

        public static native String payerHouseNumberNativeGet(long nativeContext);

        public static native String payerNameNativeGet(long nativeContext);

        public static native String payerPostalCodeNativeGet(long nativeContext);

        public static native String payerStreetNativeGet(long nativeContext);

        public static native String recipientAddressNativeGet(long nativeContext);

        public static native String recipientCityNativeGet(long nativeContext);

        public static native String recipientCountryNativeGet(long nativeContext);

        public static native String recipientHouseNumberNativeGet(long nativeContext);

        public static native String recipientNameNativeGet(long nativeContext);

        public static native String recipientPostalCodeNativeGet(long nativeContext);

        public static native String recipientStreetNativeGet(long nativeContext);

        public static native String referenceNativeGet(long nativeContext);

        public static native String referenceModelNativeGet(long nativeContext);

        public static native String ultimateRecipientAddressNativeGet(long nativeContext);

        public static native String ultimateRecipientCityNativeGet(long nativeContext);

        public static native String ultimateRecipientCountryNativeGet(long nativeContext);

        public static native String ultimateRecipientHouseNumberNativeGet(long nativeContext);

        public static native String ultimateRecipientNameNativeGet(long nativeContext);

        public static native String ultimateRecipientPostalCodeNativeGet(long nativeContext);

        public static native String ultimateRecipientStreetNativeGet(long nativeContext);
    }

    /**
     * Recognizer-level JNI entry points; nativeConsumeResult takes a recognizer handle and a
     * result handle, matching how consumeResultFrom calls it.
     */
    public static native long nativeConstruct();

    public static native void nativeDeserialize(long handle, byte[] data);

    public static native byte[] nativeSerialize(long handle);

    public static native void nativeDestruct(long handle);

    public static native void nativeConsumeResult(long recognizerHandle, long resultHandle);

    public static native long nativeCopy(long handle);

    public static native boolean slowerThoroughScanNativeGet(long nativeContext);
}
