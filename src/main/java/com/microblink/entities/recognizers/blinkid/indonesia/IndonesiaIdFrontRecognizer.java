package com.microblink.entities.recognizers.blinkid.indonesia;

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
 * Recognizer used for scanning front side of Indonesia Id.
 */
@Deprecated
public final class IndonesiaIdFrontRecognizer extends Recognizer<IndonesiaIdFrontRecognizer.Result> {

    /**
     * Indonesia Id Front Recognizer result class
    */
    public static final class Result extends Recognizer.Result implements
            EncodedImageSource, EncodedImageHolder, FullDocumentImageHolder,
            DateProvider, SignatureImageSource, DocumentImageSource {

        /**
         * Wraps the given native result context as is; nothing is read or copied here.
         */
        public Result(final long nativeContext) {
            super(nativeContext);
        }

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {

            @Override
            public Result createFromParcel(final Parcel in) {
                // A new native result is constructed before reading, because readFromParcel fills
                // this instance, which must already wrap a context.
                final Result result = new Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public Result[] newArray(final int size) {
                // Per the Parcelable contract, the array is returned with every slot null.
                return new Result[size];
            }
        };

        // #############
        // Native interop Get* methods
        // #############
        public static native String nameNativeGet(final long nativeContext);
        /**
         * Result field getters all take the result's own context from getNativeContext(), not the
         * recognizer's context.
         */
        public static native String sexNativeGet(final long nativeContext);
        public static native String provinceNativeGet(final long nativeContext);
        public static native String cityNativeGet(final long nativeContext);
        public static native String citizenshipNativeGet(final long nativeContext);
        public static native String occupationNativeGet(final long nativeContext);
        public static native String maritalStatusNativeGet(final long nativeContext);
        public static native String religionNativeGet(final long nativeContext);
        public static native String kelDesaNativeGet(final long nativeContext);
        public static native String districtNativeGet(final long nativeContext);
        public static native String rtNativeGet(final long nativeContext);
        public static native String rwNativeGet(final long nativeContext);
        public static native String bloodTypeNativeGet(final long nativeContext);
        public static native String placeOfBirthNativeGet(final long nativeContext);
        public static native String addressNativeGet(final long nativeContext);
        public static native String documentNumberNativeGet(final long nativeContext);
        public static native DateResult dateOfExpiryNativeGet(final long nativeContext);
        /**
         * Whether the expiry date is permanent is reported by this separate flag, apart from the
         * DateResult of dateOfExpiryNativeGet.
         */
        public static native boolean dateOfExpiryPermanentNativeGet(final long nativeContext);
        public static native DateResult dateOfBirthNativeGet(final long nativeContext);
        /**
         * Image getters return a raw pointer. The Java getters below treat zero as no image.
         */
        public static native long signatureImageNativeGet(final long nativeContext);
        public static native long faceImageNativeGet(final long nativeContext);
        public static native long fullDocumentImageNativeGet(final long nativeContext);
        /**
         * Encoded image getters return the bytes directly rather than a pointer.
         */
        public static native byte[] encodedSignatureImageNativeGet(final long nativeContext);
        public static native byte[] encodedFaceImageNativeGet(final long nativeContext);
        public static native byte[] encodedFullDocumentImageNativeGet(final long nativeContext);

        // #############
        // Copy related methods and fields
        // #############
        public static native long nativeConstruct();

        /**
         * Used by copy(); the returned context is wrapped by a new Result.
         */
        public static native long nativeCopy(final long nativeContext);

        public static native void nativeDeserialize(final long nativeContext, final byte[] bytes);

        public static native byte[] nativeSerialize(final long nativeContext);

        @Override
        public void destruct(final long nativeContext) {
            // Frees the context passed in, which is not necessarily the one getNativeContext()
            // returns.
            nativeDestruct(nativeContext);
        }

        public static native void nativeDestruct(final long nativeContext);

        // ##############
        // Getter methods
        // ##############

        /**
         * Get the name.
         */
        public String getName() {
            // Each getter crosses into native code on every call. Values are not kept on the Java
            // side, so repeated calls can differ if the native result changes.
            return nameNativeGet(getNativeContext());
        }

        /**
         * Get the sex.
         */
        public String getSex() {
            return sexNativeGet(getNativeContext());
        }

        /**
         * Get the province.
         */
        public String getProvince() {
            return provinceNativeGet(getNativeContext());
        }

        /**
         * Get the city.
         */
        public String getCity() {
            return cityNativeGet(getNativeContext());
        }

        /**
         * Get the citizenship.
         */
        public String getCitizenship() {
            return citizenshipNativeGet(getNativeContext());
        }

        /**
         * Get the occupation.
         */
        public String getOccupation() {
            return occupationNativeGet(getNativeContext());
        }

        /**
         * Get the marital status.
         */
        public String getMaritalStatus() {
            return maritalStatusNativeGet(getNativeContext());
        }

        /**
         * Get the religion.
         */
        public String getReligion() {
            return religionNativeGet(getNativeContext());
        }

        /**
         * Get the kelurahan or desa.
         */
        @Deprecated
        public String getKelDesa() {
            return kelDesaNativeGet(getNativeContext());
        }

        /**
         * Get the district.
         */
        @Deprecated
        public String getDistrict() {
            return districtNativeGet(getNativeContext());
        }

        /**
         * Get the RT.
         */
        @Deprecated
        public String getRt() {
            return rtNativeGet(getNativeContext());
        }

        /**
         * Get the RW.
         */
        @Deprecated
        public String getRw() {
            return rwNativeGet(getNativeContext());
        }

        /**
         * Get the Blood Type.
         */
        @Deprecated
        public String getBloodType() {
            return bloodTypeNativeGet(getNativeContext());
        }

        /**
         * Get the place of birth.
         */
        public String getPlaceOfBirth() {
            return placeOfBirthNativeGet(getNativeContext());
        }

        /**
         * Get the address.
         */
        public String getAddress() {
            return addressNativeGet(getNativeContext());
        }

        /**
         * Get the document number.
         */
        public String getDocumentNumber() {
            return documentNumberNativeGet(getNativeContext());
        }

        /**
         * Get the date of expiry.
         */
        public DateResult getDateOfExpiry() {
            return dateOfExpiryNativeGet(getNativeContext());
        }

        /**
         * Whether date of expiry is permanent.
         */
        public boolean isDateOfExpiryPermanent() {
            return dateOfExpiryPermanentNativeGet(getNativeContext());
        }

        /**
         * Get the date of Birth.
         */
        public DateResult getDateOfBirth() {
            return dateOfBirthNativeGet(getNativeContext());
        }

        // #############
        // Image getter methods
        // #############

        /**
         * Get signature image of the document, or null if there is none.
         */
        @Override
        public Image getSignatureImage() {
            // A zero pointer means no signature image, and null is returned. Otherwise the image
            // is built with this result passed along as its owner.
            long imagePtr = signatureImageNativeGet(getNativeContext());
            if (imagePtr != 0) {
                return ImageBuilder.buildImageFromNativeContext(imagePtr, true, this);
            }
            return null;
        }

        /**
         * Get document face image, or null if there is none.
         */
        @Override
        public Image getFaceImage() {
            long imagePtr = faceImageNativeGet(getNativeContext());
            if (imagePtr != 0) {
                return ImageBuilder.buildImageFromNativeContext(imagePtr, true, this);
            }
            return null;
        }

        /**
         * Follows the same rule as the other image getters: a zero pointer gives null.
         */
        @Override
        public Image getFullDocumentImage() {
            long imagePtr = fullDocumentImageNativeGet(getNativeContext());
            if (imagePtr != 0) {
                return ImageBuilder.buildImageFromNativeContext(imagePtr, true, this);
            }
            return null;
        }

        /**
         * Returns encoded signature image.
         */
        @Override
        public byte[] getEncodedSignatureImage() {
            // Unlike the Image getters, there is no zero or null check here; the array is returned
            // exactly as native code gives it.
            return encodedSignatureImageNativeGet(getNativeContext());
        }

        /**
         * Returns encoded document face image.
         */
        @Override
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(getNativeContext());
        }

        /**
         * Returns encoded full document image of the document.
         */
        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        // #############
        // Overriding copy methods
        // #############


        /**
         * Clones the result.
         *
         * @return copy of the result.
         */
        @Override
        public IndonesiaIdFrontRecognizer . Result copy () {
            // The copy wraps the context returned by nativeCopy, not this result's context.
            return new IndonesiaIdFrontRecognizer.Result(nativeCopy(getNativeContext()));
        }

        @Override
        public void deserialize(final byte[] data) {
            // Loads the given bytes into this result's existing native context in place; no new
            // context is created.
            nativeDeserialize(getNativeContext(), data);
        }

        @Override
        public byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public String toString() {
            // Returns a fixed label and no field values, so logging a result does not print
            // document data.
            return "Indonesia Id Front Recognizer";
        }

        /**
         * Clones the result.
         *
         * @return copy of the result.
         */
        @Override
        public Object clone() {
            // Delegates to copy() instead of super.clone(), so the clone gets its own native
            // context rather than a shared pointer.
            return copy();
        }
    }

    /**
     * Left without an initializer so that it is assigned in the static block only after the native
     * library is loaded.
     */
    public static final Parcelable.Creator<IndonesiaIdFrontRecognizer> CREATOR;

    static {
        // Runs during class initialization, before any constructor or this creator can reach a
        // native method of this class.
        NativeLibraryLoader.load();
        CREATOR = new Parcelable.Creator<IndonesiaIdFrontRecognizer>() {

            @Override
            public IndonesiaIdFrontRecognizer createFromParcel(final Parcel in) {
                // A new native recognizer is built first. The parcel is then handed to the
                // superclass constructor to restore its state.
                return new IndonesiaIdFrontRecognizer(in, nativeConstruct());
            }

            @Override
            public IndonesiaIdFrontRecognizer[] newArray(final int size) {
                return new IndonesiaIdFrontRecognizer[size];
            }
        };
    }

    public IndonesiaIdFrontRecognizer() {
        // Each default instance owns a newly constructed native recognizer.
        this(nativeConstruct());
    }

    public IndonesiaIdFrontRecognizer(final long nativeContext) {
        // The Result wraps the result context held inside this recognizer's native object, so it
        // reflects this recognizer's latest state rather than a snapshot.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private IndonesiaIdFrontRecognizer(final Parcel parcel,
                                       final long nativeContext) {
        // Same pairing as the public constructor, plus the parcel for restoring state.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    public static native long nativeConstruct();

    public static native long nativeCopy(final long nativeContext);

    public static native void nativeDeserialize(final long nativeContext, final byte[] bytes);

    public static native byte[] nativeSerialize(final long nativeContext);

    /**
     * Takes this recognizer's context as the target and another recognizer's result context as the
     * source.
     */
    public static native void nativeConsumeResult(final long nativeContext, final long consumeResultContext);

    @Override
    public void destruct(final long nativeContext) {
        // Frees the native recognizer for the given context.
        nativeDestruct(nativeContext);
    }

    @Override
    public byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void deserialize(final byte[] bytes) {
        nativeDeserialize(getNativeContext(), bytes);
    }


    public static native void nativeDestruct(final long nativeContext);

    @Override
    public void consumeResultFrom(final Entity other) {
        // Consuming from itself does nothing, which avoids passing the same object as both source
        // and target.
        if (this == other) {
            return;
        }
        // Only the same recognizer type is accepted. Any other type, or null (instanceof is
        // false), throws IllegalArgumentException. The other's result context is passed, not its
        // recognizer context.
        if (other instanceof IndonesiaIdFrontRecognizer) {
            nativeConsumeResult(getNativeContext(), other.getResult().getNativeContext());
        } else {
            throw new IllegalArgumentException("Parameter type has to be IndonesiaIdFrontRecognizer");
        }
    }

    /**
     * Clones the recognizer.
     *
     * @return copy of the recognizer.
     */
    @Override
    public Object clone() {
        // Delegates to copy(), so the clone has its own native recognizer.
        return copy();
    }

    /**
     * Performs a copy of the recognizer and returns a new, identical instance to it.
     */
    @Override
    public IndonesiaIdFrontRecognizer copy() {
        // The new instance wraps the context from nativeCopy. Its Result is then derived from that
        // new context, not from this one.
        return new IndonesiaIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    /**
     * Performs a copy of the recognizer and returns a new, identical instance to it.
     */
    @Override
    public Recognizer copyRecognizer() {
        // Returns the same object as copy(), typed as the base Recognizer.
        return copy();
    }

    // ################
    // Settings getter methods
    // ################

    /**
     * Defines whether the recognizer should try to extract name.
     * @return true if extract name is enabled, else false.
     */
    public boolean shouldExtractName() {
        // Settings getters read the native recognizer state on every call and keep nothing on the
        // Java side.
        return extractNameNativeGet(getNativeContext());
    }

    /**
     * Defines whether the recognizer should try to extract city.
     * @return true if extract city is enabled, else false.
     */
    public boolean shouldExtractCity() {
        return extractCityNativeGet(getNativeContext());
    }

    /**
     * Defines whether the recognizer should try to extract citizenship.
     * @return true if extract citizenship is enabled, else false.
     */
    public boolean shouldExtractCitizenship() {
        return extractCitizenshipNativeGet(getNativeContext());
    }

    /**
     * Defines whether the recognizer should try to extract occupation.
     * @return true if extract occupation is enabled, else false.
     */
    public boolean shouldExtractOccupation() {
        return extractOccupationNativeGet(getNativeContext());
    }

    /**
     * Defines whether the recognizer should try to extract marital status.
     * @return true if extract marital status is enabled, else false.
     */
    public boolean shouldExtractMaritalStatus() {
        return extractMaritalStatusNativeGet(getNativeContext());
    }

    /**
     * Defines whether the recognizer should try to extract religion.
     * @return true if extract religion is enabled, else false.
     */
    public boolean shouldExtractReligion() {
        return extractReligionNativeGet(getNativeContext());
    }

    /**
     * Defines whether the recognizer should try to extract kel desa.
     * @return true if extract kel desa is enabled, else false.
     */
    public boolean shouldExtractKelDesa() {
        // Reads the setting for the deprecated kel desa field, which is still served by
        // getKelDesa().
        return extractKelDesaNativeGet(getNativeContext());
    }

    /**
     * Defines whether the recognizer should try to extract district.
     * @return true if extract district is enabled, else false.
     */
    public boolean shouldExtractDistrict() {
        return extractDistrictNativeGet(getNativeContext());
    }

    /**
     * Defines whether the recognizer should try to extract RT.
     * @return true if extract RT is enabled, else false.
     */
    public boolean shouldExtractRt() {
        return extractRtNativeGet(getNativeContext());
    }

    /**
     * Defines whether the recognizer should try to extract RW.
     * @return true if extract RW is enabled, else false.
     */
    public boolean shouldExtractRw() {
        return extractRwNativeGet(getNativeContext());
    }

    /**
     * Defines whether the recognizer should try to extract blood type.
     * @return true if extract blood type is enabled, else false.
     */
    public boolean shouldExtractBloodType() {
        return extractBloodTypeNativeGet(getNativeContext());
    }

    /**
     * Defines whether the recognizer should try to extract place of birth.
     * @return true if extract place of birth is enabled, else false.
     */
    public boolean shouldExtractPlaceOfBirth() {
        return extractPlaceOfBirthNativeGet(getNativeContext());
    }

    /**
     * Defines whether the recognizer should try to extract address.
     * @return true if extract address is enabled, else false.
     */
    public boolean shouldExtractAddress() {
        return extractAddressNativeGet(getNativeContext());
    }

    /**
     * Defines whether the recognizer should try to extract date of expiry.
     * @return true if date of expiry extraction is enabled, else false.
     */
    public boolean shouldExtractDateOfExpiry() {
        return extractDateOfExpiryNativeGet(getNativeContext());
    }

    /**
     * Defines whether the recognizer should try to encode signature image of the document.
     * @return true if encode signature image is enabled, else false.
     */
    public boolean shouldEncodeSignatureImage() {
        return encodeSignatureImageNativeGet(getNativeContext());
    }

    /**
     * Defines whether the recognizer should try to encode face image of the document.
     * @return true if encode face image is enabled, else false.
     */
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    /**
     * Whether to try encoding full document image of the document.
     */
    public boolean shouldEncodeFullDocumentImage() {
        // Separate from shouldReturnFullDocumentImage; the encode and return settings are read
        // independently.
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Defines whether the recognizer should try extract the signature image of the document.
     * @return true if return signature image is enabled, else false.
     */
    public boolean shouldReturnSignatureImage() {
        return returnSignatureImageNativeGet(getNativeContext());
    }

    /**
     * Defines whether the recognizer should try extract the face image of the document.
     * @return true if return face image is enabled, else false.
     */
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    /**
     * Whether the recognizer should try to extract the full document image detected on the document.
     */
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Whether to try to detect glare on the provided document image.
     */
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    /**
     * Get the DPI value for which signature image, if extracted, will be returned.
     *
     * @return the DPI value for which signature image is extracted.
     */
    public int getSignatureImageDpi() {
        // The DPI value is returned exactly as stored natively; no range check is applied here.
        return signatureImageDpiNativeGet(getNativeContext());
    }

    /**
     * Get the DPI value for which face image, if extracted, will be returned.
     *
     * @return the DPI value for which face image is extracted.
     */
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    /**
     * Get the DPI value for which full document image, if extracted, will be returned.
     */
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    /**
     * Get the extension factors for the full document image.
     */
    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        // The factors arrive as a float array and are converted by ExtensionFactors.fromArray on
        // each call.
        return ExtensionFactors.fromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    /* Native Get methods */

    public static native boolean extractNameNativeGet(final long nativeContext);
    /**
     * Like extractNameNativeGet above, these take the recognizer's native context; the Result
     * getters take the result context instead.
     */
    public static native boolean extractCityNativeGet(final long nativeContext);
    public static native boolean extractCitizenshipNativeGet(final long nativeContext);
    public static native boolean extractOccupationNativeGet(final long nativeContext);
    public static native boolean extractMaritalStatusNativeGet(final long nativeContext);
    public static native boolean extractReligionNativeGet(final long nativeContext);
    public static native boolean extractKelDesaNativeGet(final long nativeContext);
    public static native boolean extractDistrictNativeGet(final long nativeContext);
    public static native boolean extractRtNativeGet(final long nativeContext);
    public static native boolean extractRwNativeGet(final long nativeContext);
    public static native boolean extractBloodTypeNativeGet(final long nativeContext);
    public static native boolean extractPlaceOfBirthNativeGet(final long nativeContext);
    public static native boolean extractAddressNativeGet(final long nativeContext);
    public static native boolean extractDateOfExpiryNativeGet(final long nativeContext);
    public static native boolean encodeSignatureImageNativeGet(final long nativeContext);
    public static native boolean encodeFaceImageNativeGet(final long nativeContext);
    public static native boolean encodeFullDocumentImageNativeGet(final long nativeContext);
    public static native boolean returnSignatureImageNativeGet(final long nativeContext);
    public static native boolean returnFaceImageNativeGet(final long nativeContext);
    public static native boolean returnFullDocumentImageNativeGet(final long nativeContext);
    public static native boolean detectGlareNativeGet(final long nativeContext);
    public static native int signatureImageDpiNativeGet(final long nativeContext);
    public static native int faceImageDpiNativeGet(final long nativeContext);
    public static native int fullDocumentImageDpiNativeGet(final long nativeContext);
    public static native float[] fullDocumentImageExtensionFactorsNativeGet(final long nativeContext);
}
