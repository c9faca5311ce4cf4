package com.microblink.entities.recognizers.misavio.australia;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.image.Image;
import com.microblink.image.ImageBuilder;
import com.microblink.results.date.DateResult;

import sdk.core.entities.recognizers.common.settings.image.ExtensionFactors;
import sdk.core.entities.recognizers.blinkid.results.DateProvider;
import sdk.core.entities.recognizers.blinkid.results.FullDocumentImageHolder;
import sdk.internal.loader.NativeLibraryLoader;

/**
 * Recognizer that performs scanning of the back of Australian driver licences.
 */
@Deprecated
public final class AustraliaDlBackRecognizer extends Recognizer<AustraliaDlBackRecognizer.Result> {

    /**
     * Result of {@link AustraliaDlBackRecognizer}.
     */
    public static final class Result extends Recognizer.Result implements FullDocumentImageHolder, DateProvider {
        /**
         * Creates the result wrapping the given native context.
         *
         * @param nativeContext native context to wrap
         */
        public Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        public String toString() {
            // Returns only a fixed label and no field values, so printing or logging a result does
            // not show the licence number, name or address.
            return "Australia Dl Back Recognizer";
        }

        public static native long nativeCopy(long nativeContext);

        @Override
        public AustraliaDlBackRecognizer.Result copyResult() {
            // Inside Result, nativeCopy resolves to Result.nativeCopy, which copies the result
            // context. The recognizer's own nativeCopy is a different method with the same name.
            return new AustraliaDlBackRecognizer.Result(nativeCopy(getNativeContext()));
        }

        @Override
        public void destruct(long nativeContext) {
            // Frees the context passed as the argument; it does not read getNativeContext()
            // itself.
            nativeDestruct(nativeContext);
        }

        @Override
        public void deserialize(byte[] bytes) {
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Override
        public byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        public native static void nativeDestruct(long nativeContext);

        public native static void nativeDeserialize(long nativeContext, byte[] bytes);

        public native static byte[] nativeSerialize(long nativeContext);

        /**
         * Returns the number of the Australian driver licence
         *
         * @return number of the Australian driver licence
         */
        public String getLicenceNumber() {
            return licenceNumberNativeGet(getNativeContext());
        }

        public native static String licenceNumberNativeGet(long nativeContext);

        /**
         * Returns the street address of a driver
         *
         * @return street address of a driver
         */
        public String getAddress() {
            return addressNativeGet(getNativeContext());
        }

        public native static String addressNativeGet(long nativeContext);

        /**
         * Returns the last name of a driver
         *
         * @return last name of a driver
         */
        public String getLastName() {
            return lastNameNativeGet(getNativeContext());
        }

        public native static String lastNameNativeGet(long nativeContext);

        /**
         * Returns the Australian driver licence expiry date
         *
         * @return Australian driver licence expiry date
         */
        public DateResult getLicenceExpiry() {
            return licenceExpiryNativeGet(getNativeContext());
        }

        public native static DateResult licenceExpiryNativeGet(long nativeContext);

        /**
         * Returns the full document image
         *
         * @return full document image, or <code>null</code> if there is none
         */
        @Override
        public Image getFullDocumentImage() {
            long fullDocumentIntPtr = fullDocumentImageNativeGet(getNativeContext());
            // A zero pointer means no full document image is present, and null is returned instead
            // of wrapping an empty pointer.
            if (fullDocumentIntPtr != 0) {
                return ImageBuilder.buildImageFromNativeContext(fullDocumentIntPtr, true, this);
            }
            return null;
        }

        public native static long fullDocumentImageNativeGet(long nativeContext);

        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        public native static byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        /**
         * Native constructor for new instance.
         */
        public native static long nativeConstruct();

        /**
         * Parcelable creator
         */
        public static final Parcelable.Creator<AustraliaDlBackRecognizer.Result> CREATOR = new Parcelable.Creator<AustraliaDlBackRecognizer.Result>() {
            @Override
            public AustraliaDlBackRecognizer.Result createFromParcel(Parcel in) {
                // Inside Result, an unqualified nativeConstruct resolves to
                // Result.nativeConstruct, so this builds an empty result context, not a
                // recognizer. The context must exist before readFromParcel runs against it, so
                // these two steps cannot be swapped.
                AustraliaDlBackRecognizer.Result result = new AustraliaDlBackRecognizer.Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public AustraliaDlBackRecognizer.Result[] newArray(int size) {
                return new AustraliaDlBackRecognizer.Result[size];
            }
        };
    }

    /**
     * Native constructor for new instance
     */
    public native static long nativeConstruct();

    /**
     * Create new instance of Australia Dl Back Recognizer with default settings.
     */
    public AustraliaDlBackRecognizer() {
        this(nativeConstruct());
    }

    /**
     * @param nativeContext native context to wrap
     */
    public AustraliaDlBackRecognizer(long nativeContext) {
        // The Result is not given a context of its own. It wraps the result context taken from
        // this recognizer's native context, so it is bound to the recognizer rather than built
        // separately.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Parcel constructor.
     *
     * @param nativeContext native context to wrap
     */
    private AustraliaDlBackRecognizer(Parcel parcel, long nativeContext) {
        // The native context comes from the caller. The CREATOR always passes a freshly
        // constructed one, and the superclass constructor gets it together with the parcel.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    /**
     * Copies the recognizer.
     *
     * @return copy of the Australia Dl Back Recognizer
     */
    @Override
    public AustraliaDlBackRecognizer copyRecognizer() {
        // The copy wraps the context returned by nativeCopy. Through the long constructor, it
        // builds its Result from that context rather than from this recognizer's.
        return new AustraliaDlBackRecognizer(nativeCopy(getNativeContext()));
    }

    public native static long nativeCopy(long nativeContext);

    @Override
    public void consumeResult(Entity recognizer) {
        // Consuming its own result is a no-op. The native call is made only for a different
        // instance.
        if (this != recognizer) {
            // Any other Entity type is rejected before its result context can reach
            // nativeConsumeResult. That call only ever receives the result of another
            // AustraliaDlBackRecognizer.
            if (!(recognizer instanceof AustraliaDlBackRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be AustraliaDlBackRecognizer");
            }

            nativeConsumeResult(getNativeContext(), recognizer.getResult().getNativeContext());
        }
    }

    public static native void nativeConsumeResult(long nativeContext, long nativeResultContext);

    @Override
    public void destructRecognizer(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    public static native void nativeDestruct(long nativeContext);

    @Override
    public Recognizer copy() {
        return copyRecognizer();
    }

    @Override
    public byte[] serializeRecognizer() {
        return nativeSerialize(getNativeContext());
    }

    public static native byte[] nativeSerialize(long nativeContext);

    @Override
    public void deserializeRecognizer(byte[] buffer) {
        nativeDeserialize(getNativeContext(), buffer);
    }

    public static native void nativeDeserialize(long nativeContext, byte[] buffer);

    @Override
    public Object clone() {
        // Never calls Object.clone, so the native context value is not copied field by field into
        // a second object. The outcome is the same as copy() and copyRecognizer().
        return copyRecognizer();
    }

    /**
     * Returns whether the licence number should be extracted.
     */
    public native static boolean extractLicenceNumberNativeGet(long nativeContext);

    /**
     * Returns whether the licence number should be extracted.
     *
     * @return <code>true</code> if the licence number should be extracted, <code>false</code> otherwise.
     */
    public boolean shouldExtractLicenceNumber() {
        return extractLicenceNumberNativeGet(getNativeContext());
    }

    /**
     * Returns whether street address should be extracted or not.
     */
    public native static boolean extractAddressNativeGet(long nativeContext);

    /**
     * Returns whether street address should be extracted or not.
     *
     * @return <code>true</code> if street address should be extracted, <code>false</code> otherwise.
     */
    public boolean shouldExtractAddress() {
        return extractAddressNativeGet(getNativeContext());
    }

    /**
     * Returns whether last name should be extracted or not.
     */
    public native static boolean extractLastNameNativeGet(long nativeContext);

    /**
     * Returns whether last name should be extracted or not.
     *
     * @return <code>true</code> if last name should be extracted, <code>false</code> otherwise.
     */
    public boolean shouldExtractLastName() {
        return extractLastNameNativeGet(getNativeContext());
    }

    /**
     * Returns whether licence expiry date should be extracted or not.
     */
    public native static boolean extractLicenseExpiryNativeGet(long nativeContext);

    /**
     * Returns whether licence expiry date should be extracted or not.
     *
     * @return <code>true</code> if licence expiry date should be extracted, <code>false</code> otherwise.
     */
    public boolean shouldExtractLicenseExpiry() {
        // This setting is spelled License, while the result getter it controls is
        // getLicenceExpiry.
        return extractLicenseExpiryNativeGet(getNativeContext());
    }

    /**
     * Returns whether full driver's licence image should be returned or not.
     */
    public native static boolean returnFullDocumentImageNativeGet(long nativeContext);

    /**
     * Returns whether full driver's licence image should be returned or not.
     *
     * @return <code>true</code> if full driver's licence image is enabled, <code>false</code> otherwise.
     */
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Returns whether the full driver's licence image should be encoded.
     */
    public native static boolean encodeFullDocumentImageNativeGet(long nativeContext);

    /**
     * @return true if full document image encoding is enabled
     */
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Returns the DPI used for full document image (when returned).
     */
    public native static int fullDocumentImageDpiNativeGet(long nativeContext);

    /**
     * Returns the DPI that should be used for full document image (when returned).
     *
     * @return the DPI used for full document image (when returned).
     */
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    /**
     * Returns extension factors of the full document image.
     *
     * @return extension factors of the full document image.
     */
    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        // The native side hands back the factors as a plain float array, and
        // ExtensionFactors.fromArray turns it into the typed settings object.
        return ExtensionFactors.fromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    public native static float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    /**
     * Returns whether the camera frame should be checked for glare.
     */
    public native static boolean detectGlareNativeGet(long nativeContext);

    /**
     * @return <code>true</code> if glare detection is enabled, <code>false</code> otherwise.
     */
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    /**
     * Parcelable creator.
     */
    public static final Parcelable.Creator<AustraliaDlBackRecognizer> CREATOR = new Parcelable.Creator<AustraliaDlBackRecognizer>() {
        @Override
        public AustraliaDlBackRecognizer createFromParcel(Parcel in) {
            // A new native recognizer is constructed first and then handed over with the parcel,
            // so every recognizer read from a parcel starts from its own fresh context.
            return new AustraliaDlBackRecognizer(in, nativeConstruct());
        }

        @Override
        public AustraliaDlBackRecognizer[] newArray(int size) {
            return new AustraliaDlBackRecognizer[size];
        }
    };

    static {
        // Runs once when this class is initialized, so the native library is loaded before any
        // native method of the recognizer is first called through it.
        NativeLibraryLoader.load();
    }
}
