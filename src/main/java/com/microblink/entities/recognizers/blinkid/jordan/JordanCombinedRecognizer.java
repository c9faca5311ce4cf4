/*
 * Wraps a native recognizer object so Java code can read its settings and the fields of a combined
 * result. The default constructor creates the native object with nativeConstruct, and the nested
 * Result is bound to the context that Entity.nativeGetNativeResultContext derives from it, so both
 * wrappers read one native state. Every getter passes the stored context to a static native method
 * on each call, and nothing is cached on the Java side. Copying, serialization, parceling, result
 * consumption and destruction go through native calls keyed by the same context.
 */
package com.microblink.entities.recognizers.blinkid.jordan;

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
import sdk.core.entities.recognizers.blinkid.results.DataMatchingResult;
import sdk.core.entities.recognizers.blinkid.results.CombinedFullDocumentImageResult;
import sdk.core.entities.recognizers.blinkid.results.EncodedCombinedFullDocumentImageResult;
import sdk.core.entities.recognizers.blinkid.results.EncodedFaceImageResult;
import sdk.core.entities.recognizers.blinkid.results.FaceImageResult;
import sdk.core.entities.recognizers.common.settings.image.ExtensionFactors;
import sdk.core.entities.recognizers.blinkid.results.SignedResult;
import sdk.internal.loader.NativeLibraryLoader;

/**
 * Recognizer whose result type is the nested Result. Implementing CombinedRecognizer lets callers
 * reach that result through getCombinedResult as a CombinedResult.
 */
@Deprecated
public final class JordanCombinedRecognizer extends Recognizer<JordanCombinedRecognizer.Result> implements CombinedRecognizer {
    /**
     * Assigned only inside the static block, after the native library is loaded, so unparceling
     * never reaches native code first.
     */
    public static final Parcelable.Creator<JordanCombinedRecognizer> CREATOR;

    static {
        // The native library has to be loaded before any native method is used.
        NativeLibraryLoader.ensureLoaded();
        CREATOR = new Parcelable.Creator<JordanCombinedRecognizer>() {
            @Override
            public JordanCombinedRecognizer createFromParcel(Parcel in) {
                // Each unparceled recognizer gets a fresh native object first, and the parcel is
                // then handed to the superclass through the two-argument constructor.
                return new JordanCombinedRecognizer(in, JordanCombinedRecognizer.nativeConstruct());
            }

            @Override
            public JordanCombinedRecognizer[] newArray(int size) {
                return new JordanCombinedRecognizer[size];
            }
        };
    }

    /**
     * Returns the long context that every other native method here takes as its first argument.
     */
    public static native long nativeConstruct();

    /**
     * The first argument is this recognizer's context; the second is the other recognizer's result
     * context, not its recognizer context (see consumeResult).
     */
    public static native void nativeConsumeResult(long nativeContext, long byRef);

    public static native long nativeCopy(long nativeContext);

    public static native void nativeDeserialize(long nativeContext,
                                                byte[] serializedData);

    public static native void nativeDestruct(long nativeContext);

    public static native byte[] nativeSerialize(long nativeContext);

    /**
     * Setting getters from here down take the recognizer context and return the value the native
     * object currently holds, so repeated calls can differ if the native state changes.
     */
    public static native int faceImageDpiNativeGet(long nativeContext);

    public static native int fullDocumentImageDpiNativeGet(long nativeContext);

    /**
     * Returned as a raw float array; getFullDocumentImageExtensionFactors turns it into an
     * ExtensionFactors through ExtensionFactors.fromArray.
     */
    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    public static native boolean detectGlareNativeGet(long nativeContext);

    public static native boolean encodeFaceImageNativeGet(long nativeContext);

    public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    public static native boolean extractDateOfBirthNativeGet(long nativeContext);

    public static native boolean extractFullNameNativeGet(long nativeContext);

    public static native boolean extractNameNativeGet(long nativeContext);

    public static native boolean extractSexNativeGet(long nativeContext);

    public static native boolean returnFaceImageNativeGet(long nativeContext);

    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    public static native boolean signResultNativeGet(long nativeContext);

    public JordanCombinedRecognizer() {
        // A single native object backs both the recognizer and its result.
        this(nativeConstruct());
    }

    /**
     * Used by CREATOR with a freshly constructed context; the parcel goes to the superclass along
     * with the Result built for that context.
     */
    public JordanCombinedRecognizer(Parcel parcel, long nativeContext) {
        super(nativeContext, new JordanCombinedRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    /**
     * Used by the default constructor and by copy; it binds a new Result wrapper to the result
     * context of the given native object.
     */
    public JordanCombinedRecognizer(long nativeContext) {
        super(nativeContext, new JordanCombinedRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    @Override
    public void consumeResult(Entity entity) {
        // Consuming its own result is a no-op, so no native call is made when entity is this same
        // object.
        if (this != entity) {
            if (entity instanceof JordanCombinedRecognizer) {
                // Passes the other recognizer's result context, so the data comes from that
                // recognizer's result object.
                nativeConsumeResult(this.getNativeContext(), entity.getResult().getNativeContext());
            } else {
                // A null entity also ends here, because instanceof is false for null.
                throw new IllegalArgumentException("Parameter type has to be JordanCombinedRecognizer");
            }
        }
    }

    @Override
    public Object clone() {
        // Returns a copy built through nativeCopy rather than the field-by-field copy of
        // Object.clone.
        return this.copy();
    }

    @Override
    public Recognizer copyRecognizer() {
        return this.copy();
    }

    @Override
    public void deserialize(byte[] bytes) {
        nativeDeserialize(this.getNativeContext(), bytes);
    }

    @Override
    public void destruct(long nativeContext) {
        // Frees the context passed in, which need not be this object's current context.
        nativeDestruct(nativeContext);
    }

    @Override
    public JordanCombinedRecognizer copy() {
        // Wraps the context returned by nativeCopy in a new recognizer, so the copy gets its own
        // Result through the long constructor.
        return new JordanCombinedRecognizer(nativeCopy(this.getNativeContext()));
    }

    @Override
    public CombinedResult getCombinedResult() {
        // Returns the same Result instance as getResult, typed as CombinedResult.
        return this.getResult();
    }

    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(this.getNativeContext());
    }

    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(this.getNativeContext());
    }

    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        // The float array from native code is converted on every call, so each call builds a new
        // ExtensionFactors.
        return ExtensionFactors.fromArray(fullDocumentImageExtensionFactorsNativeGet(this.getNativeContext()));
    }

    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(this.getNativeContext());
    }

    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(this.getNativeContext());
    }

    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(this.getNativeContext());
    }

    public boolean shouldExtractDateOfBirth() {
        return extractDateOfBirthNativeGet(this.getNativeContext());
    }

    public boolean shouldExtractFullName() {
        return extractFullNameNativeGet(this.getNativeContext());
    }

    public boolean shouldExtractName() {
        return extractNameNativeGet(this.getNativeContext());
    }

    public boolean shouldExtractSex() {
        return extractSexNativeGet(this.getNativeContext());
    }

    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(this.getNativeContext());
    }

    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(this.getNativeContext());
    }

    public boolean shouldSignResult() {
        return signResultNativeGet(this.getNativeContext());
    }

    @Override
    public byte[] serialize() {
        return nativeSerialize(this.getNativeContext());
    }

    /**
     * Result fields are read from native code on demand through its own context; the Java object
     * holds no field values.
     */
    public static final class Result extends com.microblink.entities.recognizers.Recognizer.Result implements CombinedResult, DataMatchingResult, SignedResult, FaceImageResult, EncodedFaceImageResult, CombinedFullDocumentImageResult, EncodedCombinedFullDocumentImageResult {
        public static final Parcelable.Creator<JordanCombinedRecognizer.Result> CREATOR = new Parcelable.Creator<JordanCombinedRecognizer.Result>() {
            @Override
            public JordanCombinedRecognizer.Result createFromParcel(Parcel parcel) {
                // A new native result is constructed first, and only then is the parcel read into
                // the wrapper built around it.
                JordanCombinedRecognizer.Result parcelableResult = new JordanCombinedRecognizer.Result(JordanCombinedRecognizer.Result.nativeConstruct());
                parcelableResult.readFromParcel(parcel);
                return parcelableResult;
            }

            @Override
            public JordanCombinedRecognizer.Result[] newArray(int i) {
                return new JordanCombinedRecognizer.Result[i];
            }
        };

        public static native long nativeConstruct();

        public static native long nativeCopy(long nativeContext);

        public static native void nativeDeserialize(long nativeContext,
                                                    byte[] serializedData);

        public static native void nativeDestruct(long nativeContext);

        public static native byte[] nativeSerialize(long nativeContext);

        public static native DateResult dateOfBirthNativeGet(long nativeContext);

        public static native DateResult dateOfExpiryNativeGet(long nativeContext);

        public static native String documentNumberNativeGet(long nativeContext);

        /**
         * Image getters return a native handle, and 0 means no image is present; the Image getters
         * below turn that into null.
         */
        public static native long faceImageNativeGet(long nativeContext);

        public static native long fullDocumentBackImageNativeGet(long nativeContext);

        public static native long fullDocumentFrontImageNativeGet(long nativeContext);

        public static native String issuedByNativeGet(long nativeContext);

        public static native String nameNativeGet(long nativeContext);

        public static native boolean mrzVerifiedNativeGet(long nativeContext);

        public static native String nationalNumberNativeGet(long nativeContext);

        public static native byte[] encodedFaceImageNativeGet(long nativeContext);

        public static native byte[] encodedFrontFullDocumentImageNativeGet(long nativeContext);

        public static native byte[] encodedBackFullDocumentImageNativeGet(long nativeContext);

        public static native String nationalityNativeGet(long nativeContext);

        public static native String sexNativeGet(long nativeContext);

        public static native boolean scanningFirstSideDoneNativeGet(long nativeContext);

        /**
         * Returns an index that getDocumentDataMatch uses to pick a DataMatchResult constant.
         */
        public static native int documentDataMatchNativeGet(long nativeContext);

        public static native byte[] digitalSignatureNativeGet(long nativeContext);

        public static native long digitalSignatureVersionNativeGet(long nativeContext);

        /**
         * Wraps an existing native result context and allocates nothing itself.
         */
        public Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        public void deserialize(byte[] bytes) {
            nativeDeserialize(this.getNativeContext(), bytes);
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
            nativeDestruct(nativeContext);
        }

        public DateResult getDateOfBirth() {
            return dateOfBirthNativeGet(this.getNativeContext());
        }

        public DateResult getDateOfExpiry() {
            return dateOfExpiryNativeGet(this.getNativeContext());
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
            // The native int is used as an ordinal: a value of 1 yields values()[1], the second
            // constant. A value below 0 or at least values().length would throw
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
        public Image getFaceImage() {
            long nativeImagePtr = faceImageNativeGet(this.getNativeContext());
            // A zero handle returns null instead of an Image. Otherwise the image is built from
            // the handle with this result passed as its third argument.
            return nativeImagePtr != 0L ? ImageBuilder.buildImageFromNativeContext(nativeImagePtr, true, this) : null;
        }

        @Override
        public Image getFullDocumentBackImage() {
            long nativeImagePtr = fullDocumentBackImageNativeGet(this.getNativeContext());
            // Follows the same rule as getFaceImage: a zero handle gives null.
            return nativeImagePtr != 0L ? ImageBuilder.buildImageFromNativeContext(nativeImagePtr, true, this) : null;
        }

        @Override
        public Image getFullDocumentFrontImage() {
            long nativeImagePtr = fullDocumentFrontImageNativeGet(this.getNativeContext());
            return nativeImagePtr != 0L ? ImageBuilder.buildImageFromNativeContext(nativeImagePtr, true, this) : null;
        }

        public String getIssuedBy() {
            return issuedByNativeGet(this.getNativeContext());
        }

        public String getName() {
            return nameNativeGet(this.getNativeContext());
        }

        public String getNationalNumber() {
            return nationalNumberNativeGet(this.getNativeContext());
        }

        public String getNationality() {
            return nationalityNativeGet(this.getNativeContext());
        }

        public String getSex() {
            return sexNativeGet(this.getNativeContext());
        }

        @Override
        public JordanCombinedRecognizer.Result copy() {
            // Wraps the context returned by nativeCopy, so the copy does not share this wrapper's
            // context value.
            return new JordanCombinedRecognizer.Result(nativeCopy(this.getNativeContext()));
        }

        public boolean isMrzVerified() {
            return mrzVerifiedNativeGet(this.getNativeContext());
        }

        @Override
        public boolean isScanningFirstSideDone() {
            return scanningFirstSideDoneNativeGet(this.getNativeContext());
        }

        @Override
        public String toString() {
            // A fixed label that includes none of the recognized field values.
            return "Jordan Combined Recognizer";
        }
    }
}
