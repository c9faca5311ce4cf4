package com.microblink.entities.recognizers.blinkid.slovenia;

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

/**
 * The class is marked deprecated, so callers get a compile-time warning while it keeps working.
 */
@Deprecated
public final class SloveniaIdFrontRecognizer extends Recognizer<SloveniaIdFrontRecognizer.Result> {

    static {
        // Load the native library
        NativeLibraryLoader.load();
    }

    /**
     * Required by Parcelable so instances can be rebuilt from a Parcel.
     */
    public static final Parcelable.Creator<SloveniaIdFrontRecognizer> CREATOR = new Parcelable.Creator<SloveniaIdFrontRecognizer>() {
        @Override
        public SloveniaIdFrontRecognizer createFromParcel(Parcel in) {
            // A fresh native recognizer is created first, and the super constructor then restores
            // its state from the parcel. The parcel therefore never carries a native handle across
            // processes.
            return new SloveniaIdFrontRecognizer(in, SloveniaIdFrontRecognizer.nativeConstruct());
        }

        @Override
        public SloveniaIdFrontRecognizer[] newArray(int i) {
            // Only allocates the array; its elements stay null until filled.
            return new SloveniaIdFrontRecognizer[i];
        }
    };

    public SloveniaIdFrontRecognizer(long nativeContext) {
        // The Result wraps the native result context that belongs to this recognizer's native
        // context, so both Java objects refer to the same native recognizer.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    public SloveniaIdFrontRecognizer(Parcel parcel, long nativeContext) {
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), parcel);
    }

    /**
     * Creates new instance of this recognizer with default settings.
     */
    public SloveniaIdFrontRecognizer() {
        this(nativeConstruct());
    }

    /**
     * Creates copy of this recognizer.
     * @return copy of this recognizer
     */
    @Override
    public SloveniaIdFrontRecognizer copy() {
        // A new native context is cloned from the current one and wrapped in a new Java object, so
        // later changes to either copy leave the other unchanged.
        return new SloveniaIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    ////////////////////////////////////////////////////////
    ////// delegated methods to native recognizer //////////
    ////////////////////////////////////////////////////////

    @Override
    public Recognizer copyRecognizer() {
        // Delegates to copy so that copyRecognizer and clone always return the same concrete type
        // with duplicated native state.
        return copy();
    }

    /** Allow cloning */
    @Override
    public Object clone() {
        // Returns a native-backed copy rather than calling Object.clone, which would share the
        // native context between two wrappers.
        return copy();
    }

    @Override
    public void deserialize(byte[] bytes) {
        // Restores recognizer settings from bytes into the existing native context rather than
        // creating a new one.
        nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    public byte[] serialize() {
        // Settings are serialized by native code, so the byte layout is defined there.
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void destruct(long nativeContext) {
        // Uses the handle it is given rather than getNativeContext, so it can free a context
        // passed in by the caller.
        nativeDestruct(nativeContext);
    }

    /**
     * Returns face image dpi.
     * @return face image dpi
     * @see #shouldReturnFaceImage
     */
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    /**
     *  Returns full document image dpi.
     * @return full document image dpi
     * @see #shouldReturnFullDocumentImage
     */
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    /**
     * Returns the extension factors of the full document image.
     * @return extension factors built from the native float array
     * @see #shouldReturnFullDocumentImage
     */
    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        float[] efs = fullDocumentImageExtensionFactorsNativeGet(getNativeContext());
        // The raw float array from native code is turned into an ExtensionFactors object, and that
        // conversion is left to ExtensionFactors.fromArray.
        return ExtensionFactors.fromArray(efs);
    }

    /**
     * Returns signature image dpi.
     * @return signature image dpi
     * @see #shouldReturnSignatureImage
     */
    public int getSignatureImageDpi() {
        return signatureImageDpiNativeGet(getNativeContext());
    }

    /**
     * Should this recognizer perform glare detection on document
     */
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }

    /**
     * Should this recognizer encode face image
     */
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    /**
     * Should this recognizer encode full document image
     */
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Should this recognizer encode signature image
     */
    public boolean shouldEncodeSignatureImage() {
        return encodeSignatureImageNativeGet(getNativeContext());
    }

    /**
     * Should this recognizer extract date of expiry
     */
    public boolean shouldExtractDateOfExpiry() {
        return extractDateOfExpiryNativeGet(getNativeContext());
    }

    /**
     * Should this recognizer extract given names
     */
    public boolean shouldExtractGivenNames() {
        return extractGivenNamesNativeGet(getNativeContext());
    }

    /**
     * Should this recognizer extract nationality
     */
    public boolean shouldExtractNationality() {
        return extractNationalityNativeGet(getNativeContext());
    }

    /**
     * Should this recognizer extract person sex
     */
    public boolean shouldExtractSex() {
        return extractSexNativeGet(getNativeContext());
    }

    /**
     * Should this recognizer extract surname
     */
    public boolean shouldExtractSurname() {
        return extractSurnameNativeGet(getNativeContext());
    }

    /**
     * Should this recognizer return face image
     */
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    /**
     * Should this recognizer return full document image
     */
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Should this recognizer return signature image
     */
    public boolean shouldReturnSignatureImage() {
        return returnSignatureImageNativeGet(getNativeContext());
    }

    
    /** Slovenia ID recognizer result class */
    public static final class Result extends Recognizer.Result implements EncodedImageSource, EncodedImageHolder, FullDocumentImageHolder, DateProvider, SignatureImageSource, DocumentImageSource {

        /**
         * Parcelable creator for results, kept separate from the recognizer's own creator.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // A new native result is built first because readFromParcel needs an existing
                // native context to fill.
                Result result = new Result(Result.nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public Result[] newArray(int i) {
                // Only allocates the array; its elements stay null until filled.
                return new Result[i];
            }
        };

        /**
         * Creates copy of this result.
         *
         * @return result copy
         */
        @Override
        public Result copy() {
            return new Result(nativeCopy(getNativeContext()));
        }

        public Result(long nativeContext) {
            super(nativeContext);
        }

        //////////////////////////////////////////////////////////////////
        ///////// Mandatory overriding methods for subclasses ////////////
        //////////////////////////////////////////////////////////////////

        /** Allow cloning */
        @Override
        public Object clone() {
            // As in the recognizer, clone goes through copy so each Result owns its own native
            // context.
            return copy();
        }

        @Override
        public void deserialize(byte[] bytes) {
            // Restores result fields into the existing native result context.
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Override
        public byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        //////////////////////////////////////////////////////////////////
        /////// Getters for all the fields subclass has /////////////


        /**
         * Provides date of birth acquired by recognizer.
         * @return date of birth acquired by recognition.

         */
        public DateResult getDateOfBirth() {
            return dateOfBirthNativeGet(getNativeContext());
        }

        /**
         * Provides date of expiry acquired by recognizer.
         * @return date of expiry acquired by recognition.

         */
        public DateResult getDateOfExpiry() {
            return dateOfExpiryNativeGet(getNativeContext());
        }

        /**
         * Whether date of expiry is marked as permanent on the document.
         * @return true if document is marked as permanently valid (has no expiry date), false otherwise
         */
        public boolean isDateOfExpiryPermanent() {
            // Answers whether the document is marked as permanently valid instead of carrying an
            // expiry date.
            return dateOfExpiryPermanentNativeGet(getNativeContext());
        }

        /**
         * Returns the encoded face image bytes exactly as the native layer provides them.
         */
        @Override
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(getNativeContext());
        }

        /**
         * Returns the encoded full document image bytes exactly as the native layer provides them.
         */
        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        /**
         * Returns the encoded signature image bytes exactly as the native layer provides them.
         */
        @Override
        public byte[] getEncodedSignatureImage() {
            return encodedSignatureImageNativeGet(getNativeContext());
        }

        /**
         * Returned face image if it was requested.
         * @return face image, or null if none is available.
         */
        @Override
        public Image getFaceImage() {
            long nativeImage = faceImageNativeGet(getNativeContext());
            // A native handle of 0 means no face image is available, so null is returned instead
            // of building an Image around an empty handle.
            return nativeImage != 0 ? ImageBuilder.buildImageFromNativeContext(nativeImage, true, this) : null;
        }

        /**
         * Returned full document image if it was requested.
         * @return full document image, or null if none is available.
         */
        @Override
        public Image getFullDocumentImage() {
            long nativeImage = fullDocumentImageNativeGet(getNativeContext());
            // Same rule as the face image: a 0 handle yields null.
            return nativeImage != 0 ? ImageBuilder.buildImageFromNativeContext(nativeImage, true, this) : null;
        }

        /**
         * Provides given names acquired by recognizer.
         * @return given names acquired by recognition.
         */
        public String getGivenNames() {
            return givenNamesNativeGet(getNativeContext());
        }

        /**
         * Provides nationality acquired by recognizer.
         * @return nationality acquired by recognition.
         */
        public String getNationality() {
            return nationalityNativeGet(getNativeContext());
        }

        /**
         * Provides sex of a person acquired by recognizer.
         * @return sex acquired by recognition.
         */
        public String getSex() {
            return sexNativeGet(getNativeContext());
        }

        /**
         * Returned signature image if it was requested.
         *
         * @return signature image, or null if none is available.
         */
        @Override
        public Image getSignatureImage() {
            long nativeImage = signatureImageNativeGet(getNativeContext());
            // Same rule as the face image: a 0 handle yields null.
            return nativeImage != 0 ? ImageBuilder.buildImageFromNativeContext(nativeImage, true, this) : null;
        }

        /**
         * Provides surname acquired by recognizer.
         * @return surname acquired by recognition.
         */
        public String getSurname() {
            return surnameNativeGet(getNativeContext());
        }

        ///////////////////////////////////////////////
        /////////////  NATIVE METHODS /////////////////
        ///////////////////////////////////////////////

        public static native long nativeConstruct();
        /**
         * These static natives share names with the recognizer's own natives. Inside Result,
         * unqualified calls such as nativeCopy or nativeDestruct resolve to these Result versions,
         * so renaming or removing one would silently bind the call to the outer recognizer's
         * method.
         */
        public static native long nativeCopy(long nativeContext);
        public static native void nativeDestruct(long nativeContext);
        public static native void nativeDeserialize(long nativeContext, byte[] data);
        public static native byte[] nativeSerialize(long nativeContext);

        public static native DateResult dateOfBirthNativeGet(long nativeContext);
        public static native DateResult dateOfExpiryNativeGet(long nativeContext);
        public static native boolean dateOfExpiryPermanentNativeGet(long nativeContext);
        public static native byte[] encodedFaceImageNativeGet(long nativeContext);
        public static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);
        public static native byte[] encodedSignatureImageNativeGet(long nativeContext);
        public static native long faceImageNativeGet(long nativeContext);
        public static native long fullDocumentImageNativeGet(long nativeContext);
        public static native String givenNamesNativeGet(long nativeContext);
        public static native String nationalityNativeGet(long nativeContext);
        public static native String sexNativeGet(long nativeContext);
        public static native long signatureImageNativeGet(long nativeContext);
        public static native String surnameNativeGet(long nativeContext);

        @Override
        public String toString() {
            // Returns a fixed label and never includes recognized field values.
            return "Slovenia Id Front Recognizer";
        }
    }

    @Override
    public void consumeResult(Entity recognizer) {
        // The same instance is skipped because it already holds its own result. Any other entity
        // must be a SloveniaIdFrontRecognizer, or an IllegalArgumentException is thrown before
        // native code is reached. The other recognizer's result context is then handed to native
        // code together with this recognizer's context.
        if (this != recognizer) {
            if (!(recognizer instanceof SloveniaIdFrontRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be SloveniaIdFrontRecognizer");
            }
            nativeConsumeResult(getNativeContext(), recognizer.getResult().getNativeContext());
        }
    }

    ///////////////////////////////////////////////
    /////////////  NATIVE METHODS /////////////////
    ///////////////////////////////////////////////

    public static native long nativeConstruct();
    public static native void nativeDestruct(long nativeContext);
    public static native void nativeDeserialize(long nativeContext, byte[] data);
    public static native byte[] nativeSerialize(long nativeContext);
    public static native boolean detectGlareNativeGet(long nativeContext);
    public static native boolean encodeFaceImageNativeGet(long nativeContext);
    public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);
    public static native boolean encodeSignatureImageNativeGet(long nativeContext);
    public static native boolean extractDateOfExpiryNativeGet(long nativeContext);
    public static native boolean extractGivenNamesNativeGet(long nativeContext);
    public static native boolean extractNationalityNativeGet(long nativeContext);
    public static native boolean extractSexNativeGet(long nativeContext);
    public static native boolean extractSurnameNativeGet(long nativeContext);
    public static native long nativeCopy(long nativeContext);
    public static native int faceImageDpiNativeGet(long nativeContext);
    public static native int fullDocumentImageDpiNativeGet(long nativeContext);
    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);
    public static native int signatureImageDpiNativeGet(long nativeContext);
    public static native boolean returnFaceImageNativeGet(long nativeContext);
    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);
    public static native boolean returnSignatureImageNativeGet(long nativeContext);
    /**
     * The first argument is the receiving recognizer and the second is the result context whose
     * contents it takes in.
     */
    public static native void nativeConsumeResult(long thisNativeContext, long copyRecognizerNativeContext);
}
