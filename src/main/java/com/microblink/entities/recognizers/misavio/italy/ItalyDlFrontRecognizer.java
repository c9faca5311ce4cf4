package com.microblink.entities.recognizers.misavio.italy;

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
public final class ItalyDlFrontRecognizer extends Recognizer<ItalyDlFrontRecognizer.Result> {

    public static final Parcelable.Creator<ItalyDlFrontRecognizer> CREATOR = new Parcelable.Creator<ItalyDlFrontRecognizer>() {
        @Override
        public ItalyDlFrontRecognizer createFromParcel( Parcel parcel ) {
            // The native context is built first, since the parcel constructor needs a live handle
            // to attach the result to.
            return new ItalyDlFrontRecognizer( parcel, nativeConstruct() );
        }

        @Override
        public ItalyDlFrontRecognizer[] newArray( int size ) {
            return new ItalyDlFrontRecognizer[size];
        }
    };

    public ItalyDlFrontRecognizer() {
        // Each instance made here begins with its own new native context.
        this(nativeConstruct());
    }

    public ItalyDlFrontRecognizer( Parcel parcel, long nativeContext ) {
        // The result is built over the result context of the given native context, so both objects
        // read one native state. The parcel is handed to the base constructor.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    public ItalyDlFrontRecognizer( long nativeContext ) {
        // Wraps a handle that already exists, for example from nativeConstruct or nativeCopy,
        // rather than creating one.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Check if the glare detection is enabled
     *
     * @return true if enabled, false otherwise
     */
    public boolean shouldDetectGlare() {
        // Setting getters call native every time and keep no cached copy. Values follow the native
        // state, including anything restored by d or from a parcel.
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
        // ExtensionFactors.fromArray converts the float array read from native. Its layout must
        // match what fromArray expects.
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
     * Returns whether the recognizer should extract given name field on the document.
     *
     * @return true if the recognizer should extract given name
     */
    public boolean shouldExtractGivenName() {
        // Read-only here. This class offers no setter for the flag.
        return extractGivenNameNativeGet(getNativeContext());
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
     * Returns whether the recognizer should extract issuing authority field on the document.
     *
     * @return true if the recognizer should extract issuing authority
     */
    public boolean shouldExtractIssuingAuthority() {
        return extractIssuingAuthorityNativeGet(getNativeContext());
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
     * Takes the result of another recognizer of this same type by passing both native handles to
     * the native consume call.
     */
    @Override
    public void c(Entity entity) {
        // Passing itself does nothing. The early return stops the native call from seeing one
        // context as both target and source.
        if (this == entity) {
            return;
        }

        // Null fails this check too, because null is an instance of no type, so a null argument
        // raises IllegalArgumentException.
        if (!(entity instanceof ItalyDlFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be ItalyDlFrontRecognizer");
        }

        // Only the other recognizer's result context is passed, not that recognizer's own native
        // context.
        nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
    }

    @Override
    public byte[] f() {
        // Gives the native state as bytes. d loads such bytes into a context.
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void d( byte[] bytes ) {
        // Loads into the existing native context, which must already be alive.
        nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    public void g(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    public Recognizer h_4() {
        // Shares the copy path with clone, returning a recognizer over a fresh native copy.
        return b_5();
    }

    @Override
    public Object clone() {
        // Uses the native copy rather than super.clone, so the copy shares no Java field with the
        // original.
        return b_5();
    }

    @Override
    public ItalyDlFrontRecognizer b_5() {
        // Makes a native copy, so the new recognizer and its result stay apart from this one's
        // native state.
        return new ItalyDlFrontRecognizer(nativeCopy( getNativeContext() ));
    }

    /**
     * Each native method acts on the long handle passed to it. Handles are made by nativeConstruct
     * or nativeCopy and released by nativeDestruct.
     */
    public static native long nativeConstruct();

    public static native long nativeCopy( long nativeContext );

    public static native void nativeDestruct(long nativeContext);

    public static native byte[] nativeSerialize( long nativeContext );

    public static native void nativeDeserialize( long nativeContext, byte[] data );

    public static native void nativeConsumeResult( long nativeContext, long otherNativeContext );

    public static native boolean extractGivenNameNativeGet( long nativeContext );
    public static native boolean extractSurnameNativeGet( long nativeContext );
    public static native boolean extractAddressNativeGet( long nativeContext );
    public static native boolean extractDateOfBirthNativeGet( long nativeContext );
    public static native boolean extractPlaceOfBirthNativeGet( long nativeContext );
    public static native boolean extractDateOfIssueNativeGet( long nativeContext );
    public static native boolean extractDateOfExpiryNativeGet( long nativeContext );
    public static native boolean extractIssuingAuthorityNativeGet( long nativeContext );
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
     * Every field is fetched from the native result when its getter runs, so values reflect the
     * native result at that moment.
     */
    public static final class Result extends com.microblink.entities.recognizers.Recognizer.Result implements EncodedImageSource, EncodedImageHolder, FullDocumentImageHolder, DateProvider, SignatureImageSource, DocumentImageSource {
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel( Parcel parcel ) {
                // The native result has to exist before d can fill it from the parcel, hence this
                // order.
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
            // The text is a fixed label and carries no extracted field.
            return "Italy Dl Front Recognizer";
        }

        public String getLicenceNumber() {
            return licenceNumberNativeGet(getNativeContext());
        }

        public String getGivenName() {
            return givenNameNativeGet(getNativeContext());
        }

        public String getSurname() {
            return surnameNativeGet(getNativeContext());
        }

        public String getAddress() {
            return addressNativeGet(getNativeContext());
        }

        public DateResult getDateOfBirth() {
            // Dates arrive from native as DateResult objects, not strings.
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

        public String getIssuingAuthority() {
            return issuingAuthorityNativeGet(getNativeContext());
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
            // Zero means no face image exists, so null is returned rather than an Image built
            // around a zero handle.
            long nativeImage = faceImageNativeGet(getNativeContext());
            return nativeImage != 0 ? ImageBuilder.buildImageFromNativeContext(nativeImage, true, this) : null;
        }

        /**
         * Gets the encoded face image
         * @return encoded face image
         */
        @Override
        public byte[] getEncodedFaceImage() {
            // Hands back the native byte array unchanged, with no null or empty check here.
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
            // Same native copy as a_5.
            return a_5();
        }

        @Override
        public byte[] e() {
            // Serializes the native result. b loads such bytes back into the current result
            // context.
            return nativeSerialize(getNativeContext());
        }

        @Override
        public void b(byte[] bytes) {
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Override
        public void f(long nativeContext) {
            // Releases the handle given, which may differ from this result's own context.
            nativeDestruct(nativeContext);
        }

        public static native long nativeConstruct();

        public static native void nativeDestruct(long nativeContext);

        public static native byte[] nativeSerialize( long nativeContext );

        public static native void nativeDeserialize( long nativeContext, byte[] data );

        public static native long nativeCopy( long nativeContext );

        /**
         * These take the handle of a Result, not the recognizer's handle.
         */
        public static native String   licenceNumberNativeGet( long resultNativeContext );
        public static native String   givenNameNativeGet( long resultNativeContext );
        public static native String   surnameNativeGet( long resultNativeContext );
        public static native String   addressNativeGet( long resultNativeContext );
        public static native DateResult     dateOfBirthNativeGet( long resultNativeContext );
        public static native String   placeOfBirthNativeGet( long resultNativeContext );
        public static native DateResult     dateOfIssueNativeGet( long resultNativeContext );
        public static native DateResult     dateOfExpiryNativeGet( long resultNativeContext );
        public static native String   issuingAuthorityNativeGet( long resultNativeContext );
        public static native String   licenceCategoriesNativeGet( long resultNativeContext );

        public static native long fullDocumentImageNativeGet( long nativeContext );
        public static native byte[] encodedFullDocumentImageNativeGet( long nativeContext );

        public static native long faceImageNativeGet( long nativeContext );
        public static native byte[] encodedFaceImageNativeGet( long nativeContext );

        public static native long signatureImageNativeGet( long nativeContext );
        public static native byte[] encodedSignatureImageNativeGet( long nativeContext );
    }

}
