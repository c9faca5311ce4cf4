package com.microblink.entities.recognizers.misavio.czechia;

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
 * Recognizer that scans the front side of Czech ID cards.
 * <p>
 * Instances of this class create {@link Result} instances that can be queried for all
 * processed information data obtained from Czechia ID card front side.
 */
@Deprecated
public final class CzechiaIdFrontRecognizer extends Recognizer<CzechiaIdFrontRecognizer.Result> {

    static {
        // Runs when the class is first loaded, so the native library is in place before any native
        // method of this class or its Result is called.
        NativeLibraryLoader.loadLibrary();
    }

    /**
     * Result of {@link CzechiaIdFrontRecognizer} scanning.
     * Contains all information obtained from ID card front side
     */
    public static final class Result extends Recognizer.Result implements EncodedImageSource, EncodedImageHolder, FullDocumentImageHolder, DateProvider, SignatureImageSource, DocumentImageSource {

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel source) {
                // A fresh native result must exist before the parcel is read, because reading
                // fills the native object behind this context.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(source);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                // Standard Parcelable array factory. All elements start as null.
                return new Result[size];
            }
        };

        /**
         * Creates Result object
         */
        public Result(long nativeContext) {
            // The native context is handed to the superclass, which owns it from here on.
            super(nativeContext);
        }

        // native methods

        public static native long nativeConstruct();

        // field getters

        public DateResult getDateOfBirth() {
            // Each getter asks the native result again on every call. Values are not cached in
            // Java, so they follow later changes to the native state.
            return dateOfBirthNativeGet(getNativeContext());
        }

        public DateResult getDateOfExpiry() {
            return dateOfExpiryNativeGet(getNativeContext());
        }

        public DateResult getDateOfIssue() {
            return dateOfIssueNativeGet(getNativeContext());
        }

        public String getDocumentNumber() {
            return documentNumberNativeGet(getNativeContext());
        }

        /**
         * Get encoded face image bytes
         *
         * @return encoded face image bytes
         */
        @Override
        public byte[] getEncodedFaceImage() {
            // The bytes come from the native result on each call. No Java-side copy is kept
            // between calls.
            return encodedFaceImageNativeGet(getNativeContext());
        }

        /**
         * Get encoded full document image bytes.
         *
         * @return encoded full document image bytes
         */
        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        /**
         * Get encoded signature image bytes
         *
         * @return encoded signature image bytes
         */
        @Override
        public byte[] getEncodedSignatureImage() {
            return encodedSignatureImageNativeGet(getNativeContext());
        }

        /**
         * Return an image of the face.
         *
         * @return Face Image, or null if no face image is available.
         */
        @Override
        public Image getFaceImage() {
            long nativeImageContext = faceImageNativeGet(getNativeContext());
            // A native handle of 0 means the image is not there, and the getter returns null
            // instead of building an Image.
            if (nativeImageContext != 0L) {
                // This Result is passed along with the native handle when the Image is built.
                return ImageBuilder.buildImageFromNativeContext(nativeImageContext, true, this);
            }
            return null;
        }

        /**
         * Return the images of a full document.
         *
         * @return A full document image, or null if none is available
         */
        @Override
        public Image getFullDocumentImage() {
            long nativeImageContext = fullDocumentImageNativeGet(getNativeContext());
            if (nativeImageContext != 0L) {
                // As with the face image, a handle of 0 gives null.
                return ImageBuilder.buildImageFromNativeContext(nativeImageContext, true, this);
            }
            return null;
        }

        public String getGivenNames() {
            return givenNamesNativeGet(getNativeContext());
        }

        public String getPlaceOfBirth() {
            return placeOfBirthNativeGet(getNativeContext());
        }

        public String getSex() {
            return sexNativeGet(getNativeContext());
        }

        /**
         * Returns signature image.
         *
         * @return signature image as {@link Image} object if signature was found, <code>null</code> otherwise.
         */
        @Override
        public Image getSignatureImage() {
            long nativeImageContext = signatureImageNativeGet(getNativeContext());
            // As with the face image, a handle of 0 gives null.
            if (nativeImageContext != 0L) {
                return ImageBuilder.buildImageFromNativeContext(nativeImageContext, true, this);
            }
            return null;
        }

        public String getSurname() {
            return surnameNativeGet(getNativeContext());
        }

        // native methods
        public static native long nativeCopy(long nativeContext);

        public static native byte[] nativeSerialize(long nativeContext);

        public static native void nativeDeserialize(long nativeContext, byte[] barray);

        public static native void nativeDestruct(long nativeContext);

        public static native DateResult dateOfBirthNativeGet(long nativeContext);

        public static native DateResult dateOfExpiryNativeGet(long nativeContext);

        public static native DateResult dateOfIssueNativeGet(long nativeContext);

        public static native String documentNumberNativeGet(long nativeContext);

        public static native byte[] encodedFaceImageNativeGet(long nativeContext);

        public static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        public static native byte[] encodedSignatureImageNativeGet(long nativeContext);

        public static native long faceImageNativeGet(long nativeContext);

        public static native long fullDocumentImageNativeGet(long nativeContext);

        public static native String givenNamesNativeGet(long nativeContext);

        public static native String placeOfBirthNativeGet(long nativeContext);

        public static native String sexNativeGet(long nativeContext);

        public static native long signatureImageNativeGet(long nativeContext);

        public static native String surnameNativeGet(long nativeContext);

        // overridden methods

        @Override
        public Result copy() {
            // The copy wraps a separate native context from nativeCopy, so destructing one Result
            // leaves the other usable.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public Object clone() {
            // This goes through copy() rather than Object.clone, so the clone gets its own native
            // context instead of sharing this one.
            return copy();
        }

        @Override
        public byte[] serialize() {
            // Produces the native byte form of this result, to be read back with deserialize.
            return nativeSerialize(getNativeContext());
        }

        @Override
        public void deserialize(byte[] barray) {
            // The bytes are written into the existing native context. No new Result is created.
            nativeDeserialize(getNativeContext(), barray);
        }

        @Override
        public void destruct(long context) {
            // This destructs the context passed in, not getNativeContext(), so the caller decides
            // which native object is released.
            nativeDestruct(context);
        }

        @Override
        public String toString() {
            // The fixed label does not include any scanned field values.
            return "Czechia Id Front Recognizer";
        }
    }

    // native methods

    public static native long nativeConstruct();

    public static native void nativeDestruct(long nativeContext);

    public static native byte[] nativeSerialize(long nativeContext);

    public static native void nativeDeserialize(long nativeContext, byte[] barray);

    public static native long nativeCopy(long nativeContext);

    public static native boolean detectGlareNativeGet(long nativeContext);

    public static native boolean encodeFaceImageNativeGet(long nativeContext);

    public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    public static native boolean encodeSignatureImageNativeGet(long nativeContext);

    public static native boolean extractDateOfBirthNativeGet(long nativeContext);

    public static native boolean extractDateOfExpiryNativeGet(long nativeContext);

    public static native boolean extractDateOfIssueNativeGet(long nativeContext);

    public static native boolean extractGivenNamesNativeGet(long nativeContext);

    public static native boolean extractPlaceOfBirthNativeGet(long nativeContext);

    public static native boolean extractSexNativeGet(long nativeContext);

    public static native boolean extractSurnameNativeGet(long nativeContext);

    public static native int faceImageDpiNativeGet(long nativeContext);

    public static native int fullDocumentImageDpiNativeGet(long nativeContext);

    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    public static native int signatureImageDpiNativeGet(long nativeContext);

    public static native boolean returnFaceImageNativeGet(long nativeContext);

    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    public static native boolean returnSignatureImageNativeGet(long nativeContext);

    public static native void nativeConsumeResult(long nativeContext, long recognizerResultContext);

    // constructors

    /**
     * Construct Recognizer.
     * This constructor is used to create new instance of <code>Recognizer</code>.
     */
    public CzechiaIdFrontRecognizer() {
        // Allocates a new native recognizer context and hands it to the context-taking
        // constructor.
        this(nativeConstruct());
    }

    // for internal use only
    private CzechiaIdFrontRecognizer(Parcel parcel, long context) {
        // The Result wraps the result context that belongs to the given recognizer context, so
        // recognizer and result refer to the same native state.
        super(context, new CzechiaIdFrontRecognizer.Result(
                Entity.nativeGetNativeResultContext(context)), parcel);
    }

    /**
     * Creates a recognizer around an existing native context.
     *
     * @param nativeContext native context (internal memory) to be used by Recognizer.
     */
    public CzechiaIdFrontRecognizer(long nativeContext) {
        // The Result is not built from a new native object. It wraps the result context reached
        // through this recognizer's context.
        super(nativeContext, new CzechiaIdFrontRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    // getters

    /**
     * Check if recognizer is set to additionally check if there is glare on the image
     *
     * @return true if recognizer is set to check for glare on the image
     */
    public boolean shouldDetectGlare() {
        // Settings are read from the native context on every call. The Java object keeps no copy
        // of them.
        return detectGlareNativeGet(getNativeContext());
    }

    /**
     * Check if recognizer is set to encode face image.
     *
     * @return true if face image will be encoded
     */
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    /**
     * Check if recognizer is set to encode full document image.
     *
     * @return true if full document image will be encoded
     */
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Check if recognizer is set to encode signature image.
     *
     * @return true if recognizer is set to encode signature image
     */
    public boolean shouldEncodeSignatureImage() {
        return encodeSignatureImageNativeGet(getNativeContext());
    }

    /**
     * Check if recognizer is set to parse date of birth.
     *
     * @return true if date of birth will be parsed
     */
    public boolean shouldExtractDateOfBirth() {
        return extractDateOfBirthNativeGet(getNativeContext());
    }

    /**
     * Check if recognizer is set to parse date of expiry.
     *
     * @return true if date of expiry will be parsed
     */
    public boolean shouldExtractDateOfExpiry() {
        return extractDateOfExpiryNativeGet(getNativeContext());
    }

    /**
     * Check if recognizer is set to parse date of issue.
     *
     * @return true if date of issue will be parsed
     */
    public boolean shouldExtractDateOfIssue() {
        return extractDateOfIssueNativeGet(getNativeContext());
    }

    /**
     * Check if recognizer is set to parse given names.
     *
     * @return true if given names will be parsed
     */
    public boolean shouldExtractGivenNames() {
        return extractGivenNamesNativeGet(getNativeContext());
    }

    /**
     * Check if recognizer is set to parse place of birth.
     *
     * @return true if place of birth will be parsed
     */
    public boolean shouldExtractPlaceOfBirth() {
        return extractPlaceOfBirthNativeGet(getNativeContext());
    }

    /**
     * Check if recognizer is set to parse sex.
     *
     * @return true if sex will be parsed
     */
    public boolean shouldExtractSex() {
        return extractSexNativeGet(getNativeContext());
    }

    /**
     * Check if recognizer is set to parse surname.
     *
     * @return true if surname will be parsed
     */
    public boolean shouldExtractSurname() {
        return extractSurnameNativeGet(getNativeContext());
    }

    /**
     * Get dpi used to encode face image.
     *
     * @return dpi to be used for face image encoding
     */
    public int getFaceImageDpi() {
        // The DPI value comes straight from the native context, with no range check here.
        return faceImageDpiNativeGet(getNativeContext());
    }

    /**
     * Get dpi used to encode full document image, if enabled.
     *
     * @return dpi to be used for full document image encoding
     */
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    /**
     * Get extension factors of full document image.
     *
     * @return extension factors of the full document image
     */
    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        // The native side returns the factors as a float array, and ExtensionFactors.fromArray
        // turns it into the public type.
        return ExtensionFactors.fromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    /**
     * Get dpi used to encode signature image.
     *
     * @return dpi to be used for signature image encoding
     */
    public int getSignatureImageDpi() {
        return signatureImageDpiNativeGet(getNativeContext());
    }

    /**
     * Check if recognizer is set to return face image.
     *
     * @return true if face image will be present in result, false otherwise
     */
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    /**
     * Check if recognizer is set to return full document image.
     *
     * @return true if full document image will be present in result, false otherwise.
     */
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Check if recognizer is set to return signature image.
     *
     * @return true if signature image will be present in result, false otherwise
     */
    public boolean shouldReturnSignatureImage() {
        return returnSignatureImageNativeGet(getNativeContext());
    }

    // overridden methods

    @Override
    public CzechiaIdFrontRecognizer copy() {
        // A new native context is made with nativeCopy, and the new recognizer gets its own Result
        // from that copy. Settings changed on the copy later do not reach this recognizer.
        return new CzechiaIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public Object clone() {
        // Same as Result.clone: it delegates to copy() so the native state is duplicated, not
        // shared.
        return copy();
    }

    @Override
    public Recognizer copyRecognizer() {
        // Returns the same deep copy as copy(), typed as the base Recognizer.
        return copy();
    }

    @Override
    public byte[] serialize() {
        // The byte form is produced on the native side. It is meant to be read back with
        // deserialize on an instance of the same class.
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void deserialize(byte[] barray) {
        // Replaces the settings in the existing native context. The object identity stays the
        // same.
        nativeDeserialize(getNativeContext(), barray);
    }

    @Override
    public void destruct(long context) {
        // As in Result, the context to release is given by the caller.
        nativeDestruct(context);
    }

    @Override
    public void consumeResult(Entity sourceEntity) {
        // Consuming its own result would read and write the same native object, so that case
        // returns without doing anything.
        if (this == sourceEntity) {
            return;
        }
        // Any other entity type is rejected, because the native call needs a result context of
        // this recognizer's kind.
        if (!(sourceEntity instanceof CzechiaIdFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be CzechiaIdFrontRecognizer");
        }
        // This passes the source's result context, not the source recognizer's context. Only the
        // source's result is consumed.
        nativeConsumeResult(getNativeContext(), sourceEntity.getResult().getNativeContext());
    }

    public static final Parcelable.Creator<CzechiaIdFrontRecognizer> CREATOR = new Parcelable.Creator<CzechiaIdFrontRecognizer>() {
        @Override
        public CzechiaIdFrontRecognizer createFromParcel(Parcel source) {
            // The parcel constructor needs a live native context, so a new one is made here and
            // then filled from the parcel.
            return new CzechiaIdFrontRecognizer(source, nativeConstruct());
        }

        @Override
        public CzechiaIdFrontRecognizer[] newArray(int size) {
            // Standard Parcelable array factory. All elements start as null.
            return new CzechiaIdFrontRecognizer[size];
        }
    };
}
