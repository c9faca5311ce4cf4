/*
 * Exposes a native front-side ID recognizer to Java. Its settings cover first and last name
 * extraction, plus separate return, encode and dpi options for the face, full document and
 * signature images, and glare detection. Each getter passes the wrapped native pointer to a static
 * native method. The recognizer and its Result wrap pointers tied together at construction, so the
 * Result reads whatever the native recognizer produced. Copying, parceling, serialization and
 * result merging all go through native calls. The Result turns native image pointers into Image
 * objects only when a pointer is nonzero.
 */
package com.microblink.entities.recognizers.blinkid.colombia;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.image.Image;
import com.microblink.image.ImageBuilder;

import sdk.core.entities.recognizers.common.settings.image.ExtensionFactors;
import sdk.core.entities.recognizers.blinkid.results.DateProvider;
import sdk.core.entities.recognizers.blinkid.results.DocumentImageSource;
import sdk.core.entities.recognizers.blinkid.results.EncodedImageHolder;
import sdk.core.entities.recognizers.blinkid.results.EncodedImageSource;
import sdk.core.entities.recognizers.blinkid.results.FullDocumentImageHolder;
import sdk.core.entities.recognizers.blinkid.results.SignatureImageSource;
import sdk.internal.loader.NativeLibraryLoader;

/**
 * Deprecated recognizer whose settings live only in the native object; the type parameter ties
 * getResult and consumeResultFrom to the nested Result.
 */
@SuppressWarnings("deprecation")
@Deprecated
public final class ColombiaIdFrontRecognizer extends Recognizer<ColombiaIdFrontRecognizer.Result> {

    static {
        // Class initialization runs before any static native method below can execute, so the
        // library is loaded before the first native call.
        NativeLibraryLoader.load();
    }

    /**
     * nativeConstruct and nativeCopy return pointers; every other native method takes the
     * recognizer pointer as its first argument.
     */
    public static native long nativeConstruct();
    public static native void nativeDestruct(long ptr);
    public static native long nativeCopy(long ptr);
    public static native void nativeDeserialize(long ptr, byte[] array);
    public static native byte[] nativeSerialize(long ptr);
    public static native void nativeConsumeResult(long ptr, long resultPtr);
    public static native boolean extractFirstNameNativeGet(long ptr);
    public static native boolean extractLastNameNativeGet(long ptr);
    public static native boolean encodeFullDocumentImageNativeGet(long ptr);
    public static native boolean returnFaceImageNativeGet(long ptr);
    public static native boolean encodeFaceImageNativeGet(long ptr);
    public static native int faceImageDpiNativeGet(long ptr);
    public static native boolean returnFullDocumentImageNativeGet(long ptr);
    public static native int fullDocumentImageDpiNativeGet(long ptr);
    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long ptr);
    public static native boolean encodeSignatureImageNativeGet(long ptr);
    public static native boolean returnSignatureImageNativeGet(long ptr);
    public static native int signatureImageDpiNativeGet(long ptr);
    public static native boolean detectGlareNativeGet(long ptr);


    /**
     * Allocates a new native recognizer and delegates to the pointer constructor, so every default
     * setting comes from native code.
     */
    public ColombiaIdFrontRecognizer() {
        this(nativeConstruct());
    }

    /**
     * Builds the Result from the result context obtained for the same pointer, keeping recognizer
     * and result linked; duplicate also uses this constructor.
     */
    public ColombiaIdFrontRecognizer(long ptr) {
        super(ptr, new Result(Entity.nativeGetNativeResultContext(ptr)));
    }

    /**
     * Package-private, used only by CREATOR with a freshly constructed pointer; the superclass
     * constructor receives the parcel.
     */
    ColombiaIdFrontRecognizer(Parcel parcel, long ptr) {
        super(ptr, new Result(Entity.nativeGetNativeResultContext(ptr)), parcel);
    }

    /**
     * Whether first name should be extracted from the front side of the document.
     */
    @SuppressWarnings("WeakerAccess")
    public boolean shouldExtractFirstName() {
        // Each call asks native code, and no value is cached in Java.
        return extractFirstNameNativeGet(getNativeContext());
    }


    /**
     * Whether last name should be extracted from the front side of the document.
     */
    @SuppressWarnings("WeakerAccess")
    public boolean shouldExtractLastName() {
        return extractLastNameNativeGet(getNativeContext());
    }


    /**
     * Should the face image be returned.
     */
    @SuppressWarnings("WeakerAccess")
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }


    /**
     * Should the face image be encoded.
     */
    @SuppressWarnings("WeakerAccess")
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }


    /**
     * Dpi for the face image that should be extracted.
     */
    @SuppressWarnings("WeakerAccess")
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }


    /**
     * Should the Full document image be returned.
     */

    @SuppressWarnings("WeakerAccess")
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }


    /**
     * Should the Full document image be encoded.
     */
    @SuppressWarnings("WeakerAccess")
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }


    /**
     * Dpi for the full document image that should be extracted.
     */
    @SuppressWarnings("WeakerAccess")
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }


    /**
     * Extension factors for the full document image that should be extracted.
     */
    @SuppressWarnings("WeakerAccess")
    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        // The native getter returns a float array that ExtensionFactors.fromArray converts on each
        // call.
        return ExtensionFactors.fromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }


    /**
     * Should the signature image be encoded
     */
    @SuppressWarnings("WeakerAccess")
    public boolean shouldEncodeSignatureImage() {
        return encodeSignatureImageNativeGet(getNativeContext());
    }


    /**
     * Should the signature image be returned.
     */
    @SuppressWarnings("WeakerAccess")
    public boolean shouldReturnSignatureImage() {
        return returnSignatureImageNativeGet(getNativeContext());
    }


    /**
     * Dpi for the signature image that should be extracted.
     */
    @SuppressWarnings("WeakerAccess")
    public int getSignatureImageDpi() {
        return signatureImageDpiNativeGet(getNativeContext());
    }


    /**
     * Should glare on the document be detected.
     */
    @SuppressWarnings("WeakerAccess")
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());
    }


    @Override
    public void consumeResultFrom(@Nullable Entity entity) {
        // Consuming from itself is a no-op that returns before any checks.
        if (this == entity) {
            return;
        }
        // Null fails instanceof just like any other recognizer type, so both throw
        // IllegalArgumentException before native code is reached.
        if (!(entity instanceof ColombiaIdFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be " + ColombiaIdFrontRecognizer.class.getSimpleName());
        }
        // Hands this recognizer's pointer and the other recognizer's result pointer to native
        // code, which performs the merge.
        nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
    }


    @Override
    public byte[] serialize() {
        // Bytes come from and go to native code unchanged; their layout is defined there.
        return nativeSerialize(getNativeContext());
    }


    @Override
    public void destructNative(long ptr) {
        // Frees the native object at the pointer the caller passes in.
        nativeDestruct(ptr);
    }

    @Override
    public void deserialize(@NonNull byte[] array) {
        nativeDeserialize(getNativeContext(), array);
    }

    @NonNull
    @Override
    public Object clone() {
        // clone and copyRecognizer both delegate to duplicate, so the three behave alike.
        return duplicate();
    }

    @NonNull
    @Override
    public Recognizer copyRecognizer() {
        return duplicate();
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public ColombiaIdFrontRecognizer duplicate() {
        // Wraps the pointer nativeCopy returns for this recognizer's context, and the pointer
        // constructor gives the copy its own Result wrapper.
        return new ColombiaIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    public static final Parcelable.Creator<ColombiaIdFrontRecognizer> CREATOR = new Creator<ColombiaIdFrontRecognizer>() {
        @Override
        public ColombiaIdFrontRecognizer createFromParcel(Parcel source) {
            // Starts every unparcelled recognizer from a new native object before the parcel is
            // applied.
            return new ColombiaIdFrontRecognizer(source, nativeConstruct());
        }

        @Override
        public ColombiaIdFrontRecognizer[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new ColombiaIdFrontRecognizer[size];
        }
    };

    /**
     * Holds extracted fields and images; each getter reads the native result at call time, so
     * values follow later consumeResultFrom or deserialization.
     */
    @SuppressWarnings("WeakerAccess")
    public static final class Result extends Recognizer.Result
            implements FullDocumentImageHolder, DateProvider, EncodedImageSource, EncodedImageHolder,
            SignatureImageSource, DocumentImageSource {

        /**
         * The three image getters return native pointers, 0 when absent; the encoded getters
         * return byte arrays directly.
         */
        public static native long faceImageNativeGet(long ptr);
        public static native long fullDocumentImageNativeGet(long ptr);
        public static native long signatureImageNativeGet(long ptr);
        public static native String firstNameNativeGet(long ptr);
        public static native String lastNameNativeGet(long ptr);
        public static native String documentNumberNativeGet(long ptr);
        public static native byte[] encodedFaceImageNativeGet(long ptr);
        public static native byte[] encodedFullDocumentImageNativeGet(long ptr);
        public static native byte[] encodedSignatureImageNativeGet(long ptr);
        public static native long nativeConstruct();
        public static native void nativeDestruct(long ptr);
        public static native long nativeCopy(long ptr);
        public static native void nativeDeserialize(long ptr, byte[] array);
        public static native byte[] nativeSerialize(long ptr);

        /**
         * Wraps an existing native result pointer; the owning recognizer and CREATOR supply it.
         */
        public Result(long ptr) {
            super(ptr);
        }

        @Override
        public void deserializeResult(@NonNull byte[] array) {
            nativeDeserialize(getNativeContext(), array);
        }

        @Override
        public byte[] serializeResult() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public void destructResult(long ptr) {
            nativeDestruct(ptr);
        }

        @NonNull
        @Override
        public Object clone() {
            return copyResult();
        }

        @NonNull
        @SuppressWarnings("unchecked")
        @Override
        public ColombiaIdFrontRecognizer.Result copyResult() {
            // The copy wraps the pointer from nativeCopy rather than sharing this result's
            // pointer.
            return new Result(nativeCopy(getNativeContext()));
        }

        public static final Parcelable.Creator<ColombiaIdFrontRecognizer.Result> CREATOR = new Creator<ColombiaIdFrontRecognizer.Result>() {
            @Override
            public ColombiaIdFrontRecognizer.Result createFromParcel(Parcel source) {
                // The native result is constructed and wrapped first, and only then is the parcel
                // read into it.
                ColombiaIdFrontRecognizer.Result result = new ColombiaIdFrontRecognizer.Result(nativeConstruct());
                result.readFromParcel(source);
                return result;
            }

            @Override
            public ColombiaIdFrontRecognizer.Result[] newArray(int size) {
                return new ColombiaIdFrontRecognizer.Result[size];
            }
        };

        /**
         * First name of the owner
         *
         * @return first name of the owner or <code>null</code> if not extracted.
         */
        @Nullable
        public String getFirstName() {
            return firstNameNativeGet(getNativeContext());
        }

        /**
         * Last name of the owner
         *
         * @return last name of the owner or <code>null</code> if not extracted.
         */
        @Nullable
        public String getLastName() {
            return lastNameNativeGet(getNativeContext());
        }

        /**
         * Document number
         *
         * @return document number or <code>null</code> if not extracted.
         */
        @Nullable
        public String getDocumentNumber() {
            return documentNumberNativeGet(getNativeContext());
        }

        /**
         * Face image from the document
         *
         * @return face image or <code>null</code> if not extracted.
         */
        @Nullable
        @Override
        public Image getFaceImage() {
            // A pointer of 0 yields null. Any other pointer is wrapped by ImageBuilder, with this
            // result passed as the third argument.
            long ptr = faceImageNativeGet(getNativeContext());
            if (ptr != 0) {
                return ImageBuilder.buildImageFromNativeContext(ptr, true, this);
            } else {
                return null;
            }
        }

        /**
         * Encoded face image
         *
         * @return Encoded face image.
         */
        @Nullable
        @Override
        public byte[] getEncodedFaceImage() {
            // Encoded bytes come straight from native code and may be null, as the annotation
            // allows.
            return encodedFaceImageNativeGet(getNativeContext());
        }

        /**
         * Full document image
         *
         * @return full document image or <code>null</code> if not extracted.
         */
        @Nullable
        @Override
        public Image getFullDocumentImage() {
            // Follows the same rule as the face image: 0 gives null, and a nonzero pointer is
            // wrapped.
            long ptr = fullDocumentImageNativeGet(getNativeContext());
            if (ptr != 0) {
                return ImageBuilder.buildImageFromNativeContext(ptr, true, this);
            } else {
                return null;
            }
        }

        /**
         * Encoded full document image
         *
         * @return Encoded full document image.
         */
        @Nullable
        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        /**
         * Signature image extracted from the document
         *
         * @return signature image or <code>null</code> if not extracted.
         */
        @Nullable
        @Override
        public Image getSignatureImage() {
            // Same pattern again: for example, a native pointer of 0 skips ImageBuilder and
            // returns null.
            long ptr = signatureImageNativeGet(getNativeContext());
            if (ptr != 0) {
                return ImageBuilder.buildImageFromNativeContext(ptr, true, this);
            } else {
                return null;
            }
        }

        @Nullable
        @Override
        public byte[] getEncodedSignatureImage() {
            // Returns the signature image bytes from native code, or null where the annotation
            // allows.
            return encodedSignatureImageNativeGet(getNativeContext());
        }

        @Override
        public String toString() {
            // Returns a fixed label; it carries none of the extracted field values.
            return "Colombian ID front side";
        }
    }
}
