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
import sdk.core.entities.recognizers.blinkid.results.FullDocumentImageHolder;
import sdk.internal.loader.NativeLibraryLoader;

/**
 * Recognizer for Switzerland ID card or similar ID documents.
 * 
 * For more information, see reference for parent {@link Recognizer} class.
 *  
 */

@Deprecated
public final class SwitzerlandIdBackRecognizer extends Recognizer<SwitzerlandIdBackRecognizer.Result> {

    /** Result of Swiss Id Back Recognizer */
    public static final class Result extends Recognizer.Result implements FullDocumentImageHolder, DateProvider {

        public Result(long nativeContext) { super(nativeContext); }

        /**
         * Get the authority that issued this document
         *
         * @return authority that issued this document
         */
        public String getAuthority() {
            // Result getters query native state on every call and cache nothing, so values read
            // after deserialize reflect the new state.
            return authorityNativeGet(getNativeContext());
        }

        /**
         * Get the date of expiry
         *
         * @return object containing date of expiry
         */
        public DateResult getDateOfExpiry() {
            return dateOfExpiryNativeGet(getNativeContext());
        }

        /**
         * Get the date of issue
         *
         * @return object containing date of issue
         */
        public DateResult getDateOfIssue() {
            return dateOfIssueNativeGet(getNativeContext());
        }

        /**
         * Get the encoded full document image
         *
         * @return encoded full document image
         */
        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        /**
         * Get the full document image
         *
         * @return full document image, or null if there is none
         */
        @Override
        public Image getFullDocumentImage() {
            long nativeImage = fullDocumentImageNativeGet(getNativeContext());
            // Zero from native means no image exists. It becomes null instead of an Image wrapped
            // around an empty handle.
            return nativeImage != 0 ? ImageBuilder.buildImageFromNativeContext(nativeImage, true, this) : null;
        }

        /**
         * Get the height of document holder
         *
         * @return height of document holder
         */
        @Deprecated
        public String getHeight() {
            return heightNativeGet(getNativeContext());
        }

        /**
         * Get MRZ result of MRZ data that made of this document
         *
         * @return result of scanning MRZ data
         */
        public MrzResult getMrzResult() {
            long nativeContext = mrzResultNativeGet(getNativeContext());
            if (nativeContext == 0) {
                // A zero handle throws here, unlike the image getter, which returns null. Callers
                // never receive a null MrzResult.
                throw new RuntimeException("Invalid native context for mrzResult");
            }
            return new MrzResult(nativeContext, this);
        }

        /**
         * Get the place of origin
         *
         * @return place of origin
         */
        public String getPlaceOfOrigin() {
            return placeOfOriginNativeGet(getNativeContext());
        }

        /**
         * Get the sex of document holder
         *
         * @return sex of document holder
         */
        public String getSex() {
            return sexNativeGet(getNativeContext());
        }

        // -------------------------- Library internal ------------------------

        public static native DateResult dateOfExpiryNativeGet(long nativeContext);
        public static native long fullDocumentImageNativeGet(long nativeContext);
        public static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);
        public static native DateResult dateOfIssueNativeGet(long nativeContext);
        public static native String authorityNativeGet(long nativeContext);
        public static native String heightNativeGet(long nativeContext);
        public static native String placeOfOriginNativeGet(long nativeContext);
        public static native String sexNativeGet(long nativeContext);
        public static native long mrzResultNativeGet(long nativeContext);

        @Override
        public void deserialize(byte[] data) {
            // Replaces the native state in place from the bytes. The handle stays the same.
            nativeDeserialize(getNativeContext(), data);
        }

        @Override
        public Result copy() {
            // The copy wraps the handle returned by nativeCopy, so it holds its own handle rather
            // than this one.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public Object clone() { return copy(); }

        public static final Creator<Result> CREATOR = new Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // The native result has to exist before readFromParcel can fill it, so
                // construction comes first. The new object starts from defaults and takes only
                // what the parcel holds.
                Result copy = new Result(nativeConstruct());
                copy.readFromParcel(in);
                return copy;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        @Override
        public byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public void destruct(long nativeContext) {
            // Frees the handle passed in, which need not be the one getNativeContext() returns.
            nativeDestruct(nativeContext);
        }
        public static native long nativeConstruct();
        public static native long nativeCopy(long nativeResultInstance);
        public static native void nativeDeserialize(long nativeResultInstance, byte[] data);
        public static native byte[] nativeSerialize(long nativeResultInstance);
        public static native void nativeDestruct(long nativeResultInstance);

        @Override
        public String toString() {
            return "Switzerland Id Back Recognizer";
        }
    }

    /**
     * Creates a new instance of Swiss Id Back Recognizer, with default settings.
     */
    public SwitzerlandIdBackRecognizer() {
        // Allocates a fresh native recognizer, which carries the default settings.
        this(nativeConstruct());
    }

    public SwitzerlandIdBackRecognizer(long nativeContext) {
        // The Result wraps the handle that nativeGetNativeResultContext gives for this
        // recognizer's context, not a separate nativeConstruct handle.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    public SwitzerlandIdBackRecognizer(Parcel in, long nativeContext) {
        // Same pairing as the plain constructor, but the parcel also goes to the parent
        // constructor.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), in);
    }

    @Override
    public void consumeResult(Entity source) {
        // Consuming from itself does nothing. Any other source must be this same recognizer type.
        // A null source also fails the instanceof test, so it gets IllegalArgumentException rather
        // than NullPointerException.
        if (this != source) {
            if (! (source instanceof SwitzerlandIdBackRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be SwitzerlandIdBackRecognizer");
            }
            // Native code is given the source's result handle, not the source recognizer's own
            // handle.
            nativeConsumeResult(getNativeContext(), source.getResult().getNativeContext());
        }
    }

    // -------------------------- Library internal ------------------------
    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);
    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);
    public static native int fullDocumentImageDpiNativeGet(long nativeContext);
    public static native boolean extractDateOfExpiryNativeGet(long nativeContext);
    public static native boolean extractDateOfIssueNativeGet(long nativeContext);
    public static native boolean extractAuthorityNativeGet(long nativeContext);
    public static native boolean extractHeightNativeGet(long nativeContext);
    public static native boolean extractPlaceOfOriginNativeGet(long nativeContext);
    public static native boolean extractSexNativeGet(long nativeContext);

    @Override
    public void deserialize(byte[] data) {
        nativeDeserialize(getNativeContext(), data);
    }

    @Override
    public Recognizer copyRecognizer() {
        // Returns the typed copy() result, widened to Recognizer for callers that only know the
        // base class.
        return copy();
    }

    @Override
    public SwitzerlandIdBackRecognizer copy() {
        return new SwitzerlandIdBackRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public Object clone() {
        return copy();
    }

    public static final Parcelable.Creator<SwitzerlandIdBackRecognizer> CREATOR = new Parcelable.Creator<SwitzerlandIdBackRecognizer>() {
        @Override
        public SwitzerlandIdBackRecognizer createFromParcel(final Parcel in) {
            // Every unparceled recognizer gets a new native context before the parcel is handed
            // over with it.
            return new SwitzerlandIdBackRecognizer(in, nativeConstruct());
        }
        @Override
        public SwitzerlandIdBackRecognizer[] newArray(final int size) {
            return new SwitzerlandIdBackRecognizer[size];
        }
    };

    @Override
    public byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    /**
     * Should recognizer try to detect glare
     *
     * @return true if the recognizer is going to try to detect glare
     */
    public boolean shouldDetectGlare() {
        // Settings getters also read native state each time. After deserialize they report the
        // deserialized settings.
        return detectGlareNativeGet(getNativeContext());
    }

    /**
     * Should recognizer return full document image
     *
     * @return true if the recognizer is going to return full document image
     */
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Should recognizer encode full document image
     *
     * @return true if the recognizer is going to encode full document image
     */
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Get full document image extension factors
     *
     * @return extension factors for full document image
     */
    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        // Native code returns a raw float array, and ExtensionFactors.fromArray turns it into the
        // settings object.
        return ExtensionFactors.fromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    /**
     * Get full document image dpi
     *
     * @return dpi of full document image
     */
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    /**
     * Should recognizer extract date of expiry
     *
     * @return true if the recognizer is going to extract date of expiry
     */
    public boolean shouldExtractDateOfExpiry() {
        return extractDateOfExpiryNativeGet(getNativeContext());
    }

    /**
     * Should recognizer extract date of issue
     *
     * @return true if the recognizer is going to extract date of issue
     */
    public boolean shouldExtractDateOfIssue() {
        return extractDateOfIssueNativeGet(getNativeContext());
    }

    /**
     * Should recognizer extract authority
     *
     * @return true if the recognizer is going to extract authority
     */
    public boolean shouldExtractAuthority() {
        return extractAuthorityNativeGet(getNativeContext());
    }

    /**
     * Should recognizer extract height
     *
     * @return true if the recognizer is going to extract height
     */
    public boolean shouldExtractHeight() {
        return extractHeightNativeGet(getNativeContext());
    }

    /**
     * Should recognizer extract place of origin
     *
     * @return true if the recognizer is going to extract place of origin
     */
    public boolean shouldExtractPlaceOfOrigin() {
        return extractPlaceOfOriginNativeGet(getNativeContext());
    }

    /**
     * Should recognizer extract sex
     *
     * @return true if the recognizer is going to extract sex
     */
    public boolean shouldExtractSex() {
        return extractSexNativeGet(getNativeContext());
    }

    // -------------------------- Library internal ------------------------

    public static native long nativeConstruct();

    public static native long nativeCopy(long nativeCroatiaIdBackRecognizerInstance);

    public static native boolean detectGlareNativeGet(long nativeContext);

    public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    public static native void nativeDeserialize(long nativeRecognizerInstance, byte[] data);

    public static native byte[] nativeSerialize(long nativeRecognizerInstance);

    public static native void nativeDestruct(long nativeRecognizerInstance);

    public static native void nativeConsumeResult(long nativeContext, long sourceResultContext);

    static {
        // Runs when the class is initialized, so the native library is loaded before any native
        // method here is called. Without it those calls fail with UnsatisfiedLinkError.
        NativeLibraryLoader.load();
    }

}
