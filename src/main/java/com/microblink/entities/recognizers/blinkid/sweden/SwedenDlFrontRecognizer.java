package com.microblink.entities.recognizers.blinkid.sweden;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.image.Image;
import com.microblink.image.ImageBuilder;
import com.microblink.results.date.DateResult;

import sdk.core.entities.recognizers.common.settings.image.ExtensionFactors;
import sdk.core.entities.recognizers.blinkid.results.DateProvider;
import sdk.core.entities.recognizers.blinkid.results.DocumentImageSource;
import sdk.core.entities.recognizers.blinkid.results.EncodedImageHolder;
import sdk.core.entities.recognizers.blinkid.results.EncodedImageSource;
import sdk.core.entities.recognizers.blinkid.results.FullDocumentImageHolder;
import sdk.core.entities.recognizers.blinkid.results.SignatureImageSource;
import sdk.internal.loader.NativeLibraryLoader;

@Deprecated
public final class SwedenDlFrontRecognizer extends Recognizer<SwedenDlFrontRecognizer.Result> {

    public SwedenDlFrontRecognizer() {
        // Allocates a new native recognizer. The long-argument constructor then sets up the
        // matching Result wrapper.
        this(nativeConstruct());
    }

    public SwedenDlFrontRecognizer(Parcel p, long nativeContext) {
        // The Result wraps the result context that belongs to this same native context. Result
        // getters therefore read state owned by this recognizer rather than a copy.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), p);
    }

    public SwedenDlFrontRecognizer(long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    public static final Parcelable.Creator<SwedenDlFrontRecognizer> CREATOR = new Parcelable.Creator<SwedenDlFrontRecognizer>() {
        @Override
        public SwedenDlFrontRecognizer createFromParcel(Parcel parcel) {
            // In this anonymous class nativeConstruct is the recognizer's. A fresh native
            // recognizer is allocated first, then passed to the base constructor along with the
            // parcel.
            return new SwedenDlFrontRecognizer(parcel, nativeConstruct());
        }

        @Override
        public SwedenDlFrontRecognizer[] newArray(int i) {
            return new SwedenDlFrontRecognizer[i];
        }
    };

    @Override
    public Object clone() {
        return this.b_5();
    }

    @Override
    public Recognizer h_4() {
        return b_5();
    }

    @Override
    public SwedenDlFrontRecognizer b_5() {
        // clone and h_4 both route here. The copy wraps the handle returned by nativeCopy rather
        // than this instance's handle, and it gets its own Result bound to that handle's result
        // context.
        return new SwedenDlFrontRecognizer(nativeCopy(this.getNativeContext()));
    }

    /**
     * Should recognizer extract name from the document.
     */
    public boolean shouldExtractName() {
        // Settings are read from the native context on each call. No Java copy is kept, so the
        // answer always matches current native state.
        return extractNameNativeGet(getNativeContext());
    }

    /**
     * Should recognizer extract surname from the document.
     */
    public boolean shouldExtractSurname() {
        return extractSurnameNativeGet(getNativeContext());
    }

    /**
     * Should recognizer extract date of birth from the document.
     */
    public boolean shouldExtractDateOfBirth() {
        return extractDateOfBirthNativeGet(getNativeContext());
    }

    /**
     * Should recognizer extract date when document was issued.
     */
    public boolean shouldExtractDateOfIssue() {
        return extractDateOfIssueNativeGet(getNativeContext());
    }

    /**
     * Should recognizer extract date of expiry from the document.
     */
    public boolean shouldExtractDateOfExpiry() {
        return extractDateOfExpiryNativeGet(getNativeContext());
    }

    /**
     * Should recognizer extract the document's reference number.
     */
    @Deprecated
    public boolean shouldExtractReferenceNumber() {
        return extractReferenceNumberNativeGet(getNativeContext());
    }

    /**
     * Should recognizer extract licence categories from the document.
     */
    public boolean shouldExtractLicenceCategories() {
        return extractLicenceCategoriesNativeGet(getNativeContext());
    }

    /**
     * Should recognizer extract an agency which issued the document.
     */
    public boolean shouldExtractIssuingAgency() {
        return extractIssuingAgencyNativeGet(getNativeContext());
    }

    /**
     * Should recognizer encode faceImage
     *
     * @return if face image will be encoded.
     */
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    /**
     * Should recognizer return face image
     *
     * @return if face image will be returned.
     */
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    /**
     * Returns whether full document image will be encoded.
     * @return true if full document image will be encoded
     */
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Returns whether full document image will be returned.
     * @return true if full document image will be returned
     */
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Returns whether signature image will be encoded
     * @return true if signature image will be encoded
     */
    public boolean shouldEncodeSignatureImage() {
        return encodeSignatureImageNativeGet(getNativeContext());
    }

    /**
     * Returns whether signature image will be returned
     * @return true if signature image will be returned
     */
    public boolean shouldReturnSignatureImage() {
        return returnSignatureImageNativeGet(getNativeContext());
    }

    /**
     * Should recognizer perform glare detection.
     */
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    /**
     * @return Output document face image DPI.
     */
    public int getFaceImageDpi() {
        // The DPI is passed through as native code reports it. No range check happens here.
        return faceImageDpiNativeGet(getNativeContext());
    }

    /**
     * @return DPI to use for returned signature image.
     */
    public int getSignatureImageDpi() {
        return signatureImageDpiNativeGet(getNativeContext());
    }

    /**
     * @return DPI to use for returned full document image.
     */
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    /**
     * Value for padding that recognizer should apply while returning full document image.
     *
     * @return value for padding
     */
    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        // Native code returns a float array. ExtensionFactors.fromArray defines how its entries
        // map to padding, so the array order must stay in step with that method.
        return ExtensionFactors.fromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    public static final class Result extends Recognizer.Result
            implements EncodedImageSource, EncodedImageHolder, FullDocumentImageHolder, DateProvider,
            SignatureImageSource, DocumentImageSource {
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {

            @Override
            public SwedenDlFrontRecognizer.Result createFromParcel(Parcel parcel) {
                // This resolves to Result.nativeConstruct, so an empty native result exists before
                // d(parcel) runs against the new instance.
                Result result = new Result(nativeConstruct());
                result.d(parcel);
                return result;
            }

            @Override
            public SwedenDlFrontRecognizer.Result[] newArray(int i) {
                return new SwedenDlFrontRecognizer.Result[i];
            }
        };

        public Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        public Object clone() {
            return a_5();
        }

        @Override
        public SwedenDlFrontRecognizer.Result a_5() {
            return new SwedenDlFrontRecognizer.Result(nativeCopy(this.getNativeContext()));
        }

        /**
         * Gets the document holder's name.
         *
         * @return holder's name
         */
        public String getName() {
            // Field getters query the native result on every call. Nothing is cached in Java, so
            // repeated calls reflect whatever the native result currently holds.
            return nameNativeGet(this.getNativeContext());
        }

        /**
         * Gets the document holder's surname.
         *
         * @return holder's surname
         */
        public String getSurname() {
            return surnameNativeGet(this.getNativeContext());
        }

        /**
         * Gets the document holder's date of birth.
         *
         * @return
         * A Date object containing holder's date of birth.
         */
        public DateResult getDateOfBirth() {
            return dateOfBirthNativeGet(this.getNativeContext());
        }

        /**
         * Gets the document's date of issue.
         *
         * @return
         * A Date object containing document's date of issue.
         */
        public DateResult getDateOfIssue() {
            return dateOfIssueNativeGet(this.getNativeContext());
        }

        /**
         * Gets the document's date of expiry.
         *
         * @return
         * A Date object containing document's date of expiry.
         */
        public DateResult getDateOfExpiry() {
            return dateOfExpiryNativeGet(this.getNativeContext());
        }

        /**
         * Gets the document's number.
         *
         * @return document's number
         */
        public String getLicenceNumber() {
            return licenceNumberNativeGet(this.getNativeContext());
        }

        /**
         * Retrieves the document reference number.
         *
         * @return document reference number
         */
        @Deprecated
        public String getReferenceNumber() {
            return referenceNumberNativeGet(this.getNativeContext());
        }

        /**
         * Gets the licence categories from the document.
         *
         * @return licence categories
         */
        public String getLicenceCategories() {
            return licenceCategoriesNativeGet(this.getNativeContext());
        }

        /**
         * Gets the agency which issued the document.
         *
         * @return agency which issued the document.
         */
        public String getIssuingAgency() {
            return issuingAgencyNativeGet(this.getNativeContext());
        }

        /**
         * Return encoded face image.
         *
         * To get decoded face image use {@link SwedenDlFrontRecognizer.Result#getFaceImage()}
         * @return
         * encoded face image.
         */
        @Override
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(getNativeContext());
        }

        /**
         * Return document face image.
         *
         * @return Document face image, or null if there is none.
         */
        @Override
        public Image getFaceImage() {
            final long internalImage = faceImageNativeGet(getNativeContext());
            // A zero handle means the native result holds no face image, and callers get null. A
            // nonzero handle is wrapped with this result passed to the builder.
            if (internalImage != 0) {
                return ImageBuilder.buildImageFromNativeContext(internalImage, true, this);
            } else {
                return null;
            }
        }

        /**
         * Returns encoded full image of document
         *
         * @return Returns encoded full document image
         */
        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        /**
         * Returns image of full document
         *
         * @return Returns full document image, or null if there is none
         */
        @Override
        public Image getFullDocumentImage() {
            final long internalImage = fullDocumentImageNativeGet(getNativeContext());
            // The same zero-handle rule as getFaceImage applies: zero yields null.
            if (internalImage != 0) {
                return ImageBuilder.buildImageFromNativeContext(internalImage, true, this);
            } else {
                return null;
            }
        }
        /**
         * Return encoded signature image.
         *
         * To get decoded signature image use {@link SwedenDlFrontRecognizer.Result#getSignatureImage()}
         * @return
         * encoded signature image.
         */
        @Override
        public byte[] getEncodedSignatureImage() {
            return encodedSignatureImageNativeGet(this.getNativeContext());
        }

        /**
         * Return decoded signature image.
         *
         * @return Image
         *         Decoded signature image or null.
         */
        @Override
        public Image getSignatureImage() {
            final long internalImage = signatureImageNativeGet(this.getNativeContext());
            // A zero handle yields null, so a missing signature image must be allowed for.
            if (internalImage != 0) {
                return ImageBuilder.buildImageFromNativeContext(internalImage, true, this);
            } else {
                return null;
            }
        }

        @Override
        public String toString() {
            // Only a fixed label is returned, never extracted field values, so logging a result
            // shows no holder data.
            return "Sweden Dl Front Recognizer";
        }

        @Override
        public void b(byte[] bytes) {
            // Bytes are written into the context this result already holds. No new native result
            // is allocated.
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Override
        public byte[] e() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public void f(long nativeContext) {
            // Destroys the handle given as the argument, which need not be this result's own
            // context.
            nativeDestruct(nativeContext);
        }

        /**
         * Inside Result these natives shadow the outer declarations with the same names.
         * Unqualified nativeConstruct and nativeCopy calls here therefore target result contexts.
         * Removing one would silently rebind such calls to the recognizer's native with the same
         * signature.
         */
        public static native long nativeConstruct();
        public static native long nativeCopy(long nativeContext);
        public static native void nativeDeserialize(long nativeContext, byte[] bytes);
        public static native byte[] nativeSerialize(long nativeContext);
        public static native void nativeDestruct(long nativeContext);

        public static native String nameNativeGet(long nativeContext);
        public static native String surnameNativeGet(long nativeContext);
        public static native DateResult dateOfBirthNativeGet(long nativeContext);
        public static native DateResult dateOfIssueNativeGet(long nativeContext);
        public static native DateResult dateOfExpiryNativeGet(long nativeContext);
        public static native String licenceNumberNativeGet(long nativeContext);
        public static native String referenceNumberNativeGet(long nativeContext);
        public static native String licenceCategoriesNativeGet(long nativeContext);
        public static native String issuingAgencyNativeGet(long nativeContext);
        public static native byte[] encodedFaceImageNativeGet(long nativeContext);
        public static native long faceImageNativeGet(long nativeContext);
        public static native byte[] encodedSignatureImageNativeGet(long nativeContext);
        public static native long signatureImageNativeGet(long nativeContext);
        public static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);
        public static native long fullDocumentImageNativeGet(long nativeContext);
    }

    static {
        // Runs once at class initialization, so the native library is loaded before any native
        // method of the recognizer is called.
        NativeLibraryLoader.load();
    }

    public static native void nativeConsumeResult(long nativeContext, long resultContext);

    /**
     * Passing this recognizer itself does nothing. Null fails instanceof and throws
     * IllegalArgumentException, as does any other type, before native code is reached. Otherwise
     * the other recognizer's result context is handed to this recognizer's native context.
     */
    @Override
    public void c(Entity entity) {
        if (this != entity) {
            if (!(entity instanceof SwedenDlFrontRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be SwedenDlFrontRecognizer");
            } else {
                nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
            }
        }
    }

    @Override
    public void d(byte[] bytes) {
        // Deserializes into this recognizer's existing context rather than allocating a new one.
        nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    public byte[] f() {
        // The bytes come from native serialization of this recognizer's current context.
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void g(long nativeContext) {
        // Destroys whichever handle is passed in, not necessarily this recognizer's own.
        nativeDestruct(nativeContext);
    }

    public static native long nativeConstruct();
    public static native long nativeCopy(long nativeContext);
    public static native void nativeDestruct(long nativeContext);
    public static native boolean returnFaceImageNativeGet(long nativeContext);
    public static native boolean encodeFaceImageNativeGet(long nativeContext);
    public static native int faceImageDpiNativeGet(long nativeContext);
    public static native boolean returnSignatureImageNativeGet(long nativeContext);
    public static native boolean encodeSignatureImageNativeGet(long nativeContext);
    public static native int signatureImageDpiNativeGet(long nativeContext);
    public static native boolean extractNameNativeGet(long nativeContext);
    public static native boolean extractSurnameNativeGet(long nativeContext);
    public static native boolean extractDateOfBirthNativeGet(long nativeContext);
    public static native boolean extractDateOfIssueNativeGet(long nativeContext);
    public static native boolean extractDateOfExpiryNativeGet(long nativeContext);
    public static native boolean extractIssuingAgencyNativeGet(long nativeContext);
    public static native boolean extractReferenceNumberNativeGet(long nativeContext);
    public static native boolean extractLicenceCategoriesNativeGet(long nativeContext);
    public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);
    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);
    public static native int fullDocumentImageDpiNativeGet(long nativeContext);
    public static native boolean detectGlareNativeGet(long nativeContext);
    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);
    public static native void nativeDeserialize(long nativeContext, byte[] bytes);
    public static native byte[] nativeSerialize(long nativeContext);
}
