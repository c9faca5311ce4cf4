package com.microblink.entities.recognizers.blinkid.passport;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.entities.recognizers.blinkid.mrtd.MrzResult;
import com.microblink.image.Image;
import com.microblink.image.ImageBuilder;

import sdk.core.entities.recognizers.common.settings.image.ExtensionFactors;
import sdk.core.entities.recognizers.blinkid.results.DateProvider;
import sdk.core.entities.recognizers.blinkid.results.EncodedImageHolder;
import sdk.core.entities.recognizers.blinkid.results.EncodedImageSource;
import sdk.core.entities.recognizers.blinkid.results.FullDocumentImageHolder;
import sdk.core.entities.recognizers.blinkid.results.SignedResult;
import sdk.internal.loader.NativeLibraryLoader;

/**
 * Recognizer that extracts data from passport documents using the Machine Readable Zone (MRZ).
 * It is also possible to extract the face from the passport document and return the whole passport image.
 * <p>
 * For a list of document regions that can be extracted from the recognizer result,
 * check {@link PassportRecognizer.Result}.
 */
@Deprecated
public final class PassportRecognizer extends Recognizer<PassportRecognizer.Result> {

    static {
        // Every method below calls into native code, so the library must be loaded when the class
        // initializes, before any native method runs.
        NativeLibraryLoader.load();
    }

    /**
     * Result of PassportRecognizer.
     */
    public static final class Result extends Recognizer.Result implements EncodedImageSource, EncodedImageHolder, FullDocumentImageHolder, DateProvider, SignedResult {

        /**
         * Get digital signature bytes
         *
         * @return digital signature
         */
        public byte[] getDigitalSignature() {
            return digitalSignatureNativeGet(getNativeContext());
        }

        /**
         * Get digital signature version
         *
         * @return digital signature version
         */
        public long getDigitalSignatureVersion() {
            return digitalSignatureVersionNativeGet(getNativeContext());
        }

        /**
         * MRZ result
         *
         * @return MRZ result
         */
        public MrzResult getMrzResult() {
            // A zero handle means the native side has no MRZ result. This getter throws in that
            // case, while the image getters return null.
            long nativeContext = mrzResultNativeGet(getNativeContext());
            if (nativeContext == 0) {
                throw new RuntimeException("Invalid native context for mrzResult");
            }
            // The result itself is passed along with the handle, so the MrzResult is built against
            // this result rather than standing alone.
            return new MrzResult(nativeContext, this);
        }

        /**
         * Image of document face or null if there is no such image.
         */
        public Image getFaceImage() {
            // A zero image handle means no face image is present, and the getter returns null
            // instead of building an Image.
            long imageContext = faceImageNativeGet(getNativeContext());
            if (imageContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(imageContext, true, this);
            } else {
                return null;
            }
        }

        /**
         * Image of full document or null if there is no such image.
         */
        public Image getFullDocumentImage() {
            // A zero handle means no full document image, so callers must handle a null return.
            long imageContext = fullDocumentImageNativeGet(getNativeContext());
            if (imageContext != 0L) {
                return ImageBuilder.buildImageFromNativeContext(imageContext, true, this);
            } else {
                return null;
            }
        }

        /**
         * Get encoded document face image bytes
         *
         * @return the encoded image
         */
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(getNativeContext());
        }

        /**
         * Get encoded document image bytes
         *
         * @return the encoded image
         */
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        @Override
        public String toString() {
            return "Passport Recognizer";
        }

        public Result(long nativeContext) {
            super(nativeContext);
        }

        // MRZ result

        public static native long mrzResultNativeGet(long nativeContext);

        // digital signature

        public static native byte[] digitalSignatureNativeGet(long nativeContext);

        public static native long digitalSignatureVersionNativeGet(long nativeContext);

        // image of document face

        public static native long faceImageNativeGet(long nativeContext);

        // image of document

        public static native long fullDocumentImageNativeGet(long nativeContext);

        // encoded document face image

        public static native byte[] encodedFaceImageNativeGet(long nativeContext);

        // encoded document image

        public static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        // Parcelable.Creator<Result> implementation
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            public Result createFromParcel(Parcel parcel) {
                // A fresh native result must exist before readFromParcel can fill it, so
                // construction comes first and reading second.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(parcel);
                return result;
            }

            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        public static native long nativeConstruct();

        @Override
        public void destroyResultNative(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @Override
        public Result copyResult() {
            // The copy wraps a new handle from nativeCopy rather than sharing this one, so each
            // Result holds its own native context.
            long copyContext = nativeCopy(getNativeContext());
            return new Result(copyContext);
        }

        @Override
        public Object clone() {
            // Object.clone is never called; cloning goes through copyResult and yields a separate
            // native copy.
            return copyResult();
        }

        @Override
        public byte[] serializeResult() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public void deserializeResult(byte[] rawData) {
            nativeDeserialize(getNativeContext(), rawData);
        }

        public static native void nativeDestruct(long nativeContext);

        public static native long nativeCopy(long nativeContext);

        public static native void nativeDeserialize(long nativeContext, byte[] rawData);

        public static native byte[] nativeSerialize(long nativeContext);

    }

    /**
     * Construct a new PassportRecognizer.
     */
    public PassportRecognizer() {
        // The no-argument constructor makes a new native recognizer and wraps its handle.
        this(nativeConstruct());
    }

    public PassportRecognizer(long nativeContext) {
        // The Result is not created independently. It wraps the result context taken from this
        // recognizer's native context.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    @Override
    public Recognizer copyRecognizer() {
        // Copying as a Recognizer gives the same native copy as copyEntity.
        return copyEntity();
    }

    @Override
    public PassportRecognizer copyEntity() {
        // The copy gets its own native recognizer from nativeCopy, and with it its own result
        // context through the constructor.
        long copyContext = nativeCopy(getNativeContext());
        return new PassportRecognizer(copyContext);
    }

    @Override
    public Object clone() {
        return copyEntity();
    }

    @Override
    public void destroyNative(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    public void consumeResultFrom(Entity implementation) {
        // Consuming from itself does nothing. Any other PassportRecognizer passes only its result
        // context to the native side.
        if (this != implementation) {
            if (implementation instanceof PassportRecognizer) {
                nativeConsumeResult(getNativeContext(), implementation.getResult().getNativeContext());
            } else {
                // Only a PassportRecognizer is accepted. Any other Entity type is rejected with an
                // IllegalArgumentException.
                throw new IllegalArgumentException("Parameter type has to be PassportRecognizer");
            }
        }
    }

    @Override
    public void deserialize(byte[] serializedData) {
        nativeDeserialize(getNativeContext(), serializedData);
    }

    @Override
    public byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    // native API
    public static native long nativeConstruct();

    public static native boolean returnFaceImageNativeGet(long nativeContext);

    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    public static native int faceImageDpiNativeGet(long nativeContext);

    public static native int fullDocumentImageDpiNativeGet(long nativeContext);

    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    public static native boolean detectGlareNativeGet(long nativeContext);

    public static native boolean anonymizeNetherlandsMrzNativeGet(long nativeContext);

    public static native boolean encodeFaceImageNativeGet(long nativeContext);

    public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    public static native boolean signResultNativeGet(long nativeContext);

    public static native void nativeConsumeResult(long nativeContext, long resultNativeContext);

    public static native void nativeDestruct(long nativeContext);

    public static native long nativeCopy(long nativeContext);

    public static native void nativeDeserialize(long nativeContext, byte[] rawData);

    public static native byte[] nativeSerialize(long nativeContext);

    /**
     * @return Whether signing of the result is enabled
     */
    public boolean shouldSignResult() {
        // Like the other getters below, this reads the setting from the native recognizer each
        // time instead of from a Java field.
        return signResultNativeGet(getNativeContext());
    }


    /**
     * Indicates whether face image is going to be returned.
     *
     * @return true if image is going to be returned, otherwise false.
     */
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    /**
     * Indicates whether full document image is going to be returned.
     *
     * @return true if image is going to be returned, otherwise false.
     */
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Get number of pixels per inch in face image
     *
     * @return number of pixels per inch in face image
     */
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    /**
     * Get number of pixels per inch in returned document image
     *
     * @return number of pixels per inch in returned document image
     */
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    /**
     * Get full document extension factors
     *
     * @return extension
     */
    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        // Native code returns the factors as a plain float array, and ExtensionFactors.fromArray
        // turns it into the typed value.
        float[] raw = fullDocumentImageExtensionFactorsNativeGet(getNativeContext());
        return ExtensionFactors.fromArray(raw);
    }

    /**
     * Indicates whether glare detection is enabled
     *
     * @return true if glare detection is enabled, otherwise false.
     */
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    /**
     * Indicates whether MRZ should be anonymized for Netherlands documents.
     *
     * @return true if MRZ should be anonymized for Netherlands documents.
     */
    public boolean shouldAnonymizeNetherlandsMrz() {
        return anonymizeNetherlandsMrzNativeGet(getNativeContext());
    }

    /**
     * Indicates whether face image is going to be encoded into byte array.
     *
     * @return true if image is going to be encoded, otherwise false.
     */
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    /**
     * Indicates whether full document image is going to be encoded into byte array.
     *
     * @return true if image is going to be encoded, otherwise false.
     */
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    // Parcelable.Creator<PassportRecognizer> implementation
    public static final Parcelable.Creator<PassportRecognizer> CREATOR = new Parcelable.Creator<PassportRecognizer>() {
        public PassportRecognizer createFromParcel(Parcel p) {
            // A new native recognizer is constructed first. The parcel is then handed with it to
            // the parcel constructor.
            return new PassportRecognizer(p, nativeConstruct());
        }

        public PassportRecognizer[] newArray(int size) {
            return new PassportRecognizer[size];
        }
    };

    public PassportRecognizer(Parcel parcel, long nativeContext) {
        // As in the plain constructor, the Result wraps the recognizer's own result context. The
        // parcel goes to the superclass along with both.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

}
