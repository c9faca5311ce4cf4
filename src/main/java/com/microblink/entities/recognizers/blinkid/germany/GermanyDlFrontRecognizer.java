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
 * Drivers licence front side recognizer for Germany.
 */
@Deprecated
public final class GermanyDlFrontRecognizer extends Recognizer<GermanyDlFrontRecognizer.Result> {

    static {
        // Loads the native library when the class is initialized, before any native method below
        // can run. Without it those calls fail with UnsatisfiedLinkError.
        NativeLibraryLoader.ensureLoaded();
    }

    /**
     * Loads recognizer instance from native pointer to recognizer.
     * @param nativeContext pointer to native recognizer instance
     */
    public GermanyDlFrontRecognizer(long nativeContext) {
        // The Result wraps the result context taken from this recognizer's native context. No
        // separate native result is constructed here.
        super(nativeContext,
                new GermanyDlFrontRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Creates new instance of this recognizer with default values of settings.
     */
    public GermanyDlFrontRecognizer() {
        // nativeConstruct creates a native recognizer with default settings, which the long
        // constructor then wraps.
        this(nativeConstruct());
    }

    /**
     * Full document image DPI setting. Specifies how big will the full document image be.
     * @return Full document image DPI setting.
     */
    public int getFullDocumentImageDpi() {
        // Every setting getter reads the current value from the native recognizer on each call.
        // Nothing is cached on the Java side.
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    /**
     * @return extension factors of full document image
     */
    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        // The native side returns the extension factors as a float array, which fromFloatArray
        // turns into an ExtensionFactors object.
        return ExtensionFactors.fromFloatArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    /**
     * Face image DPI setting. Specifies how big will the returned face image be.
     * @return Face image DPI setting.
     */
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    /**
     * Signature image DPI setting. Specifies how big will the returned signature image be.
     * @return Signature image DPI setting.
     */
    public int getSignatureImageDpi() {
        return signatureImageDpiNativeGet(getNativeContext());
    }

    /**
     * @return whether it will attempt to detect and reject possible glare in the document image
     */
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    /**
     * @return whether it will attempt to extract last name of document owner
     */
    public boolean shouldExtractLastName() {
        return extractLastNameNativeGet(getNativeContext());
    }

    /**
     * @return whether it will attempt to extract first name of document owner
     */
    public boolean shouldExtractFirstName() {
        return extractFirstNameNativeGet(getNativeContext());
    }

    /**
     * @return whether it will attempt to extract date of birth from document owner
     */
    public boolean shouldExtractDateOfBirth() {
        return extractDateOfBirthNativeGet(getNativeContext());
    }

    /**
     * @return whether it will attempt to extract place of birth from document owner
     */
    public boolean shouldExtractPlaceOfBirth() {
        return extractPlaceOfBirthNativeGet(getNativeContext());
    }

    /**
     * @return whether it will attempt to extract issuing authority from document owner
     */
    public boolean shouldExtractIssuingAuthority() {
        return extractIssuingAuthorityNativeGet(getNativeContext());
    }

    /**
     * @return whether it will attempt to extract date of issue from document owner
     */
    public boolean shouldExtractDateOfIssue() {
        return extractDateOfIssueNativeGet(getNativeContext());
    }

    /**
     * @return whether it will attempt to extract expiry date from document owner
     */
    public boolean shouldExtractDateOfExpiry() {
        return extractDateOfExpiryNativeGet(getNativeContext());
    }

    /**
     * @return whether it will attempt to extract licence categories from document owner
     */
    public boolean shouldExtractLicenceCategories() {
        return extractLicenceCategoriesNativeGet(getNativeContext());
    }

    /**
     * @return whether encoded document face image is available in result
     */
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    /**
     * @return whether encoded signature image is available in result
     */
    public boolean shouldEncodeSignatureImage() {
        return encodeSignatureImageNativeGet(getNativeContext());
    }

    /**
     * @return whether document face image will be made available after recognizer has finished.
     */
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    /**
     * @return whether full document image will be made available after recognizer has finished.
     */
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * @return whether signature image will be made available after recognizer has finished.
     */
    public boolean shouldReturnSignatureImage() {
        return returnSignatureImageNativeGet(getNativeContext());
    }

    /**
     * @return whether encoded full document image is available in result
     */
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    @Override
    public GermanyDlFrontRecognizer duplicate() {
        // Copies the native recognizer. The copy gets its own Result wrapper through the long
        // constructor.
        return new GermanyDlFrontRecognizer(nativeCopy(getNativeContext()));
    }

    public static final Parcelable.Creator<GermanyDlFrontRecognizer> CREATOR = new Parcelable.Creator<GermanyDlFrontRecognizer>() {
        public GermanyDlFrontRecognizer createFromParcel(Parcel in) {
            // The native recognizer is created first with default settings. The superclass
            // constructor then reads the parcel data into it.
            return new GermanyDlFrontRecognizer(in, nativeConstruct());
        }

        public GermanyDlFrontRecognizer[] newArray(int size) {
            return new GermanyDlFrontRecognizer[size];
        }
    };

    /**
     * Constructor that is used by Parcelable implementation to create new recognizer
     * instance from the {@link Parcel}.
     *
     * @param in      Parcel whose data is used to create new recognizer instance.
     * @param context native context of the new recognizer instance
     */
    public GermanyDlFrontRecognizer(Parcel in, long context) {
        // Both constructor arguments are evaluated before the superclass reads the parcel. The
        // result wrapper therefore refers to the result context of the newly constructed native
        // recognizer.
        super(context,
                new GermanyDlFrontRecognizer.Result(Entity.nativeGetNativeResultContext(context)),
                in);
    }

    /**
     * Class for representing drivers licence front side result of {@link GermanyDlFrontRecognizer}.
     */
    public static final class Result extends Recognizer.Result implements EncodedImageSource, EncodedImageHolder,
            FullDocumentImageHolder, DateProvider, SignatureImageSource, DocumentImageSource {

        /**
         * Loads recognizer result instance from native pointer to result.
         * @param nativeContext pointer to native result instance
         */
        public Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * Gets the last name field.
         */
        public String getLastName() {
            // Field getters read from the native result on each call, so they reflect whatever the
            // native result holds at that moment.
            return lastNameNativeGet(getNativeContext());
        }

        /**
         * Gets the first name field.
         */
        public String getFirstName() {
            return firstNameNativeGet(getNativeContext());
        }

        /**
         * Gets the place of birth field.
         */
        public String getPlaceOfBirth() {
            return placeOfBirthNativeGet(getNativeContext());
        }

        /**
         * Gets the issuing authority field.
         */
        public String getIssuingAuthority() {
            return issuingAuthorityNativeGet(getNativeContext());
        }

        /**
         * Gets the licence categories field.
         */
        public String getLicenceCategories() {
            return licenceCategoriesNativeGet(getNativeContext());
        }

        /**
         * Gets the licence number field.
         */
        public String getLicenceNumber() {
            return licenceNumberNativeGet(getNativeContext());
        }

        /**
         * @return Full document image. If full document image is not set or it is not enumerated, null is returned.
         */
        @Override
        public Image getFullDocumentImage() {
            // A native image context of 0 is the only value treated as "no image". Any other
            // context is wrapped in an Image together with this result.
            long fullDocumentCtx = fullDocumentImageNativeGet(getNativeContext());

            if (fullDocumentCtx != 0) {
                return ImageBuilder.buildImageFromNativeContext(fullDocumentCtx, true, this);
            } else {
                return null;
            }
        }

        /**
         * @return Driver's signature image. If signature image is not set or it is not enumerated, null is returned.
         */
        @Override
        public Image getSignatureImage() {
            long signatureCtx = signatureImageNativeGet(getNativeContext());

            if (signatureCtx != 0) {
                return ImageBuilder.buildImageFromNativeContext(signatureCtx, true, this);
            } else {
                return null;
            }
        }

        /**
         * @return Driver's face image. If face image is not set or it is not enumerated, null is returned.
         */
        @Override
        public Image getFaceImage() {
            long faceImageCtx = faceImageNativeGet(getNativeContext());

            if (faceImageCtx != 0) {
                return ImageBuilder.buildImageFromNativeContext(faceImageCtx, true, this);
            } else {
                return null;
            }
        }

        @Override
        public GermanyDlFrontRecognizer.Result duplicateResult() {
            // Within Result, nativeCopy resolves to Result.nativeCopy, so this copies the native
            // result. The copy is wrapped with its own native context.
            return new GermanyDlFrontRecognizer.Result(nativeCopy(getNativeContext()));
        }

        /**
         * @return date of birth of document owner or null if it has not enumerated
         */
        public DateResult getDateOfBirth() {
            return dateOfBirthNativeGet(getNativeContext());
        }

        /**
         * @return expiry date of document or null if is has not been enumerated
         */
        public DateResult getDateOfExpiry() {
            return dateOfExpiryNativeGet(getNativeContext());
        }

        /**
         * @return Date of document issue.
         */
        public DateResult getDateOfIssue() {
            return dateOfIssueNativeGet(getNativeContext());
        }

        public static final Parcelable.Creator<GermanyDlFrontRecognizer.Result> CREATOR = new Parcelable.Creator<GermanyDlFrontRecognizer.Result>() {
            public GermanyDlFrontRecognizer.Result createFromParcel(Parcel in) {
                // Inside Result this call resolves to Result.nativeConstruct, so it creates a
                // native result, not a recognizer. Moving this creator out of Result would
                // silently switch it to the recognizer's nativeConstruct.
                GermanyDlFrontRecognizer.Result r = new GermanyDlFrontRecognizer.Result(nativeConstruct());
                // The freshly constructed native result holds default state until readFromParcel
                // fills it from the parcel.
                r.readFromParcel(in);
                return r;
            }

            public GermanyDlFrontRecognizer.Result[] newArray(int size) {
                return new GermanyDlFrontRecognizer.Result[size];
            }
        };

        @Override
        public String toString() {
            // This is a fixed label that names the recognizer and includes none of the recognized
            // fields.
            return "Germany Dl Front Recognizer";
        }

        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        @Override
        public byte[] getEncodedSignatureImage() {
            return encodedSignatureImageNativeGet(getNativeContext());
        }

        @Override
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(getNativeContext());
        }

        /**
         * Internal native method
         */
        public static native long nativeConstruct();

        /**
         * Internal native method that copies the native result and returns the copy's context.
         */
        public static native long nativeCopy(long nativeContext);

        /**
         * Internal native method
         */
        public static native void nativeDestruct(long nativeContext);

        /**
         * Internal native method for serializing C++ object into a byte array.
         */
        public static native byte[] nativeSerialize(long nativeContext);

        /**
         * Internal native method for deserializing C++ object from a byte array.
         */
        public static native void nativeDeserialize(long nativeContext, byte[] data);

        // native getters

        public static native String lastNameNativeGet(long context);
        public static native String firstNameNativeGet(long context);
        public static native String placeOfBirthNativeGet(long context);
        public static native String issuingAuthorityNativeGet(long context);
        public static native String licenceCategoriesNativeGet(long context);
        public static native String licenceNumberNativeGet(long context);

        /**
         * These return native image contexts. The image getters treat 0 as no image and wrap any
         * other value.
         */
        public static native long faceImageNativeGet(long context);
        public static native long fullDocumentImageNativeGet(long context);
        public static native long signatureImageNativeGet(long context);

        public static native DateResult dateOfBirthNativeGet(long context);
        public static native DateResult dateOfExpiryNativeGet(long context);
        public static native DateResult dateOfIssueNativeGet(long context);

        public static native byte[] encodedFullDocumentImageNativeGet(long context);
        public static native byte[] encodedSignatureImageNativeGet(long context);
        public static native byte[] encodedFaceImageNativeGet(long context);

        @Override
        public Object clone() {
            // Returns a native copy through duplicateResult instead of the shallow copy of
            // Object.clone, so the clone does not share this native context.
            return duplicateResult();
        }

        @Override
        public void deserializeResult(byte[] bytes) {
            // Deserializes into the existing native result. The Java side keeps the same native
            // context.
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Override
        public byte[] serializeResult() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public void destroyResult(long nativeContext) {
            // Destroys the context passed in, which is not necessarily the one returned by
            // getNativeContext.
            nativeDestruct(nativeContext);
        }
    }

    @Override
    public Recognizer duplicateRecognizer() {
        // Returns the same native copy as duplicate, typed as the base Recognizer.
        return duplicate();
    }

    @Override
    public void consumeResultFrom(Entity entity) {
        // Consuming from itself is a no-op, so the native call never gets the same recognizer as
        // both source and target.
        if(this == entity) {
            return;
        }
        // Only another GermanyDlFrontRecognizer may hand over its result. Any other entity type,
        // and null, throws before any native call is made.
        if (!(entity instanceof GermanyDlFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be GermanyDlFrontRecognizer");
        }
        // The second argument is the other entity's result context, not its recognizer context.
        // The native side takes the result from there into this recognizer.
        nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
    }

    @Override
    public Object clone() {
        // Returns a native copy through duplicate instead of the shallow copy of Object.clone, so
        // the clone does not share this native context.
        return duplicate();
    }

    @Override
    public void deserialize(byte[] bytes) {
        // Deserializes into the existing native recognizer. The Java side keeps the same native
        // context.
        nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    public byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void destroy(long nativeContext) {
        // Destroys the context passed in, which is not necessarily the one returned by
        // getNativeContext.
        nativeDestruct(nativeContext);
    }

    // pointer to native recognizer instance is created only in native code
    public static native long nativeConstruct();

    public static native long nativeCopy(long recognizerContext);

    public static native void nativeDestruct(long recognizerContext);

    public static native byte[] nativeSerialize(long recognizerContext);

    public static native void nativeDeserialize(long recognizerContext, byte[] data);

    /**
     * consumeResultFrom calls this after its self check and type check.
     */
    public static native void nativeConsumeResult(long recognizerContext, long otherRecognizerContext);

    // recognition settings

    public static native int fullDocumentImageDpiNativeGet(long nativeContext);

    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    public static native int faceImageDpiNativeGet(long nativeContext);

    public static native int signatureImageDpiNativeGet(long nativeContext);

    public static native boolean encodeSignatureImageNativeGet(long nativeContext);

    public static native boolean encodeFaceImageNativeGet(long nativeContext);

    public static native boolean returnFaceImageNativeGet(long nativeContext);

    public static native boolean returnSignatureImageNativeGet(long nativeContext);

    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    public static native boolean detectGlareNativeGet(long nativeContext);

    public static native boolean extractLastNameNativeGet(long nativeContext);

    public static native boolean extractFirstNameNativeGet(long nativeContext);

    public static native boolean extractDateOfBirthNativeGet(long nativeContext);

    public static native boolean extractPlaceOfBirthNativeGet(long nativeContext);

    public static native boolean extractIssuingAuthorityNativeGet(long nativeContext);

    public static native boolean extractDateOfIssueNativeGet(long nativeContext);

    public static native boolean extractDateOfExpiryNativeGet(long nativeContext);

    public static native boolean extractLicenceCategoriesNativeGet(long nativeContext);
}
