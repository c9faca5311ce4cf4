package com.microblink.entities.recognizers.blinkid.hongkong;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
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
 * Recognizer that can scan front side of Hong Kong ID Cards.
 * <b>
 * This recognizer is deprecated.
 * </b>
 */
@Deprecated
public final class HongKongIdFrontRecognizer extends Recognizer<HongKongIdFrontRecognizer.Result> {
    public static final Parcelable.Creator<HongKongIdFrontRecognizer> CREATOR;

    static {
        // The native library is loaded before CREATOR is built and before any static native here
        // can be called. An earlier native call fails with UnsatisfiedLinkError.
        NativeLibraryLoader.load();
        CREATOR = new Parcelable.Creator<HongKongIdFrontRecognizer>() {
            public HongKongIdFrontRecognizer createFromParcel(Parcel in) {
                // A new native recognizer is constructed first. The parcel's state is then
                // restored into it by the private constructor.
                return new HongKongIdFrontRecognizer(in, HongKongIdFrontRecognizer.nativeConstruct());
            }

            public HongKongIdFrontRecognizer[] newArray(int size) {
                return new HongKongIdFrontRecognizer[size];
            }
        };
    }

    public HongKongIdFrontRecognizer() {
        this(nativeConstruct());
    }

    // Restores the recognizer state from the parcel into the given native context.
    private HongKongIdFrontRecognizer(Parcel parcel, long nativeContext) {
        // The result wrapper sits on the result context held by this native recognizer, so both
        // share native state. The parcel is then applied by the base constructor.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    public HongKongIdFrontRecognizer(long nativeContext) {
        // In-class callers pass a context from nativeConstruct or nativeCopy. The result wrapper
        // is derived from it.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    @Override
    public void destruct(long nativeContext) {
        // Frees the handle given by the caller, not the one from getNativeContext().
        nativeDestruct(nativeContext);
    }

    @Override
    public byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void deserialize(byte[] data) {
        nativeDeserialize(getNativeContext(), data);
    }

    @Override
    public void consumeResultFrom(Entity consumeFrom) {
        // Consuming from itself does nothing, and it returns before the type check can throw.
        if (this == consumeFrom) {
            return;
        }
        // A null argument also fails instanceof, so it raises IllegalArgumentException, not a
        // NullPointerException.
        if (!(consumeFrom instanceof HongKongIdFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be HongKongIdFrontRecognizer");
        }
        HongKongIdFrontRecognizer from = (HongKongIdFrontRecognizer) consumeFrom;
        // Passes this recognizer's context and the source's result context, not the source
        // recognizer's.
        nativeConsumeResult(getNativeContext(), from.getResult().getNativeContext());
    }

    /**
     * Should provide enhanced face image of owner, if available.
     *
     * @return true if face image should be provided, false otherwise
     */
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    /**
     * Should return encoded face image of face owner, in selected encoding in settings.
     * If set to true, {@link Result#getEncodedFaceImage()} will return a non-null byte array with
     * image contents in specified encoding.
     *
     * @return true if encoded face image should be returned, false otherwise
     */
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    /**
     * @return Image DPI used for face image.
     */
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    /**
     * Should provide full document image of scanned document, if available.
     *
     * @return true if full document image should be provided, false otherwise
     */
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Should return encoded full document image of scanned document, in selected encoding in settings.
     * If set to true, {@link Result#getEncodedFullDocumentImage()} will return a non-null byte array with image
     * contents in specified encoding.
     *
     * @return true if encoded full document image should be returned, false otherwise
     */
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * @return Image DPI used for full document image of document owner.
     */
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    /**
     * Returns the factors by which scanned document image's width and height
     * will be extended.
     *
     * @return the factors by which document image will be extended
     */
    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        // Raw floats from the native side are wrapped by ExtensionFactors.of.
        return ExtensionFactors.of(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    /**
     * Should extract full name
     *
     * @return true if full name should be extracted, false if not
     */
    public boolean shouldExtractFullName() {
        return extractFullNameNativeGet(getNativeContext());
    }

    /**
     * Should extract sex
     *
     * @return true if sex should be extracted, false if not
     */
    public boolean shouldExtractSex() {
        return extractSexNativeGet(getNativeContext());
    }

    /**
     * Should extract residential status
     *
     * @return true if residential status should be extracted, false if not
     */

    public boolean shouldExtractResidentialStatus() {
        return extractResidentialStatusNativeGet(getNativeContext());
    }

    /**
     * Should extract commercial code
     *
     * @return true if commercial code should be extracted, false if not
     */
    public boolean shouldExtractCommercialCode() {
        return extractCommercialCodeNativeGet(getNativeContext());
    }

    /**
     * Should extract date of birth
     *
     * @return true if date of birth should be extracted, false if not
     */
    public boolean shouldExtractDateOfBirth() {
        return extractDateOfBirthNativeGet(getNativeContext());
    }

    /**
     * Should extract date of issue
     *
     * @return true if date of issue should be extracted, false if not
     */
    public boolean shouldExtractDateOfIssue() {
        return extractDateOfIssueNativeGet(getNativeContext());
    }

    /**
     * Should detect glare from document image.
     *
     * @return true if glare should be detected
     */
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    @Override
    public Object clone() {
        // Delegates to copy() so the clone has its own native context. Object.clone would leave
        // two objects on one native handle.
        return copy();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Recognizer copyRecognizer() {
        return copy();
    }

    @Override
    public HongKongIdFrontRecognizer copy() {
        // nativeCopy gives an independent native recognizer, whose result wrapper comes from the
        // copied context.
        return new HongKongIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    /**
     * {@link Result} object that will be filled with data extracted by the parent recognizer.
     */
    public static final class Result extends Recognizer.Result implements DateProvider, EncodedImageHolder, FullDocumentImageHolder, EncodedImageSource {
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel parcel) {
                // A standalone native result is built, not attached to a recognizer, and the
                // parcel contents are read into it.
                final Result res = new Result(Result.nativeConstruct());
                res.readFromParcel(parcel);
                return res;
            }

            @Override
            public Result[] newArray(int i) {
                return new Result[i];
            }
        };

        public static native long nativeConstruct();

        public Result(long nativeContext) {
            super(nativeContext);
        }


        /**
         * Extracted full name of the document holder. Further information about the document
         * holder's name may be available through {@link #getLocalizedName()}.
         *
         * @return Extracted full name
         */
        public String getFullName() {
            return fullNameNativeGet(getNativeContext());
        }

        /**
         * If available, the document holder's name in localized language will be available
         * in this field.
         *
         * @return Extracted localized name on the document
         */
        public String getLocalizedName() {
            return localizedNameNativeGet(getNativeContext());
        }

        /**
         * @return Extracted document number
         */
        public String getDocumentNumber() {
            return documentNumberNativeGet(getNativeContext());
        }

        /**
         * @return Extracted residential status
         */
        public String getResidentialStatus() {
            return residentialStatusNativeGet(getNativeContext());
        }

        /**
         * @return Extracted commercial code
         */
        public String getCommercialCode() {
            return commercialCodeNativeGet(getNativeContext());
        }

        /**
         * @return Extracted sex
         */
        public String getSex() {
            return sexNativeGet(getNativeContext());
        }

        /**
         * @return extracted date of issue
         */
        public DateResult getDateOfIssue() {
            return dateOfIssueNativeGet(getNativeContext());
        }

        /**
         * @return extracted date of birth
         */
        public DateResult getDateOfBirth() {
            return dateOfBirthNativeGet(getNativeContext());
        }

        /**
         * Returns face image of the document owner. If image has not been detected,
         * or image detection was not allowed in scanning settings, result will be null.
         *
         * @return Document owner's face image or null
         */
        @Override
        public Image getFaceImage() {
            final long faceImageNativeContext = faceImageNativeGet(getNativeContext());
            // A zero handle means no face image, and null is returned.
            if (faceImageNativeContext != 0L) {
                return ImageBuilder.buildImageFromNativeContext(faceImageNativeContext,
                        true, this);
            } else {
                return null;
            }
        }

        /**
         * Returns encoded face image of document owner. Encoding is selected in recognizer's
         * settings. If image has not been
         * detected, or image detection was not allowed in scanning settings, byte array will be
         * null.
         */
        @Override
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(getNativeContext());
        }

        /**
         * Returns full document image of the scanned document.
         * No image will be returned if full document image is not enabled in scanning settings.
         *
         * @return {@link Image} containing full document image
         * or null
         */
        @Override
        public Image getFullDocumentImage() {
            final long fullDocumentImageNativeContext = fullDocumentImageNativeGet(getNativeContext());
            // A zero handle means no full document image, and null is returned.
            if (fullDocumentImageNativeContext != 0L) {
                return ImageBuilder.buildImageFromNativeContext(fullDocumentImageNativeContext,
                        true, this);
            } else {
                return null;
            }
        }

        /**
         * Returns encoded image of full scanned document. Encoding is selected in recognizer's
         * settings. If image has not been
         * detected, or shouldReturnFullDocumentImage option is disabled, byte array will be
         * null.
         */
        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        @Override
        public void deserializeResult(byte[] data) {
            nativeDeserialize(getNativeContext(), data);
        }

        @Override
        public byte[] serializeResult() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public void destructResult(long nativeContext) {
            // Releases the given handle with Result's own nativeDestruct.
            nativeDestruct(nativeContext);
        }

        @Override
        public Object clone() {
            // Delegates to copyResult() so the clone owns a separate native result.
            return copyResult();
        }

        @Override
        public Result copyResult() {
            // The copy wraps a new native result and is not tied to any recognizer.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public String toString() {
            // Fixed label. No extracted field is included.
            return "Hong Kong Id Front Recognizer";
        }

        public static native String fullNameNativeGet(long ctx);

        public static native String localizedNameNativeGet(long ctx);

        public static native String documentNumberNativeGet(long ctx);

        public static native String residentialStatusNativeGet(long ctx);

        public static native String commercialCodeNativeGet(long ctx);

        public static native String sexNativeGet(long ctx);

        public static native DateResult dateOfIssueNativeGet(long ctx);

        public static native DateResult dateOfBirthNativeGet(long ctx);

        public static native long faceImageNativeGet(long ctx);

        public static native byte[] encodedFaceImageNativeGet(long ctx);

        public static native long fullDocumentImageNativeGet(long ctx);

        public static native byte[] encodedFullDocumentImageNativeGet(long ctx);

        /**
         * Inside Result these hide the recognizer's natives of the same names. deserializeResult,
         * serializeResult, destructResult and copyResult therefore reach the result versions.
         * Removing one would still compile but bind the call to the outer version, which expects a
         * recognizer context.
         */
        public static native byte[] nativeSerialize(long ctx);

        public static native void nativeDeserialize(long ctx, byte[] array);

        public static native void nativeDestruct(long ctx);

        public static native long nativeCopy(long ctx);
    }

    // native methods
    public static native long nativeConstruct();

    public static native void nativeDestruct(long nativeContext);

    public static native byte[] nativeSerialize(long nativeContext);

    public static native void nativeDeserialize(long nativeContext, byte[] array);

    public static native void nativeConsumeResult(long nativeContext, long fromNativeContext);

    public static native long nativeCopy(long nativeContext);

    public static native boolean returnFaceImageNativeGet(long nativeContext);

    public static native boolean encodeFaceImageNativeGet(long nativeContext);

    public static native int faceImageDpiNativeGet(long nativeContext);

    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    public static native int fullDocumentImageDpiNativeGet(long nativeContext);

    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    public static native boolean detectGlareNativeGet(long nativeContext);

    public static native boolean extractFullNameNativeGet(long nativeContext);

    public static native boolean extractSexNativeGet(long nativeContext);

    public static native boolean extractResidentialStatusNativeGet(long nativeContext);

    public static native boolean extractCommercialCodeNativeGet(long nativeContext);

    public static native boolean extractDateOfBirthNativeGet(long nativeContext);

    public static native boolean extractDateOfIssueNativeGet(long nativeContext);

}
