package com.microblink.entities.recognizers.blinkid.unitedArabEmirates;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.entities.recognizers.blinkid.mrtd.MrzResult;
import com.microblink.image.Image;
import com.microblink.image.ImageBuilder;

import sdk.core.entities.recognizers.blinkid.results.DateProvider;
import sdk.core.entities.recognizers.blinkid.results.FullDocumentImageHolder;
import sdk.internal.loader.NativeLibraryLoader;

/**
 * <p>Recognizer that performs scanning of United Arab Emirates ID back side.</p>
 */
@Deprecated
public final class UnitedArabEmiratesIdBackRecognizer extends Recognizer<UnitedArabEmiratesIdBackRecognizer.Result> {

    public static final Parcelable.Creator<UnitedArabEmiratesIdBackRecognizer> CREATOR = new Parcelable.Creator<UnitedArabEmiratesIdBackRecognizer>() {
        @Override
        public UnitedArabEmiratesIdBackRecognizer createFromParcel(Parcel in) {
            // A new native recognizer is built first and the parcel is read into it by the
            // superclass, so the restored object never shares a native context with the one that
            // was written.
            return new UnitedArabEmiratesIdBackRecognizer(in, nativeConstruct());
        }

        @Override
        public UnitedArabEmiratesIdBackRecognizer[] newArray(int size) {
            return new UnitedArabEmiratesIdBackRecognizer[size];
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
        // A null argument also fails this check and gets the IllegalArgumentException.
        if (!(other instanceof UnitedArabEmiratesIdBackRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be UnitedArabEmiratesIdBackRecognizer");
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
    public UnitedArabEmiratesIdBackRecognizer b_5() {
        // The copy has its own native context, so later changes to either object do not reach the
        // other.
        return new UnitedArabEmiratesIdBackRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public Object clone() {
        // Delegates to b_5 rather than Object.clone, so the clone gets its own native copy instead
        // of sharing the pointer.
        return b_5();
    }

    // default constructor
    public UnitedArabEmiratesIdBackRecognizer() {
        this(nativeConstruct());
    }

    // constructor used for parcelling
    private UnitedArabEmiratesIdBackRecognizer(Parcel p, long nativeContext) {
        // The Result wraps the result context read from this recognizer's native context, so no
        // separate result object is constructed here.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), p);
    }

    // constructor that is used when copying native object
    public UnitedArabEmiratesIdBackRecognizer(long nativeContext) {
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
     * {@link com.microblink.entities.recognizers.blinkid.unitedArabEmirates.UnitedArabEmiratesIdBackRecognizer.Result#getEncodedFullDocumentImage()}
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
     * Result of {@link UnitedArabEmiratesIdBackRecognizer}
     */
    public static final class Result extends Recognizer.Result implements FullDocumentImageHolder, DateProvider {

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
            return "United Arab Emirates ID back side";
        }

        public MrzResult getMrzResult() {
            long nativeMrzContext = mrzResultNativeGet(getNativeContext());
            // A zero pointer is treated as an error and throws, unlike the image getter, which
            // returns null.
            if (nativeMrzContext == 0) {
                throw new RuntimeException("Invalid native context for mrzResult");
            }

            return new MrzResult(nativeMrzContext, this);
        }

        /**
         * Result of internal full document image extraction.
         * <p>
         * In case that full document image extraction was requested through the
         * {@link UnitedArabEmiratesIdBackRecognizer} this method will return the full document image.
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
         * {@link UnitedArabEmiratesIdBackRecognizer} this method will return the full document image,
         * encoded according to DPI setting specified in: {@link UnitedArabEmiratesIdBackRecognizer#getFullDocumentImageDpi()}
         * </p>
         *
         * @return encoded full document image on which recognition was performed
         * or null if not requested.
         */
        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        public static native byte[] nativeSerialize(long nativeContext);

        public static native void nativeDeserialize(long nativeContext, byte[] data);

        public static native long nativeConstruct();

        public static native long nativeCopy(long nativeContext);

        public static native void nativeDestruct(long nativeContext);

        public static native long mrzResultNativeGet(long nativeContext);

        public static native long fullDocumentImageNativeGet(long nativeContext);

        public static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);
    }
}
