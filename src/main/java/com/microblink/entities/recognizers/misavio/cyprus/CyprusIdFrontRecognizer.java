/*
 * Exposes a scanner for the front of a Cyprus identity card as a thin Java layer over native state
 * that is reached only through long handles. The recognizer holds one handle for its settings.
 * When it is built, it asks Entity for the result handle linked to that settings handle and wraps
 * it in the nested Result, so both objects read from the same native side. Each getter calls a
 * static native function with the current handle on every call, and nothing is cached in Java.
 * Copying, freeing, serializing and parceling are likewise handed to native functions keyed by a
 * handle.
 */
package com.microblink.entities.recognizers.misavio.cyprus;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.image.Image;
import com.microblink.image.ImageBuilder;

import sdk.core.entities.recognizers.blinkid.results.DateProvider;
import sdk.core.entities.recognizers.blinkid.results.EncodedImageSource;
import sdk.core.entities.recognizers.blinkid.results.DocumentImageSource;
import sdk.core.entities.recognizers.blinkid.results.EncodedImageHolder;
import sdk.core.entities.recognizers.blinkid.results.FullDocumentImageHolder;
import sdk.core.entities.recognizers.blinkid.results.SignatureImageSource;
import sdk.internal.loader.NativeLibraryLoader;

/**
 * Recognizer which performs scanning of front side of Cyprus ID (Republic of Cyprus).
 */
@Deprecated
@SuppressWarnings("unused")
public final class CyprusIdFrontRecognizer extends Recognizer<CyprusIdFrontRecognizer.Result> {
    /**
     * Result for the Cyprus ID Front Recognizer scanning.
     */
    public static final class Result extends Recognizer.Result implements EncodedImageHolder, EncodedImageSource, FullDocumentImageHolder, DateProvider, SignatureImageSource, DocumentImageSource {
        /**
         * Builds Result objects from parcels for the Android Parcelable mechanism.
         */
        @SuppressWarnings("UnusedDeclaration")
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {

            @Override
            public Result createFromParcel(Parcel source) {
                // A fresh native result is constructed before r.d(source) runs, so each parcel
                // yields a Result with its own handle rather than sharing one.
                Result r = new Result(nativeConstruct());
                r.d(source);
                return r;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        /**
         * Wraps a handle it is given and creates no native object itself; callers obtain the
         * handle from nativeConstruct, nativeCopy or the owning recognizer's linked result.
         */
        public Result(long nativeContext) {
            super(nativeContext);
        }

        public static native byte[] encodedFaceImageNativeGet(long nativeContext);
        public static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);
        public static native byte[] encodedSignatureImageNativeGet(long nativeContext);
        public static native long faceImageNativeGet(long nativeContext);
        public static native long fullDocumentImageNativeGet(long nativeContext);
        public static native long signatureImageNativeGet(long nativeContext);
        public static native String idNumberNativeGet(long nativeContext);

        /**
         * The byte array comes straight from native code for the current handle, and whatever is
         * returned there is passed through unchanged.
         */
        @Override
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(getNativeContext());
        }

        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        @Override
        public byte[] getEncodedSignatureImage() {
            return encodedSignatureImageNativeGet(getNativeContext());
        }

        @Override
        public Image getFaceImage() {
            // A zero handle is read as no face image, so null is returned instead of wrapping it;
            // any other value goes to ImageBuilder together with this Result.
            final long faceImagenativeContext = faceImageNativeGet(getNativeContext());
            if (faceImagenativeContext == 0) {
                return null;
            }

            return ImageBuilder.buildImageFromNativeContext(
                    faceImagenativeContext, true, this);
        }

        @Override
        public Image getFullDocumentImage() {
            // Same zero-handle rule as the face image: 0 gives null, and any other handle is
            // wrapped with this Result passed along.
            final long fullDocumentImageNativeContext = fullDocumentImageNativeGet(getNativeContext());
            if (fullDocumentImageNativeContext == 0) {
                return null;
            }

            return ImageBuilder.buildImageFromNativeContext(
                    fullDocumentImageNativeContext, true, this);
        }

        @Override
        public Image getSignatureImage() {
            // Signature image follows the same rule: a zero handle returns null instead of an
            // Image.
            final long signatureImageNativeContext = signatureImageNativeGet(getNativeContext());
            if (signatureImageNativeContext == 0) {
                return null;
            }

            return ImageBuilder.buildImageFromNativeContext(
                    signatureImageNativeContext, true, this);
        }

        /**
         * Returns a fixed label that contains none of the scanned values.
         */
        @Override
        public String toString() {
            return "Cyprus Id Front Recognizer";
        }

        /**
         * Returns ID number.
         *
         * @return ID number.
         */
        public String getIdNumber() {
            // Read from native state on every call, since this object stores no field values of
            // its own.
            return idNumberNativeGet(getNativeContext());
        }

        /**
         * Wraps the handle returned by nativeCopy in a new Result, so the copy holds a different
         * handle from this one; clone returns the same thing.
         */
        @Override
        public Result a_5() {
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public Object clone() {
            return a_5();
        }

        /**
         * Frees the native result for the handle passed in, which need not be the handle this
         * object currently holds.
         */
        @Override
        public void f(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        /**
         * Serialization works on this Result's handle, so the bytes come from the native result
         * and not from the recognizer's settings.
         */
        @Override
        public byte[] e() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public void b(byte[] bytes) {
            nativeDeserialize(getNativeContext(), bytes);
        }

        /**
         * Natives without a handle parameter create a new native result; the others act on the
         * handle they are given.
         */
        public static native long nativeConstruct();

        public static native long nativeCopy(long nativeContext);

        public static native void nativeDestruct(long nativeContext);

        public static native byte[] nativeSerialize(long nativeContext);

        public static native void nativeDeserialize(long nativeContext, byte[] bytes);
    }

    static {
        // Loads the native library when the outer recognizer class is initialised, before its
        // constructors call nativeConstruct.
        NativeLibraryLoader.load();
    }

    /**
     * Initializes a new instance of {@link CyprusIdFrontRecognizer}.
     */
    public CyprusIdFrontRecognizer() {
        // Creates the native settings first, then hands that handle to the long constructor, which
        // also wraps the linked result.
        this(nativeConstruct());
    }


    /**
     * Each recognizer-side native takes the settings handle; nativeConsumeResult takes this handle
     * plus another recognizer's result handle.
     */
    public static native long nativeConstruct();
    public static native long nativeCopy(long nativeContext);
    public static native void nativeConsumeResult(long nativeContextThis, long nativeContextItem);
    public static native void nativeDestruct(long nativeContext);
    public static native boolean detectGlareNativeGet(long nativeContext);
    public static native boolean encodeFaceImageNativeGet(long nativeContext);
    public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);
    public static native boolean encodeSignatureImageNativeGet(long nativeContext);
    public static native int faceImageDpiNativeGet(long nativeContext);
    public static native int fullDocumentImageDpiNativeGet(long nativeContext);
    public static native int signatureImageDpiNativeGet(long nativeContext);
    public static native boolean returnFaceImageNativeGet(long nativeContext);
    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);
    public static native boolean returnSignatureImageNativeGet(long nativeContext);
    public static native byte[] nativeSerialize(long nativeContext);
    public static native void nativeDeserialize(long nativeContext, byte[] bytes);
    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    /**
     * Frees the native recognizer for the given handle, which is a separate path from the Result's
     * own destroy method.
     */
    @Override
    public void g(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    /**
     * Returns DPI for face image.
     *
     * @return face image DPI.
     */
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    /**
     * Returns DPI for full document image.
     *
     * @return full document image DPI.
     */
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    /**
     * Returns the full document image extension factors.
     *
     * @return full document image extension factors.
     */
    public sdk.core.entities.recognizers.common.settings.image.ExtensionFactors getFullDocumentImageExtensionFactors() {
        // The native getter returns a float array that ExtensionFactors.fromArray turns into a
        // settings object, and a new object is built on each call.
        return sdk.core.entities.recognizers.common.settings.image.ExtensionFactors.fromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    /**
     * Returns DPI for signature image.
     *
     * @return signature image DPI.
     */
    public int getSignatureImageDpi() {
        return signatureImageDpiNativeGet(getNativeContext());
    }

    /**
     * Returns the same copy as b_5, typed as the base Recognizer.
     */
    @Override
    public Recognizer h_4() {
        return b_5();
    }

    /**
     * nativeCopy duplicates the settings handle, and the long constructor then fetches the copy's
     * own linked result, so the copy gets a new Result object instead of sharing this one.
     */
    @Override
    public CyprusIdFrontRecognizer b_5() {
        return new CyprusIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public Object clone() {
        return b_5();
    }

    /**
     * Merges another recognizer's result into this one through native code.
     */
    @Override
    public void c(Entity item) {
        // Passing the recognizer itself returns at once, so it never consumes its own result.
        if (this == item) {
            return;
        }
        // Only the same recognizer type is accepted. For example, passing a
        // CyprusOldIdFrontRecognizer throws here, before any native call.
        if (!(item instanceof CyprusIdFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be CyprusIdFrontRecognizer");
        }
        // The source is the other recognizer's Result handle, not its settings handle.
        nativeConsumeResult(getNativeContext(), item.getResult().getNativeContext());
    }

    /**
     * Returns true if glare detection is enabled, false otherwise.
     *
     * @return true if glare detection is enabled, false otherwise.
     */
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    /**
     * Returns whether face image should be encoded in result.
     *
     * @return if face image should be encoded in result.
     */
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    /**
     * Returns whether full document image should be encoded in result.
     *
     * @return if full document image should be encoded in result.
     */
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Returns whether signature image should be encoded in result.
     *
     * @return if signature image should be encoded in result.
     */
    public boolean shouldEncodeSignatureImage() {
        return encodeSignatureImageNativeGet(getNativeContext());
    }

    /**
     * Returns the state of returning face image.
     *
     * @return The state of the face image return setting.
     */
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    /**
     * Returns the state of returning full document image.
     *
     * @return The state of the full document image return setting.
     */
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Returns the state of returning signature image.
     *
     * @return The state of the signature image return setting.
     */
    public boolean shouldReturnSignatureImage() {
        return returnSignatureImageNativeGet(getNativeContext());
    }

    /**
     * Serializes the settings behind the recognizer handle to bytes; d writes bytes back through
     * the same handle.
     */
    @Override
    public byte[] f() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void d(byte[] bytes) {
        nativeDeserialize(getNativeContext(), bytes);
    }

    /**
     * Each parcel gets a newly constructed native recognizer, and the parcel is then given to the
     * Recognizer constructor together with that handle.
     */
    public static final Parcelable.Creator<CyprusIdFrontRecognizer> CREATOR = new Parcelable.Creator<CyprusIdFrontRecognizer>() {
        public CyprusIdFrontRecognizer createFromParcel(Parcel in) {
            return new CyprusIdFrontRecognizer(in, nativeConstruct());
        }

        public CyprusIdFrontRecognizer[] newArray(int size) {
            return new CyprusIdFrontRecognizer[size];
        }
    };

    /**
     * The Result is built from the result handle linked to nativeContext, and only then does super
     * receive the handle, the Result and the parcel.
     */
    public CyprusIdFrontRecognizer(Parcel in, long nativeContext) {
        super(nativeContext, new CyprusIdFrontRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    /**
     * The default constructor, b_5 and this constructor's callers end here, so each of those
     * recognizers gets its Result from Entity.nativeGetNativeResultContext of its own handle.
     */
    public CyprusIdFrontRecognizer(long nativeContext) {
        super(nativeContext, new CyprusIdFrontRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }
}
