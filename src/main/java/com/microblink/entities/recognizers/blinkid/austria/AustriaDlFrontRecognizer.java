package com.microblink.entities.recognizers.blinkid.austria;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.image.Image;
import com.microblink.image.ImageBuilder;
import com.microblink.results.date.DateResult;

import sdk.core.entities.recognizers.common.settings.image.ExtensionFactors;
import sdk.core.entities.recognizers.blinkid.results.EncodedFaceImageResult;
import sdk.core.entities.recognizers.blinkid.results.EncodedFullDocumentImageResult;
import sdk.core.entities.recognizers.blinkid.results.EncodedSignatureImageResult;
import sdk.core.entities.recognizers.blinkid.results.FaceImageResult;
import sdk.core.entities.recognizers.blinkid.results.FullDocumentImageResult;
import sdk.core.entities.recognizers.blinkid.results.SignatureImageResult;
import sdk.internal.loader.NativeLibraryLoader;

/**
 * Recognizer for the front side of the Austrian driver's licence.
 * The results will be available in
 * {@link AustriaDlFrontRecognizer.Result} object
 * which is obtained from this recognizer.
 */
@Deprecated
public final class AustriaDlFrontRecognizer extends Recognizer<AustriaDlFrontRecognizer.Result> {


    /**
     * Creator which is used for re-creating recognizers
     * which have been previously transferred
     * using Android IPC mechanism.
     * Do not use this directly.
     */
    public static final Parcelable.Creator<AustriaDlFrontRecognizer> CREATOR = new Parcelable.Creator<AustriaDlFrontRecognizer>() {
        @Override
        public AustriaDlFrontRecognizer createFromParcel(Parcel parcel) {
            // A fresh native recognizer is allocated first, and the private constructor then hands
            // the parcel to the superclass so its state is restored into that new context. The
            // parcel must hold data written by the matching writer of this class.
            return new AustriaDlFrontRecognizer(parcel, nativeConstruct());
        }

        @Override
        public AustriaDlFrontRecognizer[] newArray(int size) {
            return new AustriaDlFrontRecognizer[size];
        }
    };

    /**
     * Native method used to deserialize contents of native code. Do not call this directly, as it may
     * result in unpredictable behavior.
     */
    public static native void nativeDeserialize(long nativeContext, byte[] bytes);
    /**
     * Native method used to serialize contents of native code. Do not call this directly, as it may
     * result in unpredictable behavior.
     */
    public static native byte[] nativeSerialize(long nativeContext);
    /**
     * Native method used to deallocate native code. Do not call this directly, as it WILL
     * result in unpredictable behavior and possible native crash.
     */
    public static native void nativeDestruct(long nativeContext);
    /**
     * Native method used to create native code. Do not call this directly, as it WILL
     * result in unpredictable behavior and possible native crash.
     */
    public static native long nativeConstruct();

    /**
     * The first argument is a recognizer context and the second is a result context, not two
     * recognizer contexts.
     */
    public static native void nativeConsumeResult(long instanceNativeContext, long resultNativeContext);
    public static native long nativeCopy(long nativeContext);

    public static native boolean detectGlareNativeGet(long nativeContext);

    public static native boolean encodeFaceImageNativeGet(long nativeContext);

    public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    public static native boolean encodeSignatureImageNativeGet(long nativeContext);

    public static native boolean extractDateOfBirthNativeGet(long nativeContext);

    public static native boolean extractDateOfExpiryNativeGet(long nativeContext);

    public static native boolean extractDateOfIssueNativeGet(long nativeContext);

    public static native boolean extractFirstNameNativeGet(long nativeContext);

    public static native boolean extractIssuingAuthorityNativeGet(long nativeContext);

    public static native boolean extractNameNativeGet(long nativeContext);

    public static native boolean extractPlaceOfBirthNativeGet(long nativeContext);

    public static native boolean extractVehicleCategoriesNativeGet(long nativeContext);

    public static native int faceImageDpiNativeGet(long nativeContext);

    public static native int fullDocumentImageDpiNativeGet(long nativeContext);

    /**
     * The array is interpreted only by ExtensionFactors.fromArray, so its layout must match
     * what that method expects.
     */
    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    public static native boolean returnFaceImageNativeGet(long nativeContext);

    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    public static native boolean returnSignatureImageNativeGet(long nativeContext);

    public static native int signatureImageDpiNativeGet(long nativeContext);

    static {
        // The native library must be loaded before any native method here can run. Static
        // initialization guarantees it happens before the first static native call or
        // construction.
        NativeLibraryLoader.load();
    }

    /**
     * Create new Austria DL front recognizer.
     */
    public AustriaDlFrontRecognizer() {
        // Each new instance allocates its own native recognizer; nothing is shared between
        // instances.
        this(nativeConstruct());
    }

    /**
     * Create new recognizer in native context.
     * <p>
     * WARNING: this is used for internal purposes.
     * DO NOT USE THIS CONSTRUCTOR DIRECTLY.
     *
     * @param nativeContext
     *            pointer to memory where recognizer is located in native memory.
     */
    public AustriaDlFrontRecognizer(long nativeContext) {
        // The argument to super cannot refer to this, so the result context has to be fetched
        // through a static call on the raw pointer before the object exists. The Result wraps the
        // result context belonging to this recognizer's native context.
        super(nativeContext, new AustriaDlFrontRecognizer.Result(nativeGetNativeResultContext(nativeContext)));
    }

    private AustriaDlFrontRecognizer(Parcel parcel, long nativeContext) {
        // This follows the same pattern as the public constructor, but it also forwards the
        // parcel. Only CREATOR uses it, after allocating the native context.
        super(nativeContext, new AustriaDlFrontRecognizer.Result(nativeGetNativeResultContext(nativeContext)), parcel);
    }

    @Override
    public void consumeResultFrom(Entity other) {
        // Passing the same instance is a no-op, so a recognizer never consumes its own result. A
        // null argument fails the instanceof check below and throws IllegalArgumentException
        // rather than a NullPointerException.
        if (this != other) {
            if (!(other instanceof AustriaDlFrontRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be AustriaDlFrontRecognizer");
            }
            // The target is this recognizer's own native context, but the source is the other
            // recognizer's result context, not its recognizer context. Swapping the two would hand
            // the native side the wrong kind of object.
            nativeConsumeResult(getNativeContext(), other.getResult().getNativeContext());
        }
    }

    @Override
    public Object clone() {
        // Cloning never shares native memory; it always allocates through copy.
        return copy();
    }

    @Override
    public void deserialize(byte[] bytes) {
        // This replaces the settings held in this recognizer's native context with the decoded
        // bytes.
        nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    public byte[] serialize() {
        // The bytes describe the native recognizer state and are meant to be read back through
        // deserialize.
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void destruct(long nativeContext) {
        // This releases the context passed in, which is not necessarily the one from
        // getNativeContext.
        nativeDestruct(nativeContext);
    }

    @Override
    public Recognizer duplicate() {
        // This is the same native copy as clone and copy, returned under the base Recognizer type.
        return copy();
    }

    @Override
    public AustriaDlFrontRecognizer copy() {
        // nativeCopy yields a separate native context, which then goes through the public
        // constructor. The copy therefore gets its own Result over its own result context, and
        // releasing one object does not touch the other.
        return new AustriaDlFrontRecognizer(nativeCopy(getNativeContext()));
    }

    /**
     * Get if glare detection during scanning is enabled.
     *
     * @return <code>true<code/> if glare detection is enabled.
     * <code>false<code/> otherwise.
     */
    public boolean shouldDetectGlare() {
        // Like every setting getter here, this reads the current native value, not a copy held in
        // Java.
        return detectGlareNativeGet(getNativeContext());
    }

    /**
     * Get if face image from document front page will be encoded into result.
     *
     * @return <code>true<code/> if face image will be encoded from document front page.
     * <code>false<code/> otherwise.
     */
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    /**
     * Get if is full document image will be encoded into result.
     *
     * @return <code>true<code/> if full document image is set to be encoded.
     * <code>false<code/> otherwise.
     */
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Get if is signature image will be encoded into result.
     *
     * @return <code>true<code/> if signature image is set to be encoded.
     * <code>false<code/> otherwise.
     */
    public boolean shouldEncodeSignatureImage() {
        return encodeSignatureImageNativeGet(getNativeContext());
    }

    /**
     * Get whether date of birth extraction is enabled.
     *
     * @return <code>true<code/> if date of birth is extracted.
     * <code>false<code/> otherwise.
     */
    public boolean shouldExtractDateOfBirth() {
        return extractDateOfBirthNativeGet(getNativeContext());
    }

    /**
     * Get whether date of expiry extraction is enabled.
     *
     * @return <code>true<code/> if date of expiry is extracted.
     * <code>false<code/> otherwise.
     */
    public boolean shouldExtractDateOfExpiry() {
        return extractDateOfExpiryNativeGet(getNativeContext());
    }

    /**
     * Get whether date of issue extraction is enabled.
     *
     * @return <code>true<code/> if date of issue is extracted.
     * <code>false<code/> otherwise.
     */
    public boolean shouldExtractDateOfIssue() {
        return extractDateOfIssueNativeGet(getNativeContext());
    }

    /**
     * Get whether first name extraction is enabled.
     *
     * @return <code>true<code/> if first name is extracted.
     * <code>false<code/> otherwise.
     */
    public boolean shouldExtractFirstName() {
        return extractFirstNameNativeGet(getNativeContext());
    }

    /**
     * Get whether issuing authority extraction is enabled.
     *
     * @return <code>true<code/> if issuing authority is extracted.
     * <code>false<code/> otherwise.
     */
    public boolean shouldExtractIssuingAuthority() {
        return extractIssuingAuthorityNativeGet(getNativeContext());
    }

    /**
     * Get whether name extraction is enabled.
     *
     * @return <code>true<code/> if name is extracted.
     * <code>false<code/> otherwise.
     */
    public boolean shouldExtractName() {
        return extractNameNativeGet(getNativeContext());
    }

    /**
     * Get whether place of birth extraction is enabled.
     *
     * @return <code>true<code/> if place of birth is extracted.
     * <code>false<code/> otherwise.
     */
    public boolean shouldExtractPlaceOfBirth() {
        return extractPlaceOfBirthNativeGet(getNativeContext());
    }

    /**
     * Get whether vehicle categories extraction is enabled.
     *
     * @return <code>true<code/> if vehicle categories is extracted.
     * <code>false<code/> otherwise.
     */
    public boolean shouldExtractVehicleCategories() {
        return extractVehicleCategoriesNativeGet(getNativeContext());
    }

    /**
     * Get if is face image will be returned as face image in result.
     *
     * @return <code>true<code/> if face image will be returned as face image in result.
     * <code>false<code/> otherwise.
     */
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    /**
     * Get if is full document image will be returned in result.
     *
     * @return <code>true<code/> if full document image will be returned.
     * <code>false<code/> otherwise.
     */
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Get if is signature image will be returned in result.
     *
     * @return <code>true<code/> if signature image will be returned.
     * <code>false<code/> otherwise.
     */
    public boolean shouldReturnSignatureImage() {
        return returnSignatureImageNativeGet(getNativeContext());
    }

    /**
     * Get DPI of encoded signature image will be returned in result.
     *
     * @return DPI of encoded signature image.
     */
    public int getSignatureImageDpi() {
        // The value is the DPI the native recognizer will use when encoding the signature image;
        // it is returned as stored, with no range check here.
        return signatureImageDpiNativeGet(getNativeContext());
    }

    /**
     * Get DPI of encoded face image will be returned in result.
     *
     * @return DPI of encoded face image.
     */
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }


    /**
     * Get DPI of encoded full document image will be returned in result.
     *
     * @return DPI of encoded full document image.
     */
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    /**
     * Get extension factors for capturing fullDocumentImage in result.
     * @return total extension factors
     */
    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        // Native code returns the factors as a flat float array, which fromArray turns into the
        // structured type.
        return ExtensionFactors.fromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    /**
     * Result of {@link AustriaDlFrontRecognizer} recognizer.
     */
    public static final class Result extends Recognizer.Result implements FaceImageResult, EncodedFaceImageResult, FullDocumentImageResult, EncodedFullDocumentImageResult, SignatureImageResult, EncodedSignatureImageResult {

        public static final Parcelable.Creator<AustriaDlFrontRecognizer.Result> CREATOR = new Parcelable.Creator<AustriaDlFrontRecognizer.Result>() {
            @Override
            public AustriaDlFrontRecognizer.Result createFromParcel(Parcel parcel) {
                // The native result is allocated empty, then filled from the parcel. The parcel
                // must come from the matching writer of this Result class.
                AustriaDlFrontRecognizer.Result result = new AustriaDlFrontRecognizer.Result(nativeConstruct());
                result.readFromParcel(parcel);
                return result;
            }

            @Override
            public AustriaDlFrontRecognizer.Result[] newArray(int size) {
                return new AustriaDlFrontRecognizer.Result[size];
            }
        };

        public static native void nativeDeserialize(long nativeContext, byte[] bytes);

        public static native byte[] nativeSerialize(long nativeContext);

        public static native void nativeDestruct(long nativeContext);

        public static native long nativeConstruct();

        public static native long nativeCopy(long nativeContext);

        /**
         * Create new result in native context.
         * <p>
         * WARNING: this is used for internal purposes.
         * DO NOT USE THIS CONSTRUCTOR DIRECTLY.
         * @param nativeContext
         *            pointer to memory where result is located in native memory.
         */
        public Result(long nativeContext) {
            super(nativeContext);
        }


        @Override
        public void deserialize(byte[] bytes) {
            // This overwrites the native result of this object in place with the decoded bytes.
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Override
        public Object clone() {
            // The clone gets its own native result through copy, so it can outlive this one.
            return copy();
        }

        @Override
        public byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }


        public static native String firstNameNativeGet(long nativeContext);

        public static native String nameNativeGet(long nativeContext);

        public static native String placeOfBirthNativeGet(long nativeContext);

        public static native String vehicleCategoriesNativeGet(long nativeContext);

        public static native String issuingAuthorityNativeGet(long nativeContext);

        public static native String licenceNumberNativeGet(long nativeContext);

        public static native DateResult dateOfBirthNativeGet(long nativeContext);

        public static native DateResult dateOfExpiryNativeGet(long nativeContext);

        public static native DateResult dateOfIssueNativeGet(long nativeContext);

        public static native long faceImageNativeGet(long nativeContext);

        public static native byte[] encodedFaceImageNativeGet(long nativeContext);

        public static native long fullDocumentImageNativeGet(long nativeContext);

        public static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        public static native long signatureImageNativeGet(long nativeContext);

        public static native byte[] encodedSignatureImageNativeGet(long nativeContext);


        @Override
        public AustriaDlFrontRecognizer.Result copy() {
            // The copy owns an independent native result, separate from this result's context.
            return new AustriaDlFrontRecognizer.Result(nativeCopy(getNativeContext()));
        }




        // Data retrieval methods

        /**
         * Get first name from document front page.
         * @return first name.
         */
        public String getFirstName() {
            // Every getter reads straight from native memory with no caching on the Java side.
            // Values follow the native result as it changes, and each call crosses into native
            // code.
            return firstNameNativeGet(getNativeContext());
        }

        /**
         * Get name of the document owner.
         * @return name.
         */
        public String getName() {
            return nameNativeGet(getNativeContext());
        }

        /**
         * Get place of birth from document front page.
         * @return place of birth.
         */
        public String getPlaceOfBirth() {
            return placeOfBirthNativeGet(getNativeContext());
        }

        /**
         * Get permitted vehicle categories from document front page.
         * @return vehicle categories.
         */
        public String getVehicleCategories() {
            return vehicleCategoriesNativeGet(getNativeContext());
        }

        /**
         * Get issuing authority from document front page.
         * @return issuing authority.
         */
        public String getIssuingAuthority() {
            return issuingAuthorityNativeGet(getNativeContext());
        }

        /**
         * Get licence number from document front page.
         * @return licence number.
         */
        public String getLicenceNumber() {
            return licenceNumberNativeGet(getNativeContext());
        }

        /**
         * Get date of birth from document front page.
         * @return date of birth.
         */
        public DateResult getDateOfBirth() {
            // Each call returns a new DateResult from native code, not a cached Java object.
            return dateOfBirthNativeGet(getNativeContext());
        }

        /**
         * Get date of expiry from document front page.
         * @return date of expiry.
         */
        public DateResult getDateOfExpiry() {
            return dateOfExpiryNativeGet(getNativeContext());
        }

        /**
         * Get date of issue from document front page.
         * @return date of issue.
         */
        public DateResult getDateOfIssue() {
            return dateOfIssueNativeGet(getNativeContext());
        }

        /**
         * Get face image from document front page.
         * If no face image is available, this method returns null.
         * @return face image from document front page, if extracted.
         */
        @Override
        public Image getFaceImage() {
            // The native side reports a missing face image as a zero handle. That handle is mapped
            // to null instead of being wrapped.
            long nativeContext = faceImageNativeGet(getNativeContext());
            if (nativeContext != 0L) {
                // The image is built over the native handle and tied to this result.
                return ImageBuilder.buildImageFromNativeContext(nativeContext, true, this);
            } else {
                return null;
            }
        }

        /**
         * Get full document image.
         * <br>
         * If this result is not set, <code>null</code> is returned.
         * @return full document image, if set. Otherwise, <code>null</code> is returned.
         */
        @Override
        public Image getFullDocumentImage() {
            // The native side uses zero to mean no full document image; the int literal compares
            // the same as 0L.
            long nativeContext = fullDocumentImageNativeGet(getNativeContext());
            if (nativeContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(nativeContext, true, this);
            } else {
                return null;
            }
        }

        /**
         * Get signature image from document front page.
         * <br>
         * If this result is not set, <code>null</code> is returned.
         *
         * @return signature image, if set. Otherwise, <code>null</code> is returned.
         */
        @Override
        public Image getSignatureImage() {
            // A zero handle means no signature image was produced, so null is returned.
            long nativeContext = signatureImageNativeGet(getNativeContext());
            if (nativeContext != 0L) {
                return ImageBuilder.buildImageFromNativeContext(nativeContext, true, this);
            } else {
                return null;
            }
        }

        /**
         * Get encoded face image from document front page.
         *
         * @return encoded face image from document front page, if extracted.
         * Otherwise, null is returned.
         */
        @Override
        public byte[] getEncodedFaceImage() {
            // The bytes come straight from native code; a null or empty array means nothing was
            // encoded.
            return encodedFaceImageNativeGet(getNativeContext());
        }

        /**
         * Get encoded full document image.
         *
         * @return encoded full document image, if extracted.
         * Otherwise, null is returned.
         */
        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        /**
         * Get encoded signature image from document front page.
         *
         * @return encoded signature image, if extracted.
         * Otherwise, null is returned.
         */
        @Override
        public byte[] getEncodedSignatureImage() {
            return encodedSignatureImageNativeGet(getNativeContext());
        }

        @Override
        public String toString() {
            // This returns a fixed label and prints no extracted field values.
            return "Austria Dl Front Recognizer";
        }
    }
}
