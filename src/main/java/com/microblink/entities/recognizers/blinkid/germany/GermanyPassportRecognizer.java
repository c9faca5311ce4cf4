package com.microblink.entities.recognizers.blinkid.germany;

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
import sdk.core.entities.recognizers.blinkid.results.DocumentImageSource;
import sdk.core.entities.recognizers.blinkid.results.EncodedImageHolder;
import sdk.core.entities.recognizers.blinkid.results.EncodedImageSource;
import sdk.core.entities.recognizers.blinkid.results.FullDocumentImageHolder;
import sdk.core.entities.recognizers.blinkid.results.SignatureImageSource;
import sdk.internal.loader.NativeLibraryLoader;

/**
 * Recognizer that can scan Germany Passports.
 */
public final class GermanyPassportRecognizer extends Recognizer<GermanyPassportRecognizer.Result> {
    public static final Parcelable.Creator<GermanyPassportRecognizer> CREATOR;

    static {
        // The native library is loaded before CREATOR is built and before any static native of
        // this class can be called. A native call made before loading fails with
        // UnsatisfiedLinkError.
        NativeLibraryLoader.load();
        CREATOR = new Parcelable.Creator<GermanyPassportRecognizer>() {
            public GermanyPassportRecognizer createFromParcel(Parcel in) {
                // A fresh native recognizer is constructed first. The private constructor then
                // restores the parcel's state into that new context.
                return new GermanyPassportRecognizer(in, GermanyPassportRecognizer.nativeConstruct());
            }

            public GermanyPassportRecognizer[] newArray(int size) {
                return new GermanyPassportRecognizer[size];
            }
        };
    }

    public GermanyPassportRecognizer() {
        this(nativeConstruct());
    }

    // Restores the recognizer state from the parcel into the given native context.
    private GermanyPassportRecognizer(Parcel parcel, long nativeContext) {
        // The result wrapper is built on the result context held by the given native recognizer,
        // so recognizer and result share native state. The parcel is then applied through the base
        // constructor.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    public GermanyPassportRecognizer(long nativeContext) {
        // Both in-class callers pass a context from nativeConstruct or nativeCopy. The result
        // wrapper is always taken from that same context.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    @Override
    public void destruct(long nativeContext) {
        // Releases the handle passed in rather than re-reading getNativeContext(), so the caller
        // decides which native object is freed.
        nativeDestruct(nativeContext);
    }

    @Override
    public byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void deserialize(byte[] data) {
        nativeDeserialize(getNativeContext(), data);
    }

    @Override
    public void consumeResultFrom(Entity consumeFrom) {
        // Consuming from itself is a no-op. It returns before the type check, so a self call never
        // throws.
        if (this == consumeFrom) {
            return;
        }
        // A null argument also fails the instanceof test, so it gets IllegalArgumentException here
        // rather than a NullPointerException.
        if (!(consumeFrom instanceof GermanyPassportRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be GermanyPassportRecognizer");
        }
        GermanyPassportRecognizer from = (GermanyPassportRecognizer) consumeFrom;
        // The target gets this recognizer's own context, but the source's result context, not the
        // source recognizer's.
        nativeConsumeResult(getNativeContext(), from.getResult().getNativeContext());
    }

    /**
     * Should provide enhanced face image of owner, if available.
     *
     * @return true if face image should be provided, false otherwise
     */
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    /**
     * Should return encoded face image of face owner, in selected encoding in settings.
     * If set to true, {@link Result#getEncodedFaceImage()} will return a non-null byte array with image
     * contents in specified encoding.
     *
     * @return true if encoded face image should be returned, false otherwise
     */
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    /**
     * @return Image DPI used for face image.
     */
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }


    /**
     * Should provide image of document signature, if available.
     *
     * @return true if document signature should be provided, false otherwise
     */
    public boolean shouldReturnSignatureImage() {
        return returnSignatureImageNativeGet(getNativeContext());
    }

    /**
     * Should return encoded document signature image, in selected encoding in settings.
     * If set to true, {@link Result#getEncodedSignatureImage()} will return a non-null byte array with image
     * contents in specified encoding.
     *
     * @return true if encoded signature image should be returned, false otherwise
     */
    public boolean shouldEncodeSignatureImage() {
        return encodeSignatureImageNativeGet(getNativeContext());
    }

    /**
     * @return Image DPI used for signature image of document owner.
     */
    public int getSignatureImageDpi() {
        return signatureImageDpiNativeGet(getNativeContext());
    }

    /**
     * Should provide full document image of scanned document, if available.
     *
     * @return true if full document image should be provided, false otherwise
     */
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Should return encoded full document image of scanned document, in selected encoding in settings.
     * If set to true, {@link Result#getEncodedFullDocumentImage()} will return a non-null byte array with image
     * contents in specified encoding.
     *
     * @return true if encoded full document image should be returned, false otherwise
     */
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * @return Image DPI used for full document image of document owner.
     */
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    /**
     * Returns the factors by which scanned document image's width and height
     * will be extended.
     *
     * @return the factors by which document image will be extended
     */
    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        // The native side returns raw floats, which ExtensionFactors.of wraps.
        return ExtensionFactors.of(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    /**
     * Should extract surname.
     *
     * @return true if family name should be extracted, false if not
     */
    public boolean shouldExtractSurname() {
        return extractSurnameNativeGet(getNativeContext());
    }

    /**
     * Should extract given name.
     *
     * @return true if given name should be extracted, false if not
     */
    public boolean shouldExtractGivenName() {
        return extractGivenNameNativeGet(getNativeContext());
    }

    /**
     * Should extract nationality.
     *
     * @return true if nationality should be extracted, false if not
     */
    public boolean shouldExtractNationality() {
        return extractNationalityNativeGet(getNativeContext());
    }

    /**
     * Should extract place of birth.
     *
     * @return true if place of birth should be extracted, false if not
     */
    public boolean shouldExtractPlaceOfBirth() {
        return extractPlaceOfBirthNativeGet(getNativeContext());
    }

    /**
     * Should extract date of issue.
     *
     * @return true if date of issue should be extracted, false if not
     */
    public boolean shouldExtractDateOfIssue() {
        return extractDateOfIssueNativeGet(getNativeContext());
    }

    /**
     * Should extract authority.
     *
     * @return true if authority should be extracted, false if not
     */
    public boolean shouldExtractAuthority() {
        return extractAuthorityNativeGet(getNativeContext());
    }

    /**
     * Should detect glare from document image.
     *
     * @return true if glare should be detected
     */
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    @Override
    public Object clone() {
        // Routed through copy() so a clone gets its own native context. Object.clone's field copy
        // would leave two objects holding the same native handle.
        return copy();
    }

    @Override
    public Recognizer copyRecognizer() {
        // clone, copyRecognizer and copy all duplicate native state the same way.
        return copy();
    }

    @Override
    public GermanyPassportRecognizer copy() {
        // nativeCopy yields a separate native recognizer. Its result wrapper is taken from the
        // copied context, so the copy's result is not this instance's.
        return new GermanyPassportRecognizer(nativeCopy(getNativeContext()));
    }

    /**
     * {@link Result} object that will be filled with data extracted by the parent recognizer.
     */
    public static final class Result extends Recognizer.Result implements DateProvider, EncodedImageHolder, FullDocumentImageHolder, EncodedImageSource, SignatureImageSource, DocumentImageSource {
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {


            @Override
            public Result createFromParcel(Parcel parcel) {
                // A standalone native result is constructed, not one taken from a recognizer. The
                // parcel contents are then read into it.
                final Result res = new Result(Result.nativeConstruct());
                res.readFromParcel(parcel);
                return res;
            }

            @Override
            public Result[] newArray(int i) {
                return new Result[i];
            }
        };

        /**
         * Constructs a native result on its own, separate from the recognizer's nativeConstruct.
         */
        public static native long nativeConstruct();

        public Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * @return Extracted surname
         */
        public String getSurname() {
            return surnameNativeGet(getNativeContext());
        }

        /**
         * @return Extracted given name
         */
        public String getGivenName() {
            return givenNameNativeGet(getNativeContext());
        }

        /**
         * @return Extracted nationality.
         */
        public String getNationality() {
            return nationalityNativeGet(getNativeContext());
        }

        /**
         * @return Extracted place of birth
         */
        public String getPlaceOfBirth() {
            return placeOfBirthNativeGet(getNativeContext());
        }

        /**
         * @return extracted date of issue
         */
        public DateResult getDateOfIssue() {
            return dateOfIssueNativeGet(getNativeContext());
        }

        /**
         * @return extracted issuing authority.
         */
        public String getAuthority() {
            return authorityNativeGet(getNativeContext());
        }

        /**
         * Returns MRZ result of scanned document. If there is no valid native MRZ result,
         * an exception is thrown. For more information, {@link MrzResult}.
         *
         * @return MRZ result of scanned document.
         */
        public MrzResult getMrzResult() {
            long nativeContext = mrzResultNativeGet(getNativeContext());
            // Zero means there is no native MRZ result. Unlike the image getters, this throws an
            // unchecked exception instead of returning null, so callers cannot null-check it.
            if (nativeContext == 0L) {
                throw new RuntimeException("Invalid native context for mrzResult");
            } else {
                // The MRZ wrapper is given this result together with the handle.
                return new MrzResult(nativeContext, this);
            }
        }

        /**
         * Returns face image of the document owner. If image has not been detected,
         * or image detection was not allowed in scanning settings, result will be null.
         *
         * @return Document owner's face image or null
         */
        @Override
        public Image getFaceImage() {
            final long faceImageNativeContext = faceImageNativeGet(getNativeContext());
            // A zero handle means no face image, and null is returned.
            if (faceImageNativeContext != 0L) {
                return ImageBuilder.buildImageFromNativeContext(faceImageNativeContext,
                        true, this);
            } else {
                return null;
            }
        }

        /**
         * Returns encoded face image of document owner. Encoding is selected in recognizer's
         * settings. If image has not been
         * detected, or image detection was not allowed in scanning settings, byte array will be
         * null.
         */
        @Override
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(getNativeContext());
        }

        /**
         * Returns {@link Image} with document owner's signature.
         * If image has not been detected or return of signature image is not
         * enabled in scanning settings, result will be null.
         *
         * @return {@link Image} containing document owner's signature
         * or null
         */
        @Override
        public Image getSignatureImage() {
            final long signatureImageNativeContext = signatureImageNativeGet(getNativeContext());
            // A zero handle means no signature image, and null is returned.
            if (signatureImageNativeContext != 0L) {
                return ImageBuilder.buildImageFromNativeContext(signatureImageNativeContext,
                        true, this);
            } else {
                return null;
            }
        }

        /**
         * Returns encoded signature image of document owner. Encoding is selected in recognizer's
         * settings. If image has not been
         * detected, or return of signature image is not allowed in scanning settings, byte array will be
         * null.
         */
        @Override
        public byte[] getEncodedSignatureImage() {
            return encodedSignatureImageNativeGet(getNativeContext());
        }

        /**
         * Returns full document image of the scanned document.
         * No image will be returned if full document image is not enabled in scanning settings.
         *
         * @return {@link Image} containing full document image
         * or null
         */
        @Override
        public Image getFullDocumentImage() {
            final long fullDocumentImageNativeContext = fullDocumentImageNativeGet(getNativeContext());
            // A zero handle means no full document image, and null is returned.
            if (fullDocumentImageNativeContext != 0L) {
                return ImageBuilder.buildImageFromNativeContext(fullDocumentImageNativeContext,
                        true, this);
            } else {
                return null;
            }
        }

        /**
         * Returns encoded image of full scanned document. Encoding is selected in recognizer's
         * settings. If image has not been
         * detected, or shouldReturnFullDocumentImage option is disabled, byte array will be
         * null.
         */
        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        @Override
        public void deserializeResult(byte[] data) {
            nativeDeserialize(getNativeContext(), data);
        }

        @Override
        public byte[] serializeResult() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public void destructResult(long nativeContext) {
            // Frees the given handle through Result's own nativeDestruct.
            nativeDestruct(nativeContext);
        }

        public static native String surnameNativeGet(long ctx);
        public static native String givenNameNativeGet(long ctx);
        public static native String nationalityNativeGet(long ctx);
        public static native String placeOfBirthNativeGet(long ctx);
        public static native DateResult dateOfIssueNativeGet(long ctx);
        public static native String authorityNativeGet(long ctx);
        public static native long mrzResultNativeGet(long ctx);
        public static native long faceImageNativeGet(long ctx);
        public static native byte[] encodedFaceImageNativeGet(long ctx);
        public static native long signatureImageNativeGet(long ctx);
        public static native byte[] encodedSignatureImageNativeGet(long ctx);
        public static native long fullDocumentImageNativeGet(long ctx);
        public static native byte[] encodedFullDocumentImageNativeGet(long ctx);

        /**
         * Inside Result these hide the recognizer's static natives of the same names. Unqualified
         * calls such as nativeDeserialize, nativeSerialize, nativeDestruct and nativeCopy in this
         * class bind here and receive a result context. If one were removed, the call would still
         * compile but bind to the outer version, which takes a recognizer context.
         */
        public static native byte[] nativeSerialize(long ctx);
        public static native void nativeDeserialize(long ctx, byte[] array);
        public static native void nativeDestruct(long ctx);
        public static native long nativeCopy(long ctx);

        @Override
        public Object clone() {
            // Routed through copyResult() so the clone owns a separate native result instead of
            // sharing this one's handle.
            return copyResult();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Result copyResult() {
            // The copy wraps a new native result from nativeCopy and is not attached to any
            // recognizer.
            return new Result(nativeCopy(getNativeContext()));
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public String toString() {
            // Returns a fixed label. No extracted field ever appears in the string.
            return "Germany Passport Recognizer";
        }
    }

    // native methods

    public static native long nativeConstruct();

    public static native void nativeDestruct(long nativeContext);

    public static native byte[] nativeSerialize(long nativeContext);

    public static native void nativeDeserialize(long nativeContext, byte[] array);

    public static native void nativeConsumeResult(long nativeContext, long fromNativeContext);

    public static native long nativeCopy(long nativeContext);

    public static native boolean returnFaceImageNativeGet(long nativeContext);
    public static native boolean encodeFaceImageNativeGet(long nativeContext);
    public static native int faceImageDpiNativeGet(long nativeContext);

    public static native boolean returnSignatureImageNativeGet(long nativeContext);
    public static native boolean encodeSignatureImageNativeGet(long nativeContext);
    public static native int signatureImageDpiNativeGet(long nativeContext);

    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);
    public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);
    public static native int fullDocumentImageDpiNativeGet(long nativeContext);
    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    public static native boolean extractSurnameNativeGet(long nativeContext);
    public static native boolean extractGivenNameNativeGet(long nativeContext);
    public static native boolean extractNationalityNativeGet(long nativeContext);
    public static native boolean extractPlaceOfBirthNativeGet(long nativeContext);
    public static native boolean extractDateOfIssueNativeGet(long nativeContext);
    public static native boolean extractAuthorityNativeGet(long nativeContext);

    public static native boolean detectGlareNativeGet(long nativeContext);

}
