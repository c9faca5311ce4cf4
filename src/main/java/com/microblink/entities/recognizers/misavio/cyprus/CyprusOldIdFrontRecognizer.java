package com.microblink.entities.recognizers.misavio.cyprus;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.image.Image;
import com.microblink.image.ImageBuilder;

import sdk.core.entities.recognizers.blinkid.results.DateProvider;
import sdk.core.entities.recognizers.blinkid.results.EncodedImageSource;
import sdk.core.entities.recognizers.blinkid.results.EncodedImageHolder;
import sdk.core.entities.recognizers.blinkid.results.FullDocumentImageHolder;
import sdk.internal.loader.NativeLibraryLoader;

/**
 * Recognizer which performs scanning of front side of old Cyprus ID (Republic of Cyprus).
 */
@Deprecated
@SuppressWarnings("unused")
public final class CyprusOldIdFrontRecognizer extends Recognizer<CyprusOldIdFrontRecognizer.Result> {
    /**
     * Result for the Cyprus Old ID Front Recognizer scanning.
     */
    public static final class Result extends Recognizer.Result implements EncodedImageHolder, EncodedImageSource, FullDocumentImageHolder, DateProvider {
        @SuppressWarnings("UnusedDeclaration")
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {

            @Override
            public Result createFromParcel(Parcel source) {
                // Inside Result, nativeConstruct refers to Result's own static, which hides the
                // recognizer's. The result context is created before d gets the parcel.
                Result r = new Result(nativeConstruct());
                r.d(source);
                return r;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        /**
         * Only wraps the supplied context; no native allocation happens here.
         */
        public Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * The getters below query native code on every call; no value is held on the Java side.
         */
        public static native byte[] encodedFaceImageNativeGet(long nativeContext);
        public static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);
        public static native long faceImageNativeGet(long nativeContext);
        public static native long fullDocumentImageNativeGet(long nativeContext);
        public static native String idNumberNativeGet(long nativeContext);
        public static native String nameNativeGet(long nativeContext);
        public static native String surnameNativeGet(long nativeContext);
        public static native String documentNumberNativeGet(long nativeContext);


        @Override
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(getNativeContext());
        }

        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        @Override
        public Image getFaceImage() {
            final long faceImagenativeContext = faceImageNativeGet(getNativeContext());
            // Zero means no face image, so null is returned and no Image is built.
            if (faceImagenativeContext == 0) {
                return null;
            }

            return ImageBuilder.buildImageFromNativeContext(
                    faceImagenativeContext, true, this);
        }

        @Override
        public Image getFullDocumentImage() {
            final long fullDocumentImageNativeContext = fullDocumentImageNativeGet(getNativeContext());
            // The same zero-handle rule applies to the full document image.
            if (fullDocumentImageNativeContext == 0) {
                return null;
            }

            return ImageBuilder.buildImageFromNativeContext(
                    fullDocumentImageNativeContext, true, this);
        }

        @Override
        public String toString() {
            // This is a fixed label and does not reflect any scanned field.
            return "Cyprus Old Id Front Recognizer";
        }

        /**
         * Returns ID number.
         *
         * @return ID number.
         */
        public String getIdNumber() {
            // The string is returned as native code produces it.
            return idNumberNativeGet(getNativeContext());
        }

        /**
         * Returns name
         *
         * @return name.
         */
        public String getName() {
            return nameNativeGet(getNativeContext());
        }

        /**
         * Returns surname
         *
         * @return surname.
         */
        public String getSurname() {
            return surnameNativeGet(getNativeContext());
        }

        /**
         * Returns document number
         *
         * @return document number.
         */
        public String getDocumentNumber() {
            return documentNumberNativeGet(getNativeContext());
        }

        @Override
        public Result a_5() {
            // Copies native state into a fresh context so changes to one Result do not reach the
            // other.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public Object clone() {
            // Uses a_5 instead of Object.clone, so a clone never shares this context.
            return a_5();
        }

        @Override
        public void f(long nativeContext) {
            // Destroys the context given as argument rather than the one from getNativeContext.
            nativeDestruct(nativeContext);
        }

        @Override
        public byte[] e() {
            // Bytes come directly from native state.
            return nativeSerialize(getNativeContext());
        }

        @Override
        public void b(byte[] bytes) {
            // Writes into the current context; no replacement context is allocated.
            nativeDeserialize(getNativeContext(), bytes);
        }

        public static native long nativeConstruct();

        public static native long nativeCopy(long nativeContext);

        public static native void nativeDestruct(long nativeContext);

        public static native byte[] nativeSerialize(long nativeContext);

        public static native void nativeDeserialize(long nativeContext, byte[] bytes);
    }

    static {
        // Executes once during class initialization, before any constructor here can reach a
        // native method.
        NativeLibraryLoader.load();
    }

    /**
     * Initializes a new instance of {@link CyprusOldIdFrontRecognizer}.
     */
    public CyprusOldIdFrontRecognizer() {
        // Makes a new recognizer context; the delegated constructor derives the Result from it.
        this(nativeConstruct());
    }


    /**
     * These natives belong to the recognizer and are separate from the same-named ones in Result.
     */
    public static native long nativeConstruct();
    public static native long nativeCopy(long nativeContext);
    public static native void nativeConsumeResult(long nativeContextThis, long nativeContextItem);
    public static native void nativeDestruct(long nativeContext);
    public static native boolean detectGlareNativeGet(long nativeContext);
    public static native boolean encodeFaceImageNativeGet(long nativeContext);
    public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);
    public static native int faceImageDpiNativeGet(long nativeContext);
    public static native int fullDocumentImageDpiNativeGet(long nativeContext);
    public static native boolean returnFaceImageNativeGet(long nativeContext);
    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);
    public static native boolean extractDocumentNumberNativeGet(long nativeContext);
    public static native boolean extractNameNativeGet(long nativeContext);
    public static native boolean extractSurnameNativeGet(long nativeContext);
    public static native byte[] nativeSerialize(long nativeContext);
    public static native void nativeDeserialize(long nativeContext, byte[] bytes);
    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    @Override
    public void g(long nativeContext) {
        // Destroys the given context, which is not read from getNativeContext.
        nativeDestruct(nativeContext);
    }

    /**
     * Returns DPI for face image.
     *
     * @return face image DPI.
     */
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    /**
     * Returns DPI for full document image.
     *
     * @return full document image DPI.
     */
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    /**
     * Returns the full document image extension factors.
     *
     * @return full document image extension factors.
     */
    public sdk.core.entities.recognizers.common.settings.image.ExtensionFactors getFullDocumentImageExtensionFactors() {
        // Reads the factors anew on every call and passes the float array to a.b.
        return sdk.core.entities.recognizers.common.settings.image.ExtensionFactors.fromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    @Override
    public Recognizer h_4() {
        return b_5();
    }

    @Override
    public CyprusOldIdFrontRecognizer b_5() {
        // Each call returns a recognizer over its own copy of native state; h_4 and clone both use
        // this.
        return new CyprusOldIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public Object clone() {
        return b_5();
    }

    @Override
    public void c(Entity item) {
        // A recognizer passed to itself is left unchanged.
        if (this == item) {
            return;
        }
        // Because null is never an instance, a null item also throws IllegalArgumentException
        // here.
        if (!(item instanceof CyprusOldIdFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be CyprusOldIdFrontRecognizer");
        }
        // The item's result context is what gets passed, not the item's recognizer context.
        nativeConsumeResult(getNativeContext(), item.getResult().getNativeContext());
    }

    /**
     * Returns true if glare detection is enabled, false otherwise.
     *
     * @return true if glare detection is enabled, false otherwise.
     */
    public boolean shouldDetectGlare() {
        // Settings are exposed only through getters in this class, each a native read.
        return detectGlareNativeGet(getNativeContext());
    }

    /**
     * Returns whether face image should be encoded in result.
     *
     * @return if face image should be encoded in result.
     */
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    /**
     * Returns whether full document image should be encoded in result.
     *
     * @return if full document image should be encoded in result.
     */
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Returns whether document number should be extracted from scanned document.
     *
     * @return extract document number.
     */
    public boolean shouldExtractDocumentNumber() {
        // Read-only; this class has no setter for this flag.
        return extractDocumentNumberNativeGet(getNativeContext());
    }

    /**
     * Returns whether name should be extracted from scanned document.
     *
     * @return extract name.
     */
    public boolean shouldExtractName() {
        return extractNameNativeGet(getNativeContext());
    }

    /**
     * Returns whether surname should be extracted from scanned document.
     *
     * @return extract surname.
     */
    public boolean shouldExtractSurname() {
        return extractSurnameNativeGet(getNativeContext());
    }

    /**
     * Returns the state of returning face image.
     *
     * @return The state of the face image return setting.
     */
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    /**
     * Returns the state of returning full document image.
     *
     * @return The state of the full document image return setting.
     */
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    @Override
    public byte[] f() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void d(byte[] bytes) {
        nativeDeserialize(getNativeContext(), bytes);
    }

    public static final Parcelable.Creator<CyprusOldIdFrontRecognizer> CREATOR = new Parcelable.Creator<CyprusOldIdFrontRecognizer>() {
        public CyprusOldIdFrontRecognizer createFromParcel(Parcel in) {
            // The native context is created before the superclass constructor receives the parcel.
            return new CyprusOldIdFrontRecognizer(in, nativeConstruct());
        }

        public CyprusOldIdFrontRecognizer[] newArray(int size) {
            return new CyprusOldIdFrontRecognizer[size];
        }
    };

    public CyprusOldIdFrontRecognizer(Parcel in, long nativeContext) {
        // No separate Result context is constructed. The Result wraps the result context taken
        // from the recognizer's context.
        super(nativeContext, new CyprusOldIdFrontRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    public CyprusOldIdFrontRecognizer(long nativeContext) {
        // Same binding as the parcel constructor, without reading a parcel.
        super(nativeContext, new CyprusOldIdFrontRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }
}
