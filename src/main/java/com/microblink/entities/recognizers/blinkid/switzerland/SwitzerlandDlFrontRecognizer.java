package com.microblink.entities.recognizers.blinkid.switzerland;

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
public final class SwitzerlandDlFrontRecognizer extends Recognizer<SwitzerlandDlFrontRecognizer.Result> {

    public SwitzerlandDlFrontRecognizer() {
        // A new native recognizer is allocated here. The long-argument constructor then attaches
        // the matching Result wrapper.
        this(nativeConstruct());
    }

    public SwitzerlandDlFrontRecognizer(Parcel p, long nativeContext) {
        // The Result is built from the result context reported for this same native context. Its
        // getters therefore read state held by this recognizer, not a separate copy.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), p);
    }

    public SwitzerlandDlFrontRecognizer(long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    public static final Parcelable.Creator<SwitzerlandDlFrontRecognizer> CREATOR = new Parcelable.Creator<SwitzerlandDlFrontRecognizer>() {
        @Override
        public SwitzerlandDlFrontRecognizer createFromParcel(Parcel parcel) {
            // nativeConstruct here is the recognizer's own. A new native recognizer is allocated
            // first, then handed to the base constructor together with the parcel.
            return new SwitzerlandDlFrontRecognizer(parcel, nativeConstruct());
        }

        @Override
        public SwitzerlandDlFrontRecognizer[] newArray(int i) {
            return new SwitzerlandDlFrontRecognizer[i];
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
    public SwitzerlandDlFrontRecognizer b_5() {
        // clone and h_4 both end up here. The new recognizer wraps the handle from nativeCopy
        // rather than this instance's handle. Its Result is bound to that copied handle's result
        // context.
        return new SwitzerlandDlFrontRecognizer(nativeCopy(this.getNativeContext()));
    }

    /**
     * Should recognizer extract first name from the document.
     */
    public boolean shouldExtractFirstName() {
        // Each setting is read from the native context on every call. No Java field mirrors it, so
        // the value returned is always the current native one.
        return extractFirstNameNativeGet(getNativeContext());
    }

    /**
     * Should recognizer extract last name from the document.
     */
    public boolean shouldExtractLastName() {
        return extractLastNameNativeGet(getNativeContext());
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
     * Should recognizer extract place of birth from the document.
     */
    public boolean shouldExtractPlaceOfBirth() {
        return extractPlaceOfBirthNativeGet(getNativeContext());
    }

    /**
     * Should recognizer extract vehicle categories from the document.
     */
    public boolean shouldExtractVehicleCategories() {
        return extractVehicleCategoriesNativeGet(getNativeContext());
    }

    /**
     * Should recognizer extract the authority which issued the document.
     */
    public boolean shouldExtractIssuingAuthority() {
        return extractIssuingAuthorityNativeGet(getNativeContext());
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
        // The DPI value is returned exactly as native code gives it. This class does no range
        // check on it.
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
        // Native code supplies a float array. ExtensionFactors.fromArray decides how its entries
        // become padding values, so the order of the array must match what that method expects.
        return ExtensionFactors.fromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    public static final class Result extends Recognizer.Result
            implements EncodedImageSource, EncodedImageHolder, FullDocumentImageHolder, DateProvider,
            SignatureImageSource, DocumentImageSource {
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {

            @Override
            public SwitzerlandDlFrontRecognizer.Result createFromParcel(Parcel parcel) {
                // This nativeConstruct is Result's own, not the recognizer's, so a bare native
                // result exists before d(parcel) is called on the new instance.
                Result result = new Result(nativeConstruct());
                result.d(parcel);
                return result;
            }

            @Override
            public SwitzerlandDlFrontRecognizer.Result[] newArray(int i) {
                return new SwitzerlandDlFrontRecognizer.Result[i];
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
        public SwitzerlandDlFrontRecognizer.Result a_5() {
            return new SwitzerlandDlFrontRecognizer.Result(nativeCopy(this.getNativeContext()));
        }

        /**
         * Gets the document holder's first name.
         *
         * @return holder's first name
         */
        public String getFirstName() {
            // Every result getter asks native code on each call. Nothing is stored in Java, so
            // values follow whatever the native result currently holds.
            return firstNameNativeGet(this.getNativeContext());
        }

        /**
         * Gets the document holder's last name.
         *
         * @return holder's last name
         */
        public String getLastName() {
            return lastNameNativeGet(this.getNativeContext());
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
         * Gets the document's expiry date.
         *
         * @return
         * A Date object containing document's expiry date.
         */
        public DateResult getDateOfExpiry() {
            return dateOfExpiryNativeGet(this.getNativeContext());
        }

        /**
         * returns true if document doesn't expire.
         */
        public boolean isExpiryDatePermanent() {
            // The permanence flag is read from native state separately from getDateOfExpiry. Check
            // it alongside the date rather than inferring permanence from the date alone.
            return expiryDatePermanentNativeGet(getNativeContext());
        }

        /**
         * Gets the document's license number.
         *
         * @return document's license number
         */
        public String getLicenseNumber() {
            return licenseNumberNativeGet(this.getNativeContext());
        }

        /**
         * Gets the document holder's place of birth.
         *
         * @return holder's place of birth
         */
        public String getPlaceOfBirth() {
            return placeOfBirthNativeGet(this.getNativeContext());
        }

        /**
         * @return the vehicle categories that document is valid for
         */
        public String getVehicleCategories() {
            return vehicleCategoriesNativeGet(this.getNativeContext());
        }

        /**
         * @return the authority that issued the document
         */
        public String getIssuingAuthority() {
            return issuingAuthorityNativeGet(this.getNativeContext());
        }

        /**
         * Return encoded face image.
         *
         * To get decoded face image use {@link SwitzerlandDlFrontRecognizer.Result#getFaceImage()}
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
            // A zero handle means the native result has no face image, and the method returns
            // null. Check for null before use. A nonzero handle is wrapped with this result given
            // to the builder.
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
            // Uses the same zero-handle rule as getFaceImage: a zero handle yields null.
            if (internalImage != 0) {
                return ImageBuilder.buildImageFromNativeContext(internalImage, true, this);
            } else {
                return null;
            }
        }
        /**
         * Return encoded signature image.
         *
         * To get decoded signature image use {@link SwitzerlandDlFrontRecognizer.Result#getSignatureImage()}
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
            // A zero handle yields null here too, so callers must allow for a missing signature
            // image.
            if (internalImage != 0) {
                return ImageBuilder.buildImageFromNativeContext(internalImage, true, this);
            } else {
                return null;
            }
        }

        @Override
        public String toString() {
            // Returns a fixed label only. Extracted field values never appear in it, so logging a
            // result prints no holder data.
            return "Switzerland Dl Front Recognizer";
        }

        @Override
        public void b(byte[] bytes) {
            // Bytes are read into the context this result already holds. No new native result is
            // allocated.
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Override
        public byte[] e() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public void f(long nativeContext) {
            // Destroys the handle passed as the argument, which need not be this result's current
            // context.
            nativeDestruct(nativeContext);
        }
        /**
         * These natives shadow the outer class's methods of the same names, so unqualified
         * nativeConstruct and nativeCopy calls inside Result bind here and act on result contexts.
         * Deleting one would quietly rebind those calls to the recognizer native with the same
         * signature.
         */
        public static native long nativeConstruct();
        public static native long nativeCopy(long nativeContext);
        public static native void nativeDeserialize(long nativeContext, byte[] bytes);
        public static native byte[] nativeSerialize(long nativeContext);
        public static native void nativeDestruct(long nativeContext);
        public static native String firstNameNativeGet(long nativeContext);
        public static native String lastNameNativeGet(long nativeContext);
        public static native DateResult dateOfBirthNativeGet(long nativeContext);
        public static native DateResult dateOfIssueNativeGet(long nativeContext);
        public static native DateResult dateOfExpiryNativeGet(long nativeContext);
        public static native boolean expiryDatePermanentNativeGet(long nativeContext);
        public static native String licenseNumberNativeGet(long nativeContext);
        public static native String placeOfBirthNativeGet(long nativeContext);
        public static native String vehicleCategoriesNativeGet(long nativeContext);
        public static native String issuingAuthorityNativeGet(long nativeContext);
        public static native byte[] encodedFaceImageNativeGet(long nativeContext);
        public static native long faceImageNativeGet(long nativeContext);
        public static native byte[] encodedSignatureImageNativeGet(long nativeContext);
        public static native long signatureImageNativeGet(long nativeContext);
        public static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);
        public static native long fullDocumentImageNativeGet(long nativeContext);
    }

    static {
        // Runs once when the class is initialized. The native library is therefore loaded before
        // any native method of the recognizer runs.
        NativeLibraryLoader.load();
    }

    public static native void nativeConsumeResult(long nativeContext, long resultContext);

    /**
     * Consuming from itself returns at once. A null argument fails the instanceof test and throws
     * IllegalArgumentException, like any other type. Both happen before native code runs.
     * Otherwise the other recognizer's result context is passed into this recognizer's context.
     */
    @Override
    public void c(Entity entity) {
        if (this != entity) {
            if (!(entity instanceof SwitzerlandDlFrontRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be SwitzerlandDlFrontRecognizer");
            } else {
                nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
            }
        }
    }

    @Override
    public void d(byte[] bytes) {
        // Deserializes into this recognizer's existing context instead of allocating a new one.
        nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    public byte[] f() {
        // The bytes come from native serialization of this recognizer's current context.
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void g(long nativeContext) {
        // Destroys whichever handle is passed in, not necessarily the one this recognizer holds.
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
    public static native boolean extractFirstNameNativeGet(long nativeContext);
    public static native boolean extractLastNameNativeGet(long nativeContext);
    public static native boolean extractDateOfBirthNativeGet(long nativeContext);
    public static native boolean extractDateOfIssueNativeGet(long nativeContext);
    public static native boolean extractDateOfExpiryNativeGet(long nativeContext);
    public static native boolean extractPlaceOfBirthNativeGet(long nativeContext);
    public static native boolean extractVehicleCategoriesNativeGet(long nativeContext);
    public static native boolean extractIssuingAuthorityNativeGet(long nativeContext);
    public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);
    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);
    public static native int fullDocumentImageDpiNativeGet(long nativeContext);
    public static native boolean detectGlareNativeGet(long nativeContext);
    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);
    public static native void nativeDeserialize(long nativeContext, byte[] bytes);
    public static native byte[] nativeSerialize(long nativeContext);
}
