package com.microblink.entities.recognizers.blinkid.croatia;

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
 * Recognizer that performs extraction of data from front side of Croatian identity cards.
 */
@Deprecated
public final class CroatiaIdFrontRecognizer extends Recognizer<CroatiaIdFrontRecognizer.Result> {

    static {
        // The native library has to be loaded before any native method in this class runs. This
        // block executes at class initialization, before CREATOR or any constructor can be used.
        NativeLibraryLoader.load();
    }

    public final static Parcelable.Creator<CroatiaIdFrontRecognizer> CREATOR = new Parcelable.Creator<CroatiaIdFrontRecognizer>() {
        public CroatiaIdFrontRecognizer createFromParcel(Parcel in) {
            // A new native recognizer context is built before the parcel is handled, so the
            // private constructor always pairs the parcel data with a live context.
            return new CroatiaIdFrontRecognizer(in, CroatiaIdFrontRecognizer.nativeConstruct());
        }

        public CroatiaIdFrontRecognizer[] newArray(int size) {
            return new CroatiaIdFrontRecognizer[size];
        }
    };

    /**
     * Holds the result of scanning a compatible document made by CroatiaIdFrontRecognizer.
     *
     * @see Entity.EntityResult
     */
    public final static class Result extends Recognizer.Result implements EncodedImageSource, EncodedImageHolder, FullDocumentImageHolder, DateProvider, SignatureImageSource, DocumentImageSource {

        public final static Parcelable.Creator<CroatiaIdFrontRecognizer.Result> CREATOR = new Parcelable.Creator<CroatiaIdFrontRecognizer.Result>() {
            public CroatiaIdFrontRecognizer.Result createFromParcel(Parcel in) {
                // deserializeResultContext hands this object's context to nativeDeserialize, so
                // the native context must exist before any parcel data is applied to it.
                CroatiaIdFrontRecognizer.Result result = new CroatiaIdFrontRecognizer.Result(CroatiaIdFrontRecognizer.Result.nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            public CroatiaIdFrontRecognizer.Result[] newArray(int size) {
                return new CroatiaIdFrontRecognizer.Result[size];
            }
        };

        public static native long nativeConstruct();

        public static native void nativeDeserialize(long nativeContext, byte[] data);

        public static native byte[] nativeSerialize(long nativeContext);

        public static native long nativeCopy(long nativeContext);

        public static native void nativeDestruct(long nativeContext);

        public static native String firstNameNativeGet(long nativeContext);

        public static native String lastNameNativeGet(long nativeContext);

        public static native DateResult dateOfBirthNativeGet(long nativeContext);

        public static native String documentNumberNativeGet(long nativeContext);

        public static native DateResult dateOfExpiryNativeGet(long nativeContext);

        public static native boolean dateOfExpiryPermanentNativeGet(long nativeContext);

        public static native String sexNativeGet(long nativeContext);

        public static native String citizenshipNativeGet(long nativeContext);

        public static native long faceImageNativeGet(long nativeContext);

        public static native byte[] encodedFaceImageNativeGet(long nativeContext);

        public static native long fullDocumentImageNativeGet(long nativeContext);

        public static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        public static native long signatureImageNativeGet(long nativeContext);

        public static native byte[] encodedSignatureImageNativeGet(long nativeContext);

        public static native boolean documentBilingualNativeGet(long nativeContext);

        /**
         * No context is created here; the Result only wraps the handle it is given.
         */
        public Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        public void destroyResultContext(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @Override
        public byte[] serializeResultContext() {
            return nativeSerialize(this.getNativeContext());
        }

        @Override
        public void deserializeResultContext(byte[] data) {
            nativeDeserialize(this.getNativeContext(), data);
        }

        /**
         * Returns new {@link CroatiaIdFrontRecognizer.Result} created as a copy of the caller,
         * except it has its own native context
         *
         * @return new {@link CroatiaIdFrontRecognizer.Result} created as a copy of the caller
         */
        @Override
        public Result copyResult() {
            return new Result(nativeCopy(this.getNativeContext()));
        }

        @Override
        public Object clone() {
            // clone goes through copyResult, so the clone gets a separate context from nativeCopy
            // instead of a field-by-field copy holding the same handle.
            return copyResult();
        }

        /**
         * Indicates whether the document is bilingual.
         *
         * @return returns a Boolean indicating whether the document is bilingual.
         */
        public boolean isDocumentBilingual() {
            // Like every getter here, this queries the native context on each call; nothing is
            // cached on the Java side.
            return documentBilingualNativeGet(this.getNativeContext());
        }

        /**
         * Get a string containing person's first name.
         * @return Person's first name.
         */
        public String getFirstName() {
            return firstNameNativeGet(this.getNativeContext());
        }

        /**
         * Get a string containing person's last name.
         * @return Person's last name.
         */
        public String getLastName() {
            return lastNameNativeGet(this.getNativeContext());
        }

        /**
         * Get person's date of birth.
         * @return Person's date of birth.
         */
        public DateResult getDateOfBirth() {
            return dateOfBirthNativeGet(this.getNativeContext());
        }

        /**
         * Get document number.
         * @return Document number.
         */
        public String getDocumentNumber() {
            return documentNumberNativeGet(this.getNativeContext());
        }

        /**
         * Get date of document expiry.
         * @return Date of document expiry.
         */
        public DateResult getDateOfExpiry() {
            return dateOfExpiryNativeGet(this.getNativeContext());
        }

        /**
         * Returns true if date of expiry is permanent, false otherwise.
         * @return true if date of expiry is permanent, false otherwise.
         */
        public boolean isDateOfExpiryPermanent() {
            return dateOfExpiryPermanentNativeGet(this.getNativeContext());
        }

        /**
         * Get sex.
         * @return Sex.
         */
        public String getSex() {
            return sexNativeGet(this.getNativeContext());
        }

        /**
         * Get citizenship.
         * @return Citizenship.
         */
        public String getCitizenship() {
            return citizenshipNativeGet(this.getNativeContext());
        }

        /**
         * Get encoded image of face.
         *
         * @return encoded image of face.
         */
        @Override
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(this.getNativeContext());
        }

        /**
         * Get image of face extracted from document as {@link Image}.
         */
        @Override
        public Image getFaceImage() {
            // A zero image context means there is no face image, and null is returned. Otherwise
            // the Image is built with this Result passed along with the image context.
            long imageNativeContext = faceImageNativeGet(this.getNativeContext());
            return imageNativeContext != 0 ? ImageBuilder.buildImageFromNativeContext(imageNativeContext, true, this) : null;
        }

        /**
         * Get encoded image of document.
         *
         * @return encoded image of document.
         */
        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(this.getNativeContext());
        }

        /**
         * Get image of document as {@link Image}.
         */
        @Override
        public Image getFullDocumentImage() {
            // Zero means no document image, so this returns null rather than an Image.
            long imageNativeContext = fullDocumentImageNativeGet(this.getNativeContext());
            return imageNativeContext != 0 ? ImageBuilder.buildImageFromNativeContext(imageNativeContext, true, this) : null;
        }

        /**
         * Get encoded image of signature.
         *
         * @return encoded image of signature.
         */
        @Override
        public byte[] getEncodedSignatureImage() {
            return encodedSignatureImageNativeGet(this.getNativeContext());
        }

        /**
         * Get image of signature as {@link Image}.
         */
        @Override
        public Image getSignatureImage() {
            // Zero means no signature image, so this returns null rather than an Image.
            long imageNativeContext = signatureImageNativeGet(this.getNativeContext());
            return imageNativeContext != 0 ? ImageBuilder.buildImageFromNativeContext(imageNativeContext, true, this) : null;
        }

        @Override
        public String toString() {
            // Returns a fixed label, not the scanned values, so printing a Result never includes
            // the extracted fields.
            return "Croatia Id Front Recognizer";
        }
    }

    public static native long nativeConstruct();

    public static native boolean extractFirstNameNativeGet(long nativeContext);

    public static native boolean extractLastNameNativeGet(long nativeContext);

    public static native boolean extractDateOfBirthNativeGet(long nativeContext);

    public static native boolean extractDateOfExpiryNativeGet(long nativeContext);

    public static native boolean extractSexNativeGet(long nativeContext);

    public static native boolean extractCitizenshipNativeGet(long nativeContext);

    public static native boolean encodeFaceImageNativeGet(long nativeContext);

    public static native boolean returnFaceImageNativeGet(long nativeContext);

    public static native int faceImageDpiNativeGet(long nativeContext);

    public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    public static native int fullDocumentImageDpiNativeGet(long nativeContext);

    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    public static native boolean detectGlareNativeGet(long nativeContext);

    public static native boolean encodeSignatureImageNativeGet(long nativeContext);

    public static native boolean returnSignatureImageNativeGet(long nativeContext);

    public static native int signatureImageDpiNativeGet(long nativeContext);

    public static native long nativeCopy(long nativeContext);

    public static native void nativeDeserialize(long nativeContext, byte[] data);

    public static native byte[] nativeSerialize(long nativeContext);

    public static native void nativeDestruct(long nativeContext);

    public static native void nativeConsumeResult(long nativeContext, long otherNativeContext);

    private CroatiaIdFrontRecognizer(Parcel in, long nativeContext) {
        // The Result wraps the context that nativeGetNativeResultContext returns for this
        // recognizer's context, not one from Result.nativeConstruct. So it reads whatever result
        // the recognizer's native side holds. The parcel goes to the superclass constructor
        // together with both.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), in);
    }

    public CroatiaIdFrontRecognizer(long nativeContext) {
        // Any context passed in becomes this recognizer's context, and its Result is derived from
        // it. The no-argument constructor passes one freshly made by nativeConstruct.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    public CroatiaIdFrontRecognizer() {
        this(nativeConstruct());
    }

    @Override
    public void destroyNativeContext(long nativeContext) {
        // This destroys the handle passed in, not necessarily the one getNativeContext currently
        // returns.
        nativeDestruct(nativeContext);
    }

    @Override
    public byte[] serializeNativeContext() {
        // This serializes the recognizer's context. The Result serializes its own context
        // separately through serializeResultContext.
        return nativeSerialize(this.getNativeContext());
    }

    @Override
    public void deserializeNativeContext(byte[] bytes) {
        nativeDeserialize(this.getNativeContext(), bytes);
    }

    @Override
    public void consumeResultFrom(Entity entity) {
        // Consuming from itself does nothing. Returning early keeps a recognizer from passing its
        // own context and its own result context to nativeConsumeResult.
        if (this == entity) {
            return;
        }
        // Only another CroatiaIdFrontRecognizer is accepted. Any other Entity, and null, fails the
        // instanceof test and causes IllegalArgumentException.
        if (!(entity instanceof CroatiaIdFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be CroatiaIdFrontRecognizer");
        }
        // The second argument is the other recognizer's result context, not its recognizer
        // context.
        nativeConsumeResult(this.getNativeContext(), entity.getResult().getNativeContext());
    }

    @Override
    public Recognizer copyRecognizer() {
        // copyRecognizer, clone and copy all return a recognizer built on a context from
        // nativeCopy, with its Result taken from that new context.
        return this.copy();
    }

    @Override
    public Object clone() {
        // Same as copyRecognizer: the clone owns a separate native context.
        return copy();
    }

    /**
     * Creates {@link CroatiaIdFrontRecognizer} that is copy of the caller {@link CroatiaIdFrontRecognizer}.
     *
     * @return new {@link CroatiaIdFrontRecognizer} that is copy of the caller {@link CroatiaIdFrontRecognizer}
     */
    @Override
    public CroatiaIdFrontRecognizer copy() {
        return new CroatiaIdFrontRecognizer(nativeCopy(this.getNativeContext()));
    }

    /**
     * Checks whether first name will be extracted.
     * @return true if first name will be extracted, false otherwise.
     */
    public boolean shouldExtractFirstName() {
        return extractFirstNameNativeGet(this.getNativeContext());
    }

    /**
     * Checks whether last name will be extracted.
     * @return true if last name will be extracted, false otherwise.
     */
    public boolean shouldExtractLastName() {
        return extractLastNameNativeGet(this.getNativeContext());
    }

    /**
     * Checks whether date of birth will be extracted.
     * @return true if date of birth will be extracted, false otherwise.
     */
    public boolean shouldExtractDateOfBirth() {
        return extractDateOfBirthNativeGet(this.getNativeContext());
    }

    /**
     * Checks whether date of expiry will be extracted.
     * @return true if date of expiry will be extracted, false otherwise.
     */
    public boolean shouldExtractDateOfExpiry() {
        return extractDateOfExpiryNativeGet(this.getNativeContext());
    }

    /**
     * Checks whether sex will be extracted.
     * @return true if sex will be extracted, false otherwise.
     */
    public boolean shouldExtractSex() {
        return extractSexNativeGet(this.getNativeContext());
    }

    /**
     * Checks whether citizenship will be extracted.
     * @return true if citizenship will be extracted, false otherwise.
     */
    public boolean shouldExtractCitizenship() {
        return extractCitizenshipNativeGet(this.getNativeContext());
    }

    /**
     * Test does recognizer encode image of face.
     * @return true if recognizer encodes image of face, otherwise false.
     */
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(this.getNativeContext());
    }

    /**
     * Test does recognizer return image of face.
     * @return true if recognizer returns image of face, otherwise false.
     */
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(this.getNativeContext());
    }

    /**
     * Get desired DPI of returned image of face.
     * @return DPI of returned image of face.
     */
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(this.getNativeContext());
    }

    /**
     * Checks whether encoding of image of document is enabled.
     * @return true if encoding of image of document is enabled, otherwise false.
     */
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(this.getNativeContext());
    }

    /**
     * Checks whether returning of image of document as {@link Image} is enabled.
     * @return true if returning of image of document is enabled, otherwise false.
     */
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(this.getNativeContext());
    }

    /**
     * Get desired DPI of returned image of document.
     * @return DPI of returned image of document.
     */
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(this.getNativeContext());
    }

    /**
     * Get extension factors of image of document.
     * @return extension factors of image of document.
     */
    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        // The native side reports the factors as a float array, and ExtensionFactors.fromArray
        // decides how its entries map to the returned object.
        float[] efs = fullDocumentImageExtensionFactorsNativeGet(this.getNativeContext());
        return ExtensionFactors.fromArray(efs);
    }

    /**
     * Checks if glare detection is enabled.
     * @return true if glare detection is enabled, otherwise false.
     */
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(this.getNativeContext());
    }

    /**
     * Checks whether encoding of image of signature is enabled.
     * @return true if encoding of image of signature is enabled, otherwise false.
     */
    public boolean shouldEncodeSignatureImage() {
        return encodeSignatureImageNativeGet(this.getNativeContext());
    }

    /**
     * Checks whether returning of image of signature as {@link Image} is enabled.
     * @return true if returning of image of signature is enabled, otherwise false.
     */
    public boolean shouldReturnSignatureImage() {
        return returnSignatureImageNativeGet(this.getNativeContext());
    }

    /**
     * Get desired DPI of returned image of signature.
     * @return DPI of returned image of signature.
     */
    public int getSignatureImageDpi() {
        return signatureImageDpiNativeGet(this.getNativeContext());
    }
}
