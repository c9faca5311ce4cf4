package com.microblink.entities.recognizers.blinkid.unitedArabEmirates;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.image.Image;
import com.microblink.image.ImageBuilder;

import sdk.core.entities.recognizers.blinkid.results.DateProvider;
import sdk.core.entities.recognizers.blinkid.results.EncodedImageSource;
import sdk.core.entities.recognizers.blinkid.results.EncodedImageHolder;
import sdk.core.entities.recognizers.blinkid.results.FullDocumentImageHolder;
import sdk.internal.loader.NativeLibraryLoader;

/**
 * <p>Recognizer that performs scanning of United Arab Emirates ID front side.</p>
 */
@Deprecated
public final class UnitedArabEmiratesIdFrontRecognizer extends Recognizer<UnitedArabEmiratesIdFrontRecognizer.Result> {

    public static final Parcelable.Creator<UnitedArabEmiratesIdFrontRecognizer> CREATOR = new Parcelable.Creator<UnitedArabEmiratesIdFrontRecognizer>() {
        @Override
        public UnitedArabEmiratesIdFrontRecognizer createFromParcel(Parcel in) {
            // A new native recognizer is built first and the parcel is read into it by the
            // superclass, so the restored object never shares a native context with the one that
            // was written.
            return new UnitedArabEmiratesIdFrontRecognizer(in, nativeConstruct());
        }

        @Override
        public UnitedArabEmiratesIdFrontRecognizer[] newArray(int size) {
            return new UnitedArabEmiratesIdFrontRecognizer[size];
        }
    };

    static {
        // Runs once, when the class is first initialized, and so before any constructor or native
        // method in this class is called.
        NativeLibraryLoader.load();
    }

    @Override
    public byte[] f() {
        // Returns the native state as bytes; d accepts these bytes back into a recognizer of this
        // class.
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void d(byte[] state) {
        // Overwrites this recognizer's native settings with the given state; the Java object and
        // its context pointer stay the same.
        nativeDeserialize(getNativeContext(), state);
    }

    @Override
    public void c(Entity other) {
        // Consuming its own result into itself is skipped.
        if (this == other) {
            return;
        }
        // A null argument also fails this check and gets the IllegalArgumentException; a back side
        // recognizer is rejected the same way.
        if (!(other instanceof UnitedArabEmiratesIdFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be UnitedArabEmiratesIdFrontRecognizer");
        }
        // Passes the other recognizer's result context, not the recognizer context.
        nativeConsumeResult(getNativeContext(), other.getResult().getNativeContext());
    }

    @Override
    public Recognizer h_4() {
        // Same as b_5: a separate recognizer over a native copy.
        return b_5();
    }

    @Override
    public void g(long context) {
        // Destroys the context it is given, which need not be this object's current context.
        nativeDestruct(context);
    }

    @Override
    public UnitedArabEmiratesIdFrontRecognizer b_5() {
        // The copy has its own native context, so later changes to either object do not reach the
        // other.
        return new UnitedArabEmiratesIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public Object clone() {
        // Delegates to b_5 rather than Object.clone, so the clone gets its own native copy instead
        // of sharing the pointer.
        return b_5();
    }

    // default constructor
    public UnitedArabEmiratesIdFrontRecognizer() {
        this(nativeConstruct());
    }

    // constructor used for parcelling
    private UnitedArabEmiratesIdFrontRecognizer(Parcel p, long nativeContext) {
        // The Result wraps the result context read from this recognizer's native context, so no
        // separate result object is constructed here.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), p);
    }

    // constructor that is used when copying native object
    public UnitedArabEmiratesIdFrontRecognizer(long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Each call yields a new native context; the Java object built on it is the one later passed
     * to g for destruction.
     */
    public static native long nativeConstruct();

    public static native long nativeCopy(long nativeContext);

    public static native void nativeDeserialize(long nativeContext, byte[] data);

    public static native byte[] nativeSerialize(long nativeContext);

    public static native void nativeConsumeResult(long nativeContext, long resultNativeCtx);

    public static native void nativeDestruct(long nativeContext);

    /**
     * Should full document image be extracted.
     *
     * @param nativeContext native context pointer
     * @return true if full document image will be extracted, false otherwise
     */
    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    /**
     * Should full document image be extracted in encoded form.
     *
     * @param nativeContext native context pointer
     * @return true if full document image will be extracted in encoded form, false otherwise
     */
    public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    /**
     * What is DPI to be used for full document image encoding.
     *
     * @param nativeContext native context pointer
     * @return DPI to be used for full document image encoding
     */
    public static native int fullDocumentImageDpiNativeGet(long nativeContext);

    /**
     * Should glare check be performed.
     *
     * @param nativeContext native context pointer
     * @return true if glare should be detected
     */
    public static native boolean detectGlareNativeGet(long nativeContext);

    /**
     * Should face image be extracted.
     *
     * @param nativeContext native context pointer
     * @return true if face image will be extracted, false otherwise
     */
    public static native boolean returnFaceImageNativeGet(long nativeContext);

    /**
     * Should face image be extracted in encoded form.
     *
     * @param nativeContext native context pointer
     * @return true if face image will be extracted in encoded form, false otherwise
     */
    public static native boolean encodeFaceImageNativeGet(long nativeContext);

    /**
     * What is DPI to be used for face image encoding.
     *
     * @param nativeContext native context pointer
     * @return DPI to be used for face image encoding
     */
    public static native int faceImageDpiNativeGet(long nativeContext);

    /**
     * Should name be extracted.
     *
     * @param nativeContext native context pointer
     * @return true if name should be extracted
     */
    public static native boolean extractNameNativeGet(long nativeContext);

    /**
     * Should nationality be extracted.
     *
     * @param nativeContext native context pointer
     * @return true if nationality should be extracted
     */
    public static native boolean extractNationalityNativeGet(long nativeContext);

    /**
     * Extension factors
     *
     * @param nativeContext native context pointer
     * @return extension factors encoded as array
     */
    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    /**
     * Should full document image be extracted.
     *
     * @return true if full document image will be extracted, false otherwise
     */
    public boolean shouldReturnFullDocumentImage() {
        // Each getter here reads the native setting on every call; nothing is cached in Java, so
        // values change after d loads other state.
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * <p>
     * Should full document image be extracted in encoded form.
     * </p>
     * <p>
     * If set, the image of the full document will be returned to
     * {@link Result#getEncodedFullDocumentImage()}
     * as a byte array encoded according to DPI setting specified in: {@link #getFullDocumentImageDpi()}
     * </p>
     *
     * @return true if full document image will be extracted in encoded form, false otherwise
     */
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * <p>
     * What is DPI to be used for full document image encoding.
     * </p>
     *
     * @return DPI to be used for full document image encoding
     */
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    /**
     * <p>
     * Should glare check be performed.
     * </p>
     *
     * @return true if glare should be detected
     */
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    /**
     * Should face image be extracted.
     *
     * @return true if face image will be extracted, false otherwise
     */
    public boolean shouldReturnFaceImage() {
        // The face image settings are kept apart from the full document image settings; each has
        // its own return, encode and DPI value.
        return returnFaceImageNativeGet(getNativeContext());
    }

    /**
     * <p>
     * Should face image be extracted in encoded form.
     * </p>
     * <p>
     * If set, the image of the face will be returned to
     * {@link Result#getEncodedFaceImage()}
     * as a byte array encoded according to DPI setting specified in: {@link #getFaceImageDpi()}
     * </p>
     *
     * @return true if face image will be extracted in encoded form, false otherwise
     */
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    /**
     * <p>
     * What is DPI to be used for face image encoding.
     * </p>
     *
     * @return DPI to be used for face image encoding
     */
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    /**
     * Apply name extraction
     *
     * @return true if name will be extracted
     */
    public boolean shouldExtractName() {
        // Name and nationality extraction are read as separate flags; the ID number has no flag
        // shown here.
        return extractNameNativeGet(getNativeContext());
    }

    /**
     * Apply nationality extraction
     *
     * @return true if nationality will be extracted
     */
    public boolean shouldExtractNationality() {
        return extractNationalityNativeGet(getNativeContext());
    }

    /**
     * <p>
     * What are extension factor parameters for returned images.
     * </p>
     *
     * @return extension factors
     */
    public sdk.core.entities.recognizers.common.settings.image.ExtensionFactors getFullDocumentImageExtensionFactors() {
        // The native float array is converted on every call; the returned object is new each time.
        return sdk.core.entities.recognizers.common.settings.image.ExtensionFactors.fromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    /**
     * Result of {@link UnitedArabEmiratesIdFrontRecognizer}
     */
    public static final class Result extends Recognizer.Result implements FullDocumentImageHolder, DateProvider, EncodedImageHolder, EncodedImageSource {

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // A new native result is constructed for each parcel read, and the parcel is then
                // handed to d.
                Result result = new Result(nativeConstruct());
                result.d(in);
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

        @Override
        public Result a_5() {
            // The copy gets its own native context, independent of this result.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public Object clone() {
            // Delegates to a_5 so the clone owns a separate native copy.
            return a_5();
        }

        @Override
        public void b(byte[] state) {
            nativeDeserialize(getNativeContext(), state);
        }

        @Override
        public byte[] e() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public void f(long context) {
            nativeDestruct(context);
        }

        @Override
        public String toString() {
            // Fixed label only; it shows no scanned values.
            return "United Arab Emirates ID front side";
        }

        /**
         * Get extracted name
         *
         * @return the extracted name.
         */
        public String getName() {
            // The string getters read from native code on every call and do no null or empty check
            // in Java.
            return nameNativeGet(getNativeContext());
        }

        /**
         * Get extracted nationality
         *
         * @return the extracted nationality.
         */
        public String getNationality() {
            return nationalityNativeGet(getNativeContext());
        }

        /**
         * Get extracted id number
         *
         * @return the extracted id number.
         */
        public String getIdNumber() {
            return idNumberNativeGet(getNativeContext());
        }

        /**
         * Result of internal face image extraction.
         * <p>
         * In case that face image extraction was requested through the
         * {@link UnitedArabEmiratesIdFrontRecognizer} this method will return extracted face image.
         * </p>
         *
         * @return face image extracted during recognition or null if face extraction was not performed.
         */
        @Override
        public Image getFaceImage() {
            long imagePtr = faceImageNativeGet(getNativeContext());
            // A zero pointer means no face image is present, and null is returned.
            if (imagePtr != 0L) {
                return ImageBuilder.buildImageFromNativeContext(imagePtr, true, this);
            }
            return null;
        }

        /**
         * Result of internal encoded face image extraction.
         * <p>
         * In case that encoded face image extraction was requested through the
         * {@link UnitedArabEmiratesIdFrontRecognizer} this method will return extracted face image,
         * encoded according to DPI setting specified in: {@link UnitedArabEmiratesIdFrontRecognizer#getFaceImageDpi()}
         * </p>
         *
         * @return encoded face image extracted during recognition or null if face extraction was not performed.
         */
        @Override
        public byte[] getEncodedFaceImage() {
            // Returned straight from native code, with no check in Java.
            return encodedFaceImageNativeGet(getNativeContext());
        }

        /**
         * Result of internal full document image extraction.
         * <p>
         * In case that full document image extraction was requested through the
         * {@link UnitedArabEmiratesIdFrontRecognizer} this method will return the full document image.
         * </p>
         *
         * @return full document image on which recognition was performed or null if not requested.
         */
        @Override
        public Image getFullDocumentImage() {
            long imagePtr = fullDocumentImageNativeGet(getNativeContext());
            // A zero pointer means no image is present, and null is returned.
            if (imagePtr != 0L) {
                return ImageBuilder.buildImageFromNativeContext(imagePtr, true, this);
            }
            return null;
        }

        /**
         * Result of internal encoded full document image extraction.
         * <p>
         * In case that encoded full document image extraction was requested through the
         * {@link UnitedArabEmiratesIdFrontRecognizer} this method will return the full document image,
         * encoded according to DPI setting specified in: {@link UnitedArabEmiratesIdFrontRecognizer#getFullDocumentImageDpi()}
         * </p>
         *
         * @return encoded full document image on which recognition was performed or null if not requested.
         */
        @Override
        public byte[] getEncodedFullDocumentImage() {
            // Returned straight from native code, with no check in Java.
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        public static native byte[] nativeSerialize(long nativeContext);

        public static native void nativeDeserialize(long nativeContext, byte[] data);

        public static native long nativeConstruct();

        public static native long nativeCopy(long nativeContext);

        public static native void nativeDestruct(long nativeContext);

        public static native long fullDocumentImageNativeGet(long nativeContext);

        public static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        public static native long faceImageNativeGet(long nativeContext);

        public static native byte[] encodedFaceImageNativeGet(long nativeContext);

        public static native String nameNativeGet(long nativeContext);

        public static native String nationalityNativeGet(long nativeContext);

        public static native String idNumberNativeGet(long nativeContext);
    }
}
