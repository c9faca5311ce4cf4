/*
 * Wraps a native document recognizer and its result through JNI, using a long handle from
 * getNativeContext as the only per-object state. Every setting and every extracted field is read
 * by a static native method that takes that handle, and nothing is cached in Java fields. The
 * recognizer creates or receives a native object, builds its Result from the result context that
 * object exposes, and passes both to the superclass. Copy, clone, serialize, deserialize and
 * parcel restore all go through native copy, serialize and deserialize calls. The static
 * initializer loads the native library before any of these calls can run.
 */
package com.microblink.entities.recognizers.blinkid.czechia;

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
import sdk.core.entities.recognizers.blinkid.results.DigitalSignatureHolder;
import sdk.core.entities.recognizers.blinkid.results.DocumentDataMatchSource;
import sdk.core.entities.recognizers.common.settings.image.ExtensionFactors;
import sdk.core.entities.recognizers.blinkid.results.DocumentImageSource;
import sdk.core.entities.recognizers.blinkid.results.EncodedImageHolder;
import sdk.core.entities.recognizers.blinkid.results.EncodedImageSource;
import sdk.core.entities.recognizers.blinkid.results.FaceImageSource;
import sdk.core.entities.recognizers.blinkid.results.FullDocumentImageSource;
import sdk.core.entities.recognizers.blinkid.results.SignatureImageSource;
import sdk.internal.loader.NativeLibraryLoader;

@Deprecated
public final class CzechiaCombinedRecognizer extends Recognizer<CzechiaCombinedRecognizer.Result> implements CombinedRecognizer {
    /**
     * On the parcel restore path, a new native object is allocated first. The private constructor
     * then receives both a live handle and the parcel.
     */
    public static final Parcelable.Creator<CzechiaCombinedRecognizer> CREATOR = new Parcelable.Creator() {
        @Override
        public CzechiaCombinedRecognizer createFromParcel(Parcel parcel) {
            return new CzechiaCombinedRecognizer(parcel, CzechiaCombinedRecognizer.nativeConstruct());
        }

        @Override
        public CzechiaCombinedRecognizer[] newArray(int size) {
            // This only allocates the array, and every slot starts out null.
            return new CzechiaCombinedRecognizer[size];
        }
    };

    /**
     * Wraps an existing native handle. The Result is created from the result context fetched from
     * that same handle, so the recognizer and its result stay paired. copy reaches this
     * constructor with the handle from nativeCopy.
     */
    public CzechiaCombinedRecognizer(long nativeContext) {
        super(nativeContext, new CzechiaCombinedRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Uses the same recognizer and result pairing as the public handle constructor, and also
     * forwards the parcel to the superclass. Only CREATOR calls it.
     */
    private CzechiaCombinedRecognizer(Parcel parcel, long nativeContext) {
        super(nativeContext, new CzechiaCombinedRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    public CzechiaCombinedRecognizer() {
        // a single native instance backs both the recognizer and its result
        this(nativeConstruct());
    }

    static {
        // Runs once, when the class is initialised. This happens before any constructor or CREATOR
        // call can reach nativeConstruct, so each native method below is only invoked after this
        // load.
        NativeLibraryLoader.load();
    }

    /**
     * Each of these setting readers takes the recognizer handle and returns the current native
     * value. The should and get instance methods further down are thin wrappers over them.
     */
    public static native boolean detectGlareNativeGet(long nativeContext);

    public static native boolean encodeFaceImageNativeGet(long nativeContext);

    public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    public static native boolean encodeSignatureImageNativeGet(long nativeContext);

    public static native boolean extractAuthorityNativeGet(long nativeContext);

    public static native boolean extractDateOfBirthNativeGet(long nativeContext);

    public static native boolean extractDateOfExpiryNativeGet(long nativeContext);

    public static native boolean extractDateOfIssueNativeGet(long nativeContext);

    public static native boolean extractGivenNamesNativeGet(long nativeContext);

    public static native boolean extractPermanentStayNativeGet(long nativeContext);

    public static native boolean extractPersonalNumberNativeGet(long nativeContext);

    public static native boolean extractPlaceOfBirthNativeGet(long nativeContext);

    public static native boolean extractSexNativeGet(long nativeContext);

    public static native boolean extractSurnameNativeGet(long nativeContext);

    public static native int faceImageDpiNativeGet(long nativeContext);

    public static native int fullDocumentImageDpiNativeGet(long nativeContext);

    /**
     * Returns raw floats, which getFullDocumentImageExtensionFactors turns into an
     * ExtensionFactors object.
     */
    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    public static native long nativeConstruct();

    /**
     * Takes this recognizer's own handle together with the result handle of another recognizer.
     * consumeResult is the only caller.
     */
    public static native void nativeConsumeResult(long nativeContext, long resultNativeContext);

    /**
     * Returns a new native handle, which copy wraps in a fresh Java recognizer.
     */
    public static native long nativeCopy(long nativeContext);

    public static native void nativeDeserialize(long nativeContext, byte[] data);

    public static native void nativeDestruct(long nativeContext);

    public static native byte[] nativeSerialize(long nativeContext);

    public static native boolean returnFaceImageNativeGet(long nativeContext);

    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    public static native boolean returnSignatureImageNativeGet(long nativeContext);

    public static native boolean signResultNativeGet(long nativeContext);

    public static native int signatureImageDpiNativeGet(long nativeContext);

    @Override
    public void consumeResult(Entity entity) {
        if(this != entity) {
            if(entity instanceof CzechiaCombinedRecognizer) {
                // The argument's result context is what gets sent here, not its recognizer handle.
                // It is paired with this recognizer's own handle.
                nativeConsumeResult(this.getNativeContext(), entity.getResult().getNativeContext());
            } else {
                throw new IllegalArgumentException("Parameter type has to be CzechiaCombinedRecognizer");
            }
        }
    }

    @Override
    public Object clone() {
        return this.copy();
    }

    @Override
    public void deserialize(byte[] data) {
        // The bytes are applied to this object's native state through the handle. No Java state
        // needs refreshing, because every getter reads native values on each call.
        nativeDeserialize(this.getNativeContext(), data);
    }

    @Override
    public byte[] serialize() {
        return nativeSerialize(this.getNativeContext());
    }

    @Override
    public void destruct(long nativeContext) {
        // Frees the handle it is given, which need not be the one returned by getNativeContext.
        // The caller decides which handle to release.
        nativeDestruct(nativeContext);
    }

    @Override
    public CombinedResult getCombinedResult() {
        // Returns the same Result as getResult, typed as CombinedResult for code that handles
        // combined recognizers through that interface.
        return this.getResult();
    }

    public int getFaceImageDpi() {
        // The DPI settings are plain ints read from native code, and the Java side applies no
        // range check.
        return faceImageDpiNativeGet(this.getNativeContext());
    }

    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(this.getNativeContext());
    }

    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        // Builds a new ExtensionFactors from the native float array on every call, so changing the
        // returned object does not touch the recognizer.
        return ExtensionFactors.from(fullDocumentImageExtensionFactorsNativeGet(this.getNativeContext()));
    }

    public int getSignatureImageDpi() {
        return signatureImageDpiNativeGet(this.getNativeContext());
    }

    @Override
    public Recognizer copyRecognizer() {
        // Both copy entry points lead to copy, so generic Recognizer callers and typed callers get
        // the same kind of instance.
        return this.copy();
    }

    @Override
    public CzechiaCombinedRecognizer copy() {
        // The new recognizer's Result is bound to the copied handle's result context, not to the
        // original's.
        return new CzechiaCombinedRecognizer(nativeCopy(this.getNativeContext()));
    }

    public boolean shouldDetectGlare() {
        // Each should flag below queries native state on every call. A value set on the native
        // side is therefore seen immediately, with no Java-side cache to refresh.
        return detectGlareNativeGet(this.getNativeContext());
    }

    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(this.getNativeContext());
    }

    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(this.getNativeContext());
    }

    public boolean shouldEncodeSignatureImage() {
        return encodeSignatureImageNativeGet(this.getNativeContext());
    }

    public boolean shouldExtractAuthority() {
        return extractAuthorityNativeGet(this.getNativeContext());
    }

    public boolean shouldExtractDateOfBirth() {
        return extractDateOfBirthNativeGet(this.getNativeContext());
    }

    public boolean shouldExtractDateOfExpiry() {
        return extractDateOfExpiryNativeGet(this.getNativeContext());
    }

    public boolean shouldExtractDateOfIssue() {
        return extractDateOfIssueNativeGet(this.getNativeContext());
    }

    public boolean shouldExtractGivenNames() {
        return extractGivenNamesNativeGet(this.getNativeContext());
    }

    public boolean shouldExtractPermanentStay() {
        return extractPermanentStayNativeGet(this.getNativeContext());
    }

    public boolean shouldExtractPersonalNumber() {
        return extractPersonalNumberNativeGet(this.getNativeContext());
    }

    public boolean shouldExtractPlaceOfBirth() {
        return extractPlaceOfBirthNativeGet(this.getNativeContext());
    }

    public boolean shouldExtractSex() {
        return extractSexNativeGet(this.getNativeContext());
    }

    public boolean shouldExtractSurname() {
        return extractSurnameNativeGet(this.getNativeContext());
    }

    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(this.getNativeContext());
    }

    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(this.getNativeContext());
    }

    public boolean shouldReturnSignatureImage() {
        return returnSignatureImageNativeGet(this.getNativeContext());
    }

    public boolean shouldSignResult() {
        return signResultNativeGet(this.getNativeContext());
    }

    /**
     * Reads extracted text fields, dates, images, encoded image bytes, signature data and match
     * status from a native result handle. The many implemented interfaces let each group of fields
     * be consumed through its own type.
     */
    public static final class Result extends Recognizer.Result implements CombinedResult, DigitalSignatureHolder, DocumentDataMatchSource, EncodedImageSource, EncodedImageHolder, FaceImageSource, FullDocumentImageSource, SignatureImageSource, DocumentImageSource {
        public static final Parcelable.Creator<CzechiaCombinedRecognizer.Result> CREATOR = new Parcelable.Creator() {
            @Override
            public CzechiaCombinedRecognizer.Result createFromParcel(Parcel parcel) {
                // nativeConstruct runs first so that the object already holds a handle when
                // readFromParcel is called on it.
                CzechiaCombinedRecognizer.Result result = new CzechiaCombinedRecognizer.Result(CzechiaCombinedRecognizer.Result.nativeConstruct());
                result.readFromParcel(parcel);
                return result;
            }

            @Override
            public CzechiaCombinedRecognizer.Result[] newArray(int size) {
                return new CzechiaCombinedRecognizer.Result[size];
            }
        };

        /**
         * Wraps a handle without allocating anything. The recognizer passes the result context of
         * its own native object, while CREATOR passes a newly constructed one.
         */
        public Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * Each field reader takes the result handle. Strings, dates and byte arrays come back as
         * Java objects, while images come back as long handles that the Java getters wrap.
         */
        public static native String authorityNativeGet(long nativeContext);

        public static native DateResult dateOfBirthNativeGet(long nativeContext);

        public static native DateResult dateOfExpiryNativeGet(long nativeContext);

        public static native DateResult dateOfIssueNativeGet(long nativeContext);

        public static native byte[] digitalSignatureNativeGet(long nativeContext);

        public static native long digitalSignatureVersionNativeGet(long nativeContext);

        /**
         * Returns an int that getDocumentDataMatch uses as an index into DataMatchResult.
         */
        public static native int documentDataMatchNativeGet(long nativeContext);

        public static native String documentNumberNativeGet(long nativeContext);

        public static native byte[] encodedBackFullDocumentImageNativeGet(long nativeContext);

        public static native byte[] encodedFaceImageNativeGet(long nativeContext);

        public static native byte[] encodedFrontFullDocumentImageNativeGet(long nativeContext);

        public static native byte[] encodedSignatureImageNativeGet(long nativeContext);

        /**
         * The Java getters treat a returned 0 from these image readers as no image.
         */
        public static native long faceImageNativeGet(long nativeContext);

        public static native long fullDocumentBackImageNativeGet(long nativeContext);

        public static native long fullDocumentFrontImageNativeGet(long nativeContext);

        public static native String givenNamesNativeGet(long nativeContext);

        public static native boolean mrzVerifiedNativeGet(long nativeContext);

        public static native String nationalityNativeGet(long nativeContext);

        public static native long nativeConstruct();

        public static native long nativeCopy(long nativeContext);

        public static native void nativeDeserialize(long nativeContext, byte[] data);

        public static native void nativeDestruct(long nativeContext);

        public static native byte[] nativeSerialize(long nativeContext);

        public static native String permanentStayNativeGet(long nativeContext);

        public static native String personalNumberNativeGet(long nativeContext);

        public static native String placeOfBirthNativeGet(long nativeContext);

        public static native boolean scanningFirstSideDoneNativeGet(long nativeContext);

        public static native String sexNativeGet(long nativeContext);

        public static native long signatureImageNativeGet(long nativeContext);

        public static native String surnameNativeGet(long nativeContext);

        @Override
        public void deserialize(byte[] data) {
            nativeDeserialize(this.getNativeContext(), data);
        }

        @Override
        public Object clone() {
            return this.copy();
        }

        @Override
        public byte[] serialize() {
            return nativeSerialize(this.getNativeContext());
        }

        @Override
        public void destruct(long nativeContext) {
            // Like the recognizer's destruct, this releases whichever handle is passed in rather
            // than reading getNativeContext.
            nativeDestruct(nativeContext);
        }

        public String getAuthority() {
            return authorityNativeGet(this.getNativeContext());
        }

        public DateResult getDateOfBirth() {
            return dateOfBirthNativeGet(this.getNativeContext());
        }

        public DateResult getDateOfExpiry() {
            return dateOfExpiryNativeGet(this.getNativeContext());
        }

        public DateResult getDateOfIssue() {
            return dateOfIssueNativeGet(this.getNativeContext());
        }

        @Override
        public byte[] getDigitalSignature() {
            return digitalSignatureNativeGet(this.getNativeContext());
        }

        @Override
        public long getDigitalSignatureVersion() {
            return digitalSignatureVersionNativeGet(this.getNativeContext());
        }

        @Override
        public DataMatchResult getDocumentDataMatch() {
            // The native int indexes DataMatchResult.values(), so 0 yields the first constant and
            // 1 the second. A value below 0, or at or beyond values().length, throws
            // ArrayIndexOutOfBoundsException.
            return DataMatchResult.values()[documentDataMatchNativeGet(this.getNativeContext())];
        }

        public String getDocumentNumber() {
            return documentNumberNativeGet(this.getNativeContext());
        }

        @Override
        public byte[] getEncodedBackFullDocumentImage() {
            return encodedBackFullDocumentImageNativeGet(this.getNativeContext());
        }

        @Override
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(this.getNativeContext());
        }

        @Override
        public byte[] getEncodedFrontFullDocumentImage() {
            return encodedFrontFullDocumentImageNativeGet(this.getNativeContext());
        }

        @Override
        public byte[] getEncodedSignatureImage() {
            return encodedSignatureImageNativeGet(this.getNativeContext());
        }

        @Override
        public Image getFaceImage() {
            // A handle of 0 means no face image and yields null. Any other handle is passed to
            // ImageBuilder together with true and this result. Callers must null-check the
            // returned Image.
            long imageContext = faceImageNativeGet(this.getNativeContext());
            return imageContext != 0L?ImageBuilder.buildImageFromNativeContext(imageContext, true, this):null;
        }

        @Override
        public Image getFullDocumentBackImage() {
            long imageContext = fullDocumentBackImageNativeGet(this.getNativeContext());
            // Applies the same 0-to-null rule as getFaceImage, here for the back side full
            // document image.
            return imageContext != 0L?ImageBuilder.buildImageFromNativeContext(imageContext, true, this):null;
        }

        @Override
        public Image getFullDocumentFrontImage() {
            long imageContext = fullDocumentFrontImageNativeGet(this.getNativeContext());
            // Applies the same 0-to-null rule as getFaceImage, here for the front side full
            // document image.
            return imageContext != 0L?ImageBuilder.buildImageFromNativeContext(imageContext, true, this):null;
        }

        public String getGivenNames() {
            return givenNamesNativeGet(this.getNativeContext());
        }

        public String getNationality() {
            return nationalityNativeGet(this.getNativeContext());
        }

        public String getPermanentStay() {
            return permanentStayNativeGet(this.getNativeContext());
        }

        public String getPersonalNumber() {
            return personalNumberNativeGet(this.getNativeContext());
        }

        public String getPlaceOfBirth() {
            return placeOfBirthNativeGet(this.getNativeContext());
        }

        public String getSex() {
            return sexNativeGet(this.getNativeContext());
        }

        @Override
        public Image getSignatureImage() {
            long imageContext = signatureImageNativeGet(this.getNativeContext());
            // Applies the same 0-to-null rule as getFaceImage, here for the signature image.
            return imageContext != 0L?ImageBuilder.buildImageFromNativeContext(imageContext, true, this):null;
        }

        public String getSurname() {
            return surnameNativeGet(this.getNativeContext());
        }

        @Override
        public CzechiaCombinedRecognizer.Result copy() {
            // Produces a separate Result over the handle from nativeCopy. clone delegates here, so
            // cloning a Result never shares its handle with the source.
            return new CzechiaCombinedRecognizer.Result(nativeCopy(this.getNativeContext()));
        }

        public boolean isMrzVerified() {
            return mrzVerifiedNativeGet(this.getNativeContext());
        }

        @Override
        public boolean isScanningFirstSideDone() {
            // Read from native state on each call, so the same Result object reports a new value
            // once the native side changes it.
            return scanningFirstSideDoneNativeGet(this.getNativeContext());
        }

        @Override
        public String toString() {
            // Returns a fixed label and includes no extracted field values, so logging a Result
            // prints only this text.
            return "Czechia Combined Recognizer";
        }
    }
}
