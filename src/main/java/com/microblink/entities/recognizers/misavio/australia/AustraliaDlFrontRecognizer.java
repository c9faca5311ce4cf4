package com.microblink.entities.recognizers.misavio.australia;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.image.Image;
import com.microblink.image.ImageBuilder;
import com.microblink.results.date.DateResult;

import sdk.core.entities.recognizers.common.settings.image.ExtensionFactors;
import sdk.core.entities.recognizers.blinkid.results.DateProvider;
import sdk.core.entities.recognizers.blinkid.results.DocumentImageSource;
import sdk.core.entities.recognizers.blinkid.results.EncodedImageHolder;
import sdk.core.entities.recognizers.blinkid.results.EncodedImageSource;
import sdk.core.entities.recognizers.blinkid.results.FullDocumentImageHolder;
import sdk.core.entities.recognizers.blinkid.results.SignatureImageSource;
import sdk.internal.loader.NativeLibraryLoader;

/**
 * Recognizer that performs scanning of the front side of Australian driver licences.
 */
@Deprecated
public final class AustraliaDlFrontRecognizer extends Recognizer<AustraliaDlFrontRecognizer.Result> {

    /**
     * Result of {@link AustraliaDlFrontRecognizer}.
     */
    public static final class Result extends Recognizer.Result implements EncodedImageSource, EncodedImageHolder, FullDocumentImageHolder, DateProvider, SignatureImageSource, DocumentImageSource {
        /**
         * Creates the result wrapping the given native context.
         *
         * @param nativeContext native context to wrap
         */
        public Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        public String toString() {
            // Returns a fixed label without any field values, so logging a result does not print
            // the name, address, date of birth or licence number.
            return "Australia Dl Front Recognizer";
        }

        public static native long nativeCopy(long nativeContext);

        @Override
        public AustraliaDlFrontRecognizer.Result copyResult() {
            // Inside Result, nativeCopy resolves to Result.nativeCopy and copies only the result
            // context. The recognizer's nativeCopy further down is a separate method with the same
            // name.
            return new AustraliaDlFrontRecognizer.Result(nativeCopy(getNativeContext()));
        }

        @Override
        public void destruct(long nativeContext) {
            // Frees the context given as the argument; this method does not look up
            // getNativeContext() itself.
            nativeDestruct(nativeContext);
        }

        @Override
        public void deserialize(byte[] bytes) {
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Override
        public byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        public native static void nativeDestruct(long nativeContext);

        public native static void nativeDeserialize(long nativeContext, byte[] bytes);

        public native static byte[] nativeSerialize(long nativeContext);

        /**
         * Returns the street address of a driver
         *
         * @return street address of a driver
         */
        public String getAddress() {
            return addressNativeGet(getNativeContext());
        }

        public native static String addressNativeGet(long nativeContext);

        /**
         * Returns date of birth from a driver
         *
         * @return date of birth from a driver
         */
        public DateResult getDateOfBirth() {
            return dateOfBirthNativeGet(getNativeContext());
        }

        public native static DateResult dateOfBirthNativeGet(long nativeContext);

        /**
         * Returns the full name of a driver
         *
         * @return full name of a driver
         */
        public String getFullName() {
            return fullNameNativeGet(getNativeContext());
        }

        public native static String fullNameNativeGet(long nativeContext);

        /**
         * Returns the number of the Australian driver licence
         *
         * @return number of the Australian driver licence
         */
        public String getLicenceNumber() {
            return licenceNumberNativeGet(getNativeContext());
        }

        public native static String licenceNumberNativeGet(long nativeContext);

        /**
         * Returns the Australian driver licence expiry date
         *
         * @return Australian driver licence expiry date
         */
        public DateResult getLicenceExpiry() {
            return licenceExpiryNativeGet(getNativeContext());
        }

        public native static DateResult licenceExpiryNativeGet(long nativeContext);

        /**
         * Returns the driver licence type
         *
         * @return driver licence type
         */
        public String getLicenceType() {
            return licenceTypeNativeGet(getNativeContext());
        }

        public native static String licenceTypeNativeGet(long nativeContext);

        /**
         * Returns the signature image
         *
         * @return signature image, or <code>null</code> if there is none
         */
        @Override
        public Image getSignatureImage() {
            long signatureImageIntPtr = signatureImageNativeGet(getNativeContext());
            // Native code reports a missing signature image as a zero pointer. In that case null
            // is returned and no Image is built around the empty pointer.
            if (signatureImageIntPtr != 0) {
                return ImageBuilder.buildImageFromNativeContext(signatureImageIntPtr, true, this);
            }
            return null;
        }

        public native static long signatureImageNativeGet(long nativeContext);

        /**
         * Returns the face image
         *
         * @return face image, or <code>null</code> if there is none
         */
        @Override
        public Image getFaceImage() {
            long faceImageIntPtr = faceImageNativeGet(getNativeContext());
            // A zero pointer means no face image was produced, so null is returned instead of an
            // Image.
            if (faceImageIntPtr != 0) {
                return ImageBuilder.buildImageFromNativeContext(faceImageIntPtr, true, this);
            }
            return null;
        }

        public native static long faceImageNativeGet(long nativeContext);

        /**
         * Returns the full document image
         *
         * @return full document image, or <code>null</code> if there is none
         */
        @Override
        public Image getFullDocumentImage() {
            long fullDocumentIntPtr = fullDocumentImageNativeGet(getNativeContext());
            // Zero means no full document image is present; only a non-zero pointer is passed to
            // ImageBuilder.
            if (fullDocumentIntPtr != 0) {
                return ImageBuilder.buildImageFromNativeContext(fullDocumentIntPtr, true, this);
            }
            return null;
        }

        public native static long fullDocumentImageNativeGet(long nativeContext);

        @Override
        public byte[] getEncodedSignatureImage() {
            // Unlike getSignatureImage, no pointer check happens here; the byte array from native
            // code is returned to the caller as is.
            return encodedSignatureImageNativeGet(getNativeContext());
        }

        public native static byte[] encodedSignatureImageNativeGet(long nativeContext);

        @Override
        public byte[] getEncodedFaceImage() {
            // The native array is returned unchanged, with no zero or empty check of its own.
            return encodedFaceImageNativeGet(getNativeContext());
        }

        public native static byte[] encodedFaceImageNativeGet(long nativeContext);

        @Override
        public byte[] getEncodedFullDocumentImage() {
            // The native array is returned unchanged, with no zero or empty check of its own.
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        public native static byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        /**
         * Native constructor for new instance.
         */
        public native static long nativeConstruct();

        /**
         * Parcelable creator
         */
        public static final Parcelable.Creator<AustraliaDlFrontRecognizer.Result> CREATOR = new Parcelable.Creator<AustraliaDlFrontRecognizer.Result>() {
            @Override
            public AustraliaDlFrontRecognizer.Result createFromParcel(Parcel in) {
                // Inside Result, an unqualified nativeConstruct resolves to
                // Result.nativeConstruct, so this creates an empty result context, not a
                // recognizer. The context has to exist before readFromParcel runs against it, so
                // the order of these two steps matters.
                AustraliaDlFrontRecognizer.Result result = new AustraliaDlFrontRecognizer.Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public AustraliaDlFrontRecognizer.Result[] newArray(int size) {
                return new AustraliaDlFrontRecognizer.Result[size];
            }
        };
    }

    /**
     * Native constructor for new instance
     */
    public native static long nativeConstruct();

    /**
     * Create new instance of Australia Dl Front Recognizer with default settings.
     */
    public AustraliaDlFrontRecognizer() {
        this(nativeConstruct());
    }

    /**
     * @param nativeContext native context to wrap
     */
    public AustraliaDlFrontRecognizer(long nativeContext) {
        // The Result wraps the result context read from this recognizer's native context, not one
        // it creates. Every recognizer built through this constructor therefore gets a result tied
        // to its own context.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Parcel constructor.
     *
     * @param nativeContext native context to wrap
     */
    private AustraliaDlFrontRecognizer(Parcel parcel, long nativeContext) {
        // The caller supplies the native context. The CREATOR always passes a fresh
        // nativeConstruct() here before the parcel reaches the superclass constructor.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    /**
     * Copies the recognizer.
     *
     * @return copy of the Australia Dl Front Recognizer
     */
    @Override
    public AustraliaDlFrontRecognizer copyRecognizer() {
        // The copy wraps the context from nativeCopy. Through the long constructor, its Result is
        // built from that new context, not from this recognizer's.
        return new AustraliaDlFrontRecognizer(nativeCopy(getNativeContext()));
    }

    public native static long nativeCopy(long nativeContext);

    @Override
    public void consumeResult(Entity recognizer) {
        // A recognizer asked to consume its own result does nothing; the native call is made only
        // for another instance.
        if (this != recognizer) {
            // Other Entity types are rejected here, so nativeConsumeResult only ever receives the
            // result context of an AustraliaDlFrontRecognizer.
            if (!(recognizer instanceof AustraliaDlFrontRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be AustraliaDlFrontRecognizer");
            }

            nativeConsumeResult(getNativeContext(), recognizer.getResult().getNativeContext());
        }
    }

    public static native void nativeConsumeResult(long nativeContext, long nativeResultContext);

    @Override
    public void destructRecognizer(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    public static native void nativeDestruct(long nativeContext);

    @Override
    public Recognizer copy() {
        return copyRecognizer();
    }

    @Override
    public byte[] serializeRecognizer() {
        return nativeSerialize(getNativeContext());
    }

    public static native byte[] nativeSerialize(long nativeContext);

    @Override
    public void deserializeRecognizer(byte[] buffer) {
        nativeDeserialize(getNativeContext(), buffer);
    }

    public static native void nativeDeserialize(long nativeContext, byte[] buffer);

    @Override
    public Object clone() {
        // Does not call Object.clone, so the native context field is never duplicated field by
        // field. Like copy(), it returns whatever copyRecognizer returns.
        return copyRecognizer();
    }

    /**
     * Returns whether full address should be extracted or not.
     */
    public native static boolean extractAddressNativeGet(long nativeContext);

    /**
     * Returns whether full address should be extracted or not.
     *
     * @return <code>true</code> if full address should be extracted, <code>false</code> otherwise.
     */
    public boolean shouldExtractAddress() {
        return extractAddressNativeGet(getNativeContext());
    }

    /**
     * Returns whether driver date of birth should be extracted or not.
     */
    public native static boolean extractDateOfBirthNativeGet(long nativeContext);

    /**
     * Returns whether driver date of birth should be extracted or not.
     *
     * @return <code>true</code> if driver date of birth should be extracted, <code>false</code> otherwise.
     */
    public boolean shouldExtractDateOfBirth() {
        return extractDateOfBirthNativeGet(getNativeContext());
    }

    /**
     * Returns whether driver full name should be extracted or not.
     */
    public native static boolean extractFullNameNativeGet(long nativeContext);

    /**
     * Returns whether driver full name should be extracted or not.
     *
     * @return <code>true</code> if driver full name should be extracted, <code>false</code> otherwise.
     */
    public boolean shouldExtractFullName() {
        return extractFullNameNativeGet(getNativeContext());
    }

    /**
     * Returns whether licence expiry date should be extracted or not.
     */
    public native static boolean extractLicenseExpiryNativeGet(long nativeContext);

    /**
     * Returns whether licence expiry date should be extracted or not.
     *
     * @return <code>true</code> if licence expiry date should be extracted, <code>false</code> otherwise.
     */
    public boolean shouldExtractLicenseExpiry() {
        // This setting is spelled License, while the result getter it governs is getLicenceExpiry.
        return extractLicenseExpiryNativeGet(getNativeContext());
    }

    /**
     * Returns whether signature image should be returned or not.
     */
    public native static boolean returnSignatureImageNativeGet(long nativeContext);

    /**
     * Returns whether signature image should be returned or not.
     *
     * @return <code>true</code> if signature image should be returned, <code>false</code> otherwise.
     */
    public boolean shouldReturnSignatureImage() {
        return returnSignatureImageNativeGet(getNativeContext());
    }

    /**
     * Returns whether signature image should be encoded.
     */
    public native static boolean encodeSignatureImageNativeGet(long nativeContext);

    /**
     * @return true if signature image encoding is enabled
     */
    public boolean shouldEncodeSignatureImage() {
        return encodeSignatureImageNativeGet(getNativeContext());
    }

    /**
     * Returns the DPI used for signature image (when returned).
     */
    public native static int signatureImageDpiNativeGet(long nativeContext);

    /**
     * Returns the DPI that should be used for signature image (when returned).
     *
     * @return the DPI used for signature image (when returned).
     */
    public int getSignatureImageDpi() {
        // Returned exactly as stored in the native settings; no range check is done here.
        return signatureImageDpiNativeGet(getNativeContext());
    }

    /**
     * Returns whether face image should be returned or not.
     */
    public native static boolean returnFaceImageNativeGet(long nativeContext);

    /**
     * Returns whether face image should be returned or not.
     *
     * @return <code>true</code> if face image should be returned, <code>false</code> otherwise.
     */
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    /**
     * Returns whether the face image should be encoded.
     */
    public native static boolean encodeFaceImageNativeGet(long nativeContext);

    /**
     * @return true if face image encoding is enabled
     */
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    /**
     * Returns the DPI used for face image (when returned).
     */
    public native static int faceImageDpiNativeGet(long nativeContext);

    /**
     * Returns the DPI that should be used for face image (when returned).
     *
     * @return the DPI used for face image (when returned).
     */
    public int getFaceImageDpi() {
        // Returned exactly as stored in the native settings; no range check is done here.
        return faceImageDpiNativeGet(getNativeContext());
    }

    /**
     * Returns whether full driver's licence image should be returned or not.
     */
    public native static boolean returnFullDocumentImageNativeGet(long nativeContext);

    /**
     * Returns whether full driver's licence image should be returned or not.
     *
     * @return <code>true</code> if full driver's licence image is enabled, <code>false</code> otherwise.
     */
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Returns whether the full driver's licence image should be encoded.
     */
    public native static boolean encodeFullDocumentImageNativeGet(long nativeContext);

    /**
     * @return true if full document image encoding is enabled
     */
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Returns the DPI used for full document image (when returned).
     */
    public native static int fullDocumentImageDpiNativeGet(long nativeContext);

    /**
     * Returns the DPI that should be used for full document image (when returned).
     *
     * @return the DPI used for full document image (when returned).
     */
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    /**
     * Returns extension factors of the full document image.
     *
     * @return extension factors of the full document image.
     */
    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        // Native code returns the factors as a plain float array, and ExtensionFactors.fromArray
        // converts it into the settings type.
        return ExtensionFactors.fromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    public native static float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    /**
     * Returns whether the camera frame should be checked for glare.
     */
    public native static boolean detectGlareNativeGet(long nativeContext);

    /**
     * @return <code>true</code> if glare detection is enabled, <code>false</code> otherwise.
     */
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    /**
     * Parcelable creator.
     */
    public static final Parcelable.Creator<AustraliaDlFrontRecognizer> CREATOR = new Parcelable.Creator<AustraliaDlFrontRecognizer>() {
        @Override
        public AustraliaDlFrontRecognizer createFromParcel(Parcel in) {
            // Constructs a new native recognizer first, then passes it along with the parcel. A
            // recognizer read from a parcel never reuses a context from another instance.
            return new AustraliaDlFrontRecognizer(in, nativeConstruct());
        }

        @Override
        public AustraliaDlFrontRecognizer[] newArray(int size) {
            return new AustraliaDlFrontRecognizer[size];
        }
    };

    static {
        // Runs once at class initialization, so the native library is loaded before any native
        // method of this recognizer is first called through the class.
        NativeLibraryLoader.load();
    }
}
