package com.microblink.entities.recognizers.misavio.singapore;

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
 * Recognizer used for scanning the front side of the Singapore Driving License.
 */
@Deprecated
public final class SingaporeDlFrontRecognizer extends Recognizer<SingaporeDlFrontRecognizer.Result> {

    /**
     * Creates a recognizer used for scanning the front side of the Singapore driving license.
     */
    public SingaporeDlFrontRecognizer() {
        // Each recognizer made this way starts from a new native context of its own.
        this(nativeConstruct());
    }

    public SingaporeDlFrontRecognizer(long nativeContext) {
        // The result wraps the native result context taken from this recognizer's context, so its
        // getters read whatever the native recognizer last produced.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    @SuppressWarnings("TypeMayBeWeakened")
    public SingaporeDlFrontRecognizer(Parcel parcel, long nativeContext) {
        // Same result wiring as the plain constructor; the superclass also receives the parcel to
        // restore state from it.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    /**
     * All fields live in native memory at getNativeContext(); each getter reads them on every
     * call, with nothing cached in Java.
     */
    public static final class Result extends Recognizer.Result implements EncodedImageSource, EncodedImageHolder, FullDocumentImageHolder, DateProvider {

        /**
         * Inside Result, nativeDestruct, nativeSerialize, nativeDeserialize, nativeCopy and
         * nativeConstruct resolve to Result's own natives, not the recognizer's natives of the
         * same name, so the calls below act on result state only.
         */
        @Override
        public void destructResult(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @Override
        public byte[] serializeResult() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public void deserializeResult(byte[] data) {
            nativeDeserialize(getNativeContext(), data);
        }

        public Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        public Object clone() {
            return copyResult();
        }

        /**
         * Returns the extracted name of the license holder.
         *
         * @return extracted name of the license holder.
         */
        public String getName() {
            return nameNativeGet(getNativeContext());
        }

        /**
         * Returns the extracted date of birth of the license holder.
         *
         * @return extracted date of birth of the license holder.
         */
        public DateResult getBirthDate() {
            return birthDateNativeGet(getNativeContext());
        }

        /**
         * Returns the extracted issue date of the driving license.
         *
         * @return extracted issue date of the driving license.
         */
        public DateResult getIssueDate() {
            return issueDateNativeGet(getNativeContext());
        }

        /**
         * Returns the extracted expiry date of the driving license.
         *
         * @return extracted expiry date of the driving license.
         */
        public DateResult getValidTill() {
            return validTillNativeGet(getNativeContext());
        }

        /**
         * Returns the extracted driving licence number.
         *
         * @return the extracted driving licence number.
         */
        public String getLicenceNumber() {
            return licenceNumberNativeGet(getNativeContext());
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
        public Image getFaceImage() {
            long imageContext = faceImageNativeGet(getNativeContext());
            // A zero handle means native code holds no face image; callers get null instead of an
            // image built over an invalid context.
            if ( imageContext != 0 ) {
                return ImageBuilder.buildImageFromNativeContext(imageContext, true, this);
            } else {
                return null;
            }
        }

        @Override
        public Image getFullDocumentImage() {
            long imageContext = fullDocumentImageNativeGet(getNativeContext());
            // A zero handle means no full document image is available, and null is returned in
            // that case.
            if ( imageContext != 0 ) {
                return ImageBuilder.buildImageFromNativeContext(imageContext, true, this);
            } else {
                return null;
            }
        }

        public static native long nativeConstruct();

        public static native long nativeCopy(long nativeContext);

        public static native void nativeDestruct(long nativeContext);

        public static native byte[] nativeSerialize(long nativeContext);

        public static native void nativeDeserialize(long nativeContext, byte[] bytes);

        public static native String nameNativeGet(long nativeContext);

        public static native DateResult birthDateNativeGet(long nativeContext);

        public static native DateResult issueDateNativeGet(long nativeContext);

        public static native DateResult validTillNativeGet(long nativeContext);

        public static native String licenceNumberNativeGet(long nativeContext);

        public static native long faceImageNativeGet(long nativeContext);

        public static native long fullDocumentImageNativeGet(long nativeContext);

        public static native byte[] encodedFaceImageNativeGet(long nativeContext);

        public static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);


        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(@SuppressWarnings("TypeMayBeWeakened") Parcel parcel) {
                // Result's own nativeConstruct, not the recognizer's, gives the new result a fresh
                // native context first, so the parcel data has a native object to be restored
                // into.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(parcel);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        @Override
        public Result copyResult() {
            // Gives an independent native copy, so the clone keeps its values even if this
            // result's native state changes.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public String toString() {
            // A fixed label; it never includes the extracted data.
            return "Singapore Dl Front Recognizer";
        }
    }

    @Override
    public Object clone() {
        return copy();
    }

    @Override
    public Recognizer duplicate() {
        return copy();
    }

    @Override
    public SingaporeDlFrontRecognizer copy() {
        // The copy owns a separate native context from nativeCopy; clone and duplicate both go
        // through here.
        return new SingaporeDlFrontRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    public void consumeResultFrom(Entity other) {
        // Consuming from itself is a no-op, so the native call never gets the same object as both
        // source and destination.
        if (this == other) {
            return;
        }

        // Only another SingaporeDlFrontRecognizer is accepted; any other entity type throws
        // instead of reaching native code.
        if (!(other instanceof SingaporeDlFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be SingaporeDlFrontRecognizer");
        }
        // The source's result context is passed, not the source recognizer's own context.
        nativeConsumeResult(getNativeContext(), other.getResult().getNativeContext());
    }

    @Override
    public byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void deserialize(byte[] data) {
        nativeDeserialize(getNativeContext(), data);
    }

    /**
     * Should the recognizer encode face image.
     *
     * @return <code>true</code> if the recognizer should encode face image.
     */
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    /**
     * Should the recognizer return face image.
     *
     * @return <code>true</code> if the recognizer should return face image.
     */
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    /**
     * Should the recognizer encode full document image.
     *
     * @return <code>true</code> if the recognizer should encode full document image.
     */
    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Should the recognizer return full document image.
     *
     * @return <code>true</code> if the recognizer should return full document image.
     */
    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    /**
     * Should the recognizer extract name.
     *
     * @return <code>true</code> if the recognizer should extract name.
     */
    public boolean shouldExtractName() {
        return extractNameNativeGet(getNativeContext());
    }

    /**
     * Should the recognizer extract birth date.
     *
     * @return <code>true</code> if the recognizer should extract birth date.
     */
    public boolean shouldExtractBirthDate() {
        return extractBirthDateNativeGet(getNativeContext());
    }

    /**
     * Should the recognizer extract issue date.
     *
     * @return <code>true</code> if the recognizer should extract issue date.
     */
    public boolean shouldExtractIssueDate() {
        return extractIssueDateNativeGet(getNativeContext());
    }

    /**
     * Should the recognizer extract valid till.
     *
     * @return <code>true</code> if the recognizer should extract valid till.
     */
    public boolean shouldExtractValidTill() {
        return extractValidTillNativeGet(getNativeContext());
    }

    /**
     * Should the recognizer detect glare.
     *
     * @return <code>true</code> if the recognizer should detect glare.
     */
    public boolean shouldDetectGlare() {
        return detectGlareNativeGet(getNativeContext());

    }

    /**
     * Returns the DPI of the encoded face image.
     *
     * @return DPI of the encoded face image.
     */
    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    /**
     * Returns the DPI of the encoded full document image.
     *
     * @return DPI of the encoded full document image.
     */
    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    /**
     * Gets extension factors of the full document image.
     *
     * @return extension factors of the full document image
     */
    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        // The native side gives the extension factors as a float array; ExtensionFactors.fromArray
        // turns it into the typed object.
        return ExtensionFactors.fromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    public static native long nativeConstruct();

    public static native void nativeConsumeResult(long nativeContext, long nativeContextOfObjectWhoseResultWillBeConsumed);

    public static native long nativeCopy(long nativeContext);

    public static native void nativeDestruct(long nativeContext);

    public static native byte[] nativeSerialize(long nativeContext);

    public static native void nativeDeserialize(long nativeContext, byte[] bytes);

    public static native boolean returnFaceImageNativeGet(long nativeContext);

    public static native boolean encodeFaceImageNativeGet(long nativeContext);

    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    public static native boolean extractNameNativeGet(long nativeContext);

    public static native boolean extractBirthDateNativeGet(long nativeContext);

    public static native boolean extractIssueDateNativeGet(long nativeContext);

    public static native boolean extractValidTillNativeGet(long nativeContext);

    public static native boolean detectGlareNativeGet(long nativeContext);

    public static native int faceImageDpiNativeGet(long nativeContext);

    public static native int fullDocumentImageDpiNativeGet(long nativeContext);

    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    public static final Parcelable.Creator<SingaporeDlFrontRecognizer> CREATOR = new Parcelable.Creator<SingaporeDlFrontRecognizer>() {
        @Override
        public SingaporeDlFrontRecognizer createFromParcel(@SuppressWarnings("TypeMayBeWeakened") Parcel parcel) {
            // The recognizer's nativeConstruct runs before the superclass constructor reads the
            // parcel, so the parcel data is restored into a fresh native recognizer context.
            return new SingaporeDlFrontRecognizer(parcel, nativeConstruct());
        }

        @Override
        public SingaporeDlFrontRecognizer[] newArray(int size) {
            return new SingaporeDlFrontRecognizer[size];
        }
    };

    static {
        // make sure the native library is loaded before any native method is called
        NativeLibraryLoader.load();
    }
}
