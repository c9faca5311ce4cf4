/*
 * Wraps a native recognizer object whose result exposes a full document image, its encoded bytes,
 * a full name and an MrzResult. The recognizer, its nested Result and their Parcelable creators
 * follow one pattern: a long native context is created or copied, the Result is bound to the
 * result context derived from it, and each getter calls a static native method with that context
 * on every call. Unlike the image getter, which returns null for a missing image, getMrzResult
 * throws when its native handle is zero.
 */
package com.microblink.entities.recognizers.blinkid.jordan;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.entities.recognizers.blinkid.mrtd.MrzResult;
import com.microblink.image.Image;
import com.microblink.image.ImageBuilder;

import sdk.core.entities.recognizers.blinkid.results.EncodedFullDocumentImageResult;
import sdk.core.entities.recognizers.blinkid.results.FullDocumentImageResult;
import sdk.core.entities.recognizers.common.settings.image.ExtensionFactors;
import sdk.internal.loader.NativeLibraryLoader;

/**
 * Recognizer whose result type is the nested Result; it exposes fewer settings than the combined
 * variant, all concerning the full document image, glare and the full name.
 */
@Deprecated
public final class JordanIdBackRecognizer extends Recognizer<JordanIdBackRecognizer.Result> {
    /**
     * Assigned only in the static block after the native library is loaded.
     */
    public static final Parcelable.Creator<JordanIdBackRecognizer> CREATOR;

    static {
        // The native library has to be loaded before any native method is used.
        NativeLibraryLoader.ensureLoaded();
        CREATOR = new Parcelable.Creator<JordanIdBackRecognizer>() {
            @Override
            public JordanIdBackRecognizer createFromParcel(Parcel in) {
                // Builds a fresh native object before the parcel is passed to the superclass.
                return new JordanIdBackRecognizer(in, JordanIdBackRecognizer.nativeConstruct());
            }

            @Override
            public JordanIdBackRecognizer[] newArray(int size) {
                return new JordanIdBackRecognizer[size];
            }
        };
    }

    public static native long nativeConstruct();

    /**
     * Takes this recognizer's context and the other recognizer's result context.
     */
    public static native void nativeConsumeResult(long nativeContext, long byRef);

    public static native long nativeCopy(long nativeContext);

    public static native void nativeDeserialize(long nativeContext, byte[] serializedData);

    public static native void nativeDestruct(long nativeContext);

    public static native byte[] nativeSerialize(long nativeContext);

    /**
     * The setting getters below each read the current native value on every call.
     */
    public static native int fullDocumentImageDpiNativeGet(long nativeContext);

    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    public static native boolean detectGlareNativeGet(long nativeContext);

    public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    public static native boolean extractFullNameNativeGet(long nativeContext);

    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    public JordanIdBackRecognizer() {
        // A single native object backs both the recognizer and its result.
        this(nativeConstruct());
    }

    /**
     * Used by CREATOR; pairs the parcel with a Result bound to the new context's result context.
     */
    public JordanIdBackRecognizer(Parcel parcel, long nativeContext) {
        super(nativeContext, new JordanIdBackRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    /**
     * Used by the default constructor and by copy to bind a Result to the given native object.
     */
    public JordanIdBackRecognizer(long nativeContext) {
        super(nativeContext, new JordanIdBackRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    @Override
    public void consumeResult(Entity entity) {
        // Passing this same object skips the native call entirely.
        if (this != entity) {
            if (entity instanceof JordanIdBackRecognizer) {
                nativeConsumeResult(this.getNativeContext(), entity.getResult().getNativeContext());
            } else {
                // Any other type, or null, is rejected here because instanceof is false for it.
                throw new IllegalArgumentException("Parameter type has to be JordanIdBackRecognizer");
            }
        }
    }

    @Override
    public Object clone() {
        return this.copy();
    }

    @Override
    public Recognizer copyRecognizer() {
        return this.copy();
    }

    @Override
    public void deserialize(byte[] bytes) {
        nativeDeserialize(this.getNativeContext(), bytes);
    }

    @Override
    public void destruct(long nativeContext) {
        // Frees whichever context is passed in, not necessarily this object's own.
        nativeDestruct(nativeContext);
    }

    @Override
    public JordanIdBackRecognizer copy() {
        // The copy owns the context returned by nativeCopy and gets a new Result through the long
        // constructor.
        return new JordanIdBackRecognizer(nativeCopy(this.getNativeContext()));
    }

    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(this.getNativeContext());
    }

    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        // Converts the native float array into a new ExtensionFactors on every call.
        return ExtensionFactors.fromArray(fullDocumentImageExtensionFactorsNativeGet(this.getNativeContext()));
    }

    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(this.getNativeContext());
    }

    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(this.getNativeContext());
    }

    public boolean shouldExtractFullName() {
        return extractFullNameNativeGet(this.getNativeContext());
    }

    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(this.getNativeContext());
    }

    @Override
    public byte[] serialize() {
        return nativeSerialize(this.getNativeContext());
    }

    public static final class Result extends com.microblink.entities.recognizers.Recognizer.Result implements FullDocumentImageResult, EncodedFullDocumentImageResult {
        public static final Parcelable.Creator<JordanIdBackRecognizer.Result> CREATOR = new Parcelable.Creator<JordanIdBackRecognizer.Result>() {
            @Override
            public JordanIdBackRecognizer.Result createFromParcel(Parcel parcel) {
                // A native result is constructed before readFromParcel is applied to the wrapper
                // around it.
                JordanIdBackRecognizer.Result parcelableResult = new JordanIdBackRecognizer.Result(JordanIdBackRecognizer.Result.nativeConstruct());
                parcelableResult.readFromParcel(parcel);
                return parcelableResult;
            }

            @Override
            public JordanIdBackRecognizer.Result[] newArray(int i) {
                return new JordanIdBackRecognizer.Result[i];
            }
        };

        public static native long nativeConstruct();

        public static native long nativeCopy(long nativeContext);

        public static native void nativeDeserialize(long nativeContext, byte[] serializedData);

        public static native void nativeDestruct(long nativeContext);

        public static native byte[] nativeSerialize(long nativeContext);

        public static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        public static native long fullDocumentImageNativeGet(long nativeContext);

        public static native String fullNameNativeGet(long nativeContext);

        /**
         * Returns 0 when no MRZ data is available; getMrzResult throws in that case.
         */
        public static native long mrzResultNativeGet(long nativeContext);

        /**
         * Wraps an existing native result context without allocating.
         */
        public Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        public void deserialize(byte[] bytes) {
            nativeDeserialize(this.getNativeContext(), bytes);
        }

        @Override
        public Object clone() {
            return this.copy();
        }

        @Override
        public byte[] serialize() {
            return nativeSerialize(this.getNativeContext());
        }

        @Override
        public void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(this.getNativeContext());
        }

        @Override
        public Image getFullDocumentImage() {
            long nativeImagePtr = fullDocumentImageNativeGet(this.getNativeContext());
            // A zero handle means no image and yields null; otherwise the image is built with this
            // result passed alongside the handle.
            return nativeImagePtr != 0L ? ImageBuilder.buildImageFromNativeContext(nativeImagePtr, true, this) : null;
        }

        public String getFullName() {
            return fullNameNativeGet(this.getNativeContext());
        }

        public MrzResult getMrzResult() {
            long nativeContextMrzResult = mrzResultNativeGet(this.getNativeContext());
            // Unlike the image getter, a zero handle is treated as an error here rather than
            // mapped to null.
            if (nativeContextMrzResult != 0L) {
                // Passes this result along with the handle to the new MrzResult.
                return new MrzResult(nativeContextMrzResult, this);
            } else {
                throw new RuntimeException("Invalid native context for mrzResult");
            }
        }

        @Override
        public JordanIdBackRecognizer.Result copy() {
            // Wraps a new context from nativeCopy, so the copy is a separate wrapper.
            return new JordanIdBackRecognizer.Result(nativeCopy(this.getNativeContext()));
        }

        @Override
        public String toString() {
            // A fixed label; it contains none of the recognized data.
            return "Jordan Id Back Recognizer";
        }
    }
}
