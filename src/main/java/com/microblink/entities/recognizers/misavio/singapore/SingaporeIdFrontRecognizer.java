/*
 * Wraps a native recognizer for the front side of a Singapore ID. It exposes text fields, a date
 * of birth, a face image and a full document image, both as images and as encoded bytes. The
 * settings and the results sit in native memory addressed by long handles. The recognizer builds
 * its Result from the result handle tied to its own native context, so both objects read the same
 * native state. Each getter makes one static native call with the current handle, and native code
 * reports an absent image as a zero handle. The static initializer loads the native library when
 * the outer class is initialized.
 */
package com.microblink.entities.recognizers.misavio.singapore;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.image.Image;
import com.microblink.image.ImageBuilder;
import com.microblink.results.date.DateResult;

import sdk.core.entities.recognizers.common.settings.image.ExtensionFactors;
import sdk.core.entities.recognizers.blinkid.results.DateProvider;
import sdk.core.entities.recognizers.blinkid.results.EncodedImageHolder;
import sdk.core.entities.recognizers.blinkid.results.EncodedImageSource;
import sdk.core.entities.recognizers.blinkid.results.FullDocumentImageHolder;
import sdk.internal.loader.NativeLibraryLoader;

/**
 * Marked deprecated, yet it still builds and returns results through the same native path.
 */
@Deprecated
public final class SingaporeIdFrontRecognizer extends Recognizer<SingaporeIdFrontRecognizer.Result> {

    /**
     * Holds no Java state of its own; every accessor reads the native result through the handle
     * kept by the base class.
     */
    public static final class Result extends Recognizer.Result implements EncodedImageSource, EncodedImageHolder, FullDocumentImageHolder, DateProvider {

        /**
         * Takes a handle that either comes from the recognizer's result context, from nativeCopy,
         * or from nativeConstruct during parcel restore.
         */
        public Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * The name represents the result of OCR performed on an image of Singapore Id.
         */
        public String getName() {
            // Like the other text getters, this returns whatever string native code gives back,
            // with no trimming or checks in Java.
            return nameNativeGet(getNativeContext());
        }

        /**
         * Race
         */
        public String getRace() {
            return raceNativeGet(getNativeContext());
        }

        /**
         * Sex
         */
        public String getSex() {
            return sexNativeGet(getNativeContext());
        }

        /**
         * The date result containing date data parsed from Date of Birth field found on Singapore Id document (front side).
         */
        public DateResult getDateOfBirth() {
            // Delegates to native code, which builds the DateResult.
            return dateOfBirthNativeGet(getNativeContext());
        }

        /**
        * Country Of Birth.
        */
        public String getCountryOfBirth() {
            return countryOfBirthNativeGet(getNativeContext());
        }

        /**
        * Identity Card Number.
        */
        public String getIdentityCardNumber() {
            return identityCardNumberNativeGet(getNativeContext());
        }

        /**
         * The face image on the document.
         */
        @Override
        public Image getFaceImage() {
                // A zero handle from native code means no face image is available.
                long nativeContext = faceImageNativeGet(getNativeContext());
                if (nativeContext != 0) {
                    // Only a non-zero handle is wrapped; the zero case falls through to null
                    // below.
                    return ImageBuilder.buildImageFromNativeContext(nativeContext, true, this);
                }
            return null;
        }

        @Override
        public byte[] getEncodedFaceImage() {
            // Returns the native bytes as they are; this getter does no work with the Image
            // returned by getFaceImage.
            return encodedFaceImageNativeGet(getNativeContext());
        }

        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        @Override
        public Image getFullDocumentImage() {
            // Uses the same zero-handle check as getFaceImage, so an absent document image yields
            // null rather than a wrapped invalid handle.
            long nativeContext = fullDocumentImageNativeGet(getNativeContext());
            if (nativeContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(nativeContext, true, this);
            }
            return null;
        }

        @Override
        public Result copy() {
            // Wraps the handle returned by nativeCopy, so the copy does not share this result's
            // handle.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public String toString() {
            // Returns a fixed label instead of personal fields such as name or card number.
            return "Singapore Id Front Recognizer";
        }

        // Parcelable part
        public static final Parcelable.Creator<SingaporeIdFrontRecognizer.Result> CREATOR = new Parcelable.Creator<SingaporeIdFrontRecognizer.Result>() {
            @Override
            public SingaporeIdFrontRecognizer.Result createFromParcel(Parcel in) {
                // Builds an empty native result first, so readFromParcel has a handle of its own
                // to restore into.
                SingaporeIdFrontRecognizer.Result object = new SingaporeIdFrontRecognizer.Result(nativeConstruct());
                object.readFromParcel(in);

                return object;
            }

            @Override
            public SingaporeIdFrontRecognizer.Result[] newArray(int size) {
                return new SingaporeIdFrontRecognizer.Result[size];
            }
        };

        @Override
        public void deserialize(byte[] array) {
            // Replaces the native result data in place, for example with bytes previously returned
            // by serialize.
            nativeDeserialize(this.getNativeContext(), array);
        }

        @Override
        public Object clone() {
            // Goes through copy and therefore nativeCopy, instead of the default Object.clone.
            return copy();
        }

        @Override
        public byte[] serialize() {
            return nativeSerialize(this.getNativeContext());
        }

        @Override
        public void destruct(long nativeContext) {
            // Frees the handle passed in, which the caller chooses, not necessarily the one
            // getNativeContext returns.
            nativeDestruct(nativeContext);
        }

        /**
         * Apart from nativeConstruct, which creates and returns a handle, every entry point here
         * takes an existing native result handle.
         */
        public static native long nativeConstruct();
        public static native void nativeDestruct(long nativeContext);
        public static native void nativeDeserialize(long nativeContext, byte[] parcelledData);
        public static native byte[] nativeSerialize(long nativeContext);
        public static native long nativeCopy(long nativeContext);
        public static native String nameNativeGet(long nativeContext);
        public static native String raceNativeGet(long nativeContext);
        public static native String sexNativeGet(long nativeContext);
        public static native DateResult dateOfBirthNativeGet(long nativeContext);
        public static native String countryOfBirthNativeGet(long nativeContext);
        public static native String identityCardNumberNativeGet(long nativeContext);
        public static native long faceImageNativeGet(long nativeContext);
        public static native byte[] encodedFaceImageNativeGet(long nativeContext);
        public static native long fullDocumentImageNativeGet(long nativeContext);
        public static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);
    }

    /**
     * Constructs a new SingaporeIdFrontRecognizer.
     */
    public SingaporeIdFrontRecognizer() {
        // Allocates default native settings and then delegates to the handle constructor, which
        // attaches the Result.
        this(nativeConstruct());
    }

    @Override
    public void consumeResult(Entity entity) {
        // Passing this recognizer itself returns early, so no native call receives its own context
        // as both target and source.
        if (this == entity) {
            return;
        }
        // Only another SingaporeIdFrontRecognizer is accepted; a back-side recognizer, for
        // example, throws IllegalArgumentException.
        if (entity instanceof SingaporeIdFrontRecognizer) {
            // Sends the other entity's result handle, not its settings handle, together with this
            // recognizer's handle.
            nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
        } else {
            throw new IllegalArgumentException("Parameter type has to be SingaporeIdFrontRecognizer");
        }
    }

    /**
     * Whether to extract name field.
     */
    public boolean shouldExtractName() {
        // The extraction flags are read from native settings on every call; this class declares no
        // setters for them.
        return extractNameNativeGet(getNativeContext());
    }

    /**
     * Whether to extract race field.
     */
    public boolean shouldExtractRace() {
        return extractRaceNativeGet(getNativeContext());
    }

    /**
     * Whether to extract date of birth.
     */
    public boolean shouldExtractDateOfBirth() {
        return extractDateOfBirthNativeGet(getNativeContext());
    }

    /**
     * Whether to extract sex.
     */
    public boolean shouldExtractSex() {
        return extractSexNativeGet(getNativeContext());
    }

    /**
     * Whether to extract Country Of Birth field.
     */
    public boolean shouldExtractCountryOfBirth() {
        return extractCountryOfBirthNativeGet(getNativeContext());
    }

    /** Whether to return face image */
    public boolean shouldReturnFaceImage() {
        // This flag and the encode flags below are read independently, and nothing in Java ties
        // them together.
        return returnFaceImageNativeGet(getNativeContext());
    }

    /** Whether to return full document image */
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    /** Whether to encode face image */
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    /** Whether to encode full document image */
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    /** Whether to detect glare */
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    /** Returns the DPI of the face image */
    public int getFaceImageDpi() {
        // Read live from native settings, like the full document DPI below.
        return faceImageDpiNativeGet(getNativeContext());
    }

    /** Returns the DPI of the full document image */
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        // Converts the float array returned by native code into an ExtensionFactors value.
        return ExtensionFactors.of(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    public SingaporeIdFrontRecognizer(long nativeContext) {
        // Asks Entity for the result handle tied to this recognizer's handle, so the attached
        // Result reads what this recognizer produces.
        super(nativeContext, new SingaporeIdFrontRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    @Override
    public SingaporeIdFrontRecognizer copy() {
        // The new wrapper's constructor attaches a fresh Result for the copied native handle.
        return new SingaporeIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public Recognizer copyAsRecognizer() {
        // Returns the same object copy returns, typed as a plain Recognizer.
        return copy();
    }

    @Override
    public Object clone() {
        return copy();
    }

    @Override
    public void deserialize(byte[] array) {
        // Overwrites this recognizer's native settings in place from the given bytes.
        nativeDeserialize(this.getNativeContext(), array);
    }

    @Override
    public byte[] serialize() {
        return nativeSerialize(this.getNativeContext());
    }

    @Override
    public void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    /**
     * Used by {@link #CREATOR} when restoring from a parcel.
     */
    private SingaporeIdFrontRecognizer(Parcel parcel, long nativeCtx) {
        // Wired like the public handle constructor, except that the parcel also goes to the base
        // class for restoring.
        super(nativeCtx, new SingaporeIdFrontRecognizer.Result(Entity.nativeGetNativeResultContext(nativeCtx)), parcel);
    }

    public static final Parcelable.Creator<SingaporeIdFrontRecognizer> CREATOR = new Parcelable.Creator<SingaporeIdFrontRecognizer>() {
        @Override
        public SingaporeIdFrontRecognizer createFromParcel(Parcel in) {
            // Each parcel read allocates a new native recognizer before the private constructor
            // restores it from the parcel.
            return new SingaporeIdFrontRecognizer(in, nativeConstruct());
        }

        @Override
        public SingaporeIdFrontRecognizer[] newArray(int size) {
            return new SingaporeIdFrontRecognizer[size];
        }
    };

    public static native boolean extractNameNativeGet(long nativeContext);
    public static native boolean extractRaceNativeGet(long nativeContext);
    public static native boolean extractSexNativeGet(long nativeContext);
    public static native boolean extractDateOfBirthNativeGet(long nativeContext);
    public static native boolean extractCountryOfBirthNativeGet(long nativeContext);
    public static native boolean returnFaceImageNativeGet(long nativeContext);
    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);
    public static native boolean encodeFaceImageNativeGet(long nativeContext);
    public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);
    public static native boolean detectGlareNativeGet(long nativeContext);

    /**
     * Each of these native getters takes the recognizer handle and returns the matching setting.
     */
    public static native int faceImageDpiNativeGet(long nativeContext);

    public static native int fullDocumentImageDpiNativeGet(long nativeContext);
    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    /**
     * Only nativeConstruct creates a handle; the others act on a handle they are given.
     */
    public static native long nativeConstruct();
    public static native void nativeDestruct(long nativeContext);
    public static native void nativeDeserialize(long nativeContext, byte[] parcelledData);
    public static native byte[] nativeSerialize(long nativeContext);
    public static native long nativeCopy(long nativeContext);
    public static native void nativeConsumeResult(long nativeContext, long nativeResultToConsumeContext);

    static {
        // Loads the native library once, when this class is initialized.
        NativeLibraryLoader.load();
    }
}
