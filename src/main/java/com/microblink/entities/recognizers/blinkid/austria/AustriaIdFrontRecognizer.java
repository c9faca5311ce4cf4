/*
 * Exposes a natively implemented document recognizer and its result object to Java, where every
 * setting and every extracted field lives in native memory behind a long handle. The recognizer
 * holds its own native context, and its nested Result wraps a second native context that the
 * recognizer context owns. Getters carry no Java-side state and call a static native accessor with
 * the current handle each time. Copying, parcelling and serialization each go through native
 * construct, copy or serialize calls, and release goes through the matching destruct call.
 */
package com.microblink.entities.recognizers.blinkid.austria;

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
public final class AustriaIdFrontRecognizer extends Recognizer<AustriaIdFrontRecognizer.Result> {

    static {
        // Runs during class initialization, so the native library is loaded before any constructor
        // or static native method of this class can execute.
        NativeLibraryLoader.load();
    }

    /**
     * Creates a new recognizer.
     */
    public AustriaIdFrontRecognizer() {
        // Allocates a fresh native context with default settings, then delegates so that result
        // wiring is done in one place.
        this(nativeConstruct());
    }

    /**
     * Copy constructor. Used in the copy method.
     *
     * @param nativeContext native context of recognizer
     */
    public AustriaIdFrontRecognizer(long nativeContext) {
        // The Result wraps the result context owned by this native recognizer context, so reading
        // the Result shows whatever this recognizer last produced rather than a snapshot.
        super(nativeContext, new AustriaIdFrontRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Constructor used in the parcelable creator.
     *
     * @param in          source parcel
     * @param nativeContext native context of recognizer
     */
    private AustriaIdFrontRecognizer(Parcel in, long nativeContext) {
        // Used only by CREATOR, which supplies a newly constructed native context; the parcel is
        // forwarded to the superclass constructor together with that context.
        super(nativeContext, new AustriaIdFrontRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    public boolean shouldDetectGlare() {
        // Reads the setting from native memory on every call, so a change made natively or by
        // deserializeSettings is seen at once.
        return detectGlareNativeGet(getNativeContext());
    }

    /*
     * Code for exchanging configuration with native code
     */

    public static native long nativeConstruct();

    /**
     * Frees the native recognizer context; reached through destroyRecognizerContext.
     */
    public static native void nativeDestruct(long nativeContext);

    /**
     * The first argument is this recognizer's own context and the second is the other recognizer's
     * result context, not its recognizer context.
     */
    public static native void nativeConsumeResult(long nativeContextFirst, long nativeContextSecond);

    /**
     * Returns a handle to a new, independent native recognizer context.
     */
    public static native long nativeCopy(long nativeContext);

    public static native void nativeDeserialize(long nativeContext, byte[] bytes);

    public static native byte[] nativeSerialize(long nativeContext);

    public static native int fullDocumentImageDpiNativeGet(long nativeContext);

    public static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    public static native boolean extractSurnameNativeGet(long nativeContext);

    public static native boolean extractGivenNameNativeGet(long nativeContext);

    public static native boolean extractSexNativeGet(long nativeContext);

    public static native boolean extractDateOfBirthNativeGet(long nativeContext);

    public static native boolean detectGlareNativeGet(long nativeContext);

    /**
     * Returns raw floats that getFullDocumentImageExtensionFactors turns into an ExtensionFactors
     * object.
     */
    public static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    public static native boolean encodeFaceImageNativeGet(long nativeContext);

    public static native boolean returnSignatureImageNativeGet(long nativeContext);

    public static native int signatureImageDpiNativeGet(long nativeContext);

    public static native boolean returnFaceImageNativeGet(long nativeContext);

    public static native int faceImageDpiNativeGet(long nativeContext);

    public static native boolean encodeSignatureImageNativeGet(long nativeContext);

    public static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    public boolean shouldEncodeSignatureImage() {
        return encodeSignatureImageNativeGet(getNativeContext());
    }

    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    public boolean shouldReturnSignatureImage() {
        return returnSignatureImageNativeGet(getNativeContext());
    }

    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    public boolean shouldExtractDateOfBirth() {
        return extractDateOfBirthNativeGet(getNativeContext());
    }

    public boolean shouldExtractSex() {
        return extractSexNativeGet(getNativeContext());
    }

    public boolean shouldExtractGivenName() {
        return extractGivenNameNativeGet(getNativeContext());
    }

    public boolean shouldExtractSurname() {
        return extractSurnameNativeGet(getNativeContext());
    }

    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        // The native float array is wrapped by ExtensionFactors.create on each call, so each call
        // builds a new ExtensionFactors object.
        return ExtensionFactors.create(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    public int getSignatureImageDpi() {
        return signatureImageDpiNativeGet(getNativeContext());
    }

    public int getFaceImageDpi() {
        return faceImageDpiNativeGet(getNativeContext());
    }

    @Override
    public Recognizer copyRecognizer() {
        // copyRecognizer, clone and duplicate all end in duplicate, so each one yields a separate
        // native copy.
        return duplicate();
    }

    @Override
    public AustriaIdFrontRecognizer duplicate() {
        // The copy gets its own native context, and the long constructor attaches a new Result
        // bound to that copy's result context, so later changes to either recognizer do not affect
        // the other.
        return new AustriaIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public void consumeResult(Entity recognizer) {
        // Consuming its own result would pass two contexts of the same recognizer to native code,
        // so this case returns early and does nothing.
        if (this == recognizer) {
            return;
        }
        // Only another recognizer of this exact type is accepted, and any other Entity throws
        // IllegalArgumentException.
        if (recognizer instanceof AustriaIdFrontRecognizer) {
            AustriaIdFrontRecognizer.nativeConsumeResult(getNativeContext(), recognizer.getResult().getNativeContext());
        } else {
            throw new IllegalArgumentException("Parameter type has to be AustriaIdFrontRecognizer");
        }
    }

    @Override
    public Object clone() {
        return duplicate();
    }

    @Override
    public void deserializeSettings(byte[] bytes) {
        // Hands the bytes straight to native code; they are expected in the form produced by
        // serializeSettings.
        nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    public byte[] serializeSettings() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void destroyRecognizerContext(long nativeContext) {
        // Uses the handle passed in rather than getNativeContext, so the caller decides which
        // native context is released.
        AustriaIdFrontRecognizer.nativeDestruct(nativeContext);
    }

    /**
     * Parcelable object creator
     **/
    public static final Parcelable.Creator<AustriaIdFrontRecognizer> CREATOR = new Parcelable.Creator<AustriaIdFrontRecognizer>() {
        @Override
        public AustriaIdFrontRecognizer createFromParcel(Parcel in) {
            // Every unparcelled recognizer starts from its own newly constructed native context.
            return new AustriaIdFrontRecognizer(in, AustriaIdFrontRecognizer.nativeConstruct());
        }

        @Override
        public AustriaIdFrontRecognizer[] newArray(int size) {
            return new AustriaIdFrontRecognizer[size];
        }
    };

    /**
     * Class encapsulating <code>Austria ID Front</code> recognizer results
     */
    public static final class Result extends Recognizer.Result implements EncodedImageSource, EncodedImageHolder, FullDocumentImageHolder, DateProvider, SignatureImageSource, DocumentImageSource {

        /*
         * PUBLIC JAVA INTERFACE BELOW
         */

        /**
         * Creates and returns the copy of this result
         *
         * @return the copy of this result
         */
        @Override
        public Result copyResult() {
            // Copies the native result context, so the returned Result lives on independently of
            // this recognizer's later recognitions.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public Object clone() {
            return copyResult();
        }

        /**
         * Returns name <code>Austria Id Front Recognizer</code>
         * @return name <code>Austria Id Front Recognizer</code>
         */
        @Override
        public String toString() {
            return "Austria Id Front Recognizer";
        }

        /*
         * Static constructors for creator implementations
         */

        /**
         * Object creator
         **/
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // The native result must exist before readFromParcel runs, since the parcel data
                // is restored into that context.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        /*
         * JNI METHODS AND FIELDS BELOW
         */

        public static native String documentNumberNativeGet(long nativeContext);

        public static native String surnameNativeGet(long nativeContext);

        public static native String givenNameNativeGet(long nativeContext);

        public static native String sexNativeGet(long nativeContext);

        public static native DateResult dateOfBirthNativeGet(long nativeContext);

        public static native long faceImageNativeGet(long nativeContext);

        public static native long signatureImageNativeGet(long nativeContext);

        public static native long fullDocumentImageNativeGet(long nativeContext);

        public static native byte[] encodedSignatureImageNativeGet(long nativeContext);

        public static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        public static native byte[] encodedFaceImageNativeGet(long nativeContext);

        public static native long nativeConstruct();

        public static native long nativeCopy(long nativeContext);

        public static native void nativeDeserialize(long nativeContext, byte[] bytes);

        public static native byte[] nativeSerialize(long nativeContext);

        public static native void nativeDestruct(long nativeContext);

        /**
         * Wraps an existing native result handle without copying it.
         */
        public Result(long nativeContext) {
            super(nativeContext);
        }

        public String getDocumentNumber() {
            // The text fields are read from native memory on each call, so values change after the
            // owning recognizer processes more input.
            return documentNumberNativeGet(getNativeContext());
        }

        public String getSurname() {
            return surnameNativeGet(getNativeContext());
        }

        public String getGivenName() {
            return givenNameNativeGet(getNativeContext());
        }

        public String getSex() {
            return sexNativeGet(getNativeContext());
        }

        public DateResult getDateOfBirth() {
            // The DateResult object is built and returned by native code on each call.
            return dateOfBirthNativeGet(getNativeContext());
        }

        @Override
        public Image getFaceImage() {
            // A handle of zero means the native result holds no face image, and callers then get
            // null and must check for it.
            long imageNativeContext = faceImageNativeGet(getNativeContext());
            if (imageNativeContext != 0) {
                // A nonzero handle is wrapped by ImageBuilder together with this result, linking
                // the image to this result object.
                return ImageBuilder.buildImageFromNativeContext(imageNativeContext, true, this);
            } else {
                return null;
            }
        }

        @Override
        public Image getSignatureImage() {
            // Follows the same zero-means-null rule as getFaceImage, here for the signature image.
            long imageNativeContext = signatureImageNativeGet(getNativeContext());
            if (imageNativeContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(imageNativeContext, true, this);
            } else {
                return null;
            }
        }

        @Override
        public Image getFullDocumentImage() {
            // Follows the same zero-means-null rule, here for the full document image.
            long imageNativeContext = fullDocumentImageNativeGet(getNativeContext());
            if (imageNativeContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(imageNativeContext, true, this);
            } else {
                return null;
            }
        }

        @Override
        public void destroyResultContext(long nativeContext) {
            // Frees the native result context whose handle is passed in.
            AustriaIdFrontRecognizer.Result.nativeDestruct(nativeContext);
        }

        @Override
        public void deserializeResult(byte[] bytes) {
            // Expects bytes in the form produced by serializeResult on a result of this type.
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Override
        public byte[] serializeResult() {
            return nativeSerialize(getNativeContext());
        }

        /*
         * Methods for getting data from generic image interfaces
         */

        @Override
        public byte[] getEncodedFaceImage() {
            // Returns the encoded bytes exactly as native code provides them, with no Java-side
            // conversion.
            return encodedFaceImageNativeGet(getNativeContext());
        }

        @Override
        public byte[] getEncodedSignatureImage() {
            // Returns the signature image bytes straight from native code, with no Java-side
            // conversion.
            return encodedSignatureImageNativeGet(getNativeContext());
        }

        @Override
        public byte[] getEncodedFullDocumentImage() {
            // Returns the full document image bytes straight from native code, with no Java-side
            // conversion.
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }
    }
}
