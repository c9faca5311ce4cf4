package com.microblink.entities.recognizers.blinkid.belgium;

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
import sdk.core.entities.recognizers.blinkid.results.DigitalSignatureHolder;
import sdk.core.entities.recognizers.blinkid.results.DataMatchHolder;
import sdk.core.entities.recognizers.common.settings.image.ExtensionFactors;
import sdk.core.entities.recognizers.blinkid.results.EncodedImageHolder;
import sdk.core.entities.recognizers.blinkid.results.EncodedImageSource;
import sdk.core.entities.recognizers.blinkid.results.FullDocumentBackImageHolder;
import sdk.core.entities.recognizers.blinkid.results.FullDocumentFrontImageHolder;
import sdk.internal.loader.NativeLibraryLoader;

/**
 * Performs scanning of Belgium ID card (front and back side).
 * The result class will contain the data obtained by scanning both sides of the
 * Belgium ID card.
 */
@Deprecated
public final class BelgiumCombinedRecognizer extends Recognizer<BelgiumCombinedRecognizer.Result> implements CombinedRecognizer {

    /**
     * Rebuilds a recognizer from a Parcel. A new native settings context is allocated for each
     * one, so it never shares native state with the recognizer that was written.
     */
    public static final Parcelable.Creator<BelgiumCombinedRecognizer> CREATOR = new Parcelable.Creator<BelgiumCombinedRecognizer>() {
        @Override
        public BelgiumCombinedRecognizer createFromParcel(Parcel source) {
            // The parcel goes to the superclass constructor together with the new context. The
            // context must therefore exist before any parcel data can be applied.
            return new BelgiumCombinedRecognizer(source, nativeConstruct());
        }

        @Override
        public BelgiumCombinedRecognizer[] newArray(int size) {
            return new BelgiumCombinedRecognizer[size];
        }
    };

    static {
        // Loads the native library when the class initialises, so it is in place before any of the
        // static native methods below can be called.
        NativeLibraryLoader.load();
    }

    /**
     * Returns if CombinedResult will sign its fields.
     *
     * @return true if CombinedResult signs its fields, false otherwise.
     */
    public static native boolean signResultNativeGet(long nativeContext);
    /**
     * Returns if CombinedResult will return full document frontside image.
     *
     * @return true if CombinedResult will return full document frontside image, false otherwise
     */
    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    /**
     * Returns if CombinedResult will return the face image.
     *
     * @return true if CombinedResult will return the face image, false otherwise
     */
    public static native boolean returnFaceImageNativeGet(long nativeContext);

    /**
     * Returns if CombinedResult will detect glare.
     *
     * @return true if CombinedResult will detect glare, false otherwise
     */
    public static native boolean detectGlareNativeGet(long nativeContext);

    /**
     * Returns if CombinedResult will encode the full document image.
     *
     * @return true if CombinedResult will encode the full document image, false otherwise
     */
    public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    /**
     * Returns if CombinedResult will encode the face image.
     *
     * @return true if CombinedResult will encode the face image, false otherwise
     */
    public static native boolean encodeFaceImageNativeGet(long nativeContext);

    /**
     * Read from the native settings on every call. Nothing is cached on the Java side, so the
     * value always reflects the current native state.
     */
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    /**
     * The native side returns the factors as a float array, which ExtensionFactors.fromArray turns
     * back into an object.
     */
    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        return ExtensionFactors.fromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    public static native int fullDocumentImageDpiNativeGet(long nativeContext);

    public static native int faceImageDpiNativeGet(long nativeContext);

    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    // returns new instance of native recognizer settings
    public static native long nativeConstruct();

    /**
     * Allocates new native settings. The recognizer created here owns that context from this point
     * on.
     */
    public BelgiumCombinedRecognizer() {
        this(nativeConstruct());
    }

    /**
     * The result wraps the result context that belongs to this native context. It is fetched
     * inside the super call because the superclass takes the result at construction time.
     */
    public BelgiumCombinedRecognizer(Parcel parcel, long nativeContext) {
        super(nativeContext, new BelgiumCombinedRecognizer.Result(nativeGetNativeResultContext(nativeContext)), parcel);
    }

    /**
     * Used by copy, which passes in a context that nativeCopy has just created.
     */
    public BelgiumCombinedRecognizer(long nativeContext) {
        super(nativeContext, new BelgiumCombinedRecognizer.Result(nativeGetNativeResultContext(nativeContext)));
    }

    /** Consumes the native result of the recognizer and updates current result with the newly obtained data.
     *
     * This native method is a part of native implementation of result consuming
     * pattern. This method should not be used in normal flow of the library usage.
     *
     * @param destroyableNativeResultContext other native result
     */
    public static native void nativeConsumeResult(long nativeContext, long destroyableNativeResultContext);

    /** Consumes the recognition results from the given {@link Entity}.
     *
     * @param entity the entity
     */
    @Override
    public void consumeResult(Entity entity) {
        // Consuming from itself is a no-op. This keeps the native code from receiving the same
        // result as both target and source.
        if (this != entity) {
            // Only the same recognizer type is accepted. A null entity also fails this check and
            // throws IllegalArgumentException, because null never equals this.
            if (!(entity instanceof BelgiumCombinedRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be BelgiumCombinedRecognizer");
            }
            // The other entity's result context is passed as the source, and the data is merged
            // into this recognizer's native state.
            nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
        }
    }

    public static native long nativeCopy(long nativeContext);

    public static native void nativeDeserialize(long nativeContext, byte[] serializedData);

    public static native void nativeDestruct(long nativeContext);

    public static native byte[] nativeSerialize(long nativeContext);

    /**
     * Delegates to copy, so a clone gets its own native context instead of the field-by-field copy
     * that Object.clone would make.
     */
    @Override
    public Object clone() {
        return copy();
    }

    @Override
    public void deserialize(byte[] data) {
        nativeDeserialize(getNativeContext(), data);
    }

    @Override
    public byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    /**
     * Frees the context it is given, not getNativeContext(). The caller decides which context gets
     * released.
     */
    @Override
    public void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    /**
     * Returns the same object as getResult(), so both views always see the same data.
     */
    @Override
    public CombinedResult getCombinedResult() {
        return getResult();
    }

    /**
     * Same as copy(). It is kept so the generic Recognizer API can duplicate without knowing the
     * concrete type.
     */
    @Override
    public Recognizer duplicate() {
        return copy();
    }

    /**
     * The copy gets a new native context from nativeCopy, and its Result is bound to the result
     * context of that copy, not to this one.
     */
    @Override
    public BelgiumCombinedRecognizer copy() {
        return new BelgiumCombinedRecognizer(nativeCopy(getNativeContext()));
    }

    /**
     * Each should* getter crosses into native code and reports the current setting. None of them
     * change anything.
     */
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    public boolean shouldSignResult() {
        return signResultNativeGet(getNativeContext());
    }

    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }
    /**
     * Contains the recognition results from the {@link BelgiumCombinedRecognizer}.
     */
    public static final class Result extends com.microblink.entities.recognizers.Recognizer.Result implements CombinedResult, DigitalSignatureHolder, DataMatchHolder, EncodedImageSource, EncodedImageHolder, FullDocumentBackImageHolder, FullDocumentFrontImageHolder {


        /**
         * An empty native result must be constructed before readFromParcel. That call fills the
         * existing context and has nowhere to write without it.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel source) {
                Result result = new Result(nativeConstruct());
                result.readFromParcel(source);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };
        /** Recognized first names of the extracted person. */
        public static native String firstNameNativeGet(long nativeContext);

        /** Recognized last names of the extracted person. */
        public static native String lastNameNativeGet(long nativeContext);

        /** Recognized sex of the extracted person. */
        public static native String sexNativeGet(long nativeContext);

        /** Recognized date of birth of the extracted person.*/
        public static native DateResult dateOfBirthNativeGet(long nativeContext);

        /** Date of expiry. */
        public static native DateResult dateOfExpiryNativeGet(long nativeContext);

        /** Recognized card number of Belgium ID card. */
        public static native String cardNumberNativeGet(long nativeContext);

        /** Recognized national register number of Belgium ID card. */
        public static native String nationalRegisterNumberNativeGet(long nativeContext);

        /** Recognized issuer of Belgium ID card. */
        public static native String issuedByNativeGet(long nativeContext);

        /** Recognized nationality. */
        public static native String nationalityNativeGet(long nativeContext);

        /**Where this field is true, this indicates the successful calculation of a checksum
         * over fields as provided in the Machine Readable Zone of identity documents.
         * If checksum is not available or it cannot be determined, this will have
         * a value of false.
         */
        public static native boolean mrzVerifiedNativeGet(long nativeContext);

        /** Document data match state */
        public static native int documentDataMatchNativeGet(long nativeContext);

        public static native boolean scanningFirstSideDoneNativeGet(long nativeContext);

        /** Returns the digital signature for the scanned data. */
        public static native byte[] digitalSignatureNativeGet(long nativeContext);

        /**
         * Returns the version of the digital signature.
         *
         * @return version of the digital signature
         */
        public static native long digitalSignatureVersionNativeGet(long nativeContext);

        /**
         * Encoded full document image of the front side of the document
         */
        public static native byte[] encodedFrontFullDocumentImageNativeGet(long nativeContext);

        /* Encoded full document image of the back side of the document
         */
        public static native byte[] encodedBackFullDocumentImageNativeGet(long nativeContext);

        /**
         * Encoded face image of the documents owner
         */
        public static native byte[] encodedFaceImageNativeGet(long nativeContext);

        /**
         * The image showing full document.
         */
        public static native long fullDocumentFrontImageNativeGet(long nativeContext);

        /**
         * The image of full document back side.
         */
        public static native long fullDocumentBackImageNativeGet(long nativeContext);

        /**
         * The image of person's face.
         */
        public static native long faceImageNativeGet(long nativeContext);
        /**
         * Lifecycle entry points for the Result's own native context. They mirror the
         * recognizer-level ones above.
         */
        public static native long nativeConstruct();
        public static native long nativeCopy(long nativeContext);
        public static native byte[] nativeSerialize(long nativeContext);
        public static native void nativeDeserialize(long nativeContext, byte[] serializedData);
        public static native void nativeDestruct(long nativeContext);

        public Result(long nativeContext) {
            super(nativeContext);
        }

        /** Recognized first names of the extracted person. */
        public String getFirstName() {
            return firstNameNativeGet(getNativeContext());
        }

        /** Recognized last names of the extracted person. */
        public String getLastName() {
            return lastNameNativeGet(getNativeContext());
        }

        /** Recognized sex of the extracted person. */
        public String getSex() {
            return sexNativeGet(getNativeContext());
        }

        /** Recognized date of birth of the extracted person.*/
        public DateResult getDateOfBirth() {
            return dateOfBirthNativeGet(getNativeContext());
        }

        /** Date of expiry. */
        public DateResult getDateOfExpiry() {
            return dateOfExpiryNativeGet(getNativeContext());
        }

        /** Recognized card number of Belgium ID card. */
        public String getCardNumber() {
            return cardNumberNativeGet(getNativeContext());
        }

        /** Recognized national register number of Belgium ID card. */
        public String getNationalRegisterNumber() {
            return nationalRegisterNumberNativeGet(getNativeContext());
        }

        /** Recognized issuer of Belgium ID card. */
        public String getIssuedBy() {
            return issuedByNativeGet(getNativeContext());
        }

        /** Recognized nationality. */
        public String getNationality() {
            return nationalityNativeGet(getNativeContext());
        }

        /**Where this field is true, this indicates the successful calculation of a checksum
         * over fields as provided in the Machine Readable Zone of identity documents.
         * If checksum is not available or it cannot be determined, this will have
         * a value of false.
         */
        public boolean isMrzVerified() {
            return mrzVerifiedNativeGet(getNativeContext());
        }

        /** Returns document data match state. */
        @Override
        public DataMatchResult getDocumentDataMatch() {
            // The native int is used directly as an ordinal into DataMatchResult.values(). A value
            // outside that range throws ArrayIndexOutOfBoundsException, and reordering the enum
            // constants changes which state each value maps to.
            return DataMatchResult.values()[documentDataMatchNativeGet(getNativeContext())];
        }

        /**
         * Reports whether the first of the two sides has already been scanned.
         */
        @Override
        public boolean isScanningFirstSideDone() {
            return scanningFirstSideDoneNativeGet(getNativeContext());
        }

        /**
         * Returns the digital signature for the scanned data.
         *
         * @return digital signature for the scanned data
         */
        @Override
        public byte[] getDigitalSignature() {
            return digitalSignatureNativeGet(getNativeContext());
        }

        /**
         * Returns the version of the digital signature.
         *
         * @return version of the digital signature
         */
        @Override
        public long getDigitalSignatureVersion() {
            return digitalSignatureVersionNativeGet(getNativeContext());
        }

        /**
         * Encoded full document image of the front side of the document
         *
         * @return Encoded full document (front side) image or null if not available
         */
        @Override
        public byte[] getEncodedFrontFullDocumentImage() {
            return encodedFrontFullDocumentImageNativeGet(getNativeContext());
        }

        /**
         * Encoded full document image of the back side of the document
         *
         * @return Encoded full document (back side) image or null if not available
         */
        @Override
        public byte[] getEncodedBackFullDocumentImage() {
            return encodedBackFullDocumentImageNativeGet(getNativeContext());
        }

        /**
         * Encoded face image of the documents owner
         *
         * @return Encoded face image of the documents owner or null if not available
         */
        @Override
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(getNativeContext());
        }

        /**
         * The image showing full document.
         *
         * @return image associated with the document or null if not available
         */
        @Override
        public Image getFullDocumentFrontImage() {
            // A native context of 0 means no image is available, and the getter returns null.
            // Otherwise the image is built from the context with this result passed along.
            long context = fullDocumentFrontImageNativeGet(getNativeContext());
            if (context != 0) {
                return ImageBuilder.buildImageFromNativeContext(context, true, this);
            }
            return null;
        }

        /**
         * The image showing full document back side.
         *
         * @return back side image associated with the document or null if not available
         */
        @Override
        public Image getFullDocumentBackImage() {
            long context = fullDocumentBackImageNativeGet(getNativeContext());
            if (context != 0) {
                return ImageBuilder.buildImageFromNativeContext(context, true, this);
            }
            return null;
        }

        /**
         * The image showing person's face.
         *
         * @return image associated with the persons face or null if not available
         */
        @Override
        public Image getFaceImage() {
            long context = faceImageNativeGet(getNativeContext());
            if (context != 0) {
                return ImageBuilder.buildImageFromNativeContext(context, true, this);
            }
            return null;
        }

        /**
         * Releases the context passed in. It is separate from the recognizer's own destruct.
         */
        @Override
        public void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        /**
         * Clone delegates to copy, so the clone owns a separate native result context.
         */
        @Override
        public Object clone() {
            return copy();
        }

        /**
         * The new Result wraps a copy made by nativeCopy, so later changes to this result do not
         * show up in the copy.
         */
        @Override
        public BelgiumCombinedRecognizer.Result copy() {
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public void deserialize(byte[] data) {
            nativeDeserialize(getNativeContext(), data);
        }

        /**
         * Returns a fixed label. It does not include any recognized field values.
         */
        @Override
        public String toString() {
            return "Belgium Combined Recognizer";
        }
    }
}
