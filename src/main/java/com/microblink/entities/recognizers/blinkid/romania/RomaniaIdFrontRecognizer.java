package com.microblink.entities.recognizers.blinkid.romania;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.entities.recognizers.blinkid.mrtd.MrzResult;
import com.microblink.image.Image;
import com.microblink.image.ImageBuilder;
import com.microblink.results.date.DateResult;

import sdk.core.entities.recognizers.blinkid.results.DateProvider;
import sdk.core.entities.recognizers.blinkid.results.EncodedImageSource;
import sdk.core.entities.recognizers.blinkid.results.EncodedImageHolder;
import sdk.core.entities.recognizers.blinkid.results.FullDocumentImageHolder;
import sdk.internal.loader.NativeLibraryLoader;

/**
 * Recognizer for ID card of Romania.
 *
 * This recognizer is single-sided, only the front of the ID card is used.
 */
@Deprecated
public final class RomaniaIdFrontRecognizer extends Recognizer<RomaniaIdFrontRecognizer.Result> {

    /**
     * Result of a front-side scan. No field values are held in Java fields. Each getter asks the
     * native result again, so every call crosses into native code.
     */
    public static final class Result extends Recognizer.Result implements EncodedImageHolder, EncodedImageSource, FullDocumentImageHolder, DateProvider {

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // A new native result is created for every unparcelled object. The local is
                // declared as Entity.Result, so the cast back to Result is needed for the return type.
                Entity.Result result = new Result(Result.nativeConstruct());
                result.d(in);
                return (Result) result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        /**
         * Wraps a native context the caller supplies rather than creating one.
         */
        public Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * Frees the native result for the given context. That handle must not be used afterwards.
         */
        @Override
        public void f(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @Override
        public byte[] e() {
            return nativeSerialize(getNativeContext());
        }

        /**
         * Restores into the context this object already holds instead of replacing it.
         */
        @Override
        public void b(byte[] bytes) {
            nativeDeserialize(getNativeContext(), bytes);
        }

        /**
         * The copy wraps the context returned by nativeCopy rather than this object's handle.
         */
        @Override
        public Result a_5() {
            return new Result(Result.nativeCopy(this.getNativeContext()));
        }

        /**
         * Delegates instead of calling Object.clone, so CloneNotSupportedException cannot arise
         * here.
         */
        @Override
        public Object clone() {
            return a_5();
        }

        /**
         * Gets first name as written on the document.
         *
         * @return first name of document holder
         */
        public String getFirstName() {
            // Each getter is a direct native read. Any null or empty value comes from native code,
            // not from checks in Java.
            return firstNameNativeGet(getNativeContext());
        }

        /**
         * Gets surname as written on the document.
         *
         * @return surname of document holder
         */
        public String getSurname() {
            return surnameNativeGet(getNativeContext());
        }

        /**
         * Gets name of parent.
         *
         * @return parent's name
         */
        @Deprecated
        public String getParentName() {
            return parentNameNativeGet(getNativeContext());
        }

        /**
         * Gets nationality of document owner.
         *
         * @return nationality of document owner
         */
        public String getNationality() {
            return nationalityNativeGet(getNativeContext());
        }

        /**
         * Gets sex of document holder.
         *
         * @return sex of document holder
         */
        public String getSex() {
            return sexNativeGet(getNativeContext());
        }

        /**
         * Gets current address of document holder.
         *
         * @return current address of document holder
         */
        public String getAddress() {
            return addressNativeGet(getNativeContext());
        }

        /**
         * Gets document issuer.
         *
         * @return document issuer
         */
        public String getIssuedBy() {
            return issuedByNativeGet(getNativeContext());
        }

        /**
         * Gets document expiry date.
         *
         * @return document expiry date
         */
        public DateResult getDateOfExpiry() {
            return dateOfExpiryNativeGet(getNativeContext());
        }

        /**
         * Gets date of document issue.
         *
         * @return date of document issue.
         */
        public DateResult getDateOfIssue() {
            return dateOfIssueNativeGet(getNativeContext());
        }

        /**
         * Gets CNP number.
         *
         * @return CNP number.
         */
        public String getCnpNumber() {
            return cnpNumberNativeGet(getNativeContext());
        }

        /**
         * Gets place of birth of document holder.
         *
         * @return place of birth of document holder
         */
        public String getPlaceOfBirth() {
            return placeOfBirthNativeGet(getNativeContext());
        }

        /**
         * Gets MRZ result object that contains complete information about results of MRZ parsing
         *
         * @return MRZ result object containing all parsed fields that exist on MRZ
         */
        public MrzResult getMrzResult() {
            long mrzResultContext = mrzResultNativeGet(getNativeContext());
            // A zero context is treated as invalid.
            if (mrzResultContext != 0) {
                return new MrzResult(mrzResultContext, this);
            } else {
                // Unlike the image getters, a missing MRZ context throws an unchecked exception
                // instead of returning null, so a null check by callers never fires.
                throw new RuntimeException("Invalid native context for mrzResult");
            }
        }

        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        @Override
        public Image getFullDocumentImage() {
            long imageContext = fullDocumentImageNativeGet(getNativeContext());
            // A zero context means there is no image. Callers get null and must check for it.
            if (imageContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(imageContext, true, this);
            } else {
                return null;
            }
        }

        @Override
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(getNativeContext());
        }

        @Override
        public Image getFaceImage() {
            long imageContext = faceImageNativeGet(getNativeContext());
            if (imageContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(imageContext, true, this);
            } else {
                return null;
            }
        }

        @Override
        public String toString() {
            // Returns a fixed label, so printing or logging a result never shows the holder's
            // personal fields.
            return "Romania Id Front Recognizer";
        }

        /**
         * Every native call takes the long handle of a native object. Inside Result these nested
         * declarations shadow the recognizer's methods of the same names.
         */
        public static native long nativeConstruct();
        public static native void nativeDestruct(long nativeContext);
        public static native long nativeCopy(long nativeContext);
        public static native byte[] nativeSerialize(long nativeContext);
        public static native void nativeDeserialize(long nativeContext, byte[] bytes);

        public static native String firstNameNativeGet(long nativeContext);
        public static native String surnameNativeGet(long nativeContext);
        public static native String parentNameNativeGet(long nativeContext);
        public static native String nationalityNativeGet(long nativeContext);
        public static native String sexNativeGet(long nativeContext);
        public static native String addressNativeGet(long nativeContext);
        public static native String issuedByNativeGet(long nativeContext);

        public static native DateResult dateOfExpiryNativeGet(long nativeContext);
        public static native DateResult dateOfIssueNativeGet(long nativeContext);
        public static native String cnpNumberNativeGet(long nativeContext);
        public static native String placeOfBirthNativeGet(long nativeContext);

        public static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);
        public static native long fullDocumentImageNativeGet(long nativeContext);
        public static native byte[] encodedFaceImageNativeGet(long nativeContext);
        public static native long faceImageNativeGet(long nativeContext);
        public static native long mrzResultNativeGet(long nativeContext);

    }

    public static native long nativeConstruct();
    public static native void nativeDestruct(long nativeContext);
    public static native long nativeCopy(long nativeContext);
    public static native byte[] nativeSerialize(long nativeContext);
    public static native void nativeDeserialize(long nativeContext, byte[] bytes);
    public static native void nativeConsumeResult(long nativeContext, long otherResultContext);

    /**
     * Read-only views of settings held by the native recognizer. Nothing is stored in Java.
     */
    public static native boolean extractFirstNameNativeGet(long nativeContext);
    public static native boolean extractSurnameNativeGet(long nativeContext);
    public static native boolean extractSexNativeGet(long nativeContext);
    public static native boolean extractPlaceOfBirthNativeGet(long nativeContext);
    public static native boolean extractAddressNativeGet(long nativeContext);
    public static native boolean extractDateOfIssueNativeGet(long nativeContext);
    public static native boolean extractIssuedByNativeGet(long nativeContext);
    public static native boolean extractDateOfExpiryNativeGet(long nativeContext);

    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);
    public static native boolean returnFaceImageNativeGet(long nativeContext);
    public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);
    public static native boolean encodeFaceImageNativeGet(long nativeContext);
    public static native int fullDocumentImageDpiNativeGet(long nativeContext);
    public static native int faceImageDpiNativeGet(long nativeContext);
    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);
    public static native boolean detectGlareNativeGet(long nativeContext);

    static {
        // Runs once when the class is initialised, which happens before any static native method
        // of this class is first called.
        NativeLibraryLoader.load();
    }

    public static final Parcelable.Creator<RomaniaIdFrontRecognizer> CREATOR = new Parcelable.Creator<RomaniaIdFrontRecognizer>() {
        @Override
        public RomaniaIdFrontRecognizer createFromParcel(Parcel in) {
            // A fresh native recognizer is created and passed with the parcel to the constructor,
            // which hands both to the superclass.
            return new RomaniaIdFrontRecognizer(in, nativeConstruct());
        }

        @Override
        public RomaniaIdFrontRecognizer[] newArray(int size) {
            return new RomaniaIdFrontRecognizer[size];
        }

    };

    public RomaniaIdFrontRecognizer() {
        // Each instance built this way owns a newly constructed native recognizer.
        this(nativeConstruct());
    }

    /**
     * Get whether first name will be extracted and returned in the result.
     *
     * @return true if first name will be extracted and returned in the result, otherwise false.
     */
    public boolean shouldExtractFirstName() {
        return extractFirstNameNativeGet(getNativeContext());
    }

    /**
     * Get whether surname will be extracted and returned in the result.
     *
     * @return true if surname will be extracted and returned in the result, otherwise false.
     */
    public boolean shouldExtractSurname() {
        return extractSurnameNativeGet(getNativeContext());
    }

    /**
     * Get whether owner's sex will be extracted and returned in the result.
     *
     * @return true if owner's sex will be extracted and returned in the result, otherwise false.
     */
    public boolean shouldExtractSex() {
        return extractSexNativeGet(getNativeContext());
    }

    /**
     * Get whether owner's place of birth will be extracted and returned in the result.
     *
     * @return true if owner's place of birth will be extracted and returned in the result, otherwise false.
     */
    public boolean shouldExtractPlaceOfBirth() {
        return extractPlaceOfBirthNativeGet(getNativeContext());
    }

    /**
     * Get whether address will be extracted and returned in the result.
     *
     * @return true if address will be extracted and returned in the result, otherwise false.
     */
    public boolean shouldExtractAddress() {
        return extractAddressNativeGet(getNativeContext());
    }

    /**
     * Get whether document date of issue will be extracted and returned in the result.
     *
     * @return true if document date of issue will be extracted and returned in the result, otherwise false.
     */
    public boolean shouldExtractDateOfIssue() {
        return extractDateOfIssueNativeGet(getNativeContext());
    }

    /**
     * Get whether document issuer will be extracted and returned in the result.
     *
     * @return true if document issuer will be extracted and returned in the result, otherwise false.
     */
    public boolean shouldExtractIssuedBy() {
        return extractIssuedByNativeGet(getNativeContext());
    }

    /**
     * Get whether document date of expiry will be extracted and returned in the result.
     *
     * @return true if document date of expiry will be extracted and returned in the result, otherwise false.
     */
    public boolean shouldExtractDateOfExpiry() {
        return extractDateOfExpiryNativeGet(getNativeContext());
    }


    /**
     * Get whether image of the whole document will be returned in the result.
     *
     * @return true if image of the whole document will be returned in the result.
     */
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Get whether document image will be encoded and set to
     * {@link com.microblink.entities.recognizers.blinkid.romania.RomaniaIdFrontRecognizer.Result#getEncodedFullDocumentImage()}  Result.getEncodedFullDocumentImage()}.
     *
     * @return true if document image will be encoded and set to
     * {@link com.microblink.entities.recognizers.blinkid.romania.RomaniaIdFrontRecognizer.Result#getEncodedFullDocumentImage()} Result.getEncodedFullDocumentImage()}, otherwise false.
     */
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Get whether image of the face will be returned in the result.
     *
     * @return true if image of the face will be returned in the result, otherwise false.
     */
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    /**
     * Get whether image of the face will be encoded and set to
     * {@link com.microblink.entities.recognizers.blinkid.romania.RomaniaIdFrontRecognizer.Result#getEncodedFaceImage()}
     * Result.getEncodedFaceImage()}.
     *
     * @return true if image of the face will be encoded and set to
     * {@link com.microblink.entities.recognizers.blinkid.romania.RomaniaIdFrontRecognizer.Result#getEncodedFaceImage()}
     * Result.getEncodedFaceImage()}, otherwise false.
     */
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    /**
     * Get DPI used for encoding image of the whole document from which recognition result
     * is extracted.
     *
     * @return DPI used for encoding document image from which result is extracted
     */
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    /**
     * Get DPI used for encoding face image from which recognition result
     * is extracted.
     *
     * @return DPI used for encoding face image from which result is extracted
     */
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    /**
     * Get extension factors of full document image.
     *
     * @return extension factors of full document image
     */
    public sdk.core.entities.recognizers.common.settings.image.ExtensionFactors getFullDocumentImageExtensionFactors() {
        return sdk.core.entities.recognizers.common.settings.image.ExtensionFactors.fromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    /**
     * Get whether glare should be detected or not.
     *
     * @return true if glare should be detected
     */
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    public RomaniaIdFrontRecognizer(Parcel in, long nativeContext) {
        // The result wraps the result context the native recognizer reports, not a new native
        // result, so it reads that recognizer's output.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    /**
     * Used both for new recognizers and for copies made in b_5, so the context may come from
     * nativeConstruct or nativeCopy.
     */
    public RomaniaIdFrontRecognizer(long copyNativeContext) {
        super(copyNativeContext, new Result(Entity.nativeGetNativeResultContext(copyNativeContext)));
    }

    @Override
    public RomaniaIdFrontRecognizer b_5() {
        // The copy gets its own Result, built over the copied context.
        return new RomaniaIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public Recognizer h_4() {
        // h_4 and clone both delegate to b_5, so all three return the same kind of copy.
        return b_5();
    }

    @Override
    public Object clone() {
        return b_5();
    }

    @Override
    public void d(byte[] bytes) {
        // Deserialises into the existing native context. No new context is made.
        nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    public byte[] f() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void c(Entity entity) {
        // Consuming its own result is skipped.
        if(this == entity) {
            return;
        }
        // A null entity also fails instanceof, so null throws IllegalArgumentException rather than
        // NullPointerException.
        if(!(entity instanceof RomaniaIdFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be RomaniaIdFrontRecognizer");
        }
        // Passes the other recognizer's result context to nativeConsumeResult, not its recognizer
        // context.
        nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
    }

    @Override
    public void g(long nativeContext) {
        // Frees the native recognizer for the given context. That handle must not be used
        // afterwards.
        nativeDestruct(nativeContext);
    }
}
