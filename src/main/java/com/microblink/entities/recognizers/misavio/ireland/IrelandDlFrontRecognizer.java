package com.microblink.entities.recognizers.misavio.ireland;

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

@Deprecated
public final class IrelandDlFrontRecognizer extends Recognizer<IrelandDlFrontRecognizer.Result> {

    public static final Parcelable.Creator<IrelandDlFrontRecognizer> CREATOR = new Parcelable.Creator<IrelandDlFrontRecognizer>() {
        @Override
        public IrelandDlFrontRecognizer createFromParcel( Parcel parcel ) {
            // A fresh native context is constructed before the parcel is read, because the parcel
            // constructor needs a live handle to build the result against.
            return new IrelandDlFrontRecognizer( parcel, nativeConstruct() );
        }

        @Override
        public IrelandDlFrontRecognizer[] newArray( int size ) {
            return new IrelandDlFrontRecognizer[size];
        }
    };

    public IrelandDlFrontRecognizer() {
        // Every instance made this way starts from its own newly constructed native context.
        this(nativeConstruct());
    }

    public IrelandDlFrontRecognizer( Parcel parcel, long nativeContext ) {
        // The result wraps the result context taken from the given native context, so recognizer
        // and result read the same native state. The parcel goes on to the base constructor.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    public IrelandDlFrontRecognizer( long nativeContext ) {
        // Wraps an existing native handle, such as one from nativeConstruct or nativeCopy, instead
        // of creating a new one.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Check if the glare detection is enabled
     *
     * @return true if enabled, false otherwise
     */
    public boolean shouldDetectGlare() {
        // Each setting getter asks the native context on every call and caches nothing. The value
        // follows the native state, including state restored by d or from a parcel.
        return detectGlareNativeGet( getNativeContext() );
    }
    
    /**
     * Check if the recognizer should try to extract face image from document.
     *
     * @return true if face image will be extracted, false otherwise
     */
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet( getNativeContext() );
    }
    
    /**
     * Get resolution of extracted face image in dpi.
     *
     * @return resolution of extracted face image in dpi
     */
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet( getNativeContext() );
    }
    
    /**
     * Check the setting if the face image should be encoded.
     *
     * @return true if face image should be encoded, false otherwise
     */
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet( getNativeContext() );
    }

    /**
     * Check if the recognizer should try to extract signature image from document.
     *
     * @return true if signature image will be extracted, false otherwise
     */
    public boolean shouldReturnSignatureImage() {
        return returnSignatureImageNativeGet( getNativeContext() );
    }
    
    /**
     * Get resolution of extracted signature image in dpi.
     *
     * @return resolution of extracted signature image in dpi
     */
    public int getSignatureImageDpi() {
        return signatureImageDpiNativeGet( getNativeContext() );
    }

    /**
     * Check the setting if the signature image should be encoded.
     *
     * @return true if signature image should be encoded, false otherwise
     */
    public boolean shouldEncodeSignatureImage() {
        return encodeSignatureImageNativeGet( getNativeContext() );
    }

    /**
     * Check if the recognizer should try to extract full document image from document.
     *
     * @return true if full document image will be extracted, false otherwise
     */
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet( getNativeContext() );
    }

    /**
     * Get full document image extension factors.
     *
     * @return full document image extension factors
     */
    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        // The native side returns a float array, and ExtensionFactors.fromArray turns it into an
        // object. The array layout must match what fromArray reads.
        return ExtensionFactors.fromArray(fullDocumentImageExtensionFactorsNativeGet( getNativeContext() ));
    }

    /**
     * Get resolution of extracted full document image in dpi.
     *
     * @return resolution of extracted full document image in dpi
     */
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet( getNativeContext() );
    }

    /**
     * Check the setting if the full document image should be encoded.
     *
     * @return true if full document image should be encoded, false otherwise
     */
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet( getNativeContext() );
    }

    /**
     * Returns whether the recognizer should extract licence number field on the document.
     *
     * @return true if the recognizer should extract licence number
     */
    public boolean shouldExtractLicenceNumber() {
        // Only reads the flag. This class has no setter for it.
        return extractLicenceNumberNativeGet(getNativeContext());
    }

    /**
     * Returns whether the recognizer should extract first name field on the document.
     *
     * @return true if the recognizer should extract first name
     */
    public boolean shouldExtractFirstName() {
        return extractFirstNameNativeGet(getNativeContext());
    }

    /**
     * Returns whether the recognizer should extract surname field on the document.
     *
     * @return true if the recognizer should extract surname
     */
    public boolean shouldExtractSurname() {
        return extractSurnameNativeGet(getNativeContext());
    }

    /**
     * Returns whether the recognizer should extract address field on the document.
     *
     * @return true if the recognizer should extract address
     */
    public boolean shouldExtractAddress() {
        return extractAddressNativeGet(getNativeContext());
    }

    /**
     * Returns whether the recognizer should extract date of birth field on the document.
     *
     * @return true if the recognizer should extract date of birth
     */
    public boolean shouldExtractDateOfBirth() {
        return extractDateOfBirthNativeGet(getNativeContext());
    }

    /**
     * Returns whether the recognizer should extract place of birth field on the document.
     *
     * @return true if the recognizer should extract place of birth
     */
    public boolean shouldExtractPlaceOfBirth() {
        return extractPlaceOfBirthNativeGet(getNativeContext());
    }

    /**
     * Returns whether the recognizer should extract date of issue field on the document.
     *
     * @return true if the recognizer should extract date of issue
     */
    public boolean shouldExtractDateOfIssue() {
        return extractDateOfIssueNativeGet(getNativeContext());
    }

    /**
     * Returns whether the recognizer should extract date of expiry field on the document.
     *
     * @return true if the recognizer should extract date of expiry
     */
    public boolean shouldExtractDateOfExpiry() {
        return extractDateOfExpiryNativeGet(getNativeContext());
    }

    /**
     * Returns whether the recognizer should extract issued by field on the document.
     *
     * @return true if the recognizer should extract issued by
     */
    public boolean shouldExtractIssuedBy() {
        return extractIssuedByNativeGet(getNativeContext());
    }

    /**
     * Returns whether the recognizer should extract licence categories field on the document.
     *
     * @return true if the recognizer should extract licence categories
     */
    public boolean shouldExtractLicenceCategories() {
        return extractLicenceCategoriesNativeGet(getNativeContext());
    }

    /**
     * Takes the result of another recognizer of this same type and hands both native handles to
     * the native consume call.
     */
    @Override
    public void c(Entity entity) {
        // Consuming its own result is a no-op. Returning early keeps the native call from getting
        // the same context as both target and source.
        if (this == entity) {
            return;
        }

        // A null argument also fails this check, because null is never an instance of any type.
        // Callers therefore get IllegalArgumentException, not NullPointerException.
        if (!(entity instanceof IrelandDlFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be IrelandDlFrontRecognizer");
        }

        // Only the other recognizer's result context is passed here, not that recognizer's own
        // native context.
        nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
    }

    @Override
    public byte[] f() {
        // Returns the native state as bytes. d writes such bytes back into a context.
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void d( byte[] bytes ) {
        // Writes into the current native context rather than making a new one, so that context
        // must already exist.
        nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    public void g(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    public Recognizer h_4() {
        // Same copy path as clone. Both return a recognizer over a new native copy.
        return b_5();
    }

    @Override
    public Object clone() {
        // Goes through the native copy instead of super.clone, so no Java field is shared with the
        // original.
        return b_5();
    }

    @Override
    public IrelandDlFrontRecognizer b_5() {
        // Copies the native context, so the new recognizer and its result do not share native
        // state with this one.
        return new IrelandDlFrontRecognizer(nativeCopy( getNativeContext() ));
    }

    /**
     * Every native method takes the long handle it acts on. Handles come from nativeConstruct or
     * nativeCopy, and nativeDestruct ends them.
     */
    public static native long nativeConstruct();

    public static native long nativeCopy( long nativeContext );

    public static native void nativeDestruct(long nativeContext);

    public static native byte[] nativeSerialize( long nativeContext );

    public static native void nativeDeserialize( long nativeContext, byte[] data );

    public static native void nativeConsumeResult( long nativeContext, long otherNativeContext );

    public static native boolean extractLicenceNumberNativeGet( long nativeContext );
    public static native boolean extractFirstNameNativeGet( long nativeContext );
    public static native boolean extractSurnameNativeGet( long nativeContext );
    public static native boolean extractAddressNativeGet( long nativeContext );
    public static native boolean extractDateOfBirthNativeGet( long nativeContext );
    public static native boolean extractPlaceOfBirthNativeGet( long nativeContext );
    public static native boolean extractDateOfIssueNativeGet( long nativeContext );
    public static native boolean extractDateOfExpiryNativeGet( long nativeContext );
    public static native boolean extractIssuedByNativeGet( long nativeContext );
    public static native boolean extractLicenceCategoriesNativeGet( long nativeContext );

    public static native boolean detectGlareNativeGet( long nativeContext );

    public static native boolean returnFaceImageNativeGet( long nativeContext );
    public static native int faceImageDpiNativeGet( long nativeContext );
    public static native boolean encodeFaceImageNativeGet( long nativeContext );

    public static native boolean returnSignatureImageNativeGet( long nativeContext );
    public static native int signatureImageDpiNativeGet( long nativeContext );
    public static native boolean encodeSignatureImageNativeGet( long nativeContext );

    public static native boolean returnFullDocumentImageNativeGet( long nativeContext );
    public static native float[] fullDocumentImageExtensionFactorsNativeGet( long nativeContext );
    public static native int fullDocumentImageDpiNativeGet( long nativeContext );
    public static native boolean encodeFullDocumentImageNativeGet( long nativeContext );

    // Makes sure the native library is loaded before any native method is called.
    static {
        NativeLibraryLoader.load();
    }

    /**
     * All fields are read through native calls at call time, so a getter reflects the native
     * result as it is when called.
     */
    public static final class Result extends com.microblink.entities.recognizers.Recognizer.Result implements EncodedImageSource, EncodedImageHolder, FullDocumentImageHolder, DateProvider, SignatureImageSource, DocumentImageSource {
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel( Parcel parcel ) {
                // The native result must exist before d can fill it from the parcel, so
                // construction comes first.
                Result r = new Result(nativeConstruct());
                r.d(parcel);
                return r;
            }

            @Override
            public Result[] newArray( int size ) {
                return new Result[size];
            }
        };

        public Result( long nativeContext ) {
            super(nativeContext);
        }

        @Override
        public String toString() {
            // Returns a fixed label, so no extracted field appears in the text.
            return "Ireland Dl Front Recognizer";
        }

        public String getLicenceNumber() {
            return licenceNumberNativeGet(getNativeContext());
        }

        public String getFirstName() {
            return firstNameNativeGet(getNativeContext());
        }

        public String getSurname() {
            return surnameNativeGet(getNativeContext());
        }

        public String getAddress() {
            return addressNativeGet(getNativeContext());
        }

        public DateResult getDateOfBirth() {
            // Dates come from native as DateResult objects, not as strings.
            return dateOfBirthNativeGet(getNativeContext());
        }

        public String getPlaceOfBirth() {
            return placeOfBirthNativeGet(getNativeContext());
        }

        public DateResult getDateOfIssue() {
            return dateOfIssueNativeGet(getNativeContext());
        }

        public DateResult getDateOfExpiry() {
            return dateOfExpiryNativeGet(getNativeContext());
        }

        public String getIssuedBy() {
            return issuedByNativeGet(getNativeContext());
        }

        public String getDriverNumber() {
            return driverNumberNativeGet(getNativeContext());
        }

        public String getLicenceCategories() {
            return licenceCategoriesNativeGet(getNativeContext());
        }

        /**
         * Get the extracted face image.
         *
         * @return face image, or null if not available
         */
        @Override
        public Image getFaceImage() {
            // A zero handle means no face image was produced. Null is returned instead of building
            // an Image around it.
            long nativeImage = faceImageNativeGet(getNativeContext());
            return nativeImage != 0 ? ImageBuilder.buildImageFromNativeContext(nativeImage, true, this) : null;
        }

        /**
         * Gets the encoded face image
         * @return encoded face image
         */
        @Override
        public byte[] getEncodedFaceImage() {
            // Returns the native byte array as it comes, with no null or empty check here.
            return encodedFaceImageNativeGet( getNativeContext() );
        }

        /**
         * Get the extracted signature image.
         *
         * @return signature image, or null if not available
         */
        @Override
        public Image getSignatureImage() {
            long nativeImage = signatureImageNativeGet(getNativeContext());
            return nativeImage != 0 ? ImageBuilder.buildImageFromNativeContext(nativeImage, true, this) : null;
        }

        /**
         * Gets the encoded signature image
         * @return encoded signature image
         */
        @Override
        public byte[] getEncodedSignatureImage() {
            return encodedSignatureImageNativeGet( getNativeContext() );
        }

        /**
         * Get the extracted full document image.
         *
         * @return full document image, or null if not available
         */
        @Override
        public Image getFullDocumentImage() {
            long nativeImage = fullDocumentImageNativeGet( getNativeContext() );
            return nativeImage != 0 ? ImageBuilder.buildImageFromNativeContext(nativeImage, true, this) : null;
        }

        /**
         * Gets the encoded full document image
         * @return encoded full document image
         */
        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet( getNativeContext() );
        }

        // Creates a result backed by a copy of the native result.
        @Override
        public Result a_5() {
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public Object clone() {
            // Goes through the native copy, the same as a_5.
            return a_5();
        }

        @Override
        public byte[] e() {
            // Serializes the native result. b writes such bytes back into the existing result
            // context.
            return nativeSerialize(getNativeContext());
        }

        @Override
        public void b(byte[] bytes) {
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Override
        public void f(long nativeContext) {
            // Destroys the given handle, which need not be this result's own context.
            nativeDestruct(nativeContext);
        }

        public static native long nativeConstruct();

        public static native void nativeDestruct(long nativeContext);

        public static native byte[] nativeSerialize( long nativeContext );

        public static native void nativeDeserialize( long nativeContext, byte[] data );

        public static native long nativeCopy( long nativeContext );

        /**
         * These take the handle of a Result, not the handle of the recognizer.
         */
        public static native String   licenceNumberNativeGet( long resultNativeContext );
        public static native String   firstNameNativeGet( long resultNativeContext );
        public static native String   surnameNativeGet( long resultNativeContext );
        public static native String   addressNativeGet( long resultNativeContext );
        public static native DateResult     dateOfBirthNativeGet( long resultNativeContext );
        public static native String   placeOfBirthNativeGet( long resultNativeContext );
        public static native DateResult     dateOfIssueNativeGet( long resultNativeContext );
        public static native DateResult     dateOfExpiryNativeGet( long resultNativeContext );
        public static native String   issuedByNativeGet( long resultNativeContext );
        public static native String   driverNumberNativeGet( long resultNativeContext );
        public static native String   licenceCategoriesNativeGet( long resultNativeContext );

        public static native long fullDocumentImageNativeGet( long nativeContext );
        public static native byte[] encodedFullDocumentImageNativeGet( long nativeContext );

        public static native long faceImageNativeGet( long nativeContext );
        public static native byte[] encodedFaceImageNativeGet( long nativeContext );

        public static native long signatureImageNativeGet( long nativeContext );
        public static native byte[] encodedSignatureImageNativeGet( long nativeContext );
    }

}
