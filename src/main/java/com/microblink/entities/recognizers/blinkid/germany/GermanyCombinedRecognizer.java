package com.microblink.entities.recognizers.blinkid.germany;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.entities.recognizers.blinkid.DataMatchResult;
import com.microblink.image.Image;
import com.microblink.image.ImageBuilder;
import com.microblink.results.date.DateResult;

import sdk.core.entities.recognizers.blinkid.results.CombinedRecognizer;
import sdk.core.entities.recognizers.blinkid.results.CombinedResult;
import sdk.core.entities.recognizers.blinkid.results.NativeResult;
import sdk.core.entities.recognizers.blinkid.results.DigitalSignatureSource;
import sdk.core.entities.recognizers.common.settings.image.ExtensionFactors;
import sdk.core.entities.recognizers.blinkid.results.DocumentImageSource;
import sdk.core.entities.recognizers.blinkid.results.EncodedImageHolder;
import sdk.core.entities.recognizers.blinkid.results.EncodedImageSource;
import sdk.core.entities.recognizers.blinkid.results.FaceImageSource;
import sdk.core.entities.recognizers.blinkid.results.FullDocumentImageSource;
import sdk.core.entities.recognizers.blinkid.results.SignatureImageSource;
import sdk.internal.loader.NativeLibraryLoader;

/**
 * Combined recognizer for scanning both sides of German documents.
 */


@Deprecated
public final class GermanyCombinedRecognizer extends Recognizer<GermanyCombinedRecognizer.Result> implements CombinedRecognizer {

    static {
        // Every method below is native, so the library is loaded when the class initializes. A
        // native call before loading would fail with UnsatisfiedLinkError.
        NativeLibraryLoader.ensureLoaded();
    }

    /**
     * Result keeps no field values in Java. Every getter calls into native code through
     * getNativeContext() on each use, and nothing is cached here.
     */
    public static final class Result extends Recognizer.Result implements CombinedResult,
            NativeResult, DigitalSignatureSource, EncodedImageSource, EncodedImageHolder,
            FaceImageSource, FullDocumentImageSource, SignatureImageSource, DocumentImageSource {

        /**
         * Digital signature of result
         */
        public static native byte[] digitalSignatureNativeGet(long nativeContext);

        /**
         * Digital signature version
         */
        public static native long digitalSignatureVersionNativeGet(long nativeContext);

        /**
         * Get address field on the document
         */
        public static native String addressNativeGet(long nativeContext);

        /**
         * Get authority field on the document
         */
        public static native String authorityNativeGet(long nativeContext);

        /**
         * Get canNumber field on the document
         */
        public static native String canNumberNativeGet(long nativeContext);

        /**
         * Get colour of eyes field on the document
         */
        public static native String colourOfEyesNativeGet(long nativeContext);

        /**
         * Get date of birth result. Do this to fetch the {@link DateResult} object that represents the value read for date of birth as well
         * as detailed information about how this value was read.
         */
        public static native DateResult dateOfBirthNativeGet(long nativeContext);

        /**
         * Get date of expiry result. Do this to fetch the {@link DateResult} object that represents the value read for date of expiry as well
         * as detailed information about how this value was read.
         */
        public static native DateResult dateOfExpiryNativeGet(long nativeContext);

        /**
         * Get date of issue result. Do this to fetch the {@link DateResult} object that represents the value read for date of issue as well
         * as detailed information about how this value was read.
         */
        public static native DateResult dateOfIssueNativeGet(long nativeContext);

        /**
         * Status of data consistency between fields on document
         */
        public static native int documentDataMatchNativeGet(long nativeContext);

        /**
         * Get document number field on the document
         */
        public static native String documentNumberNativeGet(long nativeContext);

        /**
         * Get encoded image of document showing Back Face
         */
        public static native byte[] encodedBackFullDocumentImageNativeGet(long nativeContext);

        /**
         * Get encoded face image
         */
        public static native byte[] encodedFaceImageNativeGet(long nativeContext);

        /**
         * Get encoded image of document showing Front Face
         */
        public static native byte[] encodedFrontFullDocumentImageNativeGet(long nativeContext);

        /**
         * Get encoded signature image
         */
        public static native byte[] encodedSignatureImageNativeGet(long nativeContext);

        /**
         * Get face image if one was found on the document
         */
        public static native long faceImageNativeGet(long nativeContext);

        /**
         * Get image of the document back side
         */
        public static native long fullDocumentBackImageNativeGet(long nativeContext);

        /**
         * Get image of the document front side
         */
        public static native long fullDocumentFrontImageNativeGet(long nativeContext);

        /**
         * Get given names field on the document
         */
        public static native String givenNamesNativeGet(long nativeContext);

        /**
         * Get height field on the document
         */
        public static native String heightNativeGet(long nativeContext);

        /**
         * Get true if the MRZ has been verified
         */
        public static native boolean mrzVerifiedNativeGet(long nativeContext);

        /**
         * Get nationality field on the document
         */
        public static native String nationalityNativeGet(long nativeContext);

        /**
         * Get placeOfBirth field on the document
         */
        public static native String placeOfBirthNativeGet(long nativeContext);

        /**
         * Get raw MRZ text in form of string
         */
        public static native String rawMrzStringNativeGet(long nativeContext);

        /**
         * Get true if scanning first side was done
         */
        public static native boolean scanningFirstSideDoneNativeGet(long nativeContext);

        /**
         * Get sex field on the document
         */
        public static native String sexNativeGet(long nativeContext);

        /**
         * Get signature image
         */
        public static native long signatureImageNativeGet(long nativeContext);

        /**
         * Get surname field on the document
         */
        public static native String surnameNativeGet(long nativeContext);

        /**
         * Wraps an existing native result handle, such as one from nativeGetNativeResultContext,
         * nativeCopy or nativeConstruct.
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
            // Delegates to copy(), so a clone gets its own native result from nativeCopy instead
            // of a field-wise Object.clone sharing the handle. super.clone is never called, so
            // CloneNotSupportedException cannot arise here.
            return copy();
        }

        @Override
        public byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public void destruct(long nativeContext) {
            // Uses the handle passed in, not getNativeContext().
            nativeDestruct(nativeContext);
        }

        public static native long nativeConstruct();
        public static native long nativeCopy(long nativeContext);
        public static native void nativeDeserialize(long nativeContext, byte[] bytes);
        public static native byte[] nativeSerialize(long nativeContext);
        public static native void nativeDestruct(long nativeContext);

        @Override
        public byte[] getDigitalSignature() {
            return digitalSignatureNativeGet(getNativeContext());
        }

        @Override
        public long getDigitalSignatureVersion() {
            return digitalSignatureVersionNativeGet(getNativeContext());
        }

        public String getAddress() {
            return addressNativeGet(getNativeContext());
        }

        public String getAuthority() {
            return authorityNativeGet(getNativeContext());
        }

        public String getCanNumber() {
            return canNumberNativeGet(getNativeContext());
        }

        public String getColourOfEyes() {
            return colourOfEyesNativeGet(getNativeContext());
        }

        public DateResult getDateOfBirth() {
            return dateOfBirthNativeGet(getNativeContext());
        }

        public DateResult getDateOfExpiry() {
            return dateOfExpiryNativeGet(getNativeContext());
        }

        public DateResult getDateOfIssue() {
            return dateOfIssueNativeGet(getNativeContext());
        }

        @Override
        public DataMatchResult getDocumentDataMatch() {
            // The native int is used directly as an index into DataMatchResult.values(), so the
            // native codes must follow the enum's declaration order. For example, code 1 maps to
            // the second declared constant. Reordering or inserting constants silently changes the
            // mapping. A code outside 0..values().length-1 throws ArrayIndexOutOfBoundsException.
            return DataMatchResult.values()[documentDataMatchNativeGet(getNativeContext())];
        }

        public String getDocumentNumber() {
            return documentNumberNativeGet(getNativeContext());
        }

        @Override
        public byte[] getEncodedBackFullDocumentImage() {
            return encodedBackFullDocumentImageNativeGet(getNativeContext());
        }

        @Override
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(getNativeContext());
        }

        @Override
        public byte[] getEncodedFrontFullDocumentImage() {
            return encodedFrontFullDocumentImageNativeGet(getNativeContext());
        }

        @Override
        public byte[] getEncodedSignatureImage() {
            return encodedSignatureImageNativeGet(getNativeContext());
        }

        @Override
        public Image getFaceImage() {
            long nat = faceImageNativeGet(getNativeContext());
            // A zero handle means no face image is available, so null is returned instead of an
            // Image over handle 0. Callers must check for null.
            if (nat != 0) {
                return ImageBuilder.buildImageFromNativeContext(nat, true, this);
            } else {
                return null;
            }
        }

        @Override
        public Image getFullDocumentBackImage() {
            long nat = fullDocumentBackImageNativeGet(getNativeContext());
            // Zero means no back-side image; null is returned instead of an Image over handle 0.
            if (nat != 0) {
                return ImageBuilder.buildImageFromNativeContext(nat, true, this);
            } else {
                return null;
            }
        }

        @Override
        public Image getFullDocumentFrontImage() {
            long nat = fullDocumentFrontImageNativeGet(getNativeContext());
            // Zero means no front-side image; null is returned instead of an Image over handle 0.
            if (nat != 0) {
                return ImageBuilder.buildImageFromNativeContext(nat, true, this);
            } else {
                return null;
            }
        }

        public String getGivenNames() {
            return givenNamesNativeGet(getNativeContext());
        }

        public String getHeight() {
            return heightNativeGet(getNativeContext());
        }

        public String getNationality() {
            return nationalityNativeGet(getNativeContext());
        }

        public String getPlaceOfBirth() {
            return placeOfBirthNativeGet(getNativeContext());
        }

        public String getRawMrzString() {
            return rawMrzStringNativeGet(getNativeContext());
        }

        public String getSex() {
            return sexNativeGet(getNativeContext());
        }

        @Override
        public Image getSignatureImage() {
            long nat = signatureImageNativeGet(getNativeContext());
            // Zero means no signature image; null is returned instead of an Image over handle 0.
            if (nat != 0) {
                return ImageBuilder.buildImageFromNativeContext(nat, true, this);
            } else {
                return null;
            }
        }

        public String getSurname() {
            return surnameNativeGet(getNativeContext());
        }

        @Override
        public Result copy() {
            // The copy wraps the handle returned by nativeCopy, so it does not share this result's
            // native context.
            return new Result(nativeCopy(getNativeContext()));
        }

        public boolean isMrzVerified() {
            return mrzVerifiedNativeGet(getNativeContext());
        }

        @Override
        public boolean isScanningFirstSideDone() {
            return scanningFirstSideDoneNativeGet(getNativeContext());
        }

        @Override
        public String toString() {
            // Returns a fixed label; no field values are included.
            return "Germany Combined Recognizer";
        }

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel parcel) {
                // An empty native result is constructed first, so readFromParcel has a native
                // object to fill.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(parcel);
                return result;
            }

            @Override
            public Result[] newArray(int i) {
                // Array factory required by Parcelable.Creator; its elements stay null until
                // filled.
                return new Result[i];
            }
        };
    }

    public native static boolean detectGlareNativeGet(long nativeContext);


    public native static boolean encodeFaceImageNativeGet(long nativeContext);


    public native static boolean encodeFullDocumentImageNativeGet(long nativeContext);


    public native static boolean encodeSignatureImageNativeGet(long nativeContext);


    public native static boolean extractAddressNativeGet(long nativeContext);


    public native static boolean extractAuthorityNativeGet(long nativeContext);


    public native static boolean extractCanNumberNativeGet(long nativeContext);


    public native static boolean extractColourOfEyesNativeGet(long nativeContext);


    public native static boolean extractDateOfExpiryNativeGet(long nativeContext);


    public native static boolean extractDateOfIssueNativeGet(long nativeContext);


    public native static boolean extractDocumentNumberNativeGet(long nativeContext);


    public native static boolean extractGivenNameNativeGet(long nativeContext);


    public native static boolean extractGivenNamesNativeGet(long nativeContext);


    public native static boolean extractHeightNativeGet(long nativeContext);


    public native static boolean extractNationalityNativeGet(long nativeContext);


    public native static boolean extractPlaceOfBirthNativeGet(long nativeContext);


    public native static boolean extractSurnameNativeGet(long nativeContext);


    public native static int faceImageDpiNativeGet(long nativeContext);


    public native static int fullDocumentImageDpiNativeGet(long nativeContext);


    public native static float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);


    public native static boolean returnFaceImageNativeGet(long nativeContext);


    public native static boolean returnFullDocumentImageNativeGet(long nativeContext);


    public native static boolean returnSignatureImageNativeGet(long nativeContext);


    public native static boolean signResultNativeGet(long nativeContext);


    public native static int signatureImageDpiNativeGet(long nativeContext);

    public GermanyCombinedRecognizer() {
        // Allocates a fresh native recognizer and wraps it.
        this(nativeConstruct());
    }

    public GermanyCombinedRecognizer(long nativeContext) {
        // The Result is built over the result context obtained from the given recognizer context,
        // so getResult() is tied to this recognizer's native state.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private GermanyCombinedRecognizer(Parcel parcel, long nativeContext) {
        // Used only by CREATOR. The native recognizer is constructed first, and the parcel is then
        // handed to the superclass together with it.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    public static native long nativeCopy(long nativeContext);
    public static native void nativeDeserialize(long nativeContext, byte[] bytes);
    public static native byte[] nativeSerialize(long nativeContext);
    public static native void nativeDestruct(long nativeContext);
    public static native void nativeConsumeResult(long nativeContext, long nativeContextToConsume);
    public static native long nativeConstruct();

    @Override
    public void consumeResultFrom(Entity entity) {
        // Consuming from itself is a no-op, so passing this recognizer never reaches the native
        // call.
        if (this != entity) {
            // Only another GermanyCombinedRecognizer is accepted; any other type is rejected
            // before any native call. A null entity also fails here, because null instanceof is
            // false, so it gets IllegalArgumentException rather than NullPointerException.
            if (!(entity instanceof GermanyCombinedRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be GermanyCombinedRecognizer");
            }
            // Only the other recognizer's result context is passed; its recognizer context is not
            // used.
            nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
        }
    }

    @Override
    public Object clone() {
        // Same as copy(): a native-backed copy, not Object.clone.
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
        nativeDestruct(nativeContext);
    }

    @Override
    public Recognizer copyAsRecognizer() {
        // Returns the typed copy() as a plain Recognizer, backed by its own native copy.
        return copy();
    }

    @Override
    public CombinedResult getCombinedResult() {
        // Returns this recognizer's own Result, not a copy.
        return getResult();
    }

    /**
     * Check whether extracting address field on the document is enabled
     * @return true if extracting address field is enabled, false otherwise
     */
    public boolean shouldExtractAddress() {
        // Like every setting getter below, this queries the native recognizer on each call;
        // nothing is cached in Java.
        return extractAddressNativeGet(getNativeContext());
    }

    /**
     * Check whether extracting authority field on the document is enabled
     * @return true if extracting authority field is enabled, false otherwise
     */
    public boolean shouldExtractAuthority() {
        return extractAuthorityNativeGet(getNativeContext());
    }

    /**
     * Check whether extracting canNumber field on the document is enabled
     * @return true if extracting canNumber field is enabled, false otherwise
     */
    public boolean shouldExtractCanNumber() {
        return extractCanNumberNativeGet(getNativeContext());
    }

    /**
     * Check whether extracting colourOfEyes field on the document is enabled
     * @return true if extracting colourOfEyes field is enabled, false otherwise
     */
    public boolean shouldExtractColourOfEyes() {
        return extractColourOfEyesNativeGet(getNativeContext());
    }

    /**
     * Check whether extracting date of expiry is enabled
     * @return true if extracting date of expiry is enabled, false otherwise
     */
    public boolean shouldExtractDateOfExpiry() {
        return extractDateOfExpiryNativeGet(getNativeContext());
    }

    /**
     * Check whether extracting date of issue is enabled
     * @return true if extracting date of issue is enabled, false otherwise
     */
    public boolean shouldExtractDateOfIssue() {
        return extractDateOfIssueNativeGet(getNativeContext());
    }

    /**
     * Check whether extracting document number is enabled
     * @return true if extracting document number field is enabled, false otherwise
     */
    public boolean shouldExtractDocumentNumber() {
        return extractDocumentNumberNativeGet(getNativeContext());
    }

    /**
     * Check whether extracting given name is enabled
     * @return true if extracting given name field is enabled, false otherwise
     */
    public boolean shouldExtractGivenName() {
        // The given name and given names settings are separate native flags; each getter reads
        // only its own.
        return extractGivenNameNativeGet(getNativeContext());
    }

    /**
     * Check whether extracting given names is enabled
     * @return true if extracting given names field is enabled, false otherwise
     */
    public boolean shouldExtractGivenNames() {
        return extractGivenNamesNativeGet(getNativeContext());
    }

    /**
     * Check whether extracting height is enabled
     * @return true if extracting height field is enabled, false otherwise
     */
    public boolean shouldExtractHeight() {
        return extractHeightNativeGet(getNativeContext());
    }

    /**
     * Check whether extracting nationality is enabled
     * @return true if extracting nationality field is enabled, false otherwise
     */
    public boolean shouldExtractNationality() {
        return extractNationalityNativeGet(getNativeContext());
    }

    /**
     * Check whether extracting placeOfBirth is enabled
     * @return true if extracting placeOfBirth field is enabled, false otherwise
     */
    public boolean shouldExtractPlaceOfBirth() {
        return extractPlaceOfBirthNativeGet(getNativeContext());
    }

    /**
     * Check whether extracting surname is enabled
     * @return true if extracting surname field is enabled, false otherwise
     */
    public boolean shouldExtractSurname() {
        return extractSurnameNativeGet(getNativeContext());
    }

    /**
     * Get face image dpi
     * @return face image dpi
     */
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    /**
     * Get dpi used for full document image extraction
     * @return DPI of full document image
     */
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    /**
     * Get extension factors of full document image
     * @return extension values padding expanding of image
     */
    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        // The native float array is converted through ExtensionFactors.of on each call.
        return ExtensionFactors.of(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    /**
     * Get signature image dpi
     * @return signature image dpi
     */
    public int getSignatureImageDpi() {
        return signatureImageDpiNativeGet(getNativeContext());
    }

    /**
     * Check whether glare detection is enabled
     * @return true if glare detection is enabled, false otherwise
     */
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    /**
     * Check whether encoding face image is enabled
     * @return true if encoding face image is enabled, false otherwise
     */
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    /**
     * Check whether encoding full document image is enabled
     * @return true if encoding full document image is enabled, false otherwise
     */
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Check whether encoding signature image is enabled
     * @return true if encoding signature image is enabled, false otherwise
     */
    public boolean shouldEncodeSignatureImage() {
        return encodeSignatureImageNativeGet(getNativeContext());
    }

    /**
     * Check whether face image should be returned
     * @return true if face image should be returned, false otherwise
     */
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    /**
     * Check whether full document image should be returned
     * @return true if full document image should be returned, false otherwise
     */
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Check whether signature image should be returned
     * @return true if signature image should be returned, false otherwise
     */
    public boolean shouldReturnSignatureImage() {
        return returnSignatureImageNativeGet(getNativeContext());
    }

    /**
     * Check whether result should be signed
     * @return true if result should be signed, false otherwise
     */
    public boolean shouldSignResult() {
        return signResultNativeGet(getNativeContext());
    }

    @Override
    public GermanyCombinedRecognizer copy() {
        // The new recognizer wraps a native copy, and its Result is built from that copy's result
        // context.
        return new GermanyCombinedRecognizer(nativeCopy(getNativeContext()));
    }

    public static final Parcelable.Creator<GermanyCombinedRecognizer> CREATOR = new Parcelable.Creator<GermanyCombinedRecognizer>() {
        @Override
        public GermanyCombinedRecognizer createFromParcel(Parcel parcel) {
            // Goes through the private constructor so that a fresh native recognizer exists before
            // the parcel is read.
            return new GermanyCombinedRecognizer(parcel, nativeConstruct());
        }

        @Override
        public GermanyCombinedRecognizer[] newArray(int i) {
            return new GermanyCombinedRecognizer[i];
        }
    };
}
