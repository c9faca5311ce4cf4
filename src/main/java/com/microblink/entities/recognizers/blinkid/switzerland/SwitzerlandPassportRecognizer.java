package com.microblink.entities.recognizers.blinkid.switzerland;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.entities.recognizers.blinkid.mrtd.MrzResult;
import com.microblink.image.Image;
import com.microblink.image.ImageBuilder;
import com.microblink.results.date.DateResult;

import sdk.core.entities.recognizers.common.settings.image.ExtensionFactors;
import sdk.core.entities.recognizers.blinkid.results.DateProvider;
import sdk.core.entities.recognizers.blinkid.results.EncodedImageHolder;
import sdk.core.entities.recognizers.blinkid.results.EncodedImageSource;
import sdk.core.entities.recognizers.blinkid.results.FullDocumentImageHolder;
import sdk.internal.loader.NativeLibraryLoader;

/**
 * Recognizer for Switzerland Passport.
 */
public final class SwitzerlandPassportRecognizer extends Recognizer<SwitzerlandPassportRecognizer.Result> {

    /**
     * CREATOR is assigned in the static block after the library load rather than inline, which
     * keeps that load ahead of it.
     */
    public static final Parcelable.Creator<SwitzerlandPassportRecognizer> CREATOR;

    static {
        // The native library must be loaded before CREATOR is built or any instance is made. Every
        // constructor path calls nativeConstruct(), which fails unless the library's native
        // methods are already bound.
        NativeLibraryLoader.load();
        CREATOR = new Parcelable.Creator<SwitzerlandPassportRecognizer>() {
            @Override
            public SwitzerlandPassportRecognizer createFromParcel(Parcel source) {
                // Each unparcelled recognizer gets a freshly allocated native context. The parcel
                // is then handed to the superclass constructor together with that new context.
                return new SwitzerlandPassportRecognizer(source, nativeConstruct());
            }

            @Override
            public SwitzerlandPassportRecognizer[] newArray(int size) {
                return new SwitzerlandPassportRecognizer[size];
            }
        };
    }

    public SwitzerlandPassportRecognizer() {
        // Each instance made with the no-argument constructor allocates its own native recognizer.
        this(nativeConstruct());
    }

    private SwitzerlandPassportRecognizer(Parcel source, long nativeContext) {
        // The Result is not allocated on its own. It wraps the result context taken from this
        // recognizer's native context, so the result is tied to the recognizer that produced it.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), source);
    }

    /**
     * This wraps an existing native context. copyRecognizer uses it to wrap the context returned
     * by nativeCopy.
     */
    public SwitzerlandPassportRecognizer(long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Method that return flag for returning face image.
     *
     * @return flag {@code true} for returning face image or {@code false} for not return face image.
     */
    public boolean shouldReturnFaceImage() {
        // Every setting is read live from the native context on each call. Nothing is cached on
        // the Java side.
        return returnFaceImageNativeGet(getNativeContext());
    }

    /**
     * Method that return flag for returning full document image
     *
     * @return flag {@code true} for returning full document image or {@code false} for not return full document image.
     */
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Method that return flag for returning encoded face image.
     *
     * @return flag {@code true} for returning encoded face image or {@code false} for not return encoded face image.
     */
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    /**
     * Method that return flag for returning encoded full document image.
     *
     * @return flag {@code true} for returning encoded full document image or {@code false} for not return encoded full document image.
     */
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Get the DPI that should be used for extracting the face image.
     *
     * @return extracting face dpi.
     */
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    /**
     * Get the DPI that should be used for extracting the full document image.
     *
     * @return extracting full document dpi.
     */
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    /**
     * Get the image extension factors for full document image.
     *
     * @return extension factors
     */
    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        // The native side returns the factors as a float array, and ExtensionFactors.fromArray
        // rebuilds the object from it.
        return ExtensionFactors.fromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    /**
     * Method that return flag for returning surname.
     *
     * @return flag {@code true} surname or {@code false} for not return surname.
     */
    public boolean shouldExtractSurname() {
        return extractSurnameNativeGet(getNativeContext());
    }

    /**
     * Method for deciding should given name be extracted or not.
     *
     * @return flag {@code true} for extracting given name or {@code false} for not extracting it.
     */
    public boolean shouldExtractGivenName() {
        return extractGivenNameNativeGet(getNativeContext());
    }

    /**
     * Method for deciding should authority be extracted or not.
     *
     * @return flag {@code true} for extracting authority or {@code false} for not extracting it.
     */
    public boolean shouldExtractAuthority() {
        return extractAuthorityNativeGet(getNativeContext());
    }

    /**
     * Method for deciding should date of expiry be extracted or not.
     *
     * @return flag {@code true} for extracting date of expiry or {@code false} for not extracting it.
     */
    public boolean shouldExtractDateOfExpiry() {
        return extractDateOfExpiryNativeGet(getNativeContext());
    }

    /**
     * Method for deciding should date of issue be extracted or not.
     *
     * @return flag {@code true} for extracting date of issue or {@code false} for not extracting it.
     */
    public boolean shouldExtractDateOfIssue() {
        return extractDateOfIssueNativeGet(getNativeContext());
    }

    /**
     * Method for deciding should passport number be extracted.
     *
     * @return flag {@code true} for extracting passport number or {@code false} for not extracting it.
     */
    public boolean shouldExtractPassportNumber() {
        return extractPassportNumberNativeGet(getNativeContext());
    }

    /**
     * Method for deciding should height be extracted or not.
     *
     * @return flag {@code true} for extracting height or {@code false} for not extracting it.
     */
    public boolean shouldExtractHeight() {
        return extractHeightNativeGet(getNativeContext());
    }

    /**
     * Method for deciding should date of birth be extracted or not.
     *
     * @return flag {@code true} for extracting date of birth or {@code false} for not extracting it.
     */
    public boolean shouldExtractDateOfBirth() {
        return extractDateOfBirthNativeGet(getNativeContext());
    }

    /**
     * Method for deciding should place of origin be extracted or not.
     *
     * @return flag {@code true} for extracting place of origin or {@code false} for not extracting it.
     */
    public boolean shouldExtractPlaceOfOrigin() {
        return extractPlaceOfOriginNativeGet(getNativeContext());
    }

    /**
     * Method for deciding should sex be extracted or not.
     *
     * @return flag {@code true} for extracting sex or {@code false} for not extracting it.
     */
    public boolean shouldExtractSex() {
        return extractSexNativeGet(getNativeContext());
    }

    /**
     * Method for deciding should glare be detected or not.
     *
     * @return flag {@code true} for detecting glare or {@code false} for not detecting it.
     */
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    /**
     * Method which creates a deep copy of this recognizer object.
     *
     * @return deep copy of this object.
     */
    @Override
    public SwitzerlandPassportRecognizer copyRecognizer() {
        // A new native recognizer is created by copying this one's native context. The copy is
        // independent of the original.
        return new SwitzerlandPassportRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public Recognizer copy() {
        // This delegates to copyRecognizer, so copy() and clone() return the same kind of
        // independent native copy.
        return copyRecognizer();
    }

    @Override
    public Object clone() {
        // This delegates to copyRecognizer, so copy() and clone() return the same kind of
        // independent native copy.
        return copyRecognizer();
    }

    /**
     * Consumes the result held by the native recognizer {@code consumableContext}
     * into the native recognizer {@code recognizerContext}.
     */
    public static native void nativeConsumeResult(long recognizerContext, long consumableContext);

    @Override
    public void consumeResult(Entity entity) {
        // Consuming its own result is a no-op. Any entity that is not a
        // SwitzerlandPassportRecognizer is rejected with IllegalArgumentException.
        if (this != entity) {
            if (entity instanceof SwitzerlandPassportRecognizer) {
                // The second argument is the other entity's result context, not its recognizer
                // context, even though the native parameter is named consumableContext.
                nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
            } else {
                throw new IllegalArgumentException("Parameter type has to be SwitzerlandPassportRecognizer");
            }
        }
    }

    @Override
    public void deserialize(byte[] data) {
        // This writes the data into the existing native context of this instance and does not
        // allocate a new one.
        nativeDeserialize(getNativeContext(), data);
    }

    @Override
    public byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void destruct(long nativeContext) {
        // This frees the context passed in, not necessarily getNativeContext(). The caller decides
        // which native context is released.
        nativeDestruct(nativeContext);
    }

    public static native void nativeDestruct(long nativeContext);

    public static native long nativeConstruct();

    public static native long nativeCopy(long nativeContext);

    public static native boolean detectGlareNativeGet(long nativeContext);

    public static native boolean returnFaceImageNativeGet(long nativeContext);

    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    public static native boolean extractSurnameNativeGet(long nativeContext);

    public static native boolean extractGivenNameNativeGet(long nativeContext);

    public static native boolean extractAuthorityNativeGet(long nativeContext);

    public static native boolean extractDateOfExpiryNativeGet(long nativeContext);

    public static native boolean extractDateOfIssueNativeGet(long nativeContext);

    public static native boolean extractPassportNumberNativeGet(long nativeContext);

    public static native boolean extractHeightNativeGet(long nativeContext);

    public static native boolean extractDateOfBirthNativeGet(long nativeContext);

    public static native boolean extractPlaceOfOriginNativeGet(long nativeContext);

    public static native boolean extractSexNativeGet(long nativeContext);

    public static native boolean encodeFaceImageNativeGet(long nativeContext);

    public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    public static native int faceImageDpiNativeGet(long nativeContext);

    public static native int fullDocumentImageDpiNativeGet(long nativeContext);

    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    public static native byte[] nativeSerialize(long nativeContext);

    public static native void nativeDeserialize(long nativeContext, byte data[]);

    /**
     * Result object for {@link SwitzerlandPassportRecognizer}.
     */
    public static final class Result extends Recognizer.Result implements FullDocumentImageHolder, EncodedImageHolder, EncodedImageSource, DateProvider {
        static public final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel source) {
                // Inside Result, nativeConstruct resolves to Result.nativeConstruct, not the
                // recognizer's. This gives a standalone native result, which readFromParcel then
                // fills.
                final Result result = new Result(nativeConstruct());
                result.readFromParcel(source);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        public Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * Method for getting authority.
         *
         * @return String that represents authority of Switzerland Passport.
         */
        public String getAuthority() {
            // Every field is read from the native result on each call. Values reflect the current
            // native state, not a snapshot.
            return authorityNativeGet(getNativeContext());
        }

        /**
         * Method for getting given name.
         *
         * @return String that represents given name of Switzerland Passport
         */
        public String getGivenName() {
            return givenNameNativeGet(getNativeContext());
        }

        /**
         * Method for getting surname.
         *
         * @return String that represents surname of Switzerland Passport.
         */
        public String getSurname() {
            return surnameNativeGet(getNativeContext());
        }

        /**
         * Method for getting date of issue.
         *
         * @return DateResult representing date of issue of Switzerland Passport.
         */
        public DateResult getDateOfIssue() {
            return dateOfIssueNativeGet(getNativeContext());
        }

        /**
         * Method for getting date of expiry.
         *
         * @return DateResult representing date of expiry of Switzerland Passport.
         */
        public DateResult getDateOfExpiry() {
            return dateOfExpiryNativeGet(getNativeContext());
        }

        /**
         * Method for getting passport number.
         *
         * @return String that represents passport number of Switzerland Passport
         */
        public String getPassportNumber() {
            return passportNumberNativeGet(getNativeContext());
        }

        /**
         * Method for getting height.
         *
         * @return height of Switzerland Passport.
         */
        @Deprecated
        public String getHeight() {
            // This getter is deprecated but still reads the native height value.
            return heightNativeGet(getNativeContext());
        }

        /**
         * Method for getting date of birth.
         *
         * @return DateResult representing date of birth of Switzerland Passport.
         */
        public DateResult getDateOfBirth() {
            return dateOfBirthNativeGet(getNativeContext());
        }

        /**
         * Method for getting place of origin.
         *
         * @return String representing place of origin of Switzerland Passport.
         */
        public String getPlaceOfOrigin() {
            return placeOfOriginNativeGet(getNativeContext());
        }

        /**
         * Method for getting sex.
         *
         * @return String representing sex on Switzerland Passport.
         */
        public String getSex() {
            return sexNativeGet(getNativeContext());
        }

        /**
         * Get the MRZ result associated with this document.
         *
         * @return MRZ result of Switzerland Passport.
         */
        public MrzResult getMrzResult() {
            long mrzResultPtr = mrzResultNativeGet(getNativeContext());
            // A missing MRZ result is treated as an error and throws. The image getters instead
            // return null for a zero pointer, so callers must not expect null here.
            if (mrzResultPtr == 0) throw new RuntimeException("Invalid native context for mrzResult");
            // The MrzResult receives this result along with the native pointer.
            return new MrzResult(mrzResultPtr, this);
        }

        @Override
        public Image getFaceImage() {
            long faceImagePtr = faceImageNativeGet(getNativeContext());
            // A zero pointer means no face image is available, and the method returns null rather
            // than throwing.
            return faceImagePtr != 0L ? ImageBuilder.buildImageFromNativeContext(faceImagePtr, true, this) : null;
        }

        @Override
        public Image getFullDocumentImage() {
            long documentImagePtr = fullDocumentImageNativeGet(getNativeContext());
            // A zero pointer means no full document image is available, and the method returns
            // null rather than throwing.
            return documentImagePtr != 0L ? ImageBuilder.buildImageFromNativeContext(documentImagePtr, true, this) : null;
        }

        @Override
        public byte[] getEncodedFaceImage() {
            // The returned bytes come straight from the native side. No Image object is built for
            // encoded data.
            return encodedFaceImageNativeGet(getNativeContext());
        }

        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        @Override
        public Result copy() {
            // Inside Result, nativeCopy is Result.nativeCopy. The copy has its own native result
            // context and is not tied to any recognizer.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public Object clone() {
            return copy();
        }

        @Override
        public void deserialize(byte[] data) {
            // This writes the data into the existing native result context and does not allocate a
            // new one.
            nativeDeserialize(getNativeContext(), data);
        }

        @Override
        public byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        public static native void nativeDestruct(long nativeContext);

        public static native long nativeConstruct();

        public static native long nativeCopy(long nativeContext);

        public static native String authorityNativeGet(long nativeContext);

        public static native String givenNameNativeGet(long nativeContext);

        public static native String surnameNativeGet(long nativeContext);

        public static native DateResult dateOfIssueNativeGet(long nativeContext);

        public static native DateResult dateOfExpiryNativeGet(long nativeContext);

        public static native long faceImageNativeGet(long nativeContext);

        public static native long fullDocumentImageNativeGet(long nativeContext);

        public static native long mrzResultNativeGet(long nativeContext);

        public static native String passportNumberNativeGet(long nativeContext);

        public static native String heightNativeGet(long nativeContext);

        public static native DateResult dateOfBirthNativeGet(long nativeContext);

        public static native String placeOfOriginNativeGet(long nativeContext);

        public static native String sexNativeGet(long nativeContext);

        public static native byte[] encodedFaceImageNativeGet(long nativeContext);

        public static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        public static native byte[] nativeSerialize(long nativeContext);

        public static native void nativeDeserialize(long nativeContext, byte data[]);

        @Override
        public String toString() {
            // This is a fixed label and includes none of the recognized field values.
            return "Switzerland Passport Recognizer";
        }
    }
}
