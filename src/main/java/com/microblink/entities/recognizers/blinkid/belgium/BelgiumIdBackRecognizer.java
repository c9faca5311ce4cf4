package com.microblink.entities.recognizers.blinkid.belgium;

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
 * Performs recognition of the back side of the Belgium ID card.
 */
@Deprecated
public final class BelgiumIdBackRecognizer extends Recognizer<BelgiumIdBackRecognizer.Result> {

    /**
     * Rebuilds the recognizer from a Parcel on top of a newly allocated native settings context.
     */
    public static final Parcelable.Creator<BelgiumIdBackRecognizer> CREATOR = new Parcelable.Creator<BelgiumIdBackRecognizer>() {
        @Override
        public BelgiumIdBackRecognizer createFromParcel(Parcel source) {
            return new BelgiumIdBackRecognizer(source, nativeConstruct());
        }

        @Override
        public BelgiumIdBackRecognizer[] newArray(int size) {
            return new BelgiumIdBackRecognizer[size];
        }
    };

    static {
        // The native library is loaded when the class initialises, before any native method here
        // can run.
        NativeLibraryLoader.load();
    }

    /**
     * Returns if RecognizerResult will return full document image.
     *
     * @return true if RecognizerResult will return full document image, false otherwise
     */
    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);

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
     * The DPI value is read from the native settings on every call.
     */
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        return ExtensionFactors.fromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    public static native int fullDocumentImageDpiNativeGet(long nativeContext);

    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    // returns new instance of native recognizer settings
    public static native long nativeConstruct();

    public BelgiumIdBackRecognizer() {
        this(nativeConstruct());
    }

    /**
     * The result is bound to the result context of the given recognizer context. The parcel goes
     * to the superclass constructor.
     */
    public BelgiumIdBackRecognizer(Parcel parcel, long nativeContext) {
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), parcel);
    }

    public BelgiumIdBackRecognizer(long nativeContext) {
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
        // Passing this recognizer to itself does nothing. A null entity or another type throws
        // IllegalArgumentException.
        if (this != entity) {
            if (!(entity instanceof BelgiumIdBackRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be BelgiumIdBackRecognizer");
            }
            nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
        }
    }

    public static native long nativeCopy(long nativeContext);

    public static native void nativeDeserialize(long nativeContext, byte[] serializedData);

    public static native void nativeDestruct(long nativeContext);

    public static native byte[] nativeSerialize(long nativeContext);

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
     * The copy owns a new native context, and its Result comes from that context.
     */
    @Override
    public BelgiumIdBackRecognizer copy() {
        return new BelgiumIdBackRecognizer(nativeCopy(getNativeContext()));
    }

    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }
    /**
     * Contains the recognition results from the {@link BelgiumIdBackRecognizer}.
     */
    public static final class Result extends com.microblink.entities.recognizers.Recognizer.Result implements FullDocumentImageHolder, DateProvider {

        /**
         * The native result is constructed first, and readFromParcel then fills it.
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

        /**
         * Encoded full document image
         */
        public static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        /**
         * The image showing full document.
         */
        public static native long fullDocumentImageNativeGet(long nativeContext);

        /**
         * MRZ data of the document. {@link MrzResult}
         */
        public static native long mrzResultNativeGet(long nativeContext);

        /**
         * Native lifecycle of the Result's own context. It is separate from the recognizer's
         * context.
         */
        public static native long nativeCopy(long nativeContext);

        public static native void nativeDeserialize(long nativeC, byte[] data);

        public static native byte[] nativeSerialize(long nativeC);

        public static native long nativeConstruct();

        public static native void nativeDestruct(long nativeC);

        public Result(long nativeContext) {
            super(nativeContext);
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
         * Frees the context passed in, not necessarily getNativeContext().
         */
        @Override
        public void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        @Override
        public Image getFullDocumentImage() {
            // A context of 0 means there is no full document image, and the getter returns null.
            long context = fullDocumentImageNativeGet(getNativeContext());
            if (context != 0) {
                return ImageBuilder.buildImageFromNativeContext(context, true, this);
            }
            return null;
        }

        /**
         * Unlike the image getters, a zero context here throws RuntimeException instead of
         * returning null. Callers never get null from this method.
         */
        public MrzResult getMrzResult() {
            long context = mrzResultNativeGet(getNativeContext());
            if (context != 0) {
                // The MrzResult is handed this result together with the native context it reads
                // from.
                return new MrzResult(context, this);
            }
            throw new RuntimeException("Invalid native context for mrzResult");
        }

        @Override
        public BelgiumIdBackRecognizer.Result copy() {
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public String toString() {
            // A fixed label with no recognized data in it.
            return "Belgium Id Back Recognizer";
        }
    }
}
