/*
 * Wraps a native recognizer for the front of a Mexican voter ID. It exposes the recognizer's
 * settings flags, the DPI values and the extension factors, along with a Result that reads the
 * extracted fields and the face, full-document and signature images. All Java state is a native
 * handle, and every value is fetched through a static native call. The recognizer and its Result
 * share native state, because the Result wraps the result context that the recognizer reports. The
 * native library is loaded in the static initializer before any native method can run. Copy,
 * clone, serialization and parcelling each create or fill native contexts through the matching
 * native calls.
 */
package com.microblink.entities.recognizers.misavio.mexico;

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
public final class MexicoVoterIdFrontRecognizer extends Recognizer<MexicoVoterIdFrontRecognizer.Result> {

    /**
     * Set in the static block only after the library load, so createFromParcel's call to
     * nativeConstruct has its native code available.
     */
    public static final Parcelable.Creator<MexicoVoterIdFrontRecognizer> CREATOR;
    static {
        // The native library has to be loaded before any native method is called.
        NativeLibraryLoader.load();
        CREATOR = new Parcelable.Creator() {
            @Override
            public Object createFromParcel(android.os.Parcel parcel) {
                // Unparcelling builds a new native recognizer and gives it to the parcel
                // constructor together with the parcel. The parcel is not read here.
                return new MexicoVoterIdFrontRecognizer(parcel, nativeConstruct());
            }

            @Override
            public Object[] newArray(int size) {
                return new MexicoVoterIdFrontRecognizer[size];
            }
        };
    }

    /**
     * A thin Java view of a native result. It stores no field values, so two reads of a getter can
     * differ if the native state changes between them.
     */
    public static final class Result extends Recognizer.Result implements EncodedImageSource , EncodedImageHolder , FullDocumentImageHolder , DateProvider , SignatureImageSource , DocumentImageSource {
        public static final Parcelable.Creator<MexicoVoterIdFrontRecognizer.Result> CREATOR = new Parcelable.Creator() {
            @Override
            public Object createFromParcel(android.os.Parcel parcel) {
                // A new empty native result must exist before readFromParcel, which then fills
                // that context.
                Entity.Result result = new MexicoVoterIdFrontRecognizer.Result(nativeConstruct());
                result.readFromParcel(parcel);
                return result;
            }

            @Override
            public Object[] newArray(int size) {
                return new MexicoVoterIdFrontRecognizer.Result[size];
            }
        };

        /**
         * Wraps an existing handle. The outer class passes its recognizer's result context, so
         * this object and the recognizer refer to the same native state.
         */
        public Result(long nativeContext) {
            super(nativeContext);
        }

        public static native String addressNativeGet(long nativeContext);

        public static native String curpNativeGet(long nativeContext);

        public static native DateResult dateOfBirthNativeGet(long nativeContext);

        public static native String electorKeyNativeGet(long nativeContext);

        public static native byte[] encodedFaceImageNativeGet(long nativeContext);

        public static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        public static native byte[] encodedSignatureImageNativeGet(long nativeContext);

        public static native long faceImageNativeGet(long nativeContext);

        public static native long fullDocumentImageNativeGet(long nativeContext);

        public static native String fullNameNativeGet(long nativeContext);

        public static native long nativeConstruct();

        public static native long nativeCopy(long nativeContext);

        public static native void nativeDeserialize(long nativeContext, byte[] data);

        public static native void nativeDestruct(long nativeContext);

        public static native byte[] nativeSerialize(long nativeContext);

        public static native String sexNativeGet(long nativeContext);

        public static native long signatureImageNativeGet(long nativeContext);

        @Override
        public void deserialize(byte[] data) {
            // Replaces the native result contents in place using bytes from serialize(), and keeps
            // the existing handle.
            nativeDeserialize(getNativeContext(), data);
        }

        public String getAddress() {
            return addressNativeGet(getNativeContext());
        }

        public String getCurp() {
            return curpNativeGet(getNativeContext());
        }

        public DateResult getDateOfBirth() {
            return dateOfBirthNativeGet(getNativeContext());
        }

        @Deprecated
        public String getElectorKey() {
            return electorKeyNativeGet(getNativeContext());
        }

        @Override
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(getNativeContext());
        }

        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        @Override
        public byte[] getEncodedSignatureImage() {
            return encodedSignatureImageNativeGet(getNativeContext());
        }

        @Override
        public Image getFaceImage() {
            long faceImageNativeGet = faceImageNativeGet(getNativeContext());
            // Zero from native means there is no face image, and the method returns null instead
            // of wrapping an empty handle.
            if (faceImageNativeGet == 0) {
                return null;
            }
            return ImageBuilder.buildImageFromNativeContext(faceImageNativeGet, true, this);
        }

        @Override
        public Image getFullDocumentImage() {
            // The full-document image follows the same rule: zero gives null, and any other handle
            // is wrapped with this result passed in.
            long fullDocumentImageNativeGet = fullDocumentImageNativeGet(getNativeContext());
            if (fullDocumentImageNativeGet == 0) {
                return null;
            }
            return ImageBuilder.buildImageFromNativeContext(fullDocumentImageNativeGet, true, this);
        }

        public String getFullName() {
            return fullNameNativeGet(getNativeContext());
        }

        public String getSex() {
            return sexNativeGet(getNativeContext());
        }

        @Override
        public Image getSignatureImage() {
            // The signature image follows the same rule: a zero handle gives null.
            long signatureImageNativeGet = signatureImageNativeGet(getNativeContext());
            if (signatureImageNativeGet == 0) {
                return null;
            }
            return ImageBuilder.buildImageFromNativeContext(signatureImageNativeGet, true, this);
        }

        @Override
        public String toString() {
            return "Mexico Voter Id Front Recognizer";
        }

        @Override
        public MexicoVoterIdFrontRecognizer.Result copy() {
            // The copy wraps the handle from nativeCopy, so it does not share this result's native
            // context.
            return new MexicoVoterIdFrontRecognizer.Result(nativeCopy(getNativeContext()));
        }

        @Override
        public void destruct(long nativeContext) {
            // Frees the handle given as the argument instead of reading getNativeContext().
            nativeDestruct(nativeContext);
        }

        @Override
        public byte[] serialize() {
            // Produces the byte form that deserialize() restores.
            return nativeSerialize(getNativeContext());
        }

        @Override
        public Object clone() {
            return copy();
        }
    }

    public MexicoVoterIdFrontRecognizer(long nativeContext) {
        // The Result comes from this recognizer's own result context via
        // Entity.nativeGetNativeResultContext, so no separate native result is constructed.
        super(nativeContext, new MexicoVoterIdFrontRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    public static native boolean detectGlareNativeGet(long nativeContext);

    public static native boolean encodeFaceImageNativeGet(long nativeContext);

    public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    public static native boolean encodeSignatureImageNativeGet(long nativeContext);

    public static native boolean extractAddressNativeGet(long nativeContext);

    public static native boolean extractCurpNativeGet(long nativeContext);

    public static native boolean extractFullNameNativeGet(long nativeContext);

    public static native int faceImageDpiNativeGet(long nativeContext);

    public static native int fullDocumentImageDpiNativeGet(long nativeContext);

    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    public static native long nativeConstruct();

    public static native void nativeConsumeResult(long nativeContext, long resultContext);

    public static native long nativeCopy(long nativeContext);

    public static native void nativeDeserialize(long nativeContext, byte[] data);

    public static native void nativeDestruct(long nativeContext);

    public static native byte[] nativeSerialize(long nativeContext);

    public static native boolean returnFaceImageNativeGet(long nativeContext);

    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    public static native boolean returnSignatureImageNativeGet(long nativeContext);

    public static native int signatureImageDpiNativeGet(long nativeContext);

    @Override
    public void consumeResult(Entity entity) {
        // Consuming from itself returns at once, so a context never merges into itself.
        if (this == entity) {
            return;
        }
        // The argument must be a MexicoVoterIdFrontRecognizer. A null argument fails instanceof
        // too and ends in the IllegalArgumentException.
        if (entity instanceof MexicoVoterIdFrontRecognizer) {
            // Passes this recognizer's context as the target and the other recognizer's result
            // context as the source of the native merge.
            nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
            return;
        }
        throw new IllegalArgumentException("Parameter type has to be MexicoVoterIdFrontRecognizer");
    }

    public MexicoVoterIdFrontRecognizer() {
        // Builds a new native recognizer, then the handle constructor attaches a Result to its
        // result context.
        this(nativeConstruct());
    }

    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        // Converts the float array from native into an ExtensionFactors value.
        return ExtensionFactors.fromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    public int getSignatureImageDpi() {
        // Read from native on each call, like the face and full-document DPI getters.
        return signatureImageDpiNativeGet(getNativeContext());
    }

    @Override
    public MexicoVoterIdFrontRecognizer copy() {
        // nativeCopy makes a second native recognizer, and the new wrapper gets a Result over that
        // copy's result context rather than this one's.
        return new MexicoVoterIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public Recognizer copyAsRecognizer() {
        // Lets code that holds only the base Recognizer type get the typed copy.
        return copy();
    }

    @Override
    public void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    public void deserialize(byte[] data) {
        // Loads state from bytes made by serialize() into the existing native context.
        nativeDeserialize(getNativeContext(), data);
    }

    @Override
    public byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    public boolean shouldDetectGlare() {
        // This and the other should* getters return the flag currently stored natively. None are
        // held in Java fields.
        return detectGlareNativeGet(getNativeContext());
    }

    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    public boolean shouldEncodeSignatureImage() {
        return encodeSignatureImageNativeGet(getNativeContext());
    }

    public boolean shouldExtractAddress() {
        return extractAddressNativeGet(getNativeContext());
    }

    public boolean shouldExtractCurp() {
        return extractCurpNativeGet(getNativeContext());
    }

    public boolean shouldExtractFullName() {
        return extractFullNameNativeGet(getNativeContext());
    }

    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    public boolean shouldReturnSignatureImage() {
        return returnSignatureImageNativeGet(getNativeContext());
    }

    @Override
    public Object clone() {
        // Delegates to copy(), so the clone holds a handle from nativeCopy.
        return copy();
    }

    public MexicoVoterIdFrontRecognizer(Parcel parcel, long nativeContext) {
        // The parcel constructor called by CREATOR. The Result is attached to the new context's
        // result handle, and the parcel is passed on to the superclass.
        super(nativeContext, new MexicoVoterIdFrontRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }
}
