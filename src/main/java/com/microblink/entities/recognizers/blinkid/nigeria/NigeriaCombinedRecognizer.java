/*
 * Exposes a Nigeria combined recognizer whose settings and result live in native memory and are
 * reached only through long handles; each getter passes getNativeContext() to a static native
 * method and returns what it gets back. The static block loads the native library before any
 * native method can run. The nested Result wraps the result handle that the constructors take from
 * the recognizer's own handle through nativeGetNativeResultContext, so both Java objects address
 * one native recognizer. Copy, clone, serialize, deserialize and destruct each go to a matching
 * native call, and both Parcelable creators build a fresh native object with nativeConstruct
 * before the parcel is read.
 */
package com.microblink.entities.recognizers.blinkid.nigeria;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.entities.recognizers.blinkid.DataMatchResult;
import com.microblink.image.Image;
import com.microblink.image.ImageBuilder;
import com.microblink.results.date.DateResult;

import sdk.core.entities.recognizers.blinkid.results.CombinedRecognizer;
import sdk.core.entities.recognizers.blinkid.results.CombinedResult;
import sdk.core.entities.recognizers.blinkid.results.DigitalSignatureHolder;
import sdk.core.entities.recognizers.blinkid.results.DocumentDataMatchProvider;
import sdk.core.entities.recognizers.common.settings.image.ExtensionFactors;
import sdk.core.entities.recognizers.blinkid.results.EncodedImageHolder;
import sdk.core.entities.recognizers.blinkid.results.EncodedImageSource;
import sdk.core.entities.recognizers.blinkid.results.FullDocumentBackImageHolder;
import sdk.core.entities.recognizers.blinkid.results.FullDocumentFrontImageHolder;
import sdk.internal.loader.NativeLibraryLoader;

/**
 * Combined recognizer for Nigerian documents.
 */
@Deprecated
public final class NigeriaCombinedRecognizer extends Recognizer<NigeriaCombinedRecognizer.Result> implements
        CombinedRecognizer {

    static {
        // Runs once when the class is initialized, so the library is loaded before any native
        // method below is called; without it the first native call would throw
        // UnsatisfiedLinkError.
        NativeLibraryLoader.load();
    }

    /**
     * Settings getters: each reads one value from the native recognizer at the given handle, and
     * none of them cache anything on the Java side.
     */
    public static native boolean detectGlareNativeGet(long nativeContext);
    public static native boolean signResultNativeGet(long nativeContext);
    public static native boolean returnFaceImageNativeGet(long nativeContext);
    public static native boolean encodeFaceImageNativeGet(long nativeContext);
    public static native int faceImageDpiNativeGet(long nativeContext);
    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);
    public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);
    public static native int fullDocumentImageDpiNativeGet(long nativeContext);
    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);
    public static native int numStableDetectionsThresholdNativeGet(long nativeContext);

    /**
     * Recognition result of the NigeriaCombinedRecognizer
     */
    public static final class Result extends Recognizer.Result implements CombinedResult, DigitalSignatureHolder,
            DocumentDataMatchProvider, EncodedImageSource, EncodedImageHolder, FullDocumentBackImageHolder,
            FullDocumentFrontImageHolder {

        /**
         * Result field getters: each reads from the native result at the given handle, so repeated
         * calls reflect the native state at the time of the call.
         */
        public static native String firstNameNativeGet(long nativeContext);
        public static native String surnameNativeGet(long nativeContext);
        public static native String sexNativeGet(long nativeContext);
        public static native String addressNativeGet(long nativeContext);
        public static native DateResult dateOfBirthNativeGet(long nativeContext);
        public static native String rawBarcodeDataNativeGet(long nativeContext);
        public static native long fullDocumentBackImageNativeGet(long nativeContext);
        public static native long fullDocumentFrontImageNativeGet(long nativeContext);
        public static native byte[] encodedFrontFullDocumentImageNativeGet(long nativeContext);
        public static native byte[] encodedBackFullDocumentImageNativeGet(long nativeContext);
        public static native long faceImageNativeGet(long nativeContext);
        public static native byte[] encodedFaceImageNativeGet(long nativeContext);
        public static native byte[] digitalSignatureNativeGet(long nativeContext);
        public static native long digitalSignatureVersionNativeGet(long nativeContext);
        public static native boolean scanningFirstSideDoneNativeGet(long nativeContext);
        public static native int documentDataMatchNativeGet(long nativeContext);
        /**
         * Native lifecycle of a result: nativeConstruct returns a new handle, nativeCopy returns a
         * handle to a duplicate, and nativeDestruct frees the handle it is given.
         */
        public static native long nativeConstruct();
        public static native long nativeCopy(long nativeContext);
        public static native void nativeDestruct(long nativeContext);
        public static native void nativeDeserialize(long nativeContext, byte[] array);
        public static native byte[] nativeSerialize(long nativeContext);

        /**
         * Holds only the handle; every field is fetched on demand from native memory.
         */
        public Result(long nativeContext) {
            super(nativeContext);
        }

        public String getFirstName() {
            return firstNameNativeGet(getNativeContext());
        }

        public String getSurname() {
            return surnameNativeGet(getNativeContext());
        }

        public String getSex() {
            return sexNativeGet(getNativeContext());
        }

        public String getAddress() {
            return addressNativeGet(getNativeContext());
        }

        public DateResult getDateOfBirth() {
            return dateOfBirthNativeGet(getNativeContext());
        }

        public String getRawBarcodeData() {
            return rawBarcodeDataNativeGet(getNativeContext());
        }

        @Override
        public Image getFullDocumentBackImage() {
            // A handle of 0 means no back image and yields null; any other handle is built into an
            // Image together with this result.
            long nativeContext = fullDocumentBackImageNativeGet(getNativeContext());
            return nativeContext != 0 ? ImageBuilder.buildImageFromNativeContext(nativeContext, true, this) : null;
        }

        @Override
        public Image getFullDocumentFrontImage() {
            long nativeContext = fullDocumentFrontImageNativeGet(getNativeContext());
            return nativeContext != 0 ?  ImageBuilder.buildImageFromNativeContext(nativeContext, true, this) : null;
        }

        @Override
        public byte[] getEncodedFrontFullDocumentImage() {
            return encodedFrontFullDocumentImageNativeGet(getNativeContext());
        }

        @Override
        public byte[] getEncodedBackFullDocumentImage() {
            return encodedBackFullDocumentImageNativeGet(getNativeContext());
        }

        @Override
        public Image getFaceImage() {
            long nativeContext = faceImageNativeGet(getNativeContext());
            return nativeContext != 0 ? ImageBuilder.buildImageFromNativeContext(nativeContext, true, this) : null;
        }

        @Override
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(getNativeContext());
        }

        @Override
        public byte[] getDigitalSignature() {
            return digitalSignatureNativeGet(getNativeContext());
        }

        @Override
        public long getDigitalSignatureVersion() {
            return digitalSignatureVersionNativeGet(getNativeContext());
        }

        @Override
        public boolean isScanningFirstSideDone() {
            return scanningFirstSideDoneNativeGet(getNativeContext());
        }

        @Override
        public DataMatchResult getDocumentDataMatch() {
            // The native int is used directly as an index into DataMatchResult.values(), so it
            // must follow the enum's declaration order; for example 1 yields the second constant,
            // and a value outside the range throws ArrayIndexOutOfBoundsException.
            return DataMatchResult.values()[documentDataMatchNativeGet(getNativeContext())];
        }

        @Override
        public Result copy() {
            // Duplicates the native result and wraps the new handle, so the copy does not share a
            // handle with this result.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public void destruct(long nativeContext) {
            // Frees the handle passed in rather than reading this object's own handle.
            nativeDestruct(nativeContext);
        }

        @Override
        public void deserialize(byte[] array) {
            // Overwrites the native result in place from the bytes; the handle itself stays the
            // same.
            nativeDeserialize(getNativeContext(), array);
        }

        @Override
        public byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public Object clone() {
            // Goes through copy(), so the clone wraps its own native duplicate.
            return copy();
        }

        @Override
        public String toString() {
            return "Nigeria Combined Recognizer";
        }

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(final Parcel in) {
                // An empty native result is constructed first so readFromParcel has a native
                // object to fill.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public Result[] newArray(final int size) {
                return new Result[size];
            }
        };
    };

    /**
     * Recognizer-level native lifecycle, the same pattern as in Result, plus nativeConsumeResult,
     * which takes this recognizer's handle and another recognizer's result handle.
     */
    public static native long nativeConstruct();
    public static native long nativeCopy(long nativeContext);
    public static native void nativeDestruct(long nativeContext);
    public static native void nativeDeserialize(long nativeContext, byte[] array);
    public static native byte[] nativeSerialize(long nativeContext);
    public static native void nativeConsumeResult(long nativeContext, long recognizerResultContext);

    /**
     * Create new instance of NigeriaCombinedRecognizer.
     */
    public NigeriaCombinedRecognizer() {
        // Goes through the handle constructor, which also creates the Result bound to the new
        // native recognizer.
        this(nativeConstruct());
    }

    @Override
    public NigeriaCombinedRecognizer copy() {
        return new NigeriaCombinedRecognizer(nativeCopy(getNativeContext()));
    }

    /**
     * Consume (move) the result from given recognizer and set it to this recognizer.
     * @param other other recognizer whose result should be moved to this recognizer's result.
     *             Other recognizer must be of same type as this recognizer.
     */
    @Override
    public void consumeResult(Entity other) {
        // Consuming from itself is a no-op and returns before the type check.
        if (this == other) {
            return;
        }
        // Any other type, including null, throws IllegalArgumentException before native code is
        // reached.
        if ( !(other instanceof NigeriaCombinedRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be NigeriaCombinedRecognizer");
        }
        // Only native state changes here; this recognizer keeps the same Java Result, which still
        // wraps the same native result handle.
        nativeConsumeResult(getNativeContext(), other.getResult().getNativeContext());
    }

    @Override
    public void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    public void deserialize(byte[] array) {
        nativeDeserialize(getNativeContext(), array);
    }

    @Override
    public byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    public Object clone() {
        return copy();
    }

    /**
     * Whether the glare detector is enabled.
     * @return true if enabled, false otherwise.
     */
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    /**
     * Returns whether the result of this recognizer will be signed.
     *
     * @return whether this recognizer will sign the result.
     */
    public boolean shouldSignResult() {
        return signResultNativeGet(getNativeContext());
    }

    /**
     * Whether the cropped face image is returned.
     */
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    /**
     * Whether the face image is encoded.
     */
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    /**
     * Dpi of the encoded face image.
     */
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    /**
     * Whether the full document image is returned.
     */
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Whether the full document image is encoded.
     */
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Dpi of the encoded full document image.
     */
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    /**
     *  Extension factors of the returned full document image.
     */
    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        // The native float array is converted by ExtensionFactors.fromArray, so its element order
        // must match what fromArray expects.
        return ExtensionFactors.fromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    /**
     * Returns the native threshold as is; no range is checked on the Java side.
     */
    public int getNumStableDetectionsThreshold() {
        return numStableDetectionsThresholdNativeGet(getNativeContext());
    }

    @Override
    public Recognizer copyAsRecognizer() {
        return copy();
    }

    @Override
    public CombinedResult getCombinedResult() {
        // The recognizer's own Result serves as the CombinedResult, since Result implements that
        // interface.
        return getResult();
    }

    private NigeriaCombinedRecognizer(Parcel in, long nativeContext) {
        // Used only by the parcel creator: the Result is bound to the result inside the freshly
        // constructed native recognizer, and the parcel is handed to the superclass constructor.
        super(nativeContext, new NigeriaCombinedRecognizer.Result(nativeGetNativeResultContext(nativeContext)), in);
    }

    public NigeriaCombinedRecognizer(long nativeContext) {
        // The Result wraps the result handle obtained from the recognizer at nativeContext, so it
        // must be a valid recognizer handle.
        super(nativeContext, new NigeriaCombinedRecognizer.Result(nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Parcelable creator required for parceling recognizers as a part of bundle or intent.
     */
    public static final Parcelable.Creator<NigeriaCombinedRecognizer> CREATOR = new Parcelable.Creator<NigeriaCombinedRecognizer>() {
        @Override
        public NigeriaCombinedRecognizer createFromParcel(final Parcel in) {
            // A new native recognizer is built first, and the private constructor then reads the
            // parcel into it.
            return new NigeriaCombinedRecognizer(in, nativeConstruct());
        }

        @Override
        public NigeriaCombinedRecognizer[] newArray(final int size) {
            return new NigeriaCombinedRecognizer[size];
        }
    };
}
