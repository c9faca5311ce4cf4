package com.microblink.entities.recognizers.blinkid.germany;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.entities.recognizers.blinkid.mrtd.MrzResult;
import com.microblink.image.Image;
import com.microblink.image.ImageBuilder;

import sdk.core.entities.recognizers.common.settings.image.ExtensionFactors;
import sdk.core.entities.recognizers.blinkid.results.DateProvider;
import sdk.core.entities.recognizers.blinkid.results.DocumentImageSource;
import sdk.core.entities.recognizers.blinkid.results.EncodedImageHolder;
import sdk.core.entities.recognizers.blinkid.results.EncodedImageSource;
import sdk.core.entities.recognizers.blinkid.results.FullDocumentImageHolder;
import sdk.core.entities.recognizers.blinkid.results.SignatureImageSource;
import sdk.internal.loader.NativeLibraryLoader;

/**
 * Recognizer used for scanning Germany ID cards.
 */
@Deprecated
public final class GermanyIdOldRecognizer extends Recognizer<GermanyIdOldRecognizer.Result> {

    static {
        // Loads the native library before any native method of this class or its Result runs. The
        // parcel creators rely on this when they call nativeConstruct.
        NativeLibraryLoader.load();
    }

    /**
     * The recognition result of the {@link GermanyIdOldRecognizer}.
     * <p>
     * Use these getters to obtain extracted information from Germany Id.
     */
    public static final class Result extends Recognizer.Result implements EncodedImageSource, EncodedImageHolder, FullDocumentImageHolder, DateProvider, SignatureImageSource, DocumentImageSource {

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {

            @Override
            public Result createFromParcel(Parcel in) {
                // readFromParcel restores into a native result, so one is constructed first.
                Result r = new Result(nativeConstruct());
                r.readFromParcel(in);
                return r;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        /**
         * Creates new <code>Result</code> which wraps native result.
         *
         * @param nativeContext native result which needs to be wrapped.
         */
        public Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        public Result copyResult() {
            // The returned Result owns a separate native copy and is released on its own.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public Object clone() {
            // Clone delegates to copyResult, giving a native copy rather than Object.clone.
            return copyResult();
        }

        /**
         * Returns MRZ result object which holds data extracted from Machine Readable Zone on the document.
         *
         * @return mrz result object.
         */
        public MrzResult getMrzResult() {
            long nativeMrzContext = mrzResultNativeGet(getNativeContext());
            if (nativeMrzContext == 0) {
                // Unlike the image getters, a zero context here is treated as an error rather than
                // an absent value. So this throws instead of returning null.
                throw new RuntimeException("Invalid native context for mrzResult");
            }
            // The MrzResult receives this result along with its own native context.
            return new MrzResult(nativeMrzContext, this);
        }
        public static native long mrzResultNativeGet(long nativeContext);

        /**
         * Returns extracted place of birth.
         *
         * @return extracted place of birth.
         */
        public String getPlaceOfBirth() {
            return placeOfBirthNativeGet(getNativeContext());
        }
        public static native String placeOfBirthNativeGet(long nativeContext);

        @Override
        public Image getFullDocumentImage() {
            long nativeImageContext = fullDocumentImageNativeGet(getNativeContext());
            // Zero means no image, and null is returned. The face and signature getters behave the
            // same way.
            if(nativeImageContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(nativeImageContext, true, this);
            }
            return null;
        }
        public static native long fullDocumentImageNativeGet(long nativeContext);

        @Override
        public Image getFaceImage() {
            long nativeImageContext = faceImageNativeGet(getNativeContext());
            if(nativeImageContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(nativeImageContext, true, this);
            }
            return null;
        }
        public static native long faceImageNativeGet(long nativeContext);

        @Override
        public Image getSignatureImage() {
            long nativeImageContext = signatureImageNativeGet(getNativeContext());
            if(nativeImageContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(nativeImageContext, true, this);
            }
            return null;
        }
        public static native long signatureImageNativeGet(long nativeContext);

        @Override
        public byte[] getEncodedFullDocumentImage() {
            // Passed through from native code with no zero or null handling here.
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }
        public static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        @Override
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(getNativeContext());
        }
        public static native byte[] encodedFaceImageNativeGet(long nativeContext);

        @Override
        public byte[] getEncodedSignatureImage() {
            return encodedSignatureImageNativeGet(getNativeContext());
        }
        public static native byte[] encodedSignatureImageNativeGet(long nativeContext);

        @Override
        public void destroyNativeResult(long nativeContext) {
            // After this call the context must not be passed to any getter.
            nativeDestruct(nativeContext);
        }
        public static native void nativeDestruct(long nativeContext);

        @Override
        public byte[] serializeResult() {
            return nativeSerialize(getNativeContext());
        }
        public static native byte[] nativeSerialize(long nativeContext);

        @Override
        public void deserializeResult(byte[] byteArray) {
            // Writes into the current native result; the context itself stays the same.
            nativeDeserialize(getNativeContext(), byteArray);
        }
        public static native void nativeDeserialize(long nativeContext, byte[] byteArray);

        /**
         * These natives belong to Result and shadow the recognizer's methods of the same names.
         * Unqualified calls inside Result always reach these.
         */
        public static native long nativeConstruct();
        public static native long nativeCopy(long nativeContext);

        @Override
        public String toString() {
            return "Germany Id Old Recognizer";
        }
    }

    public GermanyIdOldRecognizer() {
        // Creates the native recognizer and hands it to the wrapping constructor.
        this(nativeConstruct());
    }

    /**
     * Get the dpi setting of recognizer's document image.
     *
     * @return current dpi setting
     */
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }
    public static native int fullDocumentImageDpiNativeGet(long nativeContext);


    /**
     * Get the dpi setting of recognizer's face image.
     *
     * @return current dpi setting
     */
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }
    public static native int faceImageDpiNativeGet(long nativeContext);

    /**
     * Get the dpi setting of recognizer's signature image.
     *
     * @return current dpi setting
     */
    public int getSignatureImageDpi() {
        return signatureImageDpiNativeGet(getNativeContext());
    }
    public static native int signatureImageDpiNativeGet(long nativeContext);

    /**
     * Get the extension factors of recognizer's full document image.
     *
     * @return current extension factors of recognizer's full document image.
     */
    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        // Converts the native float array into ExtensionFactors.
        return ExtensionFactors.fromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }
    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    @Override
    public Recognizer duplicate() {
        // duplicate, copy and clone all produce the same kind of copy.
        return copy();
    }

    @Override
    public GermanyIdOldRecognizer copy() {
        // The copy wraps a new native context produced by nativeCopy.
        return new GermanyIdOldRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public Object clone() {
        return copy();
    }

    /**
     * @return true if face image encoding is enabled, false otherwise
     */
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }
    public static native boolean encodeFaceImageNativeGet(long nativeContext);

    /**
     * @return true if signature image encoding is enabled, false otherwise
     */
    public boolean shouldEncodeSignatureImage() {
        return encodeSignatureImageNativeGet(getNativeContext());
    }
    public static native boolean encodeSignatureImageNativeGet(long nativeContext);

    /**
     * Whether recognizer should encode the full document image.
     *
     * @return true if full document image encoding is enabled, false otherwise.
     */
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }
    public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    /**
     * @return true if face image extraction is enabled, false otherwise
     */
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }
    public static native boolean returnFaceImageNativeGet(long nativeContext);

    /**
     * Whether recognizer should return the full document image.
     *
     * @return true if full document image extraction is enabled, false otherwise
     */
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }
    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    /**
     * @return true if signature image extraction is enabled, false otherwise
     */
    public boolean shouldReturnSignatureImage() {
        return returnSignatureImageNativeGet(getNativeContext());
    }
    public static native boolean returnSignatureImageNativeGet(long nativeContext);

    /**
     * @return true if extraction of place of birth is enabled, false otherwise
     */
    public boolean shouldExtractPlaceOfBirth() {
        return extractPlaceOfBirthNativeGet(getNativeContext());
    }
    public static native boolean extractPlaceOfBirthNativeGet(long nativeContext);

    /**
     *
     * @return true if glare(bright spot) detection is enabled, false otherwise
     */
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }
    public static native boolean detectGlareNativeGet(long nativeContext);


    @Override
    public void destroyNativeContext(long nativeContext) {
        nativeDestruct(nativeContext);
    }
    public static native void nativeDestruct(long nativeContext);

    @Override
    public void consumeResultFrom(Entity otherEntity) {
        // Consuming from itself does nothing. Null or any other type throws
        // IllegalArgumentException.
        if (this != otherEntity) {
            if (otherEntity instanceof GermanyIdOldRecognizer) {
                // Passes this recognizer's context and the other recognizer's result context to
                // native code.
                nativeConsumeResult(getNativeContext(), otherEntity.getResult().getNativeContext());
            } else {
                throw new IllegalArgumentException("Parameter type has to be GermanyIdOldRecognizer");
            }
        }
    }
    public static native void nativeConsumeResult(long nativeContext, long otherNativeContext);

    @Override
    public void deserialize(byte[] byteArray) {
        // Restores into the existing native context.
        nativeDeserialize(getNativeContext(), byteArray);
    }
    public static native void nativeDeserialize(long nativeContext, byte[] byteArray);

    @Override
    public byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }
    public static native byte[] nativeSerialize(long nativeContext);

    public static native long nativeConstruct();
    public static native long nativeCopy(long nativeContext);

    public GermanyIdOldRecognizer(long nativeContext) {
        // The Result wraps the result context taken from this recognizer's native context, not one
        // from Result.nativeConstruct.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private GermanyIdOldRecognizer(Parcel in, long nativeContext) {
        // The parcel goes to the superclass only after the native context exists, so there is a
        // target to restore into.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    public static final Parcelable.Creator<GermanyIdOldRecognizer> CREATOR = new Parcelable.Creator<GermanyIdOldRecognizer>() {
        public GermanyIdOldRecognizer createFromParcel(Parcel in) {
            // A new native recognizer is made first, then filled from the parcel.
            return new GermanyIdOldRecognizer(in, nativeConstruct());
        }

        public GermanyIdOldRecognizer[] newArray(int size) {
            return new GermanyIdOldRecognizer[size];
        }
    };
}
