package com.microblink.entities.recognizers.blinkid.germany;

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
 * Recognizer used for scanning German ID cards.
 */
@Deprecated
public final class GermanyIdFrontRecognizer extends Recognizer<GermanyIdFrontRecognizer.Result> {

    static {
        // Loads the native library before any native method of this class or its Result runs. Both
        // parcel creators call nativeConstruct, so they depend on this having run first.
        NativeLibraryLoader.load();
    }

    /**
     * The recognition result of the {@link GermanyIdFrontRecognizer}.
     * <p>
     * Use these getters to obtain extracted information from German Id front side.
     */
    public static final class Result extends Recognizer.Result implements EncodedImageSource, EncodedImageHolder, FullDocumentImageHolder, DateProvider, SignatureImageSource, DocumentImageSource {

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {

            @Override
            public Result createFromParcel(Parcel in) {
                // A live native result must exist before readFromParcel, which restores into it.
                Result r = new Result(nativeConstruct());
                r.readFromParcel(in);
                return r;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        /**
         * Creates new <code>Result</code> which wraps native result.
         *
         * @param nativeContext native result which needs to be wrapped.
         */
        public Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        public Result copyResult() {
            // Copies the native result, so the returned Result has its own context, released
            // separately through destroyNativeResult.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public Object clone() {
            // Clone is a native copy through copyResult, not a field-by-field Object.clone.
            return copyResult();
        }

        /**
         * Returns extracted document number.
         *
         * @return extracted document number.
         */
        public String getDocumentNumber() {
            // Every result getter queries native code on each call and caches nothing in Java.
            // Values therefore reflect the native result as it is at call time.
            return documentNumberNativeGet(getNativeContext());
        }
        public static native String documentNumberNativeGet(long nativeContext);

        /**
         * Returns extracted date of birth.
         *
         * @return extracted date of birth.
         */
        public DateResult getDateOfBirth() {
            return dateOfBirthNativeGet(getNativeContext());
        }
        public static native DateResult dateOfBirthNativeGet(long nativeContext);

        /**
         * Returns extracted date of expiry.
         *
         * @return extracted date of expiry.
         */
        public DateResult getDateOfExpiry() {
            return dateOfExpiryNativeGet(getNativeContext());
        }
        public static native DateResult dateOfExpiryNativeGet(long nativeContext);

        /**
         * Returns extracted nationality.
         *
         * @return extracted nationality.
         */
        public String getNationality() {
            return nationalityNativeGet(getNativeContext());
        }
        public static native String nationalityNativeGet(long nativeContext);

        /**
         * Returns extracted given names.
         *
         * @return extracted given names.
         */
        public String getGivenNames() {
            return givenNamesNativeGet(getNativeContext());
        }
        public static native String givenNamesNativeGet(long nativeContext);

        /**
         * Returns extracted surname.
         *
         * @return extracted surname.
         */
        public String getSurname() {
            return surnameNativeGet(getNativeContext());
        }
        public static native String surnameNativeGet(long nativeContext);

        /**
         * Returns extracted place of birth.
         *
         * @return extracted place of birth.
         */
        public String getPlaceOfBirth() {
            return placeOfBirthNativeGet(getNativeContext());
        }
        public static native String placeOfBirthNativeGet(long nativeContext);

        /**
         * Returns extracted can number.
         *
         * @return extracted can number.
         */
        public String getCanNumber() {
            return canNumberNativeGet(getNativeContext());
        }
        public static native String canNumberNativeGet(long nativeContext);

        @Override
        public Image getFullDocumentImage() {
            long nativeImageContext = fullDocumentImageNativeGet(getNativeContext());
            // A zero context means the image is absent, so null is returned instead of an Image
            // over an empty context. The face and signature getters follow the same rule.
            if(nativeImageContext != 0) {
                // The native image context is passed together with this result.
                return ImageBuilder.buildImageFromNativeContext(nativeImageContext, true, this);
            }
            return null;
        }
        public static native long fullDocumentImageNativeGet(long nativeContext);

        @Override
        public Image getFaceImage() {
            long nativeImageContext = faceImageNativeGet(getNativeContext());
            if(nativeImageContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(nativeImageContext, true, this);
            }
            return null;
        }
        public static native long faceImageNativeGet(long nativeContext);

        @Override
        public Image getSignatureImage() {
            long nativeImageContext = signatureImageNativeGet(getNativeContext());
            if(nativeImageContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(nativeImageContext, true, this);
            }
            return null;
        }
        public static native long signatureImageNativeGet(long nativeContext);

        @Override
        public byte[] getEncodedFullDocumentImage() {
            // Returned straight from native code, without the zero check the Image getters apply.
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }
        public static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        @Override
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(getNativeContext());
        }
        public static native byte[] encodedFaceImageNativeGet(long nativeContext);

        @Override
        public byte[] getEncodedSignatureImage() {
            return encodedSignatureImageNativeGet(getNativeContext());
        }
        public static native byte[] encodedSignatureImageNativeGet(long nativeContext);

        @Override
        public void destroyNativeResult(long nativeContext) {
            // Releases the given native result context; no getter may use that context afterwards.
            nativeDestruct(nativeContext);
        }
        public static native void nativeDestruct(long nativeContext);

        @Override
        public byte[] serializeResult() {
            return nativeSerialize(getNativeContext());
        }
        public static native byte[] nativeSerialize(long nativeContext);

        @Override
        public void deserializeResult(byte[] byteArray) {
            // Overwrites the existing native result in place; no new context is created.
            nativeDeserialize(getNativeContext(), byteArray);
        }
        public static native void nativeDeserialize(long nativeContext, byte[] byteArray);

        /**
         * Result declares its own nativeConstruct, nativeCopy, nativeDestruct, nativeSerialize and
         * nativeDeserialize, with the same names as the recognizer's. Inside Result the
         * unqualified names resolve to these, so moving a call across the class boundary changes
         * which native method runs.
         */
        public static native long nativeConstruct();
        public static native long nativeCopy(long nativeContext);

        @Override
        public String toString() {
            // A fixed label that includes none of the extracted fields.
            return "Germany Id Front Recognizer";
        }
    }

    public GermanyIdFrontRecognizer() {
        // Creates the native recognizer, then delegates to the constructor that wraps it.
        this(nativeConstruct());
    }

    /**
     * Get the dpi setting of recognizer's document image.
     *
     * @return current dpi setting
     */
    public int getFullDocumentImageDpi() {
        // Setting getters also query native code on each call and keep no Java-side copy.
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }
    public static native int fullDocumentImageDpiNativeGet(long nativeContext);


    /**
     * Get the dpi setting of recognizer's face image.
     *
     * @return current dpi setting
     */
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }
    public static native int faceImageDpiNativeGet(long nativeContext);

    /**
     * Get the dpi setting of recognizer's signature image.
     *
     * @return current dpi setting
     */
    public int getSignatureImageDpi() {
        return signatureImageDpiNativeGet(getNativeContext());
    }
    public static native int signatureImageDpiNativeGet(long nativeContext);

    /**
     * Get the extension factors of recognizer's full document image.
     *
     * @return current extension factors of recognizer's full document image.
     */
    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        // Native code returns a plain float array, and ExtensionFactors.fromArray turns it into
        // the typed value.
        return ExtensionFactors.fromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }
    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    @Override
    public Recognizer duplicate() {
        // duplicate and clone both delegate to copy, so all three yield the same kind of copy.
        return copy();
    }

    @Override
    public GermanyIdFrontRecognizer copy() {
        // The copy gets a native context of its own, separate from this recognizer's.
        return new GermanyIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public Object clone() {
        return copy();
    }

    /**
     * @return true if face image encoding is enabled, false otherwise
     */
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }
    public static native boolean encodeFaceImageNativeGet(long nativeContext);

    /**
     * @return true if signature image encoding is enabled, false otherwise
     */
    public boolean shouldEncodeSignatureImage() {
        return encodeSignatureImageNativeGet(getNativeContext());
    }
    public static native boolean encodeSignatureImageNativeGet(long nativeContext);

    /**
     * Whether recognizer should encode the full document image.
     *
     * @return true if full document image encoding is enabled, false otherwise.
     */
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }
    public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    /**
     * @return true if face image extraction is enabled, false otherwise
     */
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }
    public static native boolean returnFaceImageNativeGet(long nativeContext);

    /**
     * Whether recognizer should return the full document image.
     *
     * @return true if full document image extraction is enabled, false otherwise
     */
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }
    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    /**
     * @return true if signature image extraction is enabled, false otherwise
     */
    public boolean shouldReturnSignatureImage() {
        return returnSignatureImageNativeGet(getNativeContext());
    }
    public static native boolean returnSignatureImageNativeGet(long nativeContext);

    /**
     * @return true if extraction of place of birth is enabled, false otherwise
     */
    public boolean shouldExtractPlaceOfBirth() {
        return extractPlaceOfBirthNativeGet(getNativeContext());
    }
    public static native boolean extractPlaceOfBirthNativeGet(long nativeContext);

    /**
     * @return true if extraction of surname is enabled, false otherwise
     */
    public boolean shouldExtractSurname() {
        return extractSurnameNativeGet(getNativeContext());
    }
    public static native boolean extractSurnameNativeGet(long nativeContext);

    /**
     * @return true if extraction of given names is enabled, false otherwise
     */
    public boolean shouldExtractGivenNames() {
        return extractGivenNamesNativeGet(getNativeContext());
    }
    public static native boolean extractGivenNamesNativeGet(long nativeContext);

    /**
     * @return true if extraction of nationality is enabled, false otherwise
     */
    public boolean shouldExtractNationality() {
        return extractNationalityNativeGet(getNativeContext());
    }
    public static native boolean extractNationalityNativeGet(long nativeContext);

    /**
     * @return true if extraction of document number is enabled, false otherwise
     */
    public boolean shouldExtractDocumentNumber() {
        return extractDocumentNumberNativeGet(getNativeContext());
    }
    public static native boolean extractDocumentNumberNativeGet(long nativeContext);

    /**
     * @return true if extraction of date of expiry is enabled, false otherwise
     */
    public boolean shouldExtractDateOfExpiry() {
        return extractDateOfExpiryNativeGet(getNativeContext());
    }
    public static native boolean extractDateOfExpiryNativeGet(long nativeContext);

    /**
     * @return true if extraction of can number is enabled, false otherwise
     */
    public boolean shouldExtractCanNumber() {
        return extractCanNumberNativeGet(getNativeContext());
    }
    public static native boolean extractCanNumberNativeGet(long nativeContext);

    /**
     *
     * @return true if glare(bright spot) detection is enabled, false otherwise
     */
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }
    public static native boolean detectGlareNativeGet(long nativeContext);


    @Override
    public void destroyNativeContext(long nativeContext) {
        nativeDestruct(nativeContext);
    }
    public static native void nativeDestruct(long nativeContext);

    @Override
    public void consumeResultFrom(Entity otherEntity) {
        // Consuming from itself does nothing. Any other type fails the instanceof check below and
        // throws IllegalArgumentException. So does null, since null is never equal to this.
        if (this != otherEntity) {
            if (otherEntity instanceof GermanyIdFrontRecognizer) {
                // Passes this recognizer's context and the other recognizer's result context to
                // native code. The two are never the same object at this point.
                nativeConsumeResult(getNativeContext(), otherEntity.getResult().getNativeContext());
            } else {
                throw new IllegalArgumentException("Parameter type has to be GermanyIdFrontRecognizer");
            }
        }
    }
    public static native void nativeConsumeResult(long nativeContext, long otherNativeContext);

    @Override
    public void deserialize(byte[] byteArray) {
        // Restores into this recognizer's existing native context rather than creating a new one.
        nativeDeserialize(getNativeContext(), byteArray);
    }
    public static native void nativeDeserialize(long nativeContext, byte[] byteArray);

    @Override
    public byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }
    public static native byte[] nativeSerialize(long nativeContext);

    public static native long nativeConstruct();
    public static native long nativeCopy(long nativeContext);

    public GermanyIdFrontRecognizer(long nativeContext) {
        // The Result wraps the result context obtained from this recognizer's native context, not
        // one made by Result.nativeConstruct. That keeps the result bound to this recognizer's
        // native object.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private GermanyIdFrontRecognizer(Parcel in, long nativeContext) {
        // Wired the same way as the public constructor, with the parcel passed on. The superclass
        // can then restore state into a native context that already exists.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    public static final Parcelable.Creator<GermanyIdFrontRecognizer> CREATOR = new Parcelable.Creator<GermanyIdFrontRecognizer>() {
        public GermanyIdFrontRecognizer createFromParcel(Parcel in) {
            // A fresh native recognizer is built first, and the private constructor fills it from
            // the parcel.
            return new GermanyIdFrontRecognizer(in, nativeConstruct());
        }

        public GermanyIdFrontRecognizer[] newArray(int size) {
            return new GermanyIdFrontRecognizer[size];
        }
    };
}
