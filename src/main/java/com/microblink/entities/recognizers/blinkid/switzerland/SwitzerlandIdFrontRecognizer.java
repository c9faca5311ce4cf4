package com.microblink.entities.recognizers.blinkid.switzerland;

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
 * Recognizer for Switzerland ID card or similar ID documents.
 * 
 * For more information, see reference for parent {@link Recognizer} class.
 *  
 */

@Deprecated
public final class SwitzerlandIdFrontRecognizer extends Recognizer<SwitzerlandIdFrontRecognizer.Result> {

    /** Result of Swiss Id Front Recognizer */
    public static final class Result extends Recognizer.Result implements EncodedImageSource, EncodedImageHolder, FullDocumentImageHolder, DateProvider, SignatureImageSource, DocumentImageSource  {

        public Result(long nativeContext) { super(nativeContext); }

        /**
         * Get the date of birth
         *
         * @return object containing date of birth
         */
        public DateResult getDateOfBirth() {
            // Every Result getter asks native code on each call and caches nothing, so values
            // change after deserialize.
            return dateOfBirthNativeGet(getNativeContext());
        }

        /**
         * Get the encoded face image
         *
         * @return encoded face image
         */
        @Override
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(getNativeContext());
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
         * Get the encoded signature image
         *
         * @return encoded signature image
         */
        @Override
        public byte[] getEncodedSignatureImage() {
            return encodedSignatureImageNativeGet(getNativeContext());
        }

        /**
         * Get the face image
         *
         * @return face image, or null if there is none
         */
        @Override
        public Image getFaceImage() {
            long nativeImage = faceImageNativeGet(getNativeContext());
            // A zero face handle means no face image exists. It maps to null instead of an Image
            // around an empty handle.
            return nativeImage != 0 ? ImageBuilder.buildImageFromNativeContext(nativeImage, true, this) : null;
        }

        /**
         * Get the full document image
         *
         * @return full document image, or null if there is none
         */
        @Override
        public Image getFullDocumentImage() {
            long nativeImage = fullDocumentImageNativeGet(getNativeContext());
            // Same zero-means-null rule as the face image. The encoded byte getters have no such
            // check and return whatever native code gives.
            return nativeImage != 0 ? ImageBuilder.buildImageFromNativeContext(nativeImage, true, this) : null;
        }

        /**
         * Get the given name of document holder
         *
         * @return given name of document holder
         */
        public String getGivenName() {
            return givenNameNativeGet(getNativeContext());
        }

        /**
         * Get the signature image
         *
         * @return signature image, or null if there is none
         */
        @Override
        public Image getSignatureImage() {
            long nativeImage = signatureImageNativeGet(getNativeContext());
            // Signature image follows the same rule: a zero handle returns null.
            return nativeImage != 0 ? ImageBuilder.buildImageFromNativeContext(nativeImage, true, this) : null;
        }

        /**
         * Get the surname of document holder
         *
         * @return surname of document holder
         */
        public String getSurname() {
            return surnameNativeGet(getNativeContext());
        }

        // -------------------------- Library internal ------------------------

        public static native DateResult dateOfBirthNativeGet(long nativeContext);
        public static native long fullDocumentImageNativeGet(long nativeContext);
        public static native long faceImageNativeGet(long nativeContext);
        public static native byte[] encodedFaceImageNativeGet(long nativeContext);
        public static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);
        public static native long signatureImageNativeGet(long nativeContext);
        public static native String givenNameNativeGet(long nativeContext);
        public static native String surnameNativeGet(long nativeContext);
        public static native byte[] encodedSignatureImageNativeGet(long nativeContext);

        @Override
        public void deserialize(byte[] data) {
            // Overwrites the native state in place from the bytes. No new handle is created.
            nativeDeserialize(getNativeContext(), data);
        }

        @Override
        public Result copy() {
            // The copy wraps the handle from nativeCopy, so it holds its own handle instead of
            // sharing this one.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public Object clone() { return copy(); }

        public static final Creator<Result> CREATOR = new Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // The native result must exist before readFromParcel can fill it, so construction
                // comes first. The fresh object starts from defaults and holds only what the
                // parcel supplies.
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
            // Frees whatever handle is passed in, which is not necessarily getNativeContext().
            nativeDestruct(nativeContext);
        }
        public static native long nativeConstruct();
        public static native long nativeCopy(long nativeResultInstance);
        public static native void nativeDeserialize(long nativeResultInstance, byte[] data);
        public static native byte[] nativeSerialize(long nativeResultInstance);
        public static native void nativeDestruct(long nativeResultInstance);

        @Override
        public String toString() {
            return "Switzerland Id Front Recognizer";
        }
    }

    /**
     * Creates a new instance of Swiss Id Front Recognizer, with default settings.
     */
    public SwitzerlandIdFrontRecognizer() {
        // Allocates a fresh native recognizer holding the default settings.
        this(nativeConstruct());
    }

    public SwitzerlandIdFrontRecognizer(long nativeContext) {
        // The Result wraps the handle that nativeGetNativeResultContext gives for this
        // recognizer's context, rather than a separately constructed one.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    public SwitzerlandIdFrontRecognizer(Parcel in, long nativeContext) {
        // Same pairing as the plain constructor, but the parcel is also passed to the parent
        // constructor.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), in);
    }

    @Override
    public void consumeResult(Entity source) {
        // Consuming from itself does nothing. Any other source must be a
        // SwitzerlandIdFrontRecognizer. A null source fails the instanceof check and gets
        // IllegalArgumentException, not NullPointerException.
        if (this != source) {
            if (! (source instanceof SwitzerlandIdFrontRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be SwitzerlandIdFrontRecognizer");
            }
            // Native code receives the source's result handle, not the source recognizer's own
            // handle.
            nativeConsumeResult(getNativeContext(), source.getResult().getNativeContext());
        }
    }

    // -------------------------- Library internal ------------------------
    public static native boolean returnFaceImageNativeGet(long nativeContext);
    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);
    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);
    public static native int fullDocumentImageDpiNativeGet(long nativeContext);
    public static native boolean returnSignatureImageNativeGet(long nativeContext);
    public static native int signatureImageDpiNativeGet(long nativeContext);
    public static native boolean extractGivenNameNativeGet(long nativeContext);
    public static native boolean extractSurnameNativeGet(long nativeContext);
    public static native int faceImageDpiNativeGet(long nativeContext);

    @Override
    public void deserialize(byte[] data) {
        nativeDeserialize(getNativeContext(), data);
    }

    @Override
    public Recognizer copyRecognizer() {
        // Returns the typed copy() result, widened to Recognizer for code that works with the base
        // class only.
        return copy();
    }

    @Override
    public SwitzerlandIdFrontRecognizer copy() {
        return new SwitzerlandIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public Object clone() {
        return copy();
    }

    public static final Creator<SwitzerlandIdFrontRecognizer> CREATOR = new Creator<SwitzerlandIdFrontRecognizer>() {
        @Override
        public SwitzerlandIdFrontRecognizer createFromParcel(final Parcel in) {
            // Each unparceled recognizer gets a new native context, which goes to the constructor
            // together with the parcel.
            return new SwitzerlandIdFrontRecognizer(in, nativeConstruct());
        }
        @Override
        public SwitzerlandIdFrontRecognizer[] newArray(final int size) {
            return new SwitzerlandIdFrontRecognizer[size];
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
        // Settings getters query native state every time. After deserialize they report the
        // deserialized settings.
        return detectGlareNativeGet(getNativeContext());
    }

    /**
     * Should recognizer return face image
     *
     * @return true if the recognizer is going to return extracted face image
     */
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    /**
     * Should recognizer encode face image
     *
     * @return true if the recognizer is going to encode extracted face image
     */
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    /**
     * Get face image dpi
     *
     * @return dpi of extracted face image
     */
    public int getFaceImageDpi() {
        // The face image DPI is read separately from the full document and signature DPI, so each
        // image type has its own setting.
        return faceImageDpiNativeGet(getNativeContext());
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
        // Native code supplies a raw float array, and ExtensionFactors.fromArray builds the
        // settings object from it.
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
     * Should recognizer return signature image
     *
     * @return true if the recognizer is going to return signature image
     */
    public boolean shouldReturnSignatureImage() {
        return returnSignatureImageNativeGet(getNativeContext());
    }

    /**
     * Should recognizer encode signature image
     *
     * @return true if the recognizer is going to encode signature image
     */
    public boolean shouldEncodeSignatureImage() {
        return encodeSignatureImageNativeGet(getNativeContext());
    }

    /**
     * Get signature image dpi
     *
     * @return dpi of extracted signature image
     */
    public int getSignatureImageDpi() {
        return signatureImageDpiNativeGet(getNativeContext());
    }

    /**
     * Should recognizer extract given name
     *
     * @return true if the recognizer is going to extract given name
     */
    public boolean shouldExtractGivenName() {
        return extractGivenNameNativeGet(getNativeContext());
    }

    /**
     * Should recognizer extract surname
     *
     * @return true if the recognizer is going to extract surname
     */
    public boolean shouldExtractSurname() {
        return extractSurnameNativeGet(getNativeContext());
    }

    // -------------------------- Library internal ------------------------

    public static native long nativeConstruct();

    public static native long nativeCopy(long nativeCroatiaIdBackRecognizerInstance);

    public static native boolean detectGlareNativeGet(long nativeContext);

    public static native boolean encodeFaceImageNativeGet(final long instanceHandle);

    public static native boolean encodeFullDocumentImageNativeGet(final long instanceHandle);

    public static native boolean encodeSignatureImageNativeGet(final long instanceHandle);

    public static native void nativeDeserialize(long nativeRecognizerInstance, byte[] data);

    public static native byte[] nativeSerialize(long nativeRecognizerInstance);

    public static native void nativeDestruct(long nativeRecognizerInstance);

    public static native void nativeConsumeResult(long nativeContext, long sourceResultContext);

    static {
        // Runs at class initialization, so the native library is loaded before any native method
        // here can be called. Without it those calls throw UnsatisfiedLinkError.
        NativeLibraryLoader.load();
    }

}
