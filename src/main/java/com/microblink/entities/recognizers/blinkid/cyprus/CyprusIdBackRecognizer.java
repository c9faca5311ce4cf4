package com.microblink.entities.recognizers.blinkid.cyprus;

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
 * Recognizer that performs extraction of data from back side of Cyprus identity cards.
 */
@Deprecated
public final class CyprusIdBackRecognizer extends Recognizer<CyprusIdBackRecognizer.Result> {

    static {
        // The native library must be loaded before any native method here is called. This block
        // runs at class initialization, ahead of CREATOR and the constructors.
        NativeLibraryLoader.load();
    }

    public final static Parcelable.Creator<CyprusIdBackRecognizer> CREATOR = new Parcelable.Creator<CyprusIdBackRecognizer>() {
        public CyprusIdBackRecognizer createFromParcel(Parcel in) {
            // A fresh native recognizer context is built first, so the parcel data is always
            // paired with a live context.
            return new CyprusIdBackRecognizer(in, CyprusIdBackRecognizer.nativeConstruct());
        }

        public CyprusIdBackRecognizer[] newArray(int size) {
            return new CyprusIdBackRecognizer[size];
        }
    };

    /**
     * Holds the result of scanning a compatible document made by CyprusIdBackRecognizer.
     *
     * @see Entity.EntityResult
     */
    public final static class Result extends Recognizer.Result implements FullDocumentImageHolder, DateProvider {

        public final static Parcelable.Creator<CyprusIdBackRecognizer.Result> CREATOR = new Parcelable.Creator<CyprusIdBackRecognizer.Result>() {
            public CyprusIdBackRecognizer.Result createFromParcel(Parcel in) {
                // deserializeResultContext passes this object's context to nativeDeserialize, so
                // the context must exist before readFromParcel applies parcel data.
                CyprusIdBackRecognizer.Result result = new CyprusIdBackRecognizer.Result(CyprusIdBackRecognizer.Result.nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            public CyprusIdBackRecognizer.Result[] newArray(int size) {
                return new CyprusIdBackRecognizer.Result[size];
            }
        };

        public static native long nativeConstruct();

        public static native void nativeDeserialize(long nativeContext, byte[] data);

        public static native byte[] nativeSerialize(long nativeContext);

        public static native long nativeCopy(long nativeContext);

        public static native void nativeDestruct(long nativeContext);

        public static native long fullDocumentImageNativeGet(long nativeContext);

        public static native long mrzResultNativeGet(long nativeContext);

        public static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        public Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        public void destroyResultContext(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @Override
        public byte[] serializeResultContext() {
            return nativeSerialize(this.getNativeContext());
        }

        @Override
        public void deserializeResultContext(byte[] data) {
            nativeDeserialize(this.getNativeContext(), data);
        }

        /**
         * Returns new {@link CyprusIdBackRecognizer.Result} created as a copy of the caller,
         * except it has its own native context
         *
         * @return new {@link CyprusIdBackRecognizer.Result} created as a copy of the caller
         */
        @Override
        public Result copyResult() {
            return new Result(nativeCopy(this.getNativeContext()));
        }

        @Override
        public Object clone() {
            // Cloning goes through nativeCopy, so the clone holds its own context instead of
            // sharing this handle.
            return copyResult();
        }

        /**
         * Get image of document as {@link Image}.
         */
        @Override
        public Image getFullDocumentImage() {
            // A zero image context yields null instead of an Image.
            long imageNativeContext = fullDocumentImageNativeGet(this.getNativeContext());
            return imageNativeContext != 0 ? ImageBuilder.buildImageFromNativeContext(imageNativeContext, true, this) : null;
        }

        /**
         * Get result of MRZ scanning.
         * @return MRZ result; throws if its native context is invalid.
         */
        public MrzResult getMrzResult() {
            // Unlike the image getters, which return null for a zero context, a zero MRZ context
            // throws RuntimeException. So this method never returns null.
            long nativeContext = mrzResultNativeGet(this.getNativeContext());
            if (nativeContext == 0) {
                throw new RuntimeException("Invalid native context for mrzResult");
            }
            // The MrzResult receives this Result along with the MRZ context.
            return new MrzResult(nativeContext, this);
        }

        /**
         * Get encoded image of document.
         *
         * @return encoded image of document.
         */
        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(this.getNativeContext());
        }

        @Override
        public String toString() {
            return "Cyprus Id Back Recognizer";
        }
    }

    public static native long nativeConstruct();

    public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    public static native int fullDocumentImageDpiNativeGet(long nativeContext);

    public static native boolean detectGlareNativeGet(long nativeContext);

    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    public static native long nativeCopy(long nativeContext);

    public static native void nativeDeserialize(long nativeContext, byte[] data);

    public static native byte[] nativeSerialize(long nativeContext);

    public static native void nativeDestruct(long nativeContext);

    public static native void nativeConsumeResult(long nativeContext, long otherNativeContext);

    private CyprusIdBackRecognizer(Parcel in, long nativeContext) {
        // The Result wraps the context that nativeGetNativeResultContext returns for this
        // recognizer's context, not one from Result.nativeConstruct. The parcel is handed to the
        // superclass constructor together with both.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), in);
    }

    public CyprusIdBackRecognizer(long nativeContext) {
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    public CyprusIdBackRecognizer() {
        this(nativeConstruct());
    }

    @Override
    public void destroyNativeContext(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    public byte[] serializeNativeContext() {
        return nativeSerialize(this.getNativeContext());
    }

    @Override
    public void deserializeNativeContext(byte[] bytes) {
        nativeDeserialize(this.getNativeContext(), bytes);
    }

    @Override
    public void consumeResultFrom(Entity entity) {
        // Consuming from itself is a no-op, so the same recognizer's contexts never meet in
        // nativeConsumeResult.
        if (this == entity) {
            return;
        }
        // Any Entity that is not a CyprusIdBackRecognizer, including null, throws
        // IllegalArgumentException.
        if (!(entity instanceof CyprusIdBackRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be CyprusIdBackRecognizer");
        }
        // The other recognizer's result context is passed, not its recognizer context.
        nativeConsumeResult(this.getNativeContext(), entity.getResult().getNativeContext());
    }

    @Override
    public Recognizer copyRecognizer() {
        return this.copy();
    }

    @Override
    public Object clone() {
        // The clone is built on a new context from nativeCopy, not on this recognizer's handle.
        return copy();
    }

    /**
     * Creates {@link CyprusIdBackRecognizer} that is copy of the caller {@link CyprusIdBackRecognizer}.
     *
     * @return new {@link CyprusIdBackRecognizer} that is copy of the caller {@link CyprusIdBackRecognizer}
     */
    @Override
    public CyprusIdBackRecognizer copy() {
        return new CyprusIdBackRecognizer(nativeCopy(this.getNativeContext()));
    }

    /**
     * Checks whether encoding of image of document is enabled.
     * @return true if encoding of image of document is enabled, otherwise false.
     */
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(this.getNativeContext());
    }

    /**
     * Checks whether returning of image of document as {@link Image} is enabled.
     * @return true if returning of image of document is enabled, otherwise false.
     */
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(this.getNativeContext());
    }

    /**
     * Get desired DPI of returned image of document.
     * @return DPI of returned image of document.
     */
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(this.getNativeContext());
    }

    /**
     * Get extension factors of image of document.
     * @return extension factors of image of document.
     */
    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        // The factors arrive as a float array, and ExtensionFactors.fromArray defines how its
        // entries are interpreted.
        float[] efs = fullDocumentImageExtensionFactorsNativeGet(this.getNativeContext());
        return ExtensionFactors.fromArray(efs);
    }

    /**
     * Checks if glare detection is enabled.
     * @return true if glare detection is enabled, otherwise false.
     */
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(this.getNativeContext());
    }
}
