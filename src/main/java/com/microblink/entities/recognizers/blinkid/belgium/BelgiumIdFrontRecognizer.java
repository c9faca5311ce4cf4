package com.microblink.entities.recognizers.blinkid.belgium;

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
 * Performs recognition of the front side of the Belgium ID card.
 */
@Deprecated
public final class BelgiumIdFrontRecognizer extends Recognizer<BelgiumIdFrontRecognizer.Result> {

    /**
     * Rebuilds the recognizer from a Parcel on top of a newly allocated native settings context.
     */
    public static final Parcelable.Creator<BelgiumIdFrontRecognizer> CREATOR = new Parcelable.Creator<BelgiumIdFrontRecognizer>() {
        @Override
        public BelgiumIdFrontRecognizer createFromParcel(Parcel source) {
            return new BelgiumIdFrontRecognizer(source, nativeConstruct());
        }

        @Override
        public BelgiumIdFrontRecognizer[] newArray(int size) {
            return new BelgiumIdFrontRecognizer[size];
        }
    };

    static {
        // Loads the native library when the class initialises, so it is ready before any static
        // native method is called.
        NativeLibraryLoader.load();
    }

    /**
     * Returns if RecognizerResult will return full document frontside image.
     *
     * @return true if RecognizerResult will return full document frontside image, false otherwise
     */
    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    /**
     * Returns if RecognizerResult will return the face image.
     *
     * @return true if RecognizerResult will return the face image, false otherwise
     */
    public static native boolean returnFaceImageNativeGet(long nativeContext);

    /**
     * Returns if RecognizerResult will detect glare.
     *
     * @return true if RecognizerResult will detect glare, false otherwise
     */
    public static native boolean detectGlareNativeGet(long nativeContext);

    /**
     * Returns if RecognizerResult will encode the full document image.
     *
     * @return true if RecognizerResult will encode the full document image, false otherwise
     */
    public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    /**
     * Returns if RecognizerResult will encode the face image.
     *
     * @return true if RecognizerResult will encode the face image, false otherwise
     */
    public static native boolean encodeFaceImageNativeGet(long nativeContext);

    /**
     * DPI values are read from the native settings on each call. They are not cached.
     */
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    /**
     * The native float array is converted back into ExtensionFactors.
     */
    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        return ExtensionFactors.fromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    public static native int fullDocumentImageDpiNativeGet(long nativeContext);

    public static native int faceImageDpiNativeGet(long nativeContext);

    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    // returns new instance of native recognizer settings
    public static native long nativeConstruct();

    public BelgiumIdFrontRecognizer() {
        this(nativeConstruct());
    }

    /**
     * The result wraps the result context owned by the given native context. The parcel goes to
     * the superclass constructor.
     */
    public BelgiumIdFrontRecognizer(Parcel parcel, long nativeContext) {
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), parcel);
    }

    public BelgiumIdFrontRecognizer(long nativeContext) {
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    /** Consumes the native result of the recognizer and updates current result with the newly obtained data.
     *
     * This native method is a part of native implementation of result consuming
     * pattern. This method should not be used in normal flow of the library usage.
     *
     * @param destroyableNativeResultContext other native result
     */
    public static native void nativeConsumeResult(long nativeContext, long destroyableNativeResultContext);

    /** Consumes the recognition results from the given {@link Entity}.
     *
     * @param entity the entity
     */
    @Override
    public void consumeResult(Entity entity) {
        // Consuming from itself is a no-op.
        if (this != entity) {
            // Any other type, or null, throws IllegalArgumentException before native code is
            // reached.
            if (!(entity instanceof BelgiumIdFrontRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be BelgiumIdFrontRecognizer");
            }
            nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
        }
    }

    public static native long nativeCopy(long nativeContext);

    public static native void nativeDeserialize(long nativeContext, byte[] serializedData);

    public static native void nativeDestruct(long nativeContext);

    public static native byte[] nativeSerialize(long nativeContext);

    /**
     * Clone returns copy(), so it gets its own native context.
     */
    @Override
    public Object clone() {
        return copy();
    }

    @Override
    public void deserialize(byte[] data) {
        nativeDeserialize(getNativeContext(), data);
    }

    @Override
    public byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    public Recognizer duplicate() {
        return copy();
    }

    /**
     * The copy owns a new native context from nativeCopy, and its Result is bound to that copy.
     */
    @Override
    public BelgiumIdFrontRecognizer copy() {
        return new BelgiumIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }
    /**
     * Contains the recognition results from the {@link BelgiumIdFrontRecognizer}.
     */
    public static final class Result extends com.microblink.entities.recognizers.Recognizer.Result implements EncodedImageSource, EncodedImageHolder, FullDocumentImageHolder, DateProvider {

        /**
         * The native result must be constructed before readFromParcel can fill it.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel source) {
                Result result = new Result(nativeConstruct());
                result.readFromParcel(source);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        /** Recognized card number of Belgium ID card. */
        public static native String cardNumberNativeGet(long nativeContext);

        /**
         * Native lifecycle of the Result's own context.
         */
        public static native long nativeCopy(long nativeContext);

        public static native void nativeDeserialize(long nativeC, byte[] data);

        public static native byte[] nativeSerialize(long nativeC);

        public static native long nativeConstruct();

        public static native void nativeDestruct(long nativeC);

        public Result(long nativeContext) {
            super(nativeContext);
        }

        /** Recognized card number of Belgium ID card. */
        public String getCardNumber() {
            return cardNumberNativeGet(getNativeContext());
        }


        @Override
        public void deserialize(byte[] data) {
            nativeDeserialize(getNativeContext(), data);
        }

        @Override
        public Object clone() {
            return copy();
        }

        @Override
        public byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        /**
         * Frees the given context, not necessarily this result's current one.
         */
        @Override
        public void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        /**
         * The encoded bytes come straight from native code. They are not decoded or checked here.
         */
        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        @Override
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(getNativeContext());
        }

        @Override
        public Image getFaceImage() {
            // A zero face image context makes the getter return null. Otherwise the image is built
            // with this result passed along.
            long context = faceImageNativeGet(getNativeContext());
            if (context != 0) {
                return ImageBuilder.buildImageFromNativeContext(context, true, this);
            }
            return null;
        }

        @Override
        public Image getFullDocumentImage() {
            // A zero context means there is no full document image, and null is returned.
            long context = fullDocumentImageNativeGet(getNativeContext());
            if (context != 0) {
                return ImageBuilder.buildImageFromNativeContext(context, true, this);
            }
            return null;
        }

        /**
         * Encoded full document image of the front side of the document
         */
        public static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        /**
         * Encoded face image of the documents owner
         */
        public static native byte[] encodedFaceImageNativeGet(long nativeContext);

        /**
         * The image of person's face.
         */
        public static native long faceImageNativeGet(long nativeContext);

        /**
         * The image showing full document.
         */
        public static native long fullDocumentImageNativeGet(long nativeContext);

        /**
         * The returned Result wraps its own native copy.
         */
        @Override
        public BelgiumIdFrontRecognizer.Result copy() {
            return new Result(nativeCopy(getNativeContext()));
        }

        /**
         * A fixed label that contains none of the recognized data.
         */
        @Override
        public String toString() {
            return "Belgium Id Front Recognizer";
        }
    }
}
