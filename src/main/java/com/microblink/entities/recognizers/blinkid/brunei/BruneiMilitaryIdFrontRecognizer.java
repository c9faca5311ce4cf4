package com.microblink.entities.recognizers.blinkid.brunei;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.image.Image;
import com.microblink.image.ImageBuilder;

import sdk.core.entities.recognizers.common.settings.image.ExtensionFactors;
import sdk.core.entities.recognizers.blinkid.results.DateProvider;
import sdk.core.entities.recognizers.blinkid.results.EncodedImageHolder;
import sdk.core.entities.recognizers.blinkid.results.EncodedImageSource;
import sdk.core.entities.recognizers.blinkid.results.FullDocumentImageHolder;
import sdk.internal.loader.NativeLibraryLoader;

/**
 * Recognizer for the front side of Brunei Military ID.
 */
public final class BruneiMilitaryIdFrontRecognizer extends Recognizer<BruneiMilitaryIdFrontRecognizer.Result> {
    /**
     * Constructor that creates recognizer based on an existing native context.
     */
    public BruneiMilitaryIdFrontRecognizer(long nativeContext) {
        // The result wraps the result context taken from this recognizer's native context, so
        // recognizer and result refer to the same native recognizer instead of a separately
        // constructed result.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Describes the result of BruneiMilitaryIdFrontRecognizer.
     */
    public static final class Result extends Recognizer.Result implements EncodedImageSource, EncodedImageHolder, FullDocumentImageHolder, DateProvider {
        /**
         * The creator object that restores results from parcels.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel source) {
                // A native result is allocated first so that readFromParcel runs on an object that
                // already holds a live context from nativeConstruct.
                Result result = new Result(Result.nativeConstruct());
                result.readFromParcel(source);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        /**
         * Result constructor.
         */
        public Result(long nativeContext) {
            super(nativeContext);
        }

        public static native String fullNameNativeGet(long nativeContext);

        public static native String rankNativeGet(long nativeContext);

        public static native com.microblink.results.date.DateResult dateOfBirthNativeGet(long nativeContext);

        public static native long fullDocumentImageNativeGet(long nativeContext);

        public static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        public static native long faceImageNativeGet(long nativeContext);

        public static native byte[] encodedFaceImageNativeGet(long nativeContext);

        public static native long nativeConstruct();

        public static native void nativeDestruct(long nativeContext);

        public static native void nativeDeserialize(long nativeContext, byte[] bytes);

        public static native byte[] nativeSerialize(long nativeContext);

        public static native long nativeCopy(long nativeContext);

        /**
         * {@inheritDoc}
         */
        @Override
        public void deserialize(byte[] bytes) {
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Override
        public Object clone() {
            // Cloning a result is the same as createCopy: a new Result over the separate context
            // returned by nativeCopy.
            return createCopy();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Result createCopy() {
            return new Result(nativeCopy(getNativeContext()));
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void destruct(long nativeContext) {
            // The context to free is supplied by the caller instead of being read from
            // getNativeContext().
            nativeDestruct(nativeContext);
        }

        /**
         * Get the extracted full name from the document.
         * @return recognized name from document.
         */
        public String getFullName() {
            return fullNameNativeGet(getNativeContext());
        }

        /**
         * Get the extracted rank from the document.
         * @return recognized rank from document.
         */
        public String getRank() {
            return rankNativeGet(getNativeContext());
        }

        /**
         * Get extracted date of birth.
         * @return recognized date of birth.
         */
        public com.microblink.results.date.DateResult getDateOfBirth() {
            return dateOfBirthNativeGet(getNativeContext());
        }

        /**
         * Get the image of full document.
         * @return image of document, or null if not available.
         */
        @Override
        public Image getFullDocumentImage() {
            final long imageNativeContext = fullDocumentImageNativeGet(getNativeContext());
            // A zero native context means no image is available. Null is returned then, so an
            // invalid context is never wrapped in an Image.
            return imageNativeContext != 0 ? ImageBuilder.buildImageFromNativeContext(imageNativeContext, true, this ) : null;
        }

        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        /**
         * Get the face image which is present on the document.
         * @return face image or null if nothing found
         */
        @Override
        public Image getFaceImage() {
            final long imageNativeContext = faceImageNativeGet(getNativeContext());
            // A zero context means no face image was produced, so null is returned and no Image is
            // built around an invalid context.
            return imageNativeContext != 0 ? ImageBuilder.buildImageFromNativeContext(imageNativeContext, true, this ) : null;
        }

        /**
         * Get the encoded face image.
         * @return encoded face image
         */
        @Override
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(getNativeContext());
        }

        /**
         * Returns human-readable description of this class.
         * @return human-readable description of this class.
         */
        @Override
        public String toString() {
            // Only a fixed label is returned; no recognized values appear in the string.
            final StringBuilder sb = new StringBuilder();
            sb.append("Brunei Military Id Front Recognizer");
            return sb.toString();
        }
    }

    // Make sure the native library is loaded before the recognizer is used.
    static {
        // Every constructor path calls a native method, so the library must be loaded during class
        // initialization. Java runs this block before any instance can exist.
        NativeLibraryLoader.load();
    }

    /**
     * The creator object that restores recognizers from parcels.
     */
    public static final Parcelable.Creator<BruneiMilitaryIdFrontRecognizer> CREATOR =
            new Parcelable.Creator<BruneiMilitaryIdFrontRecognizer>() {
        @Override
        public BruneiMilitaryIdFrontRecognizer createFromParcel(Parcel source) {
            // nativeConstruct is evaluated before the private constructor runs, so the parcel
            // contents are restored into a freshly allocated native context.
            return new BruneiMilitaryIdFrontRecognizer(source, nativeConstruct());
        }

        @Override
        public BruneiMilitaryIdFrontRecognizer[] newArray(int size) {
            return new BruneiMilitaryIdFrontRecognizer[size];
        }
    };

    /**
     * Create {@link BruneiMilitaryIdFrontRecognizer} instance.
     */
    public BruneiMilitaryIdFrontRecognizer() {
        this(nativeConstruct());
    }

    /**
     * Private constructor used to instantiate {@link BruneiMilitaryIdFrontRecognizer} from parcel.
     */
    private BruneiMilitaryIdFrontRecognizer(Parcel in, long nativeContext) {
        // As in the public constructor, the result is bound to this recognizer's result context.
        // The parcel is then handed to the base class for restoring settings.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }    

    public static native long nativeConstruct();

    public static native void nativeDestruct(long nativeContext);

    public static native void nativeDeserialize(long nativeContext, byte[] bytes);

    public static native byte[] nativeSerialize(long nativeContext);

    public static native long nativeCopy(long nativeContext);

    public static native void nativeConsumeResult(long nativeContext, long consumeResultResultSlot);

    public static native boolean extractFullNameNativeGet(long nativeContext);

    public static native boolean extractRankNativeGet(long nativeContext);

    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    public static native int fullDocumentImageDpiNativeGet(long nativeContext);

    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    public static native boolean encodeFaceImageNativeGet(long nativeContext);

    public static native int faceImageDpiNativeGet(long nativeContext);

    public static native boolean returnFaceImageNativeGet(long nativeContext);

    public static native boolean detectGlareNativeGet(long nativeContext);

    /**
     * {@inheritDoc}
     */
    @Override
    public byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void deserialize(byte[] bytes) {
        nativeDeserialize(getNativeContext(), bytes);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    public void consume(Entity recognizer) {
        // Consuming itself is a no-op, so the native merge never receives the same recognizer as
        // both target and source.
        if (this == recognizer) {
            return;
        }
        // Any other entity type is rejected. Null is rejected too, because null fails the
        // instanceof test and reaches the same IllegalArgumentException.
        if (!(recognizer instanceof BruneiMilitaryIdFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be BruneiMilitaryIdFrontRecognizer");
        }

        // Only the other recognizer's result context is passed, so its result is merged into this
        // recognizer's native state. Nothing in this method changes the other recognizer.
        nativeConsumeResult(getNativeContext(), recognizer.getResult().getNativeContext());
    }

    /**
     * Get whether to extract full name.
     * @return true if full name is extracted
     */
    public boolean shouldExtractFullName() {
        return extractFullNameNativeGet(getNativeContext());
    }

    /**
     * Get whether to extract rank.
     * @return true if rank is extracted
     */
    public boolean shouldExtractRank() {
        return extractRankNativeGet(getNativeContext());
    }

    /**
     * Get whether to return image of full document.
     * @return true if document image is returned
     */
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Get whether to encode image of full document to result.
     * @return true if full document image is encoded
     */
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Get DPI of image of full document that will be exported to result.
     * @return desired DPI for document image (in px/inch)
     */
    public int getFullDocumentImageDpi() {
        // The value comes straight from the native settings in px/inch. No range check happens on
        // the Java side.
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    /**
     * Get document extension factors.
     * Document extension factors describe by how much the returned full document image
     * can be extended around the originally detected document bounds, in each of the four directions
     * (left, top, right and bottom). The extension factors are given as a fraction of original document
     * width and height, respectively.
     * @return extension factors
     */
    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        // ExtensionFactors.of builds the factors from the native float array. For example, a left
        // factor of 0.1 on a document detected 1000 px wide allows up to 100 px of extra image on
        // the left.
        return ExtensionFactors.of(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    /**
     * Get whether to encode extracted face image.
     * @return true if face image will be encoded
     */
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    /**
     * Get dpi value to use when interpreting returned face image
     * @return face image's desired dpi
     */
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    /**
     * Get whether to extract and return face image.
     * @return true if face image will be returned
     */
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    /**
     * Check if glare detection is on.
     * @return true if glare detection is on.
     */
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    @Override
    public Object clone() {
        // clone, duplicate and cloneRecognizer all end in nativeCopy, so every copy gets its own
        // native context and a result bound to that new context.
        return duplicate();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BruneiMilitaryIdFrontRecognizer duplicate() {
        return new BruneiMilitaryIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Recognizer cloneRecognizer() {
        return duplicate();
    }

}
