/*
 * Describes the front-side recognizer for the Polish ID, built on the same native-pointer pattern
 * as the back side. Settings getters read extraction switches for names, sex and date of birth,
 * face and full document image options, and glare detection directly from the native object. The
 * nested Result reads the extracted strings, the date of birth, the face and full document images
 * and their encoded bytes from the native result context that the recognizer owns. Copying,
 * destruction, serialization and parcel restore each call the matching static native function with
 * the context pointer.
 */
package com.microblink.entities.recognizers.blinkid.poland;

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
 * Class for scanning front side Polish ID.
 */
@Deprecated
public final class PolandIdFrontRecognizer extends Recognizer<PolandIdFrontRecognizer.Result> {

    // the native library has to be loaded before any native method is called
    static {
        NativeLibraryLoader.load();
    }

    /**
     * Builds a new native object first, then lets the private constructor pass the parcel to the
     * superclass, which restores state into that object.
     */
    public static final Parcelable.Creator<PolandIdFrontRecognizer> CREATOR = new Parcelable.Creator<PolandIdFrontRecognizer>() {
        @Override
        public PolandIdFrontRecognizer createFromParcel(Parcel in) {
            return new PolandIdFrontRecognizer(in, nativeConstruct());
        }

        @Override
        public PolandIdFrontRecognizer[] newArray(int size) {
            return new PolandIdFrontRecognizer[size];
        }
    };

    /**
     * Constructor for creating {@link PolandIdFrontRecognizer}.
     */
    public PolandIdFrontRecognizer() {
        // Every recognizer made with this constructor owns a newly allocated native object.
        this(nativeConstruct());
    }

    private PolandIdFrontRecognizer(Parcel in, long nativeContext) {
        // Identical to the public long constructor, apart from the parcel that is passed through
        // for state restore.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    public PolandIdFrontRecognizer(long nativeContext) {
        // The Result wraps the result context that belongs to this native recognizer, so the
        // values it returns are whatever the native side has written there.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * @return value of extractFamilyName option
     */
    public boolean shouldExtractFamilyName() {
        // Every extraction switch below is read from the native object on each call, with no
        // Java-side copy, so the value reflects the current native setting.
        return extractFamilyNameNativeGet(getNativeContext());
    }

    /**
     * @return value of extractParentsGivenNames option
     */
    public boolean shouldExtractParentsGivenNames() {
        return extractParentsGivenNamesNativeGet(getNativeContext());
    }

    /**
     * @return value of extractGivenNames option
     */
    public boolean shouldExtractGivenNames() {
        return extractGivenNamesNativeGet(getNativeContext());
    }

    /**
     * @return value of extractSurname option
     */
    public boolean shouldExtractSurname() {
        return extractSurnameNativeGet(getNativeContext());
    }

    /**
     * @return value of extractSex option
     */
    public boolean shouldExtractSex() {
        return extractSexNativeGet(getNativeContext());
    }

    /**
     * @return value of extractDateOfBirth option
     */
    public boolean shouldExtractDateOfBirth() {
        return extractDateOfBirthNativeGet(getNativeContext());
    }

    /**
     * @return value of returnFaceImage option
     */
    public boolean shouldReturnFaceImage() {
        // The face image options come as a group: whether to return the image, whether to also
        // encode it, and at what DPI.
        return returnFaceImageNativeGet(getNativeContext());
    }

    /**
     * @return value of encodeFaceImage option
     */
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    /**
     * @return value of faceImageDpi option
     */
    public int getFaceImageDpi() {
        // Returns the DPI exactly as the native side reports it; no range check is done on the
        // Java side.
        return faceImageDpiNativeGet(getNativeContext());
    }

    /**
     * @return value of returnFullDocumentImage option
     */
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * @return value of encodeFullDocumentImage option
     */
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * @return value of fullDocumentImageDpi option
     */
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    /**
     * @return value of fullDocumentImageExtensionFactors option
     */
    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        // Converts the raw float array from native code into an ExtensionFactors instance via
        // fromArray.
        float[] arr = fullDocumentImageExtensionFactorsNativeGet(getNativeContext());
        return ExtensionFactors.fromArray(arr);
    }

    /**
     * @return value of detectGlare option
     */
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    @Override
    public PolandIdFrontRecognizer b_5() {
        // The new instance wraps a native copy and gets a fresh Result bound to that copy's result
        // context.
        return new PolandIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public Object clone() {
        // Cloning goes through b_5, so the clone holds its own native pointer instead of sharing
        // this one's.
        return b_5();
    }

    @Override
    public void c(Entity entity) {
        // An entity passed to itself needs no transfer, so the method returns before any native
        // call.
        if (this == entity) {
            return;
        }
        // Because instanceof is false for null, a null argument ends in IllegalArgumentException
        // just like a wrong type.
        if (!(entity instanceof PolandIdFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be PolandIdFrontRecognizer");
        } else {
            // This recognizer's context is paired with the other entity's result context, which
            // the native signature calls the destination.
            nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
        }
    }

    @Override
    public void g(long nativeContext) {
        // Frees the pointer that is passed in rather than this instance's current context.
        nativeDestruct(nativeContext);
    }

    @Override
    public void d(byte[] bytes) {
        // Restores native state from bytes expected to come from f on a recognizer of this type.
        nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    public byte[] f() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    public Recognizer h_4() {
        // Returns the same kind of native copy as b_5.
        return b_5();
    }

    /**
     * Static native bindings; object calls take the pointer returned by nativeConstruct or
     * nativeCopy.
     */
    public static native long nativeConstruct();

    public static native long nativeCopy(long nativeContext);

    public static native void nativeConsumeResult(long nativeContext, long dstNativeContext);

    public static native void nativeDestruct(long nativeContext);

    public static native byte[] nativeSerialize(long nativeContext);

    public static native void nativeDeserialize(long nativeContext, byte[] data);

    /**
     * Each of these flags has a matching public should… getter above and a native getter on Result
     * for the field it controls.
     */
    public static native boolean extractFamilyNameNativeGet(long nativeContext);

    public static native boolean extractParentsGivenNamesNativeGet(long nativeContext);

    public static native boolean extractGivenNamesNativeGet(long nativeContext);

    public static native boolean extractSurnameNativeGet(long nativeContext);

    public static native boolean extractSexNativeGet(long nativeContext);

    public static native boolean extractDateOfBirthNativeGet(long nativeContext);

    public static native boolean returnFaceImageNativeGet(long nativeContext);

    public static native boolean encodeFaceImageNativeGet(long nativeContext);

    public static native int faceImageDpiNativeGet(long nativeContext);

    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    public static native int fullDocumentImageDpiNativeGet(long nativeContext);

    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    public static native boolean detectGlareNativeGet(long nativeContext);

    /**
     * Class for storing result of scanning Polish ID.
     */
    public static final class Result extends Recognizer.Result implements EncodedImageSource, EncodedImageHolder, FullDocumentImageHolder, DateProvider {

        /**
         * Creates an empty native result with Result's own nativeConstruct, which shadows the
         * outer one, and fills it from the parcel through d.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                Result result = new Result(nativeConstruct());
                result.d(in);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        public Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * Returns surname.
         *
         * @return surname
         */
        public String getSurname() {
            // Strings come straight from the native result on each call; what is returned for a
            // field that was not extracted is decided natively.
            return surnameNativeGet(this.getNativeContext());
        }

        /**
         * Returns all given names.
         *
         * @return given names
         */
        public String getGivenNames() {
            return givenNamesNativeGet(this.getNativeContext());
        }

        /**
         * Sex.
         *
         * @return sex.
         */
        public String getSex() {
            return sexNativeGet(getNativeContext());
        }

        /**
         * Date of birth.
         *
         * @return date of birth.
         */
        public DateResult getDateOfBirth() {
            // The native getter builds the DateResult object itself, so no conversion from a raw
            // value is needed here.
            return dateOfBirthNativeGet(this.getNativeContext());
        }

        /**
         * Returns face image. Returned {@link Image} is managed by {@code this} instance.
         *
         * @return face image
         */
        @Override
        public Image getFaceImage() {
            final long nativeImageContext = faceImageNativeGet(this.getNativeContext());
            // A zero context means there is no face image and gives null; otherwise the Image is
            // built with this Result as its owner.
            return nativeImageContext != 0L ? ImageBuilder.buildImageFromNativeContext(nativeImageContext, true, this) : null;
        }

        /**
         * Returns full document image. Returned {@link Image} is managed by {@code this} instance.
         *
         * @return full document image
         */
        @Override
        public Image getFullDocumentImage() {
            final long nativeImageContext = fullDocumentImageNativeGet(this.getNativeContext());
            // Same zero-means-null rule as the face image, applied to the full document image
            // context.
            return nativeImageContext != 0L ? ImageBuilder.buildImageFromNativeContext(nativeImageContext, true, this) : null;
        }

        @Override
        public byte[] getEncodedFaceImage() {
            // The encoded bytes are returned by the native side as they are, with no Java-side
            // check.
            return encodedFaceImageNativeGet(this.getNativeContext());
        }

        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(this.getNativeContext());
        }

        /**
         * Returns family name.
         *
         * @return family name
         */
        @Deprecated
        public String getFamilyName() {
            // The family name and parents' given names getters stay available but are marked
            // deprecated, even though both still read native fields.
            return familyNameNativeGet(this.getNativeContext());
        }

        /**
         * Returns given names of parents.
         *
         * @return given names of parents
         */
        @Deprecated
        public String getParentsGivenNames() {
            return parentsGivenNamesNativeGet(this.getNativeContext());
        }

        @Override
        public PolandIdFrontRecognizer.Result a_5() {
            // Wraps a native copy of the result, detached from later writes by the recognizer.
            return new Result(nativeCopy(this.getNativeContext()));
        }

        @Override
        public Object clone() {
            return a_5();
        }

        @Override
        public void f(long nativeContext) {
            // Destroys only the context that is passed in, matching g on the recognizer.
            nativeDestruct(nativeContext);
        }

        @Override
        public void b(byte[] bytes) {
            nativeDeserialize(this.getNativeContext(), bytes);
        }

        @Override
        public byte[] e() {
            return nativeSerialize(this.getNativeContext());
        }

        @Override
        public String toString() {
            // A constant label that includes none of the extracted values.
            return "Poland Id Front Recognizer";
        }

        /**
         * Native bindings for the result; the image getters return context pointers where zero
         * means absent, and the text fields come back as Strings.
         */
        public static native long nativeConstruct();

        public static native long nativeCopy(long nativeContext);

        public static native void nativeDestruct(long nativeContext);

        public static native byte[] nativeSerialize(long nativeContext);

        public static native void nativeDeserialize(long nativeContext, byte[] data);

        public static native String surnameNativeGet(long nativeContext);

        public static native String parentsGivenNamesNativeGet(long nativeContext);

        public static native String givenNamesNativeGet(long nativeContext);

        public static native String sexNativeGet(long nativeContext);

        public static native String familyNameNativeGet(long nativeContext);

        public static native long faceImageNativeGet(long nativeContext);

        public static native byte[] encodedFaceImageNativeGet(long nativeContext);

        public static native long fullDocumentImageNativeGet(long nativeContext);

        public static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        public static native DateResult dateOfBirthNativeGet(long nativeContext);
    }
}
