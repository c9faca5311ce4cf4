/*
 * Wraps a recognizer that lives in native code behind a long context handle, and exposes its
 * settings and its scan result to Java. Every getter forwards the handle to a static native
 * method, so no field value is cached in Java. The recognizer's constructor derives a result
 * context from its own context through Entity.nativeGetNativeResultContext and wraps it in the
 * nested Result. Result reads text, dates, flags, raw images and encoded images the same way,
 * turning zero image pointers into null. Both types can be rebuilt from a Parcel, and both can be
 * copied and serialized through their own native copy and serialize calls.
 */
package com.microblink.entities.recognizers.blinkid.croatia;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.entities.recognizers.blinkid.DataMatchResult;
import com.microblink.image.Image;
import com.microblink.image.ImageBuilder;
import com.microblink.results.date.DateResult;

import sdk.core.entities.recognizers.blinkid.results.CombinedRecognizer;
import sdk.core.entities.recognizers.blinkid.results.CombinedResult;
import sdk.core.entities.recognizers.blinkid.results.SerializableResult;
import sdk.core.entities.recognizers.blinkid.results.DocumentDataResult;
import sdk.core.entities.recognizers.common.settings.image.ExtensionFactors;
import sdk.core.entities.recognizers.blinkid.results.BackImageSource;
import sdk.core.entities.recognizers.blinkid.results.DocumentImageSource;
import sdk.core.entities.recognizers.blinkid.results.EncodedImageHolder;
import sdk.core.entities.recognizers.blinkid.results.EncodedImageSource;
import sdk.core.entities.recognizers.blinkid.results.FaceImageSource;
import sdk.core.entities.recognizers.blinkid.results.SignatureImageSource;
import sdk.internal.loader.NativeLibraryLoader;

/**
 * The class holds no instance fields of its own; its state is whatever the native object behind
 * the handle from the superclass contains.
 */
@Deprecated
public final class CroatiaCombinedRecognizer extends Recognizer<CroatiaCombinedRecognizer.Result> implements CombinedRecognizer {

    /**
     * This is assigned inside the static block rather than inline so that it is created only after
     * the native library has been loaded.
     */
    public static final Parcelable.Creator<CroatiaCombinedRecognizer> CREATOR;

    static {
        // native library has to be loaded before any native method is used
        NativeLibraryLoader.load();
        // The creator must come after NativeLibraryLoader.load(), because createFromParcel calls
        // nativeConstruct, and a native method cannot run before its library is loaded.
        CREATOR = new Parcelable.Creator<CroatiaCombinedRecognizer>() {
            @Override
            public CroatiaCombinedRecognizer createFromParcel(Parcel parcel) {
                // A fresh native recognizer is allocated first, and the parcel is then passed with
                // it to the private constructor, which hands both to the superclass.
                return new CroatiaCombinedRecognizer(parcel, CroatiaCombinedRecognizer.nativeConstruct());
            }

            @Override
            public CroatiaCombinedRecognizer[] newArray(int size) {
                return new CroatiaCombinedRecognizer[size];
            }
        };
    }

    /**
     * Allocates a new native recognizer and delegates to the handle-taking constructor, so both
     * paths build the Result the same way.
     */
    public CroatiaCombinedRecognizer() {
        this(nativeConstruct());
    }

    /**
     * The Result is bound to the result context obtained from this recognizer context, so reading
     * the Result reads the state of this native recognizer.
     */
    public CroatiaCombinedRecognizer(long nativeContext) {
        super(nativeContext, new CroatiaCombinedRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Used only by CREATOR; unlike the public constructor, it also passes the parcel to the
     * superclass.
     */
    private CroatiaCombinedRecognizer(Parcel in, long nativeContext) {
        super(nativeContext, new CroatiaCombinedRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    @Override
    public void consumeResultFrom(Entity entity) {
        // Consuming from itself does nothing, and this check comes before the type check, so
        // passing this never throws.
        if (this != entity) {
            // A null entity also fails this instanceof test and gets the IllegalArgumentException,
            // since null is never equal to this.
            if (!(entity instanceof CroatiaCombinedRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be CroatiaCombinedRecognizer");
            }
            // Native code receives this recognizer's own context together with the other entity's
            // result context, not the other recognizer's context.
            nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
        }
    }

    @Override
    public Object clone() {
        // Delegates to copyEntity, so the clone wraps a handle returned by nativeCopy instead of
        // copying Java fields.
        return copyEntity();
    }

    @Override
    public void deserialize(byte[] bytes) {
        // The bytes are written into the existing native context, and the counterpart bytes come
        // from serialize on a recognizer of this type.
        nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    public byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void destruct(long nativeContext) {
        // Frees the handle it is given, which is not necessarily the one getNativeContext
        // currently returns.
        nativeDestruct(nativeContext);
    }

    @Override
    public CombinedResult getCombinedResult() {
        // Result implements CombinedResult, so the typed result is returned as-is with no
        // conversion.
        return getResult();
    }

    /**
     * This and the following setting getters query native state on each call, so each value
     * reflects the native object at the moment of the call.
     */
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        // The native side returns a float array, and ExtensionFactors.fromArray turns it into the
        // settings object.
        return ExtensionFactors.fromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    public boolean shouldEncodeSignatureImage() {
        return encodeSignatureImageNativeGet(getNativeContext());
    }

    public int getSignatureImageDpi() {
        return signatureImageDpiNativeGet(getNativeContext());
    }

    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    public boolean shouldReturnSignatureImage() {
        return returnSignatureImageNativeGet(getNativeContext());
    }

    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    /**
     * The extraction flags below each report whether one field is read from the document, and each
     * has a matching getter on Result.
     */
    public boolean shouldExtractDateOfIssue() {
        return extractDateOfIssueNativeGet(getNativeContext());
    }

    public boolean shouldExtractFirstName() {
        return extractFirstNameNativeGet(getNativeContext());
    }

    public boolean shouldExtractLastName() {
        return extractLastNameNativeGet(getNativeContext());
    }

    public boolean shouldExtractCitizenship() {
        return extractCitizenshipNativeGet(getNativeContext());
    }

    public boolean shouldExtractResidence() {
        return extractResidenceNativeGet(getNativeContext());
    }

    public boolean shouldExtractIssuedBy() {
        return extractIssuedByNativeGet(getNativeContext());
    }

    /**
     * Like every other setting, this is read-only here; this class offers no Java setter for it.
     */
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    public boolean shouldExtractDateOfBirth() {
        return extractDateOfBirthNativeGet(getNativeContext());
    }

    public boolean shouldExtractDateOfExpiry() {
        return extractDateOfExpiryNativeGet(getNativeContext());
    }

    public boolean shouldExtractSex() {
        return extractSexNativeGet(getNativeContext());
    }

    /**
     * Reports the native signing flag; the signature bytes and version appear through
     * Result.getDigitalSignature and getDigitalSignatureVersion.
     */
    public boolean shouldSignResult() {
        return signResultNativeGet(getNativeContext());
    }

    @Override
    public Recognizer copyRecognizer() {
        // Returns the same object copyEntity builds, typed as the generic Recognizer.
        return copyEntity();
    }

    @Override
    public CroatiaCombinedRecognizer copyEntity() {
        // The copy wraps the handle returned by nativeCopy, and its constructor derives a new
        // Result from that handle.
        return new CroatiaCombinedRecognizer(nativeCopy(getNativeContext()));
    }

    /**
     * Each of these static natives takes the handle returned by nativeConstruct or nativeCopy;
     * none of them holds a reference to the Java wrapper.
     */
    public static native long nativeConstruct();

    public static native long nativeCopy(long nativeContext);

    public static native void nativeConsumeResult(long nativeContext, long resultNativeContext);

    public static native void nativeDeserialize(long nativeContext, byte[] bytes);

    public static native void nativeDestruct(long nativeContext);

    public static native byte[] nativeSerialize(long nativeContext);

    /**
     * The setting getters take the recognizer context, while the Result natives further down take
     * the result context.
     */
    public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    public static native int fullDocumentImageDpiNativeGet(long nativeContext);

    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    public static native boolean encodeSignatureImageNativeGet(long nativeContext);

    public static native int signatureImageDpiNativeGet(long nativeContext);

    public static native boolean encodeFaceImageNativeGet(long nativeContext);

    public static native int faceImageDpiNativeGet(long nativeContext);

    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    public static native boolean returnSignatureImageNativeGet(long nativeContext);

    public static native boolean returnFaceImageNativeGet(long nativeContext);

    public static native boolean extractDateOfIssueNativeGet(long nativeContext);

    public static native boolean extractFirstNameNativeGet(long nativeContext);

    public static native boolean extractLastNameNativeGet(long nativeContext);

    public static native boolean extractCitizenshipNativeGet(long nativeContext);

    public static native boolean extractResidenceNativeGet(long nativeContext);

    public static native boolean extractIssuedByNativeGet(long nativeContext);

    public static native boolean detectGlareNativeGet(long nativeContext);

    public static native boolean extractDateOfBirthNativeGet(long nativeContext);

    public static native boolean extractDateOfExpiryNativeGet(long nativeContext);

    public static native boolean extractSexNativeGet(long nativeContext);

    public static native boolean signResultNativeGet(long nativeContext);

    /**
     * Thin view over a native result handle; implements the combined, serializable, document-data
     * and image-source interfaces so generic code can read it through any of them.
     */
    public static final class Result extends Recognizer.Result implements CombinedResult, SerializableResult, DocumentDataResult, EncodedImageSource, EncodedImageHolder, FaceImageSource, BackImageSource, SignatureImageSource, DocumentImageSource {

        /**
         * Unlike the recognizer's CREATOR, this one is initialized inline, so it relies on the
         * outer class's static block having loaded the library.
         */
        public static final Parcelable.Creator<CroatiaCombinedRecognizer.Result> CREATOR = new Parcelable.Creator<CroatiaCombinedRecognizer.Result>() {
            @Override
            public CroatiaCombinedRecognizer.Result createFromParcel(Parcel parcel) {
                // The native result must exist before readFromParcel runs on the wrapper, hence
                // construction first.
                CroatiaCombinedRecognizer.Result result = new CroatiaCombinedRecognizer.Result(CroatiaCombinedRecognizer.Result.nativeConstruct());
                result.readFromParcel(parcel);
                return result;
            }

            @Override
            public CroatiaCombinedRecognizer.Result[] newArray(int size) {
                return new CroatiaCombinedRecognizer.Result[size];
            }
        };

        // native methods
        public static native long nativeConstruct();

        public static native long nativeCopy(long nativeContext);

        public static native void nativeDeserialize(long nativeContext, byte[] bytes);

        public static native byte[] nativeSerialize(long nativeContext);

        public static native void nativeDestruct(long nativeContext);

        /**
         * Image getters return raw native pointers, where 0 means no image; the Java getters below
         * map 0 to null.
         */
        public static native long faceImageNativeGet(long nativeContext);

        public static native byte[] encodedFaceImageNativeGet(long nativeContext);

        public static native long fullDocumentFrontImageNativeGet(long nativeContext);

        public static native long fullDocumentBackImageNativeGet(long nativeContext);

        public static native long signatureImageNativeGet(long nativeContext);

        public static native byte[] encodedSignatureImageNativeGet(long nativeContext);

        public static native byte[] encodedFrontFullDocumentImageNativeGet(long nativeContext);

        public static native byte[] encodedBackFullDocumentImageNativeGet(long nativeContext);

        /**
         * A long version number for the digital signature returned by digitalSignatureNativeGet.
         */
        public static native long digitalSignatureVersionNativeGet(long nativeContext);

        public static native byte[] digitalSignatureNativeGet(long nativeContext);

        public static native DateResult dateOfExpiryNativeGet(long nativeContext);

        public static native boolean dateOfExpiryPermanentNativeGet(long nativeContext);

        public static native boolean documentBilingualNativeGet(long nativeContext);

        public static native boolean documentForNonResidentNativeGet(long nativeContext);

        public static native boolean mrzVerifiedNativeGet(long nativeContext);

        public static native boolean scanningFirstSideDoneNativeGet(long nativeContext);

        /**
         * Returns an int index, not an enum; getDocumentDataMatch maps it onto DataMatchResult.
         */
        public static native int documentDataMatchNativeGet(long nativeContext);

        public static native DateResult dateOfBirthNativeGet(long nativeContext);

        public static native String oibNativeGet(long nativeContext);

        public static native String documentNumberNativeGet(long nativeContext);

        public static native DateResult dateOfIssueNativeGet(long nativeContext);

        public static native String firstNameNativeGet(long nativeContext);

        public static native String lastNameNativeGet(long nativeContext);

        public static native String citizenshipNativeGet(long nativeContext);

        public static native String residenceNativeGet(long nativeContext);

        public static native String issuedByNativeGet(long nativeContext);

        public static native String sexNativeGet(long nativeContext);

        /**
         * Called with a result context derived from a recognizer, or with one from nativeConstruct
         * or nativeCopy.
         */
        public Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        public void deserializeResult(byte[] bytes) {
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Override
        public Object clone() {
            // Same as copy, typed as Object.
            return copy();
        }

        @Override
        public byte[] serializeResult() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public void destructResult(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @Override
        public CroatiaCombinedRecognizer.Result copy() {
            // Yields a second wrapper around the handle returned by nativeCopy.
            return new CroatiaCombinedRecognizer.Result(nativeCopy(getNativeContext()));
        }

        /**
         * The text, date and flag getters below each read one value from the native result on
         * every call.
         */
        public boolean isMrzVerified() {
            return mrzVerifiedNativeGet(getNativeContext());
        }

        public String getOib() {
            return oibNativeGet(getNativeContext());
        }

        public String getDocumentNumber() {
            return documentNumberNativeGet(getNativeContext());
        }

        public String getFirstName() {
            return firstNameNativeGet(getNativeContext());
        }

        public String getLastName() {
            return lastNameNativeGet(getNativeContext());
        }

        public String getSex() {
            return sexNativeGet(getNativeContext());
        }

        public String getCitizenship() {
            return citizenshipNativeGet(getNativeContext());
        }

        public DateResult getDateOfBirth() {
            return dateOfBirthNativeGet(getNativeContext());
        }

        public DateResult getDateOfExpiry() {
            return dateOfExpiryNativeGet(getNativeContext());
        }

        /**
         * Separate from getDateOfExpiry, so a caller can tell a permanent expiry apart from a date
         * value.
         */
        public boolean isDateOfExpiryPermanent() {
            return dateOfExpiryPermanentNativeGet(getNativeContext());
        }

        public DateResult getDateOfIssue() {
            return dateOfIssueNativeGet(getNativeContext());
        }

        public String getResidence() {
            return residenceNativeGet(getNativeContext());
        }

        public String getIssuedBy() {
            return issuedByNativeGet(getNativeContext());
        }

        public boolean isDocumentForNonResident() {
            return documentForNonResidentNativeGet(getNativeContext());
        }

        public boolean isDocumentBilingual() {
            return documentBilingualNativeGet(getNativeContext());
        }

        @Override
        public Image getFaceImage() {
            // A zero pointer means the native result holds no face image, so null is returned
            // instead of building an Image.
            long nativePointer = faceImageNativeGet(getNativeContext());
            if (nativePointer != 0) {
                // The Result itself is passed to ImageBuilder together with the pointer and the
                // true flag.
                return ImageBuilder.buildImageFromNativeContext(nativePointer, true, this);
            } else {
                return null;
            }
        }

        @Override
        public byte[] getEncodedFaceImage() {
            // The encoded bytes are returned straight from native code, with no null or empty
            // check on this side.
            return encodedFaceImageNativeGet(getNativeContext());
        }

        @Override
        public Image getFullDocumentFrontImage() {
            // Same zero-to-null pattern as the face image, applied to the front side.
            long nativePointer = fullDocumentFrontImageNativeGet(getNativeContext());
            if (nativePointer != 0) {
                return ImageBuilder.buildImageFromNativeContext(nativePointer, true, this);
            } else {
                return null;
            }
        }

        @Override
        public Image getFullDocumentBackImage() {
            // Back-side counterpart of the front image getter; it returns null while the native
            // pointer is 0.
            long nativePointer = fullDocumentBackImageNativeGet(getNativeContext());
            if (nativePointer != 0) {
                return ImageBuilder.buildImageFromNativeContext(nativePointer, true, this);
            } else {
                return null;
            }
        }

        @Override
        public Image getSignatureImage() {
            // Same pattern for the signature image.
            long nativePointer = signatureImageNativeGet(getNativeContext());
            if (nativePointer != 0) {
                return ImageBuilder.buildImageFromNativeContext(nativePointer, true, this);
            } else {
                return null;
            }
        }

        @Override
        public byte[] getEncodedSignatureImage() {
            return encodedSignatureImageNativeGet(getNativeContext());
        }

        @Override
        public byte[] getEncodedFrontFullDocumentImage() {
            return encodedFrontFullDocumentImageNativeGet(getNativeContext());
        }

        @Override
        public byte[] getEncodedBackFullDocumentImage() {
            return encodedBackFullDocumentImageNativeGet(getNativeContext());
        }

        @Override
        public byte[] getDigitalSignature() {
            // Filled only when native signing produced a signature, as the signing setting on the
            // recognizer reports.
            return digitalSignatureNativeGet(getNativeContext());
        }

        @Override
        public long getDigitalSignatureVersion() {
            return digitalSignatureVersionNativeGet(getNativeContext());
        }

        @Override
        public boolean isScanningFirstSideDone() {
            // Lets callers see whether the first of the two sides has been scanned.
            return scanningFirstSideDoneNativeGet(getNativeContext());
        }

        @Override
        public DataMatchResult getDocumentDataMatch() {
            // The native int is used as an ordinal into DataMatchResult.values().
            int index = documentDataMatchNativeGet(getNativeContext());
            // The index is not range-checked, so 0 maps to the first constant and any value
            // outside 0 to values().length - 1 throws ArrayIndexOutOfBoundsException.
            return DataMatchResult.values()[index];
        }

        @Override
        public String toString() {
            // Returns a fixed label rather than any field values, so printing a result never calls
            // into native code.
            return "Croatia Combined Recognizer";
        }
    }
}
