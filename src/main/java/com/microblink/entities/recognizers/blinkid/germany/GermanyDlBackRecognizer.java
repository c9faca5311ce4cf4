/*
 * Wraps a native German driver licence back-side recognizer in a Java object that holds only a
 * long native handle. Each setting getter and each Result getter calls a static native function
 * with that handle and returns the value as it comes back; the Java side keeps no copies of the
 * fields. The recognizer's constructors derive the Result's handle from the recognizer's own
 * handle, so the two objects work as a pair. Parcel restore first builds a fresh native object and
 * then fills it from the parcel.
 */
package com.microblink.entities.recognizers.blinkid.germany;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.image.Image;
import com.microblink.image.ImageBuilder;
import com.microblink.results.date.DateResult;

import sdk.core.entities.recognizers.common.settings.image.ExtensionFactors;
import sdk.core.entities.recognizers.blinkid.results.DateProvider;
import sdk.core.entities.recognizers.blinkid.results.FullDocumentImageHolder;
import sdk.internal.loader.NativeLibraryLoader;

/**
 * This is a class for scanning the back side of German driver license.
 */

public final class GermanyDlBackRecognizer extends Recognizer<GermanyDlBackRecognizer.Result> {

    static {
        // Every native method here is static, so the library must be loaded before any call; the
        // static block runs on first use of the class, before any of them.
        NativeLibraryLoader.ensureLoaded();
    }

    /**
     * Each getter reads the native result anew on every call, so values can change whenever the
     * native side updates this handle.
     */
    public static final class Result extends Recognizer.Result implements FullDocumentImageHolder, DateProvider {

        /**
         * Used only by the Parcel CREATOR below, to make an empty native result for readFromParcel
         * to fill.
         */
        public native static long nativeConstruct();
        public native static long nativeCopy(long nativeContext);
        public native static void nativeDeserialize(long nativeContext, byte[] bytes);
        public native static byte[] nativeSerialize(long nativeContext);
        public native static void nativeDestruct(long nativeContext);

        /**
         * Get date of B10 issue on the document
         */
        public native static DateResult dateOfIssueB10NativeGet(long nativeContext);

        /**
         * Get the flag if B10 issue date is not specified
         */
        public native static boolean dateOfIssueB10NotSpecifiedNativeGet(long nativeContext);

        /**
         * Get encoded image of the whole document
         */
        public native static byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        /**
         * Get image of the whole document
         */
        public native static long fullDocumentImageNativeGet(long nativeContext);

        /**
         * Recognizer constructors pass the handle from Entity.nativeGetNativeResultContext here
         * rather than a handle from nativeConstruct.
         */
        public Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        public void deserialize(byte[] bytes) {
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Override
        public Object clone() {
            return copy();
        }

        @Override
        public byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public void destruct(long nativeContext) {
            // Frees the handle given as the argument, not the one from getNativeContext.
            nativeDestruct(nativeContext);
        }

        public DateResult getDateOfIssueB10() {
            return dateOfIssueB10NativeGet(getNativeContext());
        }

        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        @Override
        public Image getFullDocumentImage() {
            // A handle of zero means no image is held.
            long nat = fullDocumentImageNativeGet(getNativeContext());
            if (nat != 0) {
                return ImageBuilder.buildImageFromNativeContext(nat, true, this);
            } else {
                // Callers must expect null here whenever no image was stored, for example when
                // returning the full document image is switched off.
                return null;
            }
        }

        public boolean isDateOfIssueB10NotSpecified() {
            return dateOfIssueB10NotSpecifiedNativeGet(getNativeContext());
        }

        @Override
        public Result copy() {
            // Wraps the handle that nativeCopy returns in a new Result; clone returns the same
            // thing.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public String toString() {
            return "Germany Dl Back Recognizer";
        }

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel parcel) {
                // The native result must exist before readFromParcel runs, because the parcel data
                // is read into that handle.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(parcel);
                return result;
            }

            @Override
            public Result[] newArray(int i) {
                return new Result[i];
            }
        };
    }

    /**
     * This and the getters below are the native reads behind the public should/get settings
     * methods further down.
     */
    public native static boolean detectGlareNativeGet(long nativeContext);


    public native static boolean encodeFullDocumentImageNativeGet(long nativeContext);


    public native static int fullDocumentImageDpiNativeGet(long nativeContext);


    public native static float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);


    public native static boolean returnFullDocumentImageNativeGet(long nativeContext);

    public GermanyDlBackRecognizer() {
        // Creates a new native recognizer and hands its handle to the constructor below.
        this(nativeConstruct());
    }

    public GermanyDlBackRecognizer(long nativeContext) {
        // The Result is built on the handle derived from this recognizer's handle, so getResult
        // reads from this recognizer's native state.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private GermanyDlBackRecognizer(Parcel parcel, long nativeContext) {
        // Reached only from CREATOR; the parcel goes to the base constructor together with the
        // fresh handle.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    public static native long nativeCopy(long nativeContext);
    public static native void nativeDeserialize(long nativeContext, byte[] bytes);
    public static native byte[] nativeSerialize(long nativeContext);
    public static native void nativeDestruct(long nativeContext);
    public static native void nativeConsumeResult(long nativeContext, long nativeContextToConsume);
    public static native long nativeConstruct();

    @Override
    public void consumeResultFrom(Entity entity) {
        // Consuming from itself does nothing; any other entity type throws before any native call.
        if (this != entity) {
            if (!(entity instanceof GermanyDlBackRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be GermanyDlBackRecognizer");
            }
            // The other entity's result handle is passed, not its recognizer handle.
            nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
        }
    }

    @Override
    public Object clone() {
        return copy();
    }

    @Override
    public void deserialize(byte[] bytes) {
        nativeDeserialize(getNativeContext(), bytes);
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
    public Recognizer copyAsRecognizer() {
        // Returns the same new instance as copy, typed as the base Recognizer.
        return copy();
    }

    /**
     * Get dpi used for full document image extraction
     * @return DPI of full document image
     */
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    /**
     * Get extension factors of full document image
     * @return extension values padding expanding of image
     */
    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        // The native side returns a raw float array; ExtensionFactors.of turns it into the
        // settings object.
        return ExtensionFactors.of(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    /**
     * Check whether glare detection is enabled
     * @return true if glare detection is enabled, false otherwise
     */
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    /**
     * Check whether encoding full document image is enabled
     * @return true if encoding full document image is enabled, false otherwise
     */
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Check whether full document image should be returned
     * @return true if full document image should be returned, false otherwise
     */
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    @Override
    public GermanyDlBackRecognizer copy() {
        // A new recognizer is built from the nativeCopy handle, and through the public constructor
        // it gets its own Result tied to that handle.
        return new GermanyDlBackRecognizer(nativeCopy(getNativeContext()));
    }

    public static final Parcelable.Creator<GermanyDlBackRecognizer> CREATOR = new Parcelable.Creator<GermanyDlBackRecognizer>() {
        @Override
        public GermanyDlBackRecognizer createFromParcel(Parcel parcel) {
            // nativeConstruct runs first so that the private constructor receives a live handle to
            // restore into.
            return new GermanyDlBackRecognizer(parcel, nativeConstruct());
        }

        @Override
        public GermanyDlBackRecognizer[] newArray(int i) {
            return new GermanyDlBackRecognizer[i];
        }
    };
}
