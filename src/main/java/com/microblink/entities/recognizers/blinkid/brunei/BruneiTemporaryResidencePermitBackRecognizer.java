/*
 * Exposes a native document recognizer and its result to Java, where each object holds only a long
 * handle to native state. Every getter, setting read, copy and serialization call forwards that
 * handle to a static native method. A recognizer is built from a native context, and its Result
 * wraps the result context that Entity.nativeGetNativeResultContext returns for that same handle.
 * Both Parcel creators first construct a fresh native object and only then read the parcel into
 * it. The outer class's static initializer loads the native library before the class's own native
 * methods run.
 */
package com.microblink.entities.recognizers.blinkid.brunei;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.entities.recognizers.blinkid.mrtd.MrzResult;
import com.microblink.image.Image;
import com.microblink.image.ImageBuilder;
import com.microblink.results.date.DateResult;

import sdk.core.entities.recognizers.common.settings.image.ExtensionFactors;
import sdk.core.entities.recognizers.blinkid.results.DateProvider;
import sdk.core.entities.recognizers.blinkid.results.FullDocumentImageHolder;
import sdk.internal.loader.NativeLibraryLoader;

/**
 * Declares only getters for its settings: each reads the current value from native state on every
 * call instead of caching it in a Java field.
 */
public final class BruneiTemporaryResidencePermitBackRecognizer extends Recognizer<BruneiTemporaryResidencePermitBackRecognizer.Result> {

    /**
     * Extracted fields are read on each getter call rather than stored in Java, so a value
     * reflects the native result at the time of the call.
     */
    public static final class Result extends com.microblink.entities.recognizers.Recognizer.Result implements FullDocumentImageHolder, DateProvider {
        public Result(long nativeContext) {
            super(nativeContext);
        }

        public String getAddress() {
            return addressNativeGet(getNativeContext());
        }

        public DateResult getDateOfIssue() {
            return dateOfIssueNativeGet(getNativeContext());
        }

        public String getPassportNumber() {
            return passportNumberNativeGet(getNativeContext());
        }

        /**
         * A zero handle is treated as an error and throws RuntimeException, unlike
         * getFullDocumentImage, which returns null for zero. The new MrzResult receives this
         * Result as its second argument.
         */
        public MrzResult getMrzResult() {
            long mrzResultNativeContext = mrzResultNativeGet(getNativeContext());
            if (mrzResultNativeContext == 0) {
                throw new RuntimeException("Invalid native context for mrzResult");
            } else {
                return new MrzResult(mrzResultNativeContext, this);
            }
        }

        public static native String addressNativeGet(long nativeContext);

        public static native DateResult dateOfIssueNativeGet(long nativeContext);

        public static native String passportNumberNativeGet(long nativeContext);

        public static native long mrzResultNativeGet(long nativeContext);

        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        /**
         * Returns null when the native image handle is zero; otherwise it wraps the handle in an
         * Image built with this Result as its last argument.
         */
        @Override
        public Image getFullDocumentImage() {
            long imgNativeContext = fullDocumentImageNativeGet(getNativeContext());
            if (imgNativeContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(imgNativeContext, true, this);
            } else {
                return null;
            }
        }

        public native static byte[] encodedFullDocumentImageNativeGet(long nativeContext);
        public native static long fullDocumentImageNativeGet(long nativeContext);

        /**
         * Allocates a new native result before readFromParcel so the parcel data has a native
         * object to be read into.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                Result r = new Result(nativeConstruct());
                r.readFromParcel(in);
                return r;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        public static native long nativeConstruct();

        public static native long nativeCopy(long nativeContext);

        public static native void nativeDestruct(long nativeContext);

        public static native void nativeDeserialize(long nativeContext, byte[] in);

        public static native byte[] nativeSerialize(long nativeContext);

        @Override
        public Result copy() {
            return new Result(nativeCopy(getNativeContext()));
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

        @Override
        public Object clone() {
            return copy();
        }

        /**
         * Returns the human-readable name of result.
         *
         * @return human-readable name of result.
         */
        @Override
        public String toString() {
            return "Brunei Temporary Residence Permit Back Recognizer";
        }
    }

    static {
        // native library has to be loaded before any native method is used
        NativeLibraryLoader.ensureLoaded();
    }

    /**
     * Hands both the parcel and a freshly constructed native context to the parcel constructor,
     * which passes the parcel on to the superclass.
     */
    public static final Parcelable.Creator<BruneiTemporaryResidencePermitBackRecognizer> CREATOR = new Parcelable.Creator<BruneiTemporaryResidencePermitBackRecognizer>() {
        @Override
        public BruneiTemporaryResidencePermitBackRecognizer createFromParcel(Parcel parcel) {
            return new BruneiTemporaryResidencePermitBackRecognizer(parcel, nativeConstruct());
        }

        @Override
        public BruneiTemporaryResidencePermitBackRecognizer[] newArray(int size) {
            return new BruneiTemporaryResidencePermitBackRecognizer[size];
        }
    };



    /**
     * Allocates a new native recognizer and delegates to the handle constructor below.
     */
    public BruneiTemporaryResidencePermitBackRecognizer() {
        this(nativeConstruct());
    }

    /**
     * Wraps an existing native handle, as copy does, and builds the matching Result from the
     * result context obtained from that handle.
     */
    public BruneiTemporaryResidencePermitBackRecognizer(long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    public BruneiTemporaryResidencePermitBackRecognizer(Parcel parcel, long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    public boolean shouldExtractAddress() {
        return extractAddressNativeGet(getNativeContext());
    }

    public boolean shouldExtractDateOfIssue() {
        return extractDateOfIssueNativeGet(getNativeContext());
    }

    public boolean shouldExtractPassportNumber() {
        return extractPassportNumberNativeGet(getNativeContext());
    }

    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    /**
     * Converts the raw float array from native code into an ExtensionFactors object through
     * fromFloatArray.
     */
    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        return ExtensionFactors.fromFloatArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    //native getters for propertyGet methods
    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    public static native boolean extractAddressNativeGet(long nativeContext);

    public static native boolean extractDateOfIssueNativeGet(long nativeContext);

    public static native boolean extractPassportNumberNativeGet(long nativeContext);

    public static native boolean detectGlareNativeGet(long nativeContext);

    public static native int fullDocumentImageDpiNativeGet(long nativeContext);

    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);


    public static native long nativeConstruct();

    public static native long nativeCopy(long nativeContext);

    public static native void nativeDestruct(long nativeContext);

    public static native void nativeDeserialize(long nativeContext, byte[] in);

    public static native byte[] nativeSerialize(long nativeContext);

    public static native void nativeConsumeResult(long nativeContext, long otherResultNativeContext);

    @Override
    public void consumeResult(Entity other) {
        if (this == other) {
            return;
        }
        if (!(other instanceof BruneiTemporaryResidencePermitBackRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be BruneiTemporaryResidencePermitBackRecognizer");
        }
        // Passes the other recognizer's result handle, not its recognizer handle, so native code
        // merges the other's result into this recognizer.
        nativeConsumeResult(getNativeContext(), other.getResult().getNativeContext());
    }

    @Override
    public BruneiTemporaryResidencePermitBackRecognizer copy() {
        return new BruneiTemporaryResidencePermitBackRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public Recognizer copyAsRecognizer() {
        return copy();
    }

    @Override
    public void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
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

}
