package com.microblink.entities.recognizers.misavio.newzealand;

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
 * <p>
 *     A Recognizer for scanning the front side of the New Zealand's driver's licence.
 * </p>
 * <p>
 *     The structure of the result object can be seen in the documentation of the
 *     {@link NewZealandDlFrontRecognizer.Result} object.
 * </p>
 */
@Deprecated
public final class NewZealandDlFrontRecognizer extends Recognizer<NewZealandDlFrontRecognizer.Result> {

    /**
     * Result object used for {@link NewZealandDlFrontRecognizer}.
     */
    public static final class Result extends Recognizer.Result implements EncodedImageSource, EncodedImageHolder,
            FullDocumentImageHolder, DateProvider, SignatureImageSource, DocumentImageSource {

        public Result(long nativeContext) {
            super(nativeContext);
        }

        /** Creator for Parcelable */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel parcel) {
                // A fresh native result has to exist before readFromParcel runs, because the
                // parcel contents are read into that native context. Reversing the two steps would
                // leave nothing to read into.
                final Result result = new Result(nativeConstruct());
                result.readFromParcel(parcel);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                // The array has the requested size and holds only nulls. Parcel fills it.
                return new Result[size];
            }
        };

        @Override
        public void destructResult(long nativeContext) {
            // This destroys the context it is given, which need not be the one returned by
            // getNativeContext.
            nativeDestruct(nativeContext);
        }

        @Override
        public void deserializeResult(byte[] bytes) {
            // The bytes are meant to come from serializeResult. The native side fills the existing
            // context and does not create a new one.
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Override
        public byte[] serializeResult() {
            return nativeSerialize(getNativeContext());
        }

        public static native long nativeConstruct();
        public static native void nativeDestruct(long nativeContext);
        public static native byte[] nativeSerialize(long nativeContext);
        public static native void nativeDeserialize(long nativeContext, byte[] array);

        /** Get the address */
        public String getAddress() {
            // Each getter reads from the native context on every call. Nothing is cached on the
            // Java side, so values follow later changes to the native result.
            return addressNativeGet(getNativeContext());
        }

        public static native String addressNativeGet(long nativeContext);

        /**
         * Check if person is organ donor
         */
        @Deprecated
        public boolean isDonorIndicator() {
            return donorIndicatorNativeGet(getNativeContext());
        }

        public static native boolean donorIndicatorNativeGet(long nativeContext);

        /** Get the card version */
        @Deprecated
        public String getCardVersion() {
            return cardVersionNativeGet(getNativeContext());
        }

        public static native String cardVersionNativeGet(long nativeContext);

        /** Get date of birth {@link DateResult}. */
        public DateResult getDateOfBirth() {
            return dateOfBirthNativeGet(getNativeContext());
        }

        public static native DateResult dateOfBirthNativeGet(long nativeContext);

        /** Get date of expiry {@link DateResult}. */
        public DateResult getDateOfExpiry() {
            return dateOfExpiryNativeGet(getNativeContext());
        }

        public static native DateResult dateOfExpiryNativeGet(long nativeContext);

        /** Get date of issue {@link DateResult}. */
        public DateResult getDateOfIssue() {
            return dateOfIssueNativeGet(getNativeContext());
        }

        public static native DateResult dateOfIssueNativeGet(long nativeContext);

        /** Get encoded signature image byte array */
        @Override
        public byte[] getEncodedSignatureImage() {
            return encodedSignatureImageNativeGet(getNativeContext());
        }

        public static native byte[] encodedSignatureImageNativeGet(long nativeContext);

        /** Get first names. */
        public String getFirstNames() {
            return firstNamesNativeGet(getNativeContext());
        }

        public static native String firstNamesNativeGet(long nativeContext);

        /** Get license number */
        public String getLicenseNumber() {
            return licenseNumberNativeGet(getNativeContext());
        }

        public static native String licenseNumberNativeGet(long nativeContext);

        /** Get surname */
        public String getSurname() {
            return surnameNativeGet(getNativeContext());
        }

        public static native String surnameNativeGet(long nativeContext);

        @Override
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(getNativeContext());
        }

        public static native byte[] encodedFaceImageNativeGet(long nativeContext);

        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        public static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        @Override
        public Image getFaceImage() {
            // A context of 0 means the native side holds no face image. In that case the method
            // returns null instead of building an empty Image.
            long imageContext = faceImageNativeGet(getNativeContext());
            if (imageContext != 0L) {
                // The Image is built from the native image context, and this result is passed
                // along with it.
                return ImageBuilder.buildImageFromNativeContext(imageContext, true, this);
            }
            return null;
        }

        @Override
        public Image getFullDocumentImage() {
            // As with the face image, 0 means there is no full document image, and callers get
            // null.
            long imageContext = fullDocumentImageNativeGet(getNativeContext());
            if (imageContext != 0L) {
                return ImageBuilder.buildImageFromNativeContext(imageContext, true, this);
            }
            return null;
        }

        @Override
        public Image getSignatureImage() {
            // As with the face image, 0 means there is no signature image, and callers get null.
            long imageContext = signatureImageNativeGet(getNativeContext());
            if (imageContext != 0L) {
                return ImageBuilder.buildImageFromNativeContext(imageContext, true, this);
            }
            return null;
        }

        public static native long faceImageNativeGet(long nativeContext);

        public static native long fullDocumentImageNativeGet(long nativeContext);

        public static native long signatureImageNativeGet(long nativeContext);

        @Override
        public Result copyResult() {
            // nativeCopy returns a new native context, so destroying or changing the copy does not
            // touch this result's context.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public Object clone() {
            // clone delegates to copyResult, so it returns a native-level copy and not a
            // field-wise shallow copy of the Java object.
            return copyResult();
        }


        public static native long nativeCopy(long nativeContext);

        @Override
        public String toString() {
            // This returns a fixed label and contains none of the extracted field values.
            return "New Zealand Dl Front Recognizer";
        }
    }

    // the native library has to be loaded before any native method is used
    static {
        NativeLibraryLoader.ensureLoaded();
    }

    /** Creator for Parcelable */
    public static final Parcelable.Creator<NewZealandDlFrontRecognizer> CREATOR = new Parcelable.Creator<NewZealandDlFrontRecognizer>() {
        @Override
        public NewZealandDlFrontRecognizer createFromParcel(Parcel parcel) {
            // A new native context is created first, and the private constructor then passes the
            // parcel to the superclass to fill it.
            return new NewZealandDlFrontRecognizer(parcel, nativeConstruct());
        }

        @Override
        public NewZealandDlFrontRecognizer[] newArray(int size) {
            // The array has the requested size and holds only nulls. Parcel fills it.
            return new NewZealandDlFrontRecognizer[size];
        }
    };

    /**
     * Create a default instance of {@link NewZealandDlFrontRecognizer} with default settings
     */
    public NewZealandDlFrontRecognizer() {
        // The default settings are whatever nativeConstruct sets up in the new native context.
        this(nativeConstruct());
    }

    public NewZealandDlFrontRecognizer(long nativeContext) {
        // The Result is built from the result context owned by the given recognizer context. Any
        // context passed here must therefore come from nativeConstruct or nativeCopy of this
        // recognizer type.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private NewZealandDlFrontRecognizer(Parcel parcel, long nativeContext) {
        // The result wraps the result context that belongs to this recognizer's own native
        // context. It is not a separate native result, so the recognizer and its Result always
        // refer to the same native state.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    @Override
    public NewZealandDlFrontRecognizer copy() {
        // The copy gets its own native context from nativeCopy, and the constructor then wraps
        // that context's own result.
        return new NewZealandDlFrontRecognizer(nativeCopy(getNativeContext()));
    }

    /** Returns a copy of this recognizer. */
    @Override
    public Recognizer copyRecognizer() {
        // This only returns copy(). Both methods always produce the same kind of independent copy.
        return copy();
    }

    @Override
    public Object clone() {
        // clone returns the same kind of independent copy as copy().
        return copy();
    }

    @Override
    public void consumeResultFrom(Entity other) {
        // Consuming from itself is a no-op. This return comes before the type check, so passing
        // the same instance never throws.
        if (this == other) {
            return;
        }
        // A null argument also fails this instanceof test and ends in IllegalArgumentException
        // rather than a NullPointerException.
        if (!(other instanceof NewZealandDlFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be NewZealandDlFrontRecognizer");
        }
        // The native call receives the other recognizer's result context, not its recognizer
        // context, and merges it into this recognizer's native state.
        nativeConsumeResult(getNativeContext(), other.getResult().getNativeContext());
    }

    @Override
    public void deserialize(byte[] bytes) {
        // The bytes are meant to come from serialize, and they are written into this recognizer's
        // existing native context.
        nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    public byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void destruct(long nativeContext) {
        // This destroys the recognizer context it is given. The result context was obtained from
        // this recognizer context in the constructor.
        nativeDestruct(nativeContext);
    }

    public static native long nativeConstruct();
    public static native long nativeCopy(long nativeContext);
    public static native void nativeDestruct(long nativeContext);
    public static native void nativeConsumeResult(long thisNativeContext, long otherNativeContext);
    public static native void nativeDeserialize(long nativeContext, byte[] array);
    public static native byte[] nativeSerialize(long nativeContext);

    /**
     * Returns <code>true</code> if recognizer is configured to detect glare on the document image.
     */
    public boolean shouldDetectGlare() {
        // Every should* method reads the current native setting at the time of the call.
        return detectGlareNativeGet(getNativeContext());
    }

    public static native boolean detectGlareNativeGet(long nativeContext);

    /**
     * Check if recognizer is configured to extract date of birth.
     */
    public boolean shouldExtractDateOfBirth() {
        return extractDateOfBirthNativeGet(getNativeContext());
    }

    public static native boolean extractDateOfBirthNativeGet(long nativeContext);

    /**
     * Check if recognizer is configured to extract date of expiry.
     */
    public boolean shouldExtractDateOfExpiry() {
        return extractDateOfExpiryNativeGet(getNativeContext());
    }

    public static native boolean extractDateOfExpiryNativeGet(long nativeContext);

    /**
     * Check if recognizer is configured to extract date of issue.
     */
    public boolean shouldExtractDateOfIssue() {
        return extractDateOfIssueNativeGet(getNativeContext());
    }

    public static native boolean extractDateOfIssueNativeGet(long nativeContext);

    /**
     * Check if recognizer is configured to extract surname.
     */
    public boolean shouldExtractSurname() {
        return extractSurnameNativeGet(getNativeContext());
    }

    public static native boolean extractSurnameNativeGet(long nativeContext);

    /**
     * Check if recognizer is configured to encode face image in the result.
     */
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    public static native boolean encodeFaceImageNativeGet(long nativeContext);

    /**
     * Check if recognizer is configured to encode full document image in the result.
     */
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    /**
     * Check if recognizer is configured to encode signature image in the result.
     */
    public boolean shouldEncodeSignatureImage() {
        return encodeSignatureImageNativeGet(getNativeContext());
    }

    public static native boolean encodeSignatureImageNativeGet(long nativeContext);

    /**
     * Check if recognizer is configured to extract address.
     */
    public boolean shouldExtractAddress() {
        return extractAddressNativeGet(getNativeContext());
    }

    public static native boolean extractAddressNativeGet(long nativeContext);

    /**
     * Check if recognizer is configured to extract first names.
     */
    public boolean shouldExtractFirstNames() {
        return extractFirstNamesNativeGet(getNativeContext());
    }

    public static native boolean extractFirstNamesNativeGet(long nativeContext);

    /**
     * Check if recognizer is configured to extract donor indicator.
     */
    public boolean shouldExtractDonorIndicator() {
        return extractDonorIndicatorNativeGet(getNativeContext());
    }

    public static native boolean extractDonorIndicatorNativeGet(long nativeContext);

    /**
     * Check if recognizer is configured to return images of the driver's face.
     * @return true if recognizer is configured to return images of the driver's face
     */
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    public static native boolean returnFaceImageNativeGet(long nativeContext);

    /**
     * Check if recognizer is configured to return signature image.
     * @return true if recognizer is configured to return signature image.
     */
    public boolean shouldReturnSignatureImage() {
        return returnSignatureImageNativeGet(getNativeContext());
    }

    public static native boolean returnSignatureImageNativeGet(long nativeContext);

    /**
     * Check if recognizer is configured to return full document image.
     * @return true if recognizer is configured to return full document image.
     */
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    /**
     * Get the DPI for images of the driver's face returned in the result.
     * @return DPI for images of the driver's face in the result
     */
    public int getFaceImageDpi() {
        // The value is read from the native settings each time and is not stored in this object.
        return faceImageDpiNativeGet(getNativeContext());
    }

    public static native int faceImageDpiNativeGet(long nativeContext);

    /**
     * Get the DPI for signature images.
     * @return signature images DPI
     */
    public int getSignatureImageDpi() {
        return signatureImageDpiNativeGet(getNativeContext());
    }

    public static native int signatureImageDpiNativeGet(long nativeContext);

    /**
     * Get the DPI for the full document images returned.
     * @return full document images DPI
     */
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    public static native int fullDocumentImageDpiNativeGet(long nativeContext);

    /**
     * Gets the factors by which the full document image will be extended on each of the edges.
     * @return the full document image extension factors
     */
    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        // The native side returns the factors as a float array, and ExtensionFactors.fromArray
        // turns that array into the settings object.
        float[] factors = fullDocumentImageExtensionFactorsNativeGet(getNativeContext());
        return ExtensionFactors.fromArray(factors);
    }

    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);
}
