/*
 * Wraps a native recognizer for the front of an Egypt ID card, where each Java object holds only a
 * long native context handle and every getter, serialize, copy and destruct call forwards that
 * handle to a static native method. The nested Result wraps the result context that belongs to the
 * recognizer's native context. It exposes document and national numbers plus face and
 * full-document images, either raw or encoded. Parceling, copying and cloning all produce new
 * native contexts through nativeConstruct or nativeCopy. The static initializer loads the native
 * library before any of these calls can run.
 */
package com.microblink.entities.recognizers.misavio.egypt;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.image.Image;
import com.microblink.image.ImageBuilder;

import sdk.core.entities.recognizers.common.settings.image.ExtensionFactors;
import sdk.core.entities.recognizers.blinkid.results.EncodedFaceImageResult;
import sdk.core.entities.recognizers.blinkid.results.EncodedFullDocumentImageResult;
import sdk.core.entities.recognizers.blinkid.results.FaceImageResult;
import sdk.core.entities.recognizers.blinkid.results.FullDocumentImageResult;
import sdk.internal.loader.NativeLibraryLoader;

@Deprecated
public final class EgyptIdFrontRecognizer extends Recognizer<EgyptIdFrontRecognizer.Result> {
    /**
     * Each unparcelled recognizer gets a freshly built native context from nativeConstruct, and
     * the parcel goes to the superclass constructor along with it.
     */
    public static final Parcelable.Creator<EgyptIdFrontRecognizer> CREATOR = new Parcelable.Creator<EgyptIdFrontRecognizer>() {
        @Override
        public EgyptIdFrontRecognizer createFromParcel(Parcel parcel) {
            return new EgyptIdFrontRecognizer(parcel, nativeConstruct());
        }

        @Override
        public EgyptIdFrontRecognizer[] newArray(int size) {
            return new EgyptIdFrontRecognizer[size];
        }
    };

    /**
     * Returns the handle that every other native method here takes as nativeContext.
     */
    public static native long nativeConstruct();

    public static native void nativeDeserialize(long nativeContext, byte[] data);

    public static native void nativeDestruct(long nativeContext);

    public static native boolean detectGlareNativeGet(long nativeContext);

    public static native boolean encodeFaceImageNativeGet(long nativeContext);

    public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    public static native boolean extractNationalNumberNativeGet(long nativeContext);

    public static native int faceImageDpiNativeGet(long nativeContext);

    public static native int fullDocumentImageDpiNativeGet(long nativeContext);

    /**
     * The raw float array is turned into ExtensionFactors by getFullDocumentImageExtensionFactors.
     */
    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    /**
     * Both arguments are native handles: this recognizer's context and the other recognizer's
     * result context, as passed by consumeResult.
     */
    public static native void nativeConsumeResult(long nativeContext, long resultNativeContext);

    public static native long nativeCopy(long nativeContext);

    public static native byte[] nativeSerialize(long nativeContext);

    public static native boolean returnFaceImageNativeGet(long nativeContext);

    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    public static final class Result extends Recognizer.Result implements FaceImageResult, EncodedFaceImageResult, FullDocumentImageResult, EncodedFullDocumentImageResult {
        /**
         * A new native result is constructed first, then filled from the parcel through the
         * inherited Parcel overload of deserialize.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                Result result = new Result(nativeConstruct());
                result.deserialize(in);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        public static native long nativeConstruct();

        public static native void nativeDeserialize(long nativeContext, byte[] data);

        public static native void nativeDestruct(long nativeContext);

        public static native String documentNumberNativeGet(long nativeContext);

        public static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        public static native long fullDocumentImageNativeGet(long nativeContext);

        public static native byte[] encodedFaceImageNativeGet(long nativeContext);

        public static native long faceImageNativeGet(long nativeContext);

        public static native String nationalNumberNativeGet(long nativeContext);

        public static native long nativeCopy(long nativeContext);

        public static native byte[] nativeSerialize(long nativeContext);

        /**
         * The handle may be one owned by a recognizer, obtained through
         * Entity.nativeGetNativeResultContext, or a standalone one from nativeConstruct or
         * nativeCopy.
         */
        public Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        public void destruct(long nativeContext) {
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

        /**
         * nativeCopy returns a new handle, so the copy wraps a separate native result rather than
         * sharing this one; clone returns the same kind of copy.
         */
        @Override
        public Result copyResult() {
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public Object clone() {
            return copyResult();
        }

        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        @Override
        public Image getFullDocumentImage() {
            // A zero handle means the native side has no image, and the method then returns null
            // instead of building an Image.
            long fullDocumentImageNativeGet = fullDocumentImageNativeGet(getNativeContext());
            if (fullDocumentImageNativeGet != 0) {
                return ImageBuilder.buildImageFromNativeContext(fullDocumentImageNativeGet, true, this);
            }
            return null;
        }

        @Override
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(getNativeContext());
        }

        @Override
        public Image getFaceImage() {
            // Same zero check as the full-document image, so a missing face image yields null.
            long faceImageNativeGet = faceImageNativeGet(getNativeContext());
            if (faceImageNativeGet != 0) {
                return ImageBuilder.buildImageFromNativeContext(faceImageNativeGet, true, this);
            }
            return null;
        }

        public String getDocumentNumber() {
            return documentNumberNativeGet(getNativeContext());
        }

        public String getNationalNumber() {
            return nationalNumberNativeGet(getNativeContext());
        }

        @Override
        public String toString() {
            // Returns a fixed label, not any of the extracted field values.
            return "Egypt Id Front Recognizer";
        }
    }

    /**
     * Used only by CREATOR; the Result wraps the result context taken from this recognizer's own
     * native context.
     */
    private EgyptIdFrontRecognizer(Parcel parcel, long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    /**
     * Takes ownership of an existing native handle, which is how copyRecognizer wraps the context
     * returned by nativeCopy.
     */
    public EgyptIdFrontRecognizer(long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    public EgyptIdFrontRecognizer() {
        this(nativeConstruct());
    }

    /**
     * All settings getters below only read values from the native context; no setters are declared
     * in this class.
     */
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    /**
     * ExtensionFactors.fromValues converts the native float array into an ExtensionFactors object.
     */
    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        return ExtensionFactors.fromValues(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    public boolean shouldExtractNationalNumber() {
        return extractNationalNumberNativeGet(getNativeContext());
    }

    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    /**
     * Frees the native context passed in, which is the recognizer's handle, not its result's.
     */
    @Override
    public void destruct(long nativeContext) {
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

    /**
     * Passing this recognizer itself does nothing. Another EgyptIdFrontRecognizer has its result
     * context handed to the native side. Any other type, including null (instanceof is false and
     * null is not this), throws IllegalArgumentException.
     */
    @Override
    public void consumeResult(Entity entity) {
        if (this != entity) {
            if (entity instanceof EgyptIdFrontRecognizer) {
                nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
                return;
            }
            throw new IllegalArgumentException("Parameter type has to be EgyptIdFrontRecognizer");
        }
    }

    /**
     * The copy owns an independent native context, and its Result is bound to that new context
     * through the public constructor.
     */
    @Override
    public EgyptIdFrontRecognizer copyRecognizer() {
        return new EgyptIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    /**
     * copyAsRecognizer and clone both return the same independent copy made by copyRecognizer.
     */
    @Override
    public Recognizer copyAsRecognizer() {
        return copyRecognizer();
    }

    @Override
    public Object clone() {
        return copyRecognizer();
    }

    static {
        // Runs when the class is initialized, so the library is loaded before CREATOR, the
        // constructors or any native getter touch the native side.
        NativeLibraryLoader.loadLibrary();
    }
}
