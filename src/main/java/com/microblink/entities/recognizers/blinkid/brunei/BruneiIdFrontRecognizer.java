/*
 * Java front end of a native recognizer for the front of a Brunei identity card, marked
 * deprecated. Settings and result fields are held in native objects addressed by long contexts,
 * and each Java method passes a context to a matching static native function. A recognizer gets
 * its context from nativeConstruct, from nativeCopy in duplicate, or from a Parcel, and when it is
 * built it wraps the native result context in the nested Result. The recognizer's getters report
 * glare detection, face and full document image options, image DPI and extension factors, and
 * which fields to extract. Result reads back the document number, full name, date and place of
 * birth, sex, and the face and full document images, each either decoded or as encoded bytes.
 */
package com.microblink.entities.recognizers.blinkid.brunei;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.image.Image;
import com.microblink.image.ImageBuilder;
import com.microblink.results.date.DateResult;

import sdk.core.entities.recognizers.blinkid.results.FaceImageHolder;
import sdk.core.entities.recognizers.blinkid.results.FaceImageSource;
import sdk.core.entities.recognizers.blinkid.results.FullDocumentImageHolder;
import sdk.core.entities.recognizers.blinkid.results.FullDocumentImageSource;
import sdk.core.entities.recognizers.common.settings.image.ExtensionFactors;
import sdk.internal.loader.NativeLibraryLoader;

@Deprecated
public final class BruneiIdFrontRecognizer extends Recognizer<BruneiIdFrontRecognizer.Result> {

    static {
        // Runs once, when the class is initialized, so the native functions below are linked
        // before their first call; calling a native method whose library was never loaded fails
        // with UnsatisfiedLinkError.
        NativeLibraryLoader.load();
    }

    public static final Parcelable.Creator<BruneiIdFrontRecognizer> CREATOR = new Parcelable.Creator<BruneiIdFrontRecognizer>() {
        @Override
        public BruneiIdFrontRecognizer createFromParcel(Parcel in) {
            // A new native object is constructed first, and its context is handed to the private
            // constructor together with the parcel.
            return new BruneiIdFrontRecognizer(in, nativeConstruct());
        }

        @Override
        public BruneiIdFrontRecognizer[] newArray(int size) {
            return new BruneiIdFrontRecognizer[size];
        }
    };

    // native methods

    public static native long nativeConstruct();

    public static native long nativeCopy(long nativeContext);

    public static native void nativeDestruct(long nativeContext);

    public static native void nativeDeserialize(long nativeContext, byte[] bytes);

    public static native byte[] nativeSerialize(long nativeContext);

    public static native void nativeConsumeResult(long nativeContext, long resultContext);

    public static native boolean detectGlareNativeGet(final long nativeContext);

    public static native int faceImageDpiNativeGet(final long nativeContext);

    public static native boolean returnFaceImageNativeGet(final long nativeContext);

    public static native boolean encodeFaceImageNativeGet(final long nativeContext);

    public static native boolean returnFullDocumentImageNativeGet(final long nativeContext);

    public static native boolean encodeFullDocumentImageNativeGet(final long nativeContext);

    public static native boolean extractFullNameNativeGet(final long nativeContext);

    public static native boolean extractDateOfBirthNativeGet(final long nativeContext);

    public static native boolean extractPlaceOfBirthNativeGet(final long nativeContext);

    public static native boolean extractSexNativeGet(final long nativeContext);

    public static native float[] fullDocumentImageExtensionFactorsNativeGet(final long nativeContext);

    public static native int fullDocumentImageDpiNativeGet(final long nativeContext);

    // lifecycle

    public BruneiIdFrontRecognizer() {
        this(nativeConstruct());
    }

    public BruneiIdFrontRecognizer(long recognizerNativeContext) {
        // The result context is obtained from the recognizer's own context, not from
        // Result.nativeConstruct, so the recognizer and its Result read the same native state.
        super(recognizerNativeContext, new BruneiIdFrontRecognizer.Result(Entity.nativeGetNativeResultContext(recognizerNativeContext)));
    }

    private BruneiIdFrontRecognizer(Parcel parcel, long recognizerNativeContext) {
        // Same pairing as the public constructor, with the parcel also passed to the superclass.
        super(recognizerNativeContext, new BruneiIdFrontRecognizer.Result(Entity.nativeGetNativeResultContext(recognizerNativeContext)), parcel);
    }

    @Override
    public void consumeResultFrom(Entity entity) {
        // Three cases: consuming from itself does nothing; any other type throws
        // IllegalArgumentException, and so does null, because null fails instanceof; otherwise
        // this context and the other recognizer's result context are passed to
        // nativeConsumeResult.
        if (this == entity) {
            // no need to consume self
        } else if (!(entity instanceof BruneiIdFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be BruneiIdFrontRecognizer");
        } else {
            // Consume result from other BruneiIdFrontRecognizer, but only
            // if parameter is not this BruneiIdFrontRecognizer.
            nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
        }
    }

    @Override
    public void destructNativeObject(long nativeContext) {
        // Receives the context to release and passes it to the native destructor of this class,
        // not to the Result's destructor.
        nativeDestruct(nativeContext);
    }

    @Override
    public void deserializeSettings(byte[] bytes) {
        // Settings travel as a byte array that only the native side produces and reads; Java never
        // looks inside it.
        nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    public byte[] serializeSettings() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    public Object clone() {
        // clone and copyRecognizer both delegate to duplicate, so each returns a recognizer over a
        // new native copy instead of sharing this context.
        return duplicate();
    }

    @Override
    public Recognizer copyRecognizer() {
        return duplicate();
    }

    @Override
    public BruneiIdFrontRecognizer duplicate() {
        // nativeCopy gives a new context, and the public long constructor then fetches that copy's
        // own result context for the new Result.
        return new BruneiIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    // getters

    public boolean shouldDetectGlare() {
        // Each settings getter reads the native object on every call; no field on the Java side
        // caches these values.
        return detectGlareNativeGet(getNativeContext());
    }

    public int getFaceImageDpi() {
        // The face image and the full document image each have their own DPI getter, backed by
        // separate native functions.
        return faceImageDpiNativeGet(getNativeContext());
    }

    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    public boolean shouldExtractFullName() {
        return extractFullNameNativeGet(getNativeContext());
    }

    public boolean shouldExtractDateOfBirth() {
        return extractDateOfBirthNativeGet(getNativeContext());
    }

    public boolean shouldExtractPlaceOfBirth() {
        return extractPlaceOfBirthNativeGet(getNativeContext());
    }

    public boolean shouldExtractSex() {
        return extractSexNativeGet(getNativeContext());
    }

    public ExtensionFactors getFullDocumentImageExtensionFactors() {
        // The native side returns the factors as a float array, and
        // ExtensionFactors.fromFloatArray turns that array into the settings object.
        return ExtensionFactors.fromFloatArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
    }

    public int getFullDocumentImageDpi() {
        return fullDocumentImageDpiNativeGet(getNativeContext());
    }

    public static final class Result
            extends Recognizer.Result
            implements FaceImageHolder,
            FaceImageSource,
            FullDocumentImageHolder,
            FullDocumentImageSource {

        public static final Parcelable.Creator<Result> CREATOR
                = new Parcelable.Creator<BruneiIdFrontRecognizer.Result>() {
            @Override
            public BruneiIdFrontRecognizer.Result createFromParcel(Parcel in) {
                // Inside Result the name nativeConstruct resolves to Result's own native
                // constructor, so a result read from a parcel starts as a fresh native result that
                // readFromParcel then fills.
                Result result = new BruneiIdFrontRecognizer.Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public BruneiIdFrontRecognizer.Result[] newArray(int size) {
                return new BruneiIdFrontRecognizer.Result[size];
            }
        };

        public static native long nativeConstruct();

        public static native long nativeCopy(long nativeContext);

        public static native byte[] nativeSerialize(long nativeContext);

        public static native void nativeDeserialize(long nativeContext, byte[] bytes);

        public static native void nativeDestruct(long nativeContext);

        // getters

        public static native String documentNumberNativeGet(final long nativeContext);

        public static native String fullNameNativeGet(final long nativeContext);

        public static native DateResult dateOfBirthNativeGet(final long nativeContext);

        public static native String placeOfBirthNativeGet(final long nativeContext);

        public static native String sexNativeGet(final long nativeContext);

        public static native long faceImageNativeGet(final long nativeContext);

        public static native byte[] encodedFaceImageNativeGet(final long nativeContext);

        public static native long fullDocumentImageNativeGet(final long nativeContext);

        public static native byte[] encodedFullDocumentImageNativeGet(final long nativeContext);

        /**
         * Wraps a result context obtained from the recognizer, from nativeCopy or from
         * nativeConstruct in CREATOR.
         */
        public Result(long nativeContext) {
            super(nativeContext);
        }

        // lifecycle

        @Override
        public void destructNativeResult(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @Override
        public void deserializeResult(byte[] bytes) {
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Override
        public byte[] serializeResult() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public Object clone() {
            return duplicateResult();
        }

        @Override
        public BruneiIdFrontRecognizer.Result duplicateResult() {
            // Copies the native result, so the returned Result does not share this context.
            return new BruneiIdFrontRecognizer.Result(nativeCopy(getNativeContext()));
        }

        // getters

        public String getDocumentNumber() {
            // No extract setting in the recognizer corresponds to the document number; like the
            // other text getters, it reads the native result on every call.
            return documentNumberNativeGet(getNativeContext());
        }

        public String getFullName() {
            return fullNameNativeGet(getNativeContext());
        }

        public DateResult getDateOfBirth() {
            return dateOfBirthNativeGet(getNativeContext());
        }

        public String getPlaceOfBirth() {
            return placeOfBirthNativeGet(getNativeContext());
        }

        public String getSex() {
            return sexNativeGet(getNativeContext());
        }

        @Override
        public Image getFaceImage() {
            // A zero context means the native result holds no face image, so null is returned
            // instead of an Image being built; callers must handle null.
            long faceImageNativeContext = faceImageNativeGet(getNativeContext());
            if (faceImageNativeContext != 0) {
                // This result is passed to ImageBuilder along with the image context.
                return ImageBuilder.buildImageFromNativeContext(faceImageNativeContext, true, this);
            }
            return null;
        }

        @Override
        public byte[] getEncodedFaceImage() {
            // The encoded bytes come from a separate native getter and do not depend on
            // getFaceImage having been called.
            return encodedFaceImageNativeGet(getNativeContext());
        }

        @Override
        public Image getFullDocumentImage() {
            // The same zero check as for the face image: no full document image in the native
            // result gives null.
            long fullDocumentImageNativeContext = fullDocumentImageNativeGet(getNativeContext());
            if (fullDocumentImageNativeContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(fullDocumentImageNativeContext, true, this);
            }
            return null;
        }

        @Override
        public byte[] getEncodedFullDocumentImage() {
            // Read straight from native, separately from the decoded image returned by
            // getFullDocumentImage.
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        @Override
        public String toString() {
            // Returns a fixed label and shows no field values.
            return "Brunei Id Front Recognizer";
        }

    }
}
