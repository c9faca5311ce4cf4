/*
 * Wraps a native engine that reads the front of an ID card. The engine pulls out names, place of
 * birth, sex, dates, document number and the face, signature and full-document images. Every
 * setting and every result field is read by a static native function keyed by a long handle, so no
 * value is stored or cached in Java. The nested Result reads from the result handle that
 * Entity.nativeGetNativeResultContext gets from the recognizer's handle. The static block loads
 * the library first, and copying, parceling and serialization all go through new native handles or
 * opaque byte arrays.
 */
package com.microblink.entities.recognizers.misavio.morocco;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.image.Image;
import com.microblink.image.ImageBuilder;
import com.microblink.results.date.DateResult;

import sdk.internal.loader.NativeLibraryLoader;
import sdk.core.entities.recognizers.blinkid.results.DateProvider;
import sdk.core.entities.recognizers.blinkid.results.DocumentImageSource;
import sdk.core.entities.recognizers.blinkid.results.EncodedImageHolder;
import sdk.core.entities.recognizers.blinkid.results.EncodedImageSource;
import sdk.core.entities.recognizers.blinkid.results.FullDocumentImageHolder;
import sdk.core.entities.recognizers.blinkid.results.SignatureImageSource;
import sdk.core.entities.recognizers.common.settings.image.ExtensionFactors;

@Deprecated
public final class MoroccoIdFrontRecognizer extends Recognizer<MoroccoIdFrontRecognizer.Result> {

    /**
     * Assigned inside the static block after the library load, so parcel reconstruction cannot run
     * before the native methods are linked.
     */
    public static final Parcelable.Creator<MoroccoIdFrontRecognizer> CREATOR;

    public static native long nativeConstruct();

    public static native byte[] nativeSerialize(long nativeContextptr);

    public static native void nativeDeserialize(long nativeContextptr, byte[] bytes);

    public static native long nativeCopy(long nativeContextptr);

    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    public static native boolean returnFaceImageNativeGet(long nativeContext);

    public static native boolean encodeFaceImageNativeGet(long nativeContext);

    public static native boolean returnSignatureImageNativeGet(long nativeContext);

    public static native boolean encodeSignatureImageNativeGet(long nativeContext);

    public static native boolean detectGlareNativeGet(long nativeContext);

    public static native int signatureImageDpiNativeGet(long nativeContext);

    public static native int faceImageDpiNativeGet(long nativeContext);

    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    public static native int fullDocumentImageDpiNativeGet(long nativeContext);

    public static native boolean extractNameNativeGet(long nativeContext);

    public static native boolean extractSurnameNativeGet(long nativeContext);

    public static native boolean extractPlaceOfBirthNativeGet(long nativeContext);

    public static native boolean extractSexNativeGet(long nativeContext);

    public static native boolean extractDateOfExpiryNativeGet(long nativeContext);

    public static native boolean extractDateOfBirthNativeGet(long nativeContext);

    public static native void nativeDestruct(long nativeContext);

    public static native void nativeConsumeResult(long nativeContext, long resultNativeContext);

    static {
        // Has to come before any native call; a native method used before its library is loaded
        // throws UnsatisfiedLinkError.
        NativeLibraryLoader.load();
        CREATOR = new Parcelable.Creator<MoroccoIdFrontRecognizer>() {
            @Override
            public MoroccoIdFrontRecognizer createFromParcel(Parcel parcel) {
                // Builds a new native context first, then hands the parcel to the Recognizer base
                // constructor together with that handle.
                return new MoroccoIdFrontRecognizer(parcel, nativeConstruct());
            }

            @Override
            public MoroccoIdFrontRecognizer[] newArray(int i) {
                return new MoroccoIdFrontRecognizer[i];
            }
        };
    }

    private MoroccoIdFrontRecognizer(Parcel parcel, long nativeContextptr) {
        // Wired the same way as the public handle constructor: the Result is bound to the result
        // context derived from this pointer, and the parcel also goes to the base class.
        super(nativeContextptr, new MoroccoIdFrontRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContextptr)), parcel);
    }

    public MoroccoIdFrontRecognizer() {
        // a single native object backs both the recognizer and its result
        this(nativeConstruct());
    }

    /**
     * Adopts an existing handle as is; copy() depends on this to wrap the pointer that nativeCopy
     * returns.
     */
    public MoroccoIdFrontRecognizer(long nativeContextptr) {
        super(nativeContextptr, new MoroccoIdFrontRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContextptr)));
    }

    @Override
    public byte[] serialize() {
        // The native side turns the settings into an opaque byte array, and deserialize expects
        // bytes in that same form.
        return nativeSerialize(this.getNativeContext());
    }

    @Override
    public void deserialize(byte[] bytes) {
        nativeDeserialize(this.getNativeContext(), bytes);
    }

    /**
     * Delegates to copy() just as copyRecognizer does, so every way of duplicating this object
     * goes through nativeCopy instead of sharing this handle.
     */
    @Override
    public Object clone() {
        return this.copy();
    }

    @Override
    public Recognizer copyRecognizer() {
        return this.copy();
    }

    @Override
    public MoroccoIdFrontRecognizer copy() {
        return new MoroccoIdFrontRecognizer(nativeCopy(this.getNativeContext()));
    }

    /**
     * This getter and each one after it down to shouldExtractDateOfBirth asks the native context
     * on every call, so a value changed natively shows at once.
     */
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(this.getNativeContext());
    }

    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(this.getNativeContext());
    }

    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(this.getNativeContext());
    }

    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(this.getNativeContext());
    }

    public boolean shouldReturnSignatureImage() {
        return returnSignatureImageNativeGet(this.getNativeContext());
    }

    public boolean shouldEncodeSignatureImage() {
        return encodeSignatureImageNativeGet(this.getNativeContext());
    }

    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(this.getNativeContext());
    }

    public int getSignatureImageDpi() {
        return signatureImageDpiNativeGet(this.getNativeContext());
    }

    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(this.getNativeContext());
    }

    /**
     * The native side returns the factors as a float array, and ExtensionFactors.fromArray builds
     * a new object from it on each call.
     */
    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        return ExtensionFactors.fromArray(fullDocumentImageExtensionFactorsNativeGet(this.getNativeContext()));
    }

    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(this.getNativeContext());
    }

    /**
     * The extraction flags, like the image flags above, come back as plain booleans from the
     * current native settings.
     */
    public boolean shouldExtractName() {
        return extractNameNativeGet(this.getNativeContext());
    }

    public boolean shouldExtractSurname() {
        return extractSurnameNativeGet(this.getNativeContext());
    }

    public boolean shouldExtractPlaceOfBirth() {
        return extractPlaceOfBirthNativeGet(this.getNativeContext());
    }

    public boolean shouldExtractSex() {
        return extractSexNativeGet(this.getNativeContext());
    }

    public boolean shouldExtractDateOfExpiry() {
        return extractDateOfExpiryNativeGet(this.getNativeContext());
    }

    public boolean shouldExtractDateOfBirth() {
        return extractDateOfBirthNativeGet(this.getNativeContext());
    }

    @Override
    public void destruct(long nativeContextptr) {
        nativeDestruct(nativeContextptr);
    }

    @Override
    public void consumeResult(Entity otherRecognizer) {
        // Consuming from itself does nothing, which avoids reading and writing the same native
        // result at once.
        if(this != otherRecognizer) {
            if(otherRecognizer instanceof MoroccoIdFrontRecognizer) {
                nativeConsumeResult(this.getNativeContext(), otherRecognizer.getResult().getNativeContext());
            } else {
                // Any other type lands here, and so does null, because null instanceof
                // MoroccoIdFrontRecognizer is false; the message names this class's simple name.
                throw new IllegalArgumentException("Parameter type has to be " + this.getClass().getSimpleName());
            }
        }
    }

    /**
     * Implements the image, date and signature source interfaces so that generic code can pull
     * these values out without knowing this concrete class.
     */
    public static final class Result extends com.microblink.entities.recognizers.Recognizer.Result implements EncodedImageSource, EncodedImageHolder, FullDocumentImageHolder, DateProvider, SignatureImageSource, DocumentImageSource {

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public MoroccoIdFrontRecognizer.Result createFromParcel(Parcel parcel) {
                // Inside Result the unqualified nativeConstruct resolves to
                // Result.nativeConstruct, not the recognizer's, so this builds an empty native
                // result that readFromParcel then fills.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(parcel);
                return result;
            }

            @Override
            public MoroccoIdFrontRecognizer.Result[] newArray(int i) {
                return new Result[i];
            }
        };
        public static native byte[] nativeSerialize(long nativeContextptr);

        public static native void nativeDeserialize(long nativeContextptr, byte[] bytes);

        public static native void nativeDestruct(long nativeContextptr);

        public static native long nativeCopy(long nativeContextptr);

        public static native DateResult dateOfBirthNativeGet(long nativeContext);

        public static native long signatureImageNativeGet(long nativeResultContext);

        public static native DateResult dateOfExpiryNativeGet(long nativeContext);

        public static native String placeOfBirthNativeGet(long nativeContext);

        public static native long nativeConstruct();

        public static native String documentNumberNativeGet(long nativeContext);

        public static native String sexNativeGet(long nativeResultContext);

        public static native String surnameNativeGet(long nativeContext);

        public static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        public static native byte[] encodedFaceImageNativeGet(long nativeResultContext);

        public static native String nameNativeGet(long nativeContext);

        public static native byte[] encodedSignatureImageNativeGet(long nativeContext);

        public static native long fullDocumentImageNativeGet(long nativeContext);

        public static native long faceImageNativeGet(long nativeResultContext);

        /**
         * Wraps the given handle directly; the recognizer constructors pass the result context
         * derived from their own pointer.
         */
        public Result(long nativeContextptr) {
            super(nativeContextptr);
        }

        @Override
        public void deserialize(byte[] bytes) {
            nativeDeserialize(this.getNativeContext(), bytes);
        }

        @Override
        public Object clone() {
            return copy();
        }

        @Override
        public Result copy() {
            // Builds a new Result around a native duplicate, so the copy has its own handle to
            // destruct.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public byte[] serialize() {
            return nativeSerialize(this.getNativeContext());
        }

        @Override
        public void destruct(long nativeContextptr) {
            // Frees the handle the base class passes in, using the Result's own nativeDestruct
            // instead of the recognizer's.
            nativeDestruct(nativeContextptr);
        }

        /**
         * Dates come back from native code already as DateResult objects, with no parsing done in
         * Java.
         */
        public DateResult getDateOfBirth() {
            return dateOfBirthNativeGet(this.getNativeContext());
        }

        @Override
        public Image getSignatureImage() {
            // A zero handle means the native result holds no signature image, and the method
            // returns null instead of an Image.
            long nativeImageContext = signatureImageNativeGet(getNativeContext());
            if(nativeImageContext != 0L) {
                // A non-zero handle is turned into an Image with this result passed along to
                // ImageBuilder. The face and full-document getters below use the same pattern.
                return ImageBuilder.buildImageFromNativeContext(nativeImageContext, true, this);
            }
            return null;
        }

        public DateResult getDateOfExpiry() {
            return dateOfExpiryNativeGet(this.getNativeContext());
        }

        public String getPlaceOfBirth() {
            return placeOfBirthNativeGet(this.getNativeContext());
        }

        /**
         * The document number is always readable, though no shouldExtract flag on the recognizer
         * covers it, unlike the other text fields.
         */
        public String getDocumentNumber() {
            return documentNumberNativeGet(this.getNativeContext());
        }

        public String getSex() {
            return sexNativeGet(this.getNativeContext());
        }

        public String getSurname() {
            return surnameNativeGet(this.getNativeContext());
        }

        @Override
        public byte[] getEncodedFullDocumentImage() {
            // Returns the encoded bytes just as the native side hands them over; the recognizer's
            // shouldEncode flags report whether encoding is turned on.
            return encodedFullDocumentImageNativeGet(this.getNativeContext());
        }

        @Override
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(this.getNativeContext());
        }

        @Override
        public byte[] getEncodedSignatureImage() {
            return encodedSignatureImageNativeGet(this.getNativeContext());
        }

        public String getName() {
            return nameNativeGet(this.getNativeContext());
        }

        @Override
        public Image getFullDocumentImage() {
            long nativeImageContext = fullDocumentImageNativeGet(getNativeContext());
            // Same zero check as the signature getter; callers have to handle null when no
            // full-document image was produced.
            if(nativeImageContext != 0L) {
                return ImageBuilder.buildImageFromNativeContext(nativeImageContext, true, this);
            }
            return null;
        }

        @Override
        public Image getFaceImage() {
            long nativeImageContext = faceImageNativeGet(getNativeContext());
            // A zero face handle gives null, exactly as with the other two images.
            if(nativeImageContext != 0L) {
                return ImageBuilder.buildImageFromNativeContext(nativeImageContext, true, this);
            }
            return null;
        }

        @Override
        public String toString() {
            // Returns a fixed label and none of the extracted fields, so logging a result shows no
            // personal data.
            return "Morocco Id Front Recognizer";
        }

    }
}
