package com.microblink.entities.recognizers.misavio.slovakia;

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
 * Recognizer used for parsing front side of Slovak identity cards.
 */
@Deprecated
public final class SlovakiaIdFrontRecognizer extends Recognizer<SlovakiaIdFrontRecognizer.Result> {

    static {
        // Runs once when the class is first loaded, before CREATOR or any constructor can call a
        // native method; without it every native call would fail to link.
        NativeLibraryLoader.load();
    }

    public static final Parcelable.Creator<SlovakiaIdFrontRecognizer> CREATOR = new Parcelable.Creator<SlovakiaIdFrontRecognizer>() {
        @Override
        public SlovakiaIdFrontRecognizer createFromParcel(Parcel in) {
            // A fresh native instance is created first because every constructor needs a native
            // context; the parcel is then handed to the superclass constructor together with it.
            return new SlovakiaIdFrontRecognizer(in, nativeConstruct());
        }

        @Override
        public SlovakiaIdFrontRecognizer[] newArray(int size) {
            return new SlovakiaIdFrontRecognizer[size];
        }
    };

    /**
     * All natives are static and take the native handle explicitly; each call must pass a context
     * that has not been destructed.
     */
    public static native void nativeDeserialize(long instance, byte[] data);
    public static native long nativeConstruct();
    public static native byte[] nativeSerialize(long instance);
    public static native long nativeCopy(long instance);
    public static native void nativeDestruct(long instance);

    /**
     * Each of these reads one current setting from the native instance on every call; nothing is
     * cached on the Java side.
     */
    public static native boolean extractFirstNameNativeGet(long instance);
    public static native boolean extractNationalityNativeGet(long instance);
    public static native boolean extractLastNameNativeGet(long instance);
    public static native boolean extractSexNativeGet(long instance);
    public static native boolean extractDocumentNumberNativeGet(long instance);
    public static native boolean extractIssuedByNativeGet(long instance);
    public static native boolean extractDateOfIssueNativeGet(long instance);
    public static native boolean extractDateOfExpiryNativeGet(long instance);
    public static native boolean extractDateOfBirthNativeGet(long instance);
    public static native boolean detectGlareNativeGet(long instance);
    public static native boolean encodeFaceImageNativeGet(long instance);
    public static native boolean returnFaceImageNativeGet(long instance);
    public static native int faceImageDpiNativeGet(long instance);
    public static native boolean encodeSignatureImageNativeGet(long instance);
    public static native boolean returnSignatureImageNativeGet(long instance);
    public static native int signatureImageDpiNativeGet(long instance);
    public static native int fullDocumentImageDpiNativeGet(long instance);
    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long instance);
    public static native boolean encodeFullDocumentImageNativeGet(long instance);
    public static native boolean returnFullDocumentImageNativeGet(long instance);

    public static native void nativeConsumeResult(long instance, long resultRef);

    /**
     * Allocates a new native instance with default settings.
     */
    public SlovakiaIdFrontRecognizer() {
        this(nativeConstruct());
    }

    public SlovakiaIdFrontRecognizer(long nativeContext) {
        // The Result is not built with its own nativeConstruct; it wraps the result context taken
        // from this recognizer's native context, so it reads whatever that recognizer instance has
        // recognized.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Used by CREATOR; the native context must already exist when the parcel is handed over.
     */
    public SlovakiaIdFrontRecognizer(Parcel in, long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    @Override
    public void consumeResult(Entity other) {
        // Consuming from itself is a no-op. Any other type, including null (instanceof is false
        // for null), is rejected with IllegalArgumentException.
        if (this != other) {
            if (other instanceof SlovakiaIdFrontRecognizer) {
                // Copies from the other recognizer's result context into this recognizer's native
                // instance; the other recognizer is only read through its result handle.
                nativeConsumeResult(getNativeContext(), other.getResult().getNativeContext());
            } else {
                throw new IllegalArgumentException("Parameter type has to be SlovakiaIdFrontRecognizer");
            }
        }
    }

    @Override
    public Object clone() {
        // Delegates to copy, so cloning duplicates the native instance instead of sharing the
        // handle, and Object.clone is never reached.
        return copy();
    }

    @Override
    public void deserialize(byte[] bytes) {
        nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    public byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void destruct(long nativeContext) {
        // Uses the context passed in rather than getNativeContext, so the caller decides which
        // handle is released.
        nativeDestruct(nativeContext);
    }

    @Override
    public Recognizer copyAsRecognizer() {
        // Same native copy as copy, returned as the base type.
        return copy();
    }

    @Override
    public SlovakiaIdFrontRecognizer copy() {
        // The native copy gets its own recognizer, and through the native-context constructor also
        // its own Result bound to the copy's result context.
        return new SlovakiaIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    /**
     * Should face image be encoded?
     *
     * @return true if face image encoding is enabled, false otherwise.
     */
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    /**
     * Get the DPI that should be used for extracted face image.
     *
     * @return DPI that should be used for extracted face image.
     */
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    /**
     * Should signature image be encoded?
     *
     * @return true if signature image encoding is enabled, false otherwise.
     */
    public boolean shouldEncodeSignatureImage() {
        return encodeSignatureImageNativeGet(getNativeContext());
    }

    /**
     * Get the DPI that should be used for extracted signature image.
     *
     * @return desired signature image DPI.
     */
    public int getSignatureImageDpi() {
        return signatureImageDpiNativeGet(getNativeContext());
    }

    /**
     * Should full document image be encoded?
     *
     * @return true if encoding of document image is enabled, false otherwise.
     */
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Get the DPI that should be used for extracted document image.
     *
     * @return desired document image DPI.
     */
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    /**
     * Gets the extension factors of the extracted full document image.
     *
     * @return the extension factors object of the extracted image.
     */
    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        // The native side returns the factors as a raw float array; ExtensionFactors.fromArray
        // turns it into an object.
        return ExtensionFactors.fromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    /**
     * Should glare detection on document image be performed?
     * @return true if glare detection on document image is enabled, false otherwise.
     */
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    /**
     * Should first name be extracted?
     *
     * @return true if first name extraction is enabled, false otherwise.
     */
    public boolean shouldExtractFirstName() {
        return extractFirstNameNativeGet(getNativeContext());
    }

    /**
     * Should nationality be extracted?
     *
     * @return true if nationality extraction is enabled, false otherwise.
     */
    public boolean shouldExtractNationality() {
        return extractNationalityNativeGet(getNativeContext());
    }

    /**
     * Should last name be extracted?
     *
     * @return true if last name extraction is enabled, false otherwise.
     */
    public boolean shouldExtractLastName() {
        return extractLastNameNativeGet(getNativeContext());
    }

    /**
     * Should sex be extracted?
     *
     * @return true if sex extraction is enabled, false otherwise.
     */
    public boolean shouldExtractSex() {
        return extractSexNativeGet(getNativeContext());
    }

    /**
     * Should document number be extracted?
     *
     * @return true if document number extraction is enabled, false otherwise.
     */
    public boolean shouldExtractDocumentNumber() {
        return extractDocumentNumberNativeGet(getNativeContext());
    }

    /**
     * Should issued by be extracted?
     *
     * @return true if issued by extraction is enabled, false otherwise.
     */
    public boolean shouldExtractIssuedBy() {
        return extractIssuedByNativeGet(getNativeContext());
    }

    /**
     * Should date of issue be extracted?
     *
     * @return true if date of issue extraction is enabled, false otherwise.
     */
    public boolean shouldExtractDateOfIssue() {
        return extractDateOfIssueNativeGet(getNativeContext());
    }

    /**
     * Should date of expiry be extracted?
     *
     * @return true if date of expiry extraction is enabled, false otherwise.
     */
    public boolean shouldExtractDateOfExpiry() {
        return extractDateOfExpiryNativeGet(getNativeContext());
    }

    /**
     * Should date of birth be extracted?
     *
     * @return true if date of birth extraction is enabled, false otherwise.
     */
    public boolean shouldExtractDateOfBirth() {
        return extractDateOfBirthNativeGet(getNativeContext());
    }

    /**
     * Should face image be returned?
     *
     * @return true if returning of face image is enabled, false otherwise.
     */
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    /**
     * Should signature image be returned?
     *
     * @return true if returning of signature image is enabled, false otherwise.
     */
    public boolean shouldReturnSignatureImage() {
        return returnSignatureImageNativeGet(getNativeContext());
    }

    /**
     * Should full document image be returned?
     *
     * @return true if returning of full document image is enabled, false otherwise.
     */
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Result of SlovakiaIdFrontRecognizer.
     */
    public static final class Result extends Recognizer.Result implements EncodedImageSource, EncodedImageHolder, FullDocumentImageHolder, DateProvider, SignatureImageSource, DocumentImageSource {

        /**
         * Result natives mirror the recognizer's but act on a result handle, never on a recognizer
         * handle.
         */
        public static native long nativeConstruct();
        public static native void nativeDeserialize(long instance, byte[] data);
        public static native byte[] nativeSerialize(long instance);
        public static native long nativeCopy(long instance);
        public static native void nativeDestruct(long instance);

        /**
         * Text fields come straight from the native result on each call, so values can change once
         * the recognizer consumes a new result.
         */
        public static native String firstNameNativeGet(long instance);
        public static native String nationalityNativeGet(long instance);
        public static native String lastNameNativeGet(long instance);
        public static native String sexNativeGet(long instance);
        public static native String documentNumberNativeGet(long instance);
        public static native String personalNumberNativeGet(long instance);
        public static native String issuedByNativeGet(long instance);
        public static native DateResult dateOfIssueNativeGet(long instance);
        public static native DateResult dateOfExpiryNativeGet(long instance);
        public static native DateResult dateOfBirthNativeGet(long instance);
        public static native long faceImageNativeGet(long instance);
        public static native byte[] encodedFaceImageNativeGet(long instance);
        public static native long signatureImageNativeGet(long instance);
        public static native byte[] encodedSignatureImageNativeGet(long instance);
        public static native long fullDocumentImageNativeGet(long instance);
        public static native byte[] encodedFullDocumentImageNativeGet(long instance);

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // Unlike the recognizer's creator, the result is filled after construction: an
                // empty native result is made, then readFromParcel populates it.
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
         * Wraps an existing native result context; this constructor allocates nothing itself.
         */
        public Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        public void deserialize(byte[] bytes) {
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Override
        public Object clone() {
            return copy();
        }

        @Override
        public byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @Override
        public Result copy() {
            // Wraps the native copy in a new Result so the two Java objects hold different native
            // handles.
            return new Result(nativeCopy(getNativeContext()));
        }

        /**
         * Gets the extracted personal number.
         *
         * @return Personal number.
         */
        public String getPersonalNumber() {
            return personalNumberNativeGet(getNativeContext());
        }

        /**
         * Gets the extracted document number.
         *
         * @return Document number.
         */
        public String getDocumentNumber() {
            return documentNumberNativeGet(getNativeContext());
        }

        /**
         * Gets the extracted first name.
         *
         * @return First name.
         */
        public String getFirstName() {
            return firstNameNativeGet(getNativeContext());
        }

        /**
         * Gets the extracted last name.
         *
         * @return Last name.
         */
        public String getLastName() {
            return lastNameNativeGet(getNativeContext());
        }

        /**
         * Gets the extracted sex.
         *
         * @return Sex.
         */
        public String getSex() {
            return sexNativeGet(getNativeContext());
        }

        /**
         * Gets the extracted nationality.
         *
         * @return Nationality.
         */
        public String getNationality() {
            return nationalityNativeGet(getNativeContext());
        }

        /**
         * Gets the extracted issuing authority.
         *
         * @return issuing authority.
         */
        public String getIssuedBy() {
            return issuedByNativeGet(getNativeContext());
        }

        /**
         * Gets the extracted date of issue.
         *
         * @return date of issue.
         */
        public DateResult getDateOfIssue() {
            return dateOfIssueNativeGet(getNativeContext());
        }

        /**
         * Gets the extracted date of expiry.
         *
         * @return date of expiry.
         */
        public DateResult getDateOfExpiry() {
            return dateOfExpiryNativeGet(getNativeContext());
        }

        @Override
        public Image getFaceImage() {
            // A zero native context means no image is present, so null is returned instead of
            // wrapping an invalid handle.
            long imageNativeContext = faceImageNativeGet(getNativeContext());
            if (imageNativeContext != 0L) {
                return ImageBuilder.buildImageFromNativeContext(imageNativeContext, true, this);
            }
            return null;
        }

        @Override
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(getNativeContext());
        }

        @Override
        public Image getSignatureImage() {
            // Same rule as the face image: zero means no signature image and yields null.
            long imageNativeContext = signatureImageNativeGet(getNativeContext());
            if (imageNativeContext != 0L) {
                return ImageBuilder.buildImageFromNativeContext(imageNativeContext, true, this);
            }
            return null;
        }

        @Override
        public byte[] getEncodedSignatureImage() {
            return encodedSignatureImageNativeGet(getNativeContext());
        }

        @Override
        public Image getFullDocumentImage() {
            // Same rule as the face image: zero means no full document image and yields null.
            long imageNativeContext = fullDocumentImageNativeGet(getNativeContext());
            if (imageNativeContext != 0L) {
                return ImageBuilder.buildImageFromNativeContext(imageNativeContext, true, this);
            }
            return null;
        }

        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        /**
         * Gets the extracted date of birth.
         *
         * @return date of birth.
         */
        public DateResult getDateOfBirth() {
            return dateOfBirthNativeGet(getNativeContext());
        }

        @Override
        public String toString() {
            // A fixed label; it does not include any extracted field values.
            return "Slovakia Id Front Recognizer";
        }
    }

}
