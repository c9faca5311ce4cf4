/*
 * Exposes a recognizer for the back of a Nigerian voter ID, with its settings and result held in
 * native memory behind long handles. The static block loads the native library before any native
 * call. Each getter forwards getNativeContext() to a static native method, and the nested Result
 * reads the person's fields, the raw barcode data and the full document image from the result
 * handle that the constructors take from the recognizer. Lifecycle, serialization and parceling
 * follow the same pattern: construct or copy natively first, then wrap the new handle.
 */
package com.microblink.entities.recognizers.blinkid.nigeria;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.image.Image;
import com.microblink.image.ImageBuilder;
import com.microblink.results.date.DateResult;

import sdk.core.entities.recognizers.common.settings.image.ExtensionFactors;
import sdk.core.entities.recognizers.blinkid.results.EncodedFullDocumentImageHolder;
import sdk.core.entities.recognizers.blinkid.results.FullDocumentImageHolder;
import sdk.internal.loader.NativeLibraryLoader;

/**
 * Recognizer for the back side of the Nigerian voter ID.
 */
@Deprecated
public final class NigeriaVoterIdBackRecognizer extends Recognizer<NigeriaVoterIdBackRecognizer.Result> {

    static {
        // Runs once on class initialization; without it the first native call would throw
        // UnsatisfiedLinkError.
        NativeLibraryLoader.load();
    }

    /**
     * Settings getters: each reads one value from the native recognizer at the given handle, with
     * no Java-side cache.
     */
    public static native boolean detectGlareNativeGet(long nativeContext);
    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);
    public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);
    public static native int fullDocumentImageDpiNativeGet(long nativeContext);
    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    /**
     * Recognition result of the NigeriaVoterIdBackRecognizer
     */
    public static final class Result extends Recognizer.Result implements FullDocumentImageHolder, EncodedFullDocumentImageHolder {

        /**
         * Result field getters: each reads from the native result at the given handle on every
         * call.
         */
        public static native String firstNameNativeGet(long nativeContext);
        public static native String surnameNativeGet(long nativeContext);
        public static native String sexNativeGet(long nativeContext);
        public static native String addressNativeGet(long nativeContext);
        public static native DateResult dateOfBirthNativeGet(long nativeContext);
        public static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);
        public static native long fullDocumentImageNativeGet(long nativeContext);
        public static native String rawBarcodeDataNativeGet(long nativeContext);
        /**
         * Native lifecycle of a result: construct returns a new handle, copy returns a handle to a
         * duplicate, destruct frees the handle given.
         */
        public static native long nativeConstruct();
        public static native long nativeCopy(long nativeContext);
        public static native void nativeDestruct(long nativeContext);
        public static native void nativeDeserialize(long nativeContext, byte[] array);
        public static native byte[] nativeSerialize(long nativeContext);

        /**
         * Holds only the handle; fields are fetched on demand.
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
        public Image getFullDocumentImage() {
            // A handle of 0 means no image and yields null; any other handle is built into an
            // Image together with this result.
            long nativeContext = fullDocumentImageNativeGet(getNativeContext());
            return nativeContext != 0 ?  ImageBuilder.buildImageFromNativeContext(nativeContext, true, this) : null;
        }

        @Override
        public byte[] getEncodedFullDocumentImage() {
            // Returned straight from the native call with no Java-side check.
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        @Override
        public Result copy() {
            // Wraps a native duplicate, so the copy has its own handle.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public void destruct(long nativeContext) {
            // Frees the handle passed in rather than this object's own.
            nativeDestruct(nativeContext);
        }

        @Override
        public void deserialize(byte[] array) {
            // Overwrites the native result in place; the handle stays the same.
            nativeDeserialize(getNativeContext(), array);
        }

        @Override
        public byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public Object clone() {
            // Goes through copy(), so the clone owns its own native duplicate.
            return copy();
        }

        @Override
        public String toString() {
            return "Nigeria Voter Id Back Recognizer";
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
    }

    /**
     * Recognizer-level native lifecycle, plus nativeConsumeResult, which takes this recognizer's
     * handle and another recognizer's result handle.
     */
    public static native long nativeConstruct();
    public static native long nativeCopy(long nativeContext);
    public static native void nativeDestruct(long nativeContext);
    public static native void nativeDeserialize(long nativeContext, byte[] array);
    public static native byte[] nativeSerialize(long nativeContext);
    public static native void nativeConsumeResult(long nativeContext, long recognizerResultContext);

    /**
     * Create new instance of NigeriaVoterIdBackRecognizer.
     */
    public NigeriaVoterIdBackRecognizer() {
        // Goes through the handle constructor, which also binds the Result to the new native
        // recognizer.
        this(nativeConstruct());
    }

    @Override
    public NigeriaVoterIdBackRecognizer copy() {
        return new NigeriaVoterIdBackRecognizer(nativeCopy(getNativeContext()));
    }

    /**
     * Consume (move) the result from given recognizer and set it to this recognizer.
     * @param other other recognizer whose result should be moved to this recognizer's result.
     *             Other recognizer must be of same type as this recognizer.
     */
    @Override
    public void consumeResult(Entity other) {
        // Consuming from itself returns early as a no-op.
        if (this == other) {
            return;
        }
        // Any other type, including null, throws IllegalArgumentException before native code runs.
        if ( !(other instanceof NigeriaVoterIdBackRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be NigeriaVoterIdBackRecognizer");
        }
        // Only native state changes; this recognizer keeps the same Java Result wrapping the same
        // handle.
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
     * Extension factors of the returned full document image.
     */
    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        // The native float array is converted by ExtensionFactors.fromArray, so its element order
        // must match what fromArray expects.
        return ExtensionFactors.fromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    @Override
    public Recognizer copyAsRecognizer() {
        // Same as copy(), typed as the base Recognizer.
        return copy();
    }

    private NigeriaVoterIdBackRecognizer(Parcel in, long nativeContext) {
        // Used only by the parcel creator: the Result is bound to the fresh native recognizer's
        // result, and the parcel is handed to the superclass constructor.
        super(nativeContext, new NigeriaVoterIdBackRecognizer.Result(nativeGetNativeResultContext(nativeContext)), in);
    }

    public NigeriaVoterIdBackRecognizer(long nativeContext) {
        // The Result wraps the result handle taken from the recognizer at nativeContext, so both
        // Java objects address one native recognizer.
        super(nativeContext, new NigeriaVoterIdBackRecognizer.Result(nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Parcelable creator required for parceling recognizers as a part of bundle or intent.
     */
    public static final Parcelable.Creator<NigeriaVoterIdBackRecognizer> CREATOR = new Parcelable.Creator<NigeriaVoterIdBackRecognizer>() {
        @Override
        public NigeriaVoterIdBackRecognizer createFromParcel(final Parcel in) {
            // A new native recognizer is built before the private constructor reads the parcel
            // into it.
            return new NigeriaVoterIdBackRecognizer(in, nativeConstruct());
        }

        @Override
        public NigeriaVoterIdBackRecognizer[] newArray(final int size) {
            return new NigeriaVoterIdBackRecognizer[size];
        }
    };
}
