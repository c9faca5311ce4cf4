package com.microblink.entities.recognizers.blinkid.malaysia;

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
 * In this mode, id card of Malaysia will be recognized. This recognizer will
 * return the following non-payload elements:
 * <ul>
 * <li>name</li>
 * <li>address</li>
 * <li>faculty address</li>
 * <li>employer</li>
 * <li>gender</li>
 * <li>passport number</li>
 * <li>date of birth</li>
 * <li>date of expiry</li>
 * <li>sector</li>
 * <li>nationality</li>
 * <li>face photo</li>
 * </ul>
 *
 * @see Recognizer
 */
@Deprecated
public final class MalaysiaIkadFrontRecognizer extends Recognizer<MalaysiaIkadFrontRecognizer.Result> {

    static {
        // The native library must be loaded before the native declarations below can be bound. The
        // static initializer does this on first use of the class.
        NativeLibraryLoader.load();
    }

    /**
     * All native methods are static and receive the handle explicitly, so each instance supplies
     * its own context per call.
     */
    public static native long nativeConstruct();

    public static native void nativeDestruct(long nativeContext);

    public static native byte[] nativeSerialize(long nativeContext);

    public static native void nativeDeserialize(long nativeContext, byte[] bytes);

    public static native void nativeConsumeResult(long nativeContext, long nativeResultContext);

    public static native long nativeCopy(long nativeContext);

    public static native boolean extractAddressNativeGet(long nativeContext);

    public static native boolean extractNameNativeGet(long nativeContext);

    public static native boolean extractNationalityNativeGet(long nativeContext);

    public static native boolean extractGenderNativeGet(long nativeContext);

    public static native boolean extractDateOfExpiryNativeGet(long nativeContext);

    public static native boolean extractFacultyAddressNativeGet(long nativeContext);

    public static native boolean extractSectorNativeGet(long nativeContext);

    public static native boolean extractEmployerNativeGet(long nativeContext);

    public static native boolean extractPassportNumberNativeGet(long nativeContext);

    public static native boolean encodeFaceImageNativeGet(long nativeContext);

    public static native boolean returnFaceImageNativeGet(long nativeContext);

    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    public static native boolean detectGlareNativeGet(long nativeContext);

    public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    public static native int faceImageDpiNativeGet(long nativeContext);

    public static native int fullDocumentImageDpiNativeGet(long nativeContext);

    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    public MalaysiaIkadFrontRecognizer() {
        // Each instance built with the no-argument constructor gets a newly constructed native
        // recognizer.
        this(nativeConstruct());
    }

    public MalaysiaIkadFrontRecognizer(long nativeContext) {
        // The Result is built from the result context obtained from this recognizer's native
        // context, not from a newly constructed one.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private MalaysiaIkadFrontRecognizer(Parcel in, long nativeContext) {
        // Only CREATOR reaches this constructor. A fresh native context is made there first and is
        // passed to the base constructor together with the parcel.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    @Override
    public void d(byte[] bytes) {
        // This pairs with f(): the bytes are expected in the form nativeSerialize returns.
        nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    public byte[] f() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void g(long recognizerContext) {
        // This destroys the context passed as the parameter, which is not read from
        // getNativeContext.
        nativeDestruct(recognizerContext);
    }

    @Override
    public Recognizer h_4() {
        // Delegating to b_5 means the base-typed copy also gets its own native context.
        return b_5();
    }

    @Override
    public MalaysiaIkadFrontRecognizer b_5() {
        // The copy wraps the context from nativeCopy and builds its own Result around it.
        return new MalaysiaIkadFrontRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public void c(Entity entity) {
        // Consuming a recognizer into itself returns early with no native call.
        if (this == entity) {
            return;
        }
        // Null fails instanceof as well, so a null argument raises IllegalArgumentException. The
        // type is checked before anything native runs.
        if (!(entity instanceof MalaysiaIkadFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be " + MalaysiaIkadFrontRecognizer.class.getSimpleName());
        }
        // This passes the argument's result context, not its recognizer context.
        nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
    }

    /**
     * This class represents result of {@link MalaysiaIkadFrontRecognizer}.
     */
    public static final class Result extends Recognizer.Result implements EncodedImageSource, EncodedImageHolder, FullDocumentImageHolder, DateProvider {

        public static native DateResult dateOfBirthNativeGet(long nativeContext);

        public static native DateResult dateOfExpiryNativeGet(long nativeContext);

        public static native String nameNativeGet(long nativeContext);

        public static native String genderNativeGet(long nativeContext);

        public static native String facultyAddressNativeGet(long nativeContext);

        public static native String addressNativeGet(long nativeContext);

        public static native String sectorNativeGet(long nativeContext);

        public static native String employerNativeGet(long nativeContext);

        public static native String nationalityNativeGet(long nativeContext);

        public static native String passportNumberNativeGet(long nativeContext);

        public static native long faceImageNativeGet(long nativeContext);

        public static native byte[] encodedFaceImageNativeGet(long nativeContext);

        public static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        public static native long fullDocumentImageNativeGet(long nativeContext);

        public static native long nativeConstruct();

        public static native void nativeDestruct(long nativeContext);

        public static native byte[] nativeSerialize(long nativeContext);

        public static native void nativeDeserialize(long nativeContext, byte[] bytes);

        public static native long nativeCopy(long nativeContext);

        public Result(long nativeContext) {
            // No native call is made here. The handle is only stored by the base class.
            super(nativeContext);
        }

        @Override
        public void f(long nativeContext) {
            // The context destroyed is the one given as the argument.
            nativeDestruct(nativeContext);
        }

        @Override
        public byte[] e() {
            // This pairs with b(): nativeDeserialize accepts the bytes nativeSerialize produces
            // here.
            return nativeSerialize(getNativeContext());
        }

        @Override
        public void b(byte[] bytes) {
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Override
        public Result a_5() {
            // This creates a new Result around a native copy, so two Results never hold the same
            // handle.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public Object clone() {
            // This does not use Object.clone, so it cannot throw CloneNotSupportedException or
            // leave two objects on one handle.
            return a_5();
        }

        /**
         * Returns date of birth.
         *
         * @return date of birth.
         */
        public DateResult getDateOfBirth() {
            // Every getter queries the native result on each call. No value is cached in Java, so
            // results follow the current native state.
            return dateOfBirthNativeGet(getNativeContext());
        }

        /**
         * Returns expiration date.
         *
         * @return expiration date.
         */
        public DateResult getDateOfExpiry() {
            return dateOfExpiryNativeGet(getNativeContext());
        }

        /**
         * Returns name of the card owner
         *
         * @return name of the card owner
         */
        public String getName() {
            return nameNativeGet(getNativeContext());
        }

        /**
         * Returns the gender of the document owner
         *
         * @return gender of the document owner
         */
        public String getGender() {
            return genderNativeGet(getNativeContext());
        }

        /**
         * Returns the faculty address
         *
         * @return faculty address
         */
        public String getFacultyAddress() {
            return facultyAddressNativeGet(getNativeContext());
        }

        /**
         * Returns the address of the document owner
         *
         * @return address
         */
        public String getAddress() {
            return addressNativeGet(getNativeContext());
        }

        /**
         * Returns the Sector
         *
         * @return sector
         */
        public String getSector() {
            return sectorNativeGet(getNativeContext());
        }

        /**
         * Returns the passport number of the
         * document owner
         *
         * @return passport number
         */
        public String getPassportNumber() {
            return passportNumberNativeGet(getNativeContext());
        }

        /**
         * Returns the nationality of the document owner
         *
         * @return nationality of the document owner
         */
        public String getNationality() {
            return nationalityNativeGet(getNativeContext());
        }

        /**
         * Returns the employer of the document owner
         *
         * @return the employer
         */
        public String getEmployer() {
            return employerNativeGet(getNativeContext());
        }

        /**
         * Returns the encoded face image.
         *
         * @return the encoded face image.
         */
        @Override
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(getNativeContext());
        }

        /**
         * Returns face image.
         *
         * @return Image containing face, or null if there is none
         */
        @Override
        public Image getFaceImage() {
            long nativeImageContext = faceImageNativeGet(getNativeContext());
            // A zero handle means no face image is present, so null is returned rather than an
            // Image around a zero context.
            if (nativeImageContext != 0L)
                return ImageBuilder.buildImageFromNativeContext(nativeImageContext, true, this);
            return null;
        }

        /**
         * Returns encoded full document image.
         *
         * @return encoded full document image.
         */
        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        /**
         * Returns the full document image.
         *
         * @return the full document image.
         */
        @Override
        public Image getFullDocumentImage() {
            long nativeImageContext = fullDocumentImageNativeGet(getNativeContext());
            // As with the face image, a zero handle yields null.
            if (nativeImageContext != 0L)
                return ImageBuilder.buildImageFromNativeContext(nativeImageContext, true, this);
            return null;
        }

        @Override
        public String toString() {
            // The label is constant and contains no scanned values, so logging a Result never
            // exposes document data.
            return "Malaysia I Kad Front Recognizer";
        }

        /**
         * Creator for parcelable functionality.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {

            @Override
            public Result createFromParcel(Parcel in) {
                // The native result is constructed before the parcel is handed to the Result, so a
                // context exists when it is read.
                Result result = new Result(Result.nativeConstruct());
                result.d(in);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                // This follows the Parcelable contract: the array holds nulls and has the
                // requested size.
                return new Result[size];
            }
        };
    }

    /**
     * Whether the Recognizer extracts address
     */
    public boolean shouldExtractAddress() {
        // Option getters query the native recognizer on each call. These settings are not kept in
        // Java fields.
        return extractAddressNativeGet(getNativeContext());
    }

    /**
     * Whether the Recognizer extracts name
     */
    public boolean shouldExtractName() {
        return extractNameNativeGet(getNativeContext());
    }

    /**
     * Whether the Recognizer extracts nationality
     */
    public boolean shouldExtractNationality() {
        return extractNationalityNativeGet(getNativeContext());
    }

    /**
     * Whether the Recognizer extracts gender
     */
    public boolean shouldExtractGender() {
        return extractGenderNativeGet(getNativeContext());
    }

    /**
     * Whether the Recognizer extracts date of expiry
     */
    public boolean shouldExtractDateOfExpiry() {
        return extractDateOfExpiryNativeGet(getNativeContext());
    }

    /**
     * Whether the Recognizer extracts faculty address
     */
    public boolean shouldExtractFacultyAddress() {
        return extractFacultyAddressNativeGet(getNativeContext());
    }

    /**
     * Whether the Recognizer extracts sector
     */
    public boolean shouldExtractSector() {
        return extractSectorNativeGet(getNativeContext());
    }

    /**
     * Whether the Recognizer extracts employer
     */
    public boolean shouldExtractEmployer() {
        return extractEmployerNativeGet(getNativeContext());
    }

    /**
     * Whether the Recognizer extracts passport number
     */
    public boolean shouldExtractPassportNumber() {
        return extractPassportNumberNativeGet(getNativeContext());
    }

    /**
     * Whether the Recognizer encodes face image.
     */
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    /**
     * Whether the Recognizer returns face image.
     */
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    /**
     * Whether the Recognizer returns full document image on result.
     */
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Whether the Recognizer detects glare.
     */
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    /**
     * Whether the Recognizer encodes full document image.
     */
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Returns face image dpi.
     */
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    /*
    Returns full document image dpi.
    */
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    /*
    Returns extension factors in each direction with respect to original image.
     */
    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        // The float array from native code is turned into ExtensionFactors by fromArray.
        return ExtensionFactors.fromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    @Override
    public Object clone() {
        // This is the same as b_5: the clone gets its own native context.
        return b_5();
    }

    /**
     * Creator for parcelable functionality.
     */
    public static final Parcelable.Creator<MalaysiaIkadFrontRecognizer> CREATOR = new Parcelable.Creator<MalaysiaIkadFrontRecognizer>() {

        @Override
        public MalaysiaIkadFrontRecognizer createFromParcel(Parcel in) {
            // A new native recognizer exists before the private constructor reads the parcel.
            return new MalaysiaIkadFrontRecognizer(in, nativeConstruct());
        }

        @Override
        public MalaysiaIkadFrontRecognizer[] newArray(int size) {
            return new MalaysiaIkadFrontRecognizer[size];
        }
    };

}
