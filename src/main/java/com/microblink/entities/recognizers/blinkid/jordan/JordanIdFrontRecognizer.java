package com.microblink.entities.recognizers.blinkid.jordan;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.image.Image;
import com.microblink.image.ImageBuilder;
import com.microblink.results.date.DateResult;

import sdk.core.entities.recognizers.common.settings.image.ExtensionFactors;
import sdk.core.entities.recognizers.blinkid.results.DateProvider;
import sdk.core.entities.recognizers.blinkid.results.EncodedImageHolder;
import sdk.core.entities.recognizers.blinkid.results.EncodedImageSource;
import sdk.core.entities.recognizers.blinkid.results.FullDocumentImageHolder;
import sdk.internal.loader.NativeLibraryLoader;

/**
 * Front Side Recognizer for Jordanian Id card.
 */
@Deprecated
public final class JordanIdFrontRecognizer extends Recognizer<JordanIdFrontRecognizer.Result> {
    static {
        // Loads the native library during class initialization, so it is in place before CREATOR
        // or any constructor reaches nativeConstruct or another native method.
        NativeLibraryLoader.ensureLoaded();
    }

    /**
     * <p>JordanIdFrontRecognizer internal parcelable creator</p>
     */
    public static final Parcelable.Creator<JordanIdFrontRecognizer> CREATOR = new Parcelable.Creator<JordanIdFrontRecognizer>() {
        @Override
        public JordanIdFrontRecognizer createFromParcel(Parcel parcel) {
            // A fresh native context is allocated first, and the superclass constructor then
            // restores the parcelled state into it. A parcel therefore never reuses a context from
            // the sending instance.
            return new JordanIdFrontRecognizer(parcel, JordanIdFrontRecognizer.nativeConstruct());
        }

        @Override
        public JordanIdFrontRecognizer[] newArray(int size) {
            return new JordanIdFrontRecognizer[size];
        }
    };

    /**
     * <p>Creates an instance of {@link JordanIdFrontRecognizer}</p>
     */
    public JordanIdFrontRecognizer() {
        // Every instance created this way gets its own newly constructed native context.
        this(nativeConstruct());
    }

    /**
     * Result for {@link JordanIdFrontRecognizer}
     */
    public static final class Result extends Recognizer.Result implements EncodedImageSource, EncodedImageHolder, FullDocumentImageHolder, DateProvider {

        /**
         * <p>JordanIdFrontRecognizer result internal parcelable creator</p>
         */
        public static final Parcelable.Creator<JordanIdFrontRecognizer.Result> CREATOR = new Parcelable.Creator<JordanIdFrontRecognizer.Result>() {
            @Override
            public JordanIdFrontRecognizer.Result createFromParcel(Parcel parcel) {
                // The native result context must exist before readFromParcel runs, because the
                // parcelled data is read into that context.
                JordanIdFrontRecognizer.Result result = new JordanIdFrontRecognizer.Result(nativeConstruct());
                result.readFromParcel(parcel);
                return result;
            }

            @Override
            public JordanIdFrontRecognizer.Result[] newArray(int size) {
                return new JordanIdFrontRecognizer.Result[size];
            }
        };

        public Result(long nativeContext) {
            super(nativeContext);
        }


        @Override
        public Result copyResult() {
            // The copy wraps the handle returned by nativeCopy, not this result's handle. Each
            // copy therefore carries a native context of its own.
            return new Result(nativeCopy(this.getNativeContext()));
        }

        @Override
        public Object clone() {
            // Cloning goes through the native copy and never calls Object.clone, so a clone never
            // shares this result's native context.
            return copyResult();
        }

        @Override
        public byte[] serializeResult() {
            return nativeSerialize(this.getNativeContext());
        }

        @Override
        public void deserializeResult(byte[] bytes) {
            nativeDeserialize(this.getNativeContext(), bytes);
        }

        @Override
        public void destroyResult(long nativeContext) {
            // Frees the context passed in, which is not necessarily the one returned by
            // getNativeContext.
            nativeDestruct(nativeContext);
        }

        public static native long nativeConstruct();

        public static native long nativeCopy(long nativeContext);

        public static native void nativeDestruct(long nativeContext);

        public static native byte[] nativeSerialize(long nativeContext);

        public static native void nativeDeserialize(long nativeContext, byte[] data);

        /**
         * <p>The method provides full document image result</p>
         *
         * @return {@link Image} containing the full document image, or null if there is none
         */
        @Override
        public Image getFullDocumentImage() {
            long imageContext = fullDocumentImageNativeGet(this.getNativeContext());
            // A zero handle means no image is available, and the method returns null instead of
            // building one. Callers must handle null.
            return imageContext != 0L ? ImageBuilder.buildImageFromNativeContext(imageContext, true, this) : null;
        }

        /**
         * <p>The method provides the encoded full document image as byte array.</p>
         *
         * @return the encoded full document image
         */
        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(this.getNativeContext());
        }

        /**
         * <p>The method provides image of client's face.</p>
         *
         * @return {@link Image} containing the face image, or null if there is none
         */
        @Override
        public Image getFaceImage() {
            long imageContext = this.faceImageNativeGet(this.getNativeContext());
            // Follows the same rule as the full document image: a zero handle gives null.
            return imageContext != 0L ? ImageBuilder.buildImageFromNativeContext(imageContext, true, this) : null;
        }

        /**
         * <p>The method provides the encoded image of client's face as byte array.</p>
         *
         * @return the encoded face image
         */
        @Override
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(this.getNativeContext());
        }

        public static native long fullDocumentImageNativeGet(long nativeContext);

        public static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        public static native long faceImageNativeGet(long nativeContext);

        public static native byte[] encodedFaceImageNativeGet(long nativeContext);

        public static native String sexNativeGet(long nativeContext);

        /**
         * <p>The method provides sex for the client</p>
         *
         * @return {@link String} object containing sex of a client
         */
        public String getSex() {
            return sexNativeGet(getNativeContext());
        }

        public static native String nationalNumberNativeGet(long nativeContext);

        /**
         * <p>Gets national number of a client</p>
         *
         * @return {@link String} object containing national number of a client
         */
        public String getNationalNumber() {
            return nationalNumberNativeGet(getNativeContext());
        }

        public static native String nameNativeGet(long nativeContext);

        /**
         * <p>The method provides name for the client</p>
         *
         * @return {@link String} object containing name of a client
         */
        public String getName() {
            return nameNativeGet(getNativeContext());
        }

        public static native DateResult dateOfBirthNativeGet(long nativeContext);

        /**
         * <p>The method provides date of birth for the client.</p>
         *
         * @return {@link DateResult} object containing result data.
         */
        public DateResult getDateOfBirth() {
            return dateOfBirthNativeGet(getNativeContext());
        }

        @Override
        public String toString() {
            return "Jordan Id Front Recognizer";
        }
    }

    public JordanIdFrontRecognizer(long nativeContext) {
        // The result is bound to the result context that the native layer reports for this
        // recognizer's context. The recognizer context must already be valid at this point.
        super(nativeContext, new JordanIdFrontRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    public JordanIdFrontRecognizer(Parcel parcel, long nativeContext) {
        // Follows the same binding as the other constructor, and the superclass then also restores
        // state from the parcel.
        super(nativeContext, new JordanIdFrontRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    /**
     * <p>{@inheritDoc}</p>
     */
    @Override
    public Recognizer copyRecognizer() {
        // Both copyRecognizer and clone delegate to copyEntity, so all three produce the same kind
        // of native copy.
        return copyEntity();
    }

    /**
     * <p>{@inheritDoc}</p>
     */
    @Override
    public Object clone() {
        return copyEntity();
    }

    /**
     * <p>{@inheritDoc}</p>
     */
    @Override
    public JordanIdFrontRecognizer copyEntity() {
        // The new recognizer gets its result through the constructor, which binds it to the copied
        // context's result context.
        return new JordanIdFrontRecognizer(nativeCopy(this.getNativeContext()));
    }

    @Override
    public byte[] serializeSettings() {
        return nativeSerialize(this.getNativeContext());
    }

    @Override
    public void deserializeSettings(byte[] bytes) {
        nativeDeserialize(this.getNativeContext(), bytes);
    }

    @Override
    public void destroyRecognizer(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    /**
     * <p>{@inheritDoc}</p>
     */
    @Override
    public void consumeResultFrom(Entity otherEntity) {
        // Consuming from itself is a no-op. The method returns before any type check or native
        // call.
        if (this == otherEntity) {
            return;
        }
        // A null argument fails this instanceof test. It therefore raises IllegalArgumentException
        // rather than NullPointerException, as does any other recognizer type.
        if (!(otherEntity instanceof JordanIdFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be JordanIdFrontRecognizer");
        } else {
            // Passes the other recognizer's result context, not its recognizer context.
            nativeConsumeResult(this.getNativeContext(), otherEntity.getResult().getNativeContext());
        }
    }

    public static native long nativeConstruct();

    public static native long nativeCopy(long nativeContext);

    public static native void nativeDestruct(long nativeContext);

    public static native byte[] nativeSerialize(long nativeContext);

    public static native void nativeDeserialize(long nativeContext, byte[] data);

    public static native void nativeConsumeResult(long nativeContext, long resultNativeContext);

    /**
     * <p>The method provides full document image dpi</p>
     *
     * @return Integer value containing full document image dpi
     */
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(this.getNativeContext());
    }

    /**
     * <p>The method provides full document image extension factors</p>
     *
     * @return {@link ExtensionFactors} containing full document image extension factors
     */
    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        float[] factors = fullDocumentImageExtensionFactorsNativeGet(this.getNativeContext());
        // The native layer returns the factors as a plain float array, which
        // ExtensionFactors.fromArray turns into the typed value.
        return ExtensionFactors.fromArray(factors);
    }

    /**
     * <p>The method provides face image dpi</p>
     *
     * @return Integer value containing face image dpi
     */
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(this.getNativeContext());
    }

    /**
     * <p>Determines whether full document image should be returned during scanning</p>
     *
     * @return <code>true</code> if full document image should be returned, <code>false</code> otherwise
     */
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(this.getNativeContext());
    }

    /**
     * <p>Determines whether full document image should be encoded</p>
     *
     * @return <code>true</code> if image is to be encoded, <code>false</code> otherwise
     */
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(this.getNativeContext());
    }

    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    public static native int fullDocumentImageDpiNativeGet(long nativeContext);

    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    /**
     * <p>Determines whether image of client's face should be returned</p>
     *
     * @return <code>true</code> if image of client's face should be returned, <code>false</code> otherwise
     */
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(this.getNativeContext());
    }

    /**
     * <p>Determines whether image of client's face should be encoded</p>
     *
     * @return <code>true</code> if image of client's face should be encoded, <code>false</code> otherwise
     */
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(this.getNativeContext());
    }

    /**
     * <p>Determines whether glare should be detected during scanning</p>
     *
     * @return <code>true</code> if glare should be detected, <code>false</code> otherwise
     */
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(this.getNativeContext());
    }

    /**
     * <p>Should client's name be extracted.</p>
     *
     * @return <code>true</code> if name should be extracted, <code>false</code> otherwise
     */
    public boolean shouldExtractName() {
        return this.extractNameNativeGet(this.getNativeContext());
    }

    /**
     * <p>Determines whether sex should be extracted.</p>
     *
     * @return <code>true</code> if sex should be extracted, <code>false</code> otherwise
     */
    public boolean shouldExtractSex() {
        return this.extractSexNativeGet(this.getNativeContext());
    }

    /**
     * <p>Determines whether date of birth should be extracted.</p>
     *
     * @return <code>true</code> if date of birth should be extracted, <code>false</code> otherwise
     */
    public boolean shouldExtractDateOfBirth() {
        return this.extractDateOfBirthNativeGet(this.getNativeContext());
    }

    public static native int faceImageDpiNativeGet(long nativeContext);

    public static native boolean returnFaceImageNativeGet(long nativeContext);

    public static native boolean encodeFaceImageNativeGet(long nativeContext);

    public static native boolean detectGlareNativeGet(long nativeContext);

    public static native boolean extractNameNativeGet(long nativeContext);

    public static native boolean extractSexNativeGet(long nativeContext);

    public static native boolean extractDateOfBirthNativeGet(long nativeContext);
}
