package com.microblink.entities.recognizers.blinkid.brunei;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.entities.recognizers.blinkid.mrtd.MrzResult;
import com.microblink.image.Image;
import com.microblink.image.ImageBuilder;

import sdk.core.entities.recognizers.common.settings.image.ExtensionFactors;
import sdk.core.entities.recognizers.blinkid.results.DateProvider;
import sdk.core.entities.recognizers.blinkid.results.FullDocumentImageHolder;
import sdk.internal.loader.NativeLibraryLoader;

/**
 * Recognizer for the back side of Brunei Residence Permit.
 */
public final class BruneiResidencePermitBackRecognizer extends Recognizer<BruneiResidencePermitBackRecognizer.Result> {
    /**
     * Constructor that creates recognizer based on an existing native context.
     */
    public BruneiResidencePermitBackRecognizer(long nativeContext) {
        // The result wraps the result context derived from this recognizer's native context, so
        // both objects refer to the same native recognizer.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Describes the result of BruneiResidencePermitBackRecognizer.
     */
    public static final class Result extends Recognizer.Result implements FullDocumentImageHolder, DateProvider {
        /**
         * The creator object that restores results from parcels.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel source) {
                // The native result is allocated before readFromParcel runs, so restoring happens
                // on an object that already holds a live context.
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

        public static native String addressNativeGet(long nativeContext);

        public static native String raceNativeGet(long nativeContext);

        public static native com.microblink.results.date.DateResult dateOfIssueNativeGet(long nativeContext);

        public static native long fullDocumentImageNativeGet(long nativeContext);

        public static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        public static native long mrzResultNativeGet(long nativeContext);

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
            // Cloning is the same as createCopy: a new Result over the separate context returned
            // by nativeCopy.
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
            // The context to free comes from the caller, not from getNativeContext().
            nativeDestruct(nativeContext);
        }

        /**
         * Get the extracted address from the document.
         * @return recognized address from document.
         */
        public String getAddress() {
            return addressNativeGet(getNativeContext());
        }

        /**
         * Get the extracted race from the document.
         * @return recognized race from document.
         */
        public String getRace() {
            return raceNativeGet(getNativeContext());
        }

        /**
         * Get extracted date of issue.
         * @return recognized date of issue.
         */
        public com.microblink.results.date.DateResult getDateOfIssue() {
            return dateOfIssueNativeGet(getNativeContext());
        }

        /**
         * Get the image of full document.
         * @return image of document, or null if not available.
         */
        @Override
        public Image getFullDocumentImage() {
            final long imageNativeContext = fullDocumentImageNativeGet(getNativeContext());
            // A zero context means no full document image is available, so null is returned
            // instead of wrapping an invalid context.
            return imageNativeContext != 0 ? ImageBuilder.buildImageFromNativeContext(imageNativeContext, true, this ) : null;
        }

        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        /**
         * Get detailed result of MRZ detection.
         * @return detailed MRZ result.
         */
        public MrzResult getMrzResult() {
            // A zero MRZ context is treated as an error, unlike the image getter, which returns
            // null for zero. Callers get a RuntimeException, never a null MrzResult.
            final long mrz = mrzResultNativeGet(getNativeContext());
            if (mrz == 0L) {
                throw new RuntimeException("Invalid native context for mrzResult");
            }
            // The MrzResult is built over the native MRZ context together with this result object.
            return new MrzResult(mrz, this);
        }

        /**
         * Returns human-readable description of this class.
         * @return human-readable description of this class.
         */
        @Override
        public String toString() {
            // Only a fixed label is returned; recognized values are not included.
            final StringBuilder sb = new StringBuilder();
            sb.append("Brunei Residence Permit Back Recognizer");
            return sb.toString();
        }
    }

    // Make sure the native library is loaded before the recognizer is used.
    static {
        // Constructors call native methods, so the library is loaded during class initialization,
        // which Java completes before any instance exists.
        NativeLibraryLoader.load();
    }

    /**
     * The creator object that restores recognizers from parcels.
     */
    public static final Parcelable.Creator<BruneiResidencePermitBackRecognizer> CREATOR =
            new Parcelable.Creator<BruneiResidencePermitBackRecognizer>() {
        @Override
        public BruneiResidencePermitBackRecognizer createFromParcel(Parcel source) {
            // nativeConstruct runs before the private constructor, so the parcel is restored into
            // a newly allocated native context.
            return new BruneiResidencePermitBackRecognizer(source, nativeConstruct());
        }

        @Override
        public BruneiResidencePermitBackRecognizer[] newArray(int size) {
            return new BruneiResidencePermitBackRecognizer[size];
        }
    };

    /**
     * Create {@link BruneiResidencePermitBackRecognizer} instance.
     */
    public BruneiResidencePermitBackRecognizer() {
        this(nativeConstruct());
    }

    /**
     * Private constructor used to instantiate {@link BruneiResidencePermitBackRecognizer} from parcel.
     */
    private BruneiResidencePermitBackRecognizer(Parcel in, long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }    

    public static native long nativeConstruct();

    public static native void nativeDestruct(long nativeContext);

    public static native void nativeDeserialize(long nativeContext, byte[] bytes);

    public static native byte[] nativeSerialize(long nativeContext);

    public static native long nativeCopy(long nativeContext);

    public static native void nativeConsumeResult(long nativeContext, long consumeResultResultSlot);

    public static native boolean extractAddressNativeGet(long nativeContext);

    public static native boolean extractRaceNativeGet(long nativeContext);

    public static native boolean extractDateOfIssueNativeGet(long nativeContext);

    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    public static native int fullDocumentImageDpiNativeGet(long nativeContext);

    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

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
        // Consuming itself is a no-op, so the native merge never gets the same recognizer as both
        // target and source.
        if (this == recognizer) {
            return;
        }
        // Other entity types are rejected. Null is rejected as well, since null fails the
        // instanceof test and lands in the same exception.
        if (!(recognizer instanceof BruneiResidencePermitBackRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be BruneiResidencePermitBackRecognizer");
        }

        // Only the other recognizer's result context is passed; its result is merged into this
        // recognizer's native state, and the shown code leaves the other recognizer unchanged.
        nativeConsumeResult(getNativeContext(), recognizer.getResult().getNativeContext());
    }

    /**
     * Get whether to extract address.
     * @return true if address is extracted
     */
    public boolean shouldExtractAddress() {
        return extractAddressNativeGet(getNativeContext());
    }

    /**
     * Get whether to extract race.
     * @return true if race is extracted
     */
    public boolean shouldExtractRace() {
        return extractRaceNativeGet(getNativeContext());
    }

    /**
     * Get whether to extract date of issue.
     * @return true if date of issue is extracted
     */
    public boolean shouldExtractDateOfIssue() {
        return extractDateOfIssueNativeGet(getNativeContext());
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
        // The DPI is read directly from native settings in px/inch, with no range check here.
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
        // ExtensionFactors.of builds the factors from the native float array. For example, a top
        // factor of 0.05 on a document detected 600 px high allows up to 30 px of extra image
        // above it.
        return ExtensionFactors.of(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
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
        // clone, duplicate and cloneRecognizer all go through nativeCopy, so each copy owns a
        // separate native context and a result bound to it.
        return duplicate();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BruneiResidencePermitBackRecognizer duplicate() {
        return new BruneiResidencePermitBackRecognizer(nativeCopy(getNativeContext()));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Recognizer cloneRecognizer() {
        return duplicate();
    }

}
