package com.microblink.entities.recognizers.blinkid.kuwait;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.entities.recognizers.blinkid.mrtd.MrzResult;
import com.microblink.image.Image;
import com.microblink.image.ImageBuilder;

import sdk.core.entities.recognizers.common.settings.image.ExtensionFactors;
import sdk.core.entities.recognizers.blinkid.results.DateProvider;
import sdk.core.entities.recognizers.blinkid.results.FullDocumentImageHolder;
import sdk.internal.loader.NativeLibraryLoader;

/**
 * Back side Recognizer for Kuwait Id card.
 */
@Deprecated
public final class KuwaitIdBackRecognizer extends Recognizer<KuwaitIdBackRecognizer.Result> {
    static {
        // Loads the native library during class initialization, so it is in place before CREATOR
        // or any constructor reaches a native method.
        NativeLibraryLoader.ensureLoaded();
    }

    /**
     * <p>KuwaitIdBackRecognizer internal parcelable creator</p>
     */
    public static final Parcelable.Creator<KuwaitIdBackRecognizer> CREATOR = new Parcelable.Creator<KuwaitIdBackRecognizer>() {
        @Override
        public KuwaitIdBackRecognizer createFromParcel(Parcel parcel) {
            // Allocates a fresh native context before the superclass restores the parcelled state
            // into it.
            return new KuwaitIdBackRecognizer(parcel, KuwaitIdBackRecognizer.nativeConstruct());
        }

        @Override
        public KuwaitIdBackRecognizer[] newArray(int size) {
            return new KuwaitIdBackRecognizer[size];
        }
    };

    /**
     * <p>Creates an instance of {@link KuwaitIdBackRecognizer}</p>
     */
    public KuwaitIdBackRecognizer() {
        this(nativeConstruct());
    }

    /**
     * Result for {@link KuwaitIdBackRecognizer}
     */
    public static final class Result extends Recognizer.Result implements FullDocumentImageHolder, DateProvider{

        /**
         * <p>KuwaitIdBackRecognizer result internal parcelable creator</p>
         */
        public static final Parcelable.Creator<KuwaitIdBackRecognizer.Result> CREATOR = new Parcelable.Creator<KuwaitIdBackRecognizer.Result>() {
            @Override
            public KuwaitIdBackRecognizer.Result createFromParcel(Parcel parcel) {
                // The native result context has to exist before readFromParcel writes the
                // parcelled data into it.
                KuwaitIdBackRecognizer.Result result = new KuwaitIdBackRecognizer.Result(nativeConstruct());
                result.readFromParcel(parcel);
                return result;
            }

            @Override
            public KuwaitIdBackRecognizer.Result[] newArray(int size) {
                return new KuwaitIdBackRecognizer.Result[size];
            }
        };

        public Result(long nativeContext) {
            super(nativeContext);
        }


        @Override
        public Result copyResult() {
            // The copy wraps the new handle returned by nativeCopy, so it does not share this
            // result's context.
            return new Result(nativeCopy(this.getNativeContext()));
        }

        @Override
        public Object clone() {
            // Cloning uses the native copy instead of Object.clone.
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
            // Frees the context passed in, which may differ from this result's own context.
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
            long imageContext = this.fullDocumentImageNativeGet(this.getNativeContext());
            // A zero handle means no image is available, so the method returns null.
            return imageContext != 0L ? ImageBuilder.buildImageFromNativeContext(imageContext, true, this) : null;
        }

        public static native long fullDocumentImageNativeGet(long nativeContext);

        /**
         * <p>The method provides the encoded full document image as byte array.</p>
         *
         * @return the encoded full document image
         */
        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(this.getNativeContext());
        }

        public static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        /**
         * <p>Gets mrz class element result.</p>
         *
         * @return {@link MrzResult} object containing result values
         * @throws RuntimeException if the native context for the mrz result is invalid
         */
        public MrzResult getMrzResult() {
            // Unlike the image getters, a zero MRZ handle is not reported as null. It throws a
            // RuntimeException, so callers cannot null-check the return value.
            long mrzContext = this.mrzResultNativeGet(this.getNativeContext());
            if(mrzContext == 0L) {
                throw new RuntimeException("Invalid native context for mrzResult");
            } else {
                // The MrzResult is given this result together with the handle.
                return new MrzResult(mrzContext, this);
            }
        }

        public static native long mrzResultNativeGet(long nativeContext);

        public static native String serialNoNativeGet(long nativeContext);

        /**
         * <p>The method provides serial no from the document back side</p>
         *
         * @return {@link String} object containing serial number of a document
         */
        public String getSerialNo() {
            return this.serialNoNativeGet(this.getNativeContext());
        }

        @Override
        public String toString() {
            return "Kuwait Id Back Recognizer";
        }
    }

    public KuwaitIdBackRecognizer(long nativeContext) {
        // The result is bound to the result context that the native layer reports for this
        // recognizer's context.
        super(nativeContext, new KuwaitIdBackRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    public KuwaitIdBackRecognizer(Parcel parcel, long nativeContext) {
        super(nativeContext, new KuwaitIdBackRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    /**
     * <p>{@inheritDoc}</p>
     */
    @Override
    public Recognizer copyRecognizer() {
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
    public KuwaitIdBackRecognizer copyEntity() {
        // The copied recognizer's result comes from the copied context through the constructor.
        return new KuwaitIdBackRecognizer(nativeCopy(this.getNativeContext()));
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
        // Consuming from itself returns early, before the type check and before any native call.
        if (this == otherEntity) {
            return;
        }
        // Null also fails this instanceof test, so a null argument raises
        // IllegalArgumentException, the same as a recognizer of another type.
        if (!(otherEntity instanceof KuwaitIdBackRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be KuwaitIdBackRecognizer");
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
        // Converts the raw float array from the native layer into an ExtensionFactors value.
        return ExtensionFactors.fromArray(factors);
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

    /**
     * <p>Should serial no be extracted.</p>
     *
     * @return <code>true</code> if serial no should be extracted, <code>false</code> otherwise
     */
    public boolean shouldExtractSerialNo() {
        return extractSerialNoNativeGet(this.getNativeContext());
    }

    /**
     * <p>Determines whether glare should be detected.</p>
     *
     * @return <code>true</code> if glare should be detected, <code>false</code> otherwise
     */
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(this.getNativeContext());
    }

    public static native int fullDocumentImageDpiNativeGet(long nativeContext);

    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    public static native boolean extractSerialNoNativeGet(long nativeContext);

    public static native boolean detectGlareNativeGet(long nativeContext);
}
