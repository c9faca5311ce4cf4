/*
 * Java front end of a native recognizer for the back of a Brunei identity card, marked deprecated.
 * Settings and result fields are held in native objects addressed by long contexts, and each Java
 * method passes a context to a matching static native function. A recognizer gets its context from
 * nativeConstruct, from nativeCopy in duplicate, or from a Parcel, and when it is built it wraps
 * the native result context in the nested Result. The recognizer's getters report glare detection,
 * image return and encoding, the fields to extract, and image extension factors and DPI. Result
 * reads back the date of issue, address, race, MRZ data and the full document image.
 */
package com.microblink.entities.recognizers.blinkid.brunei;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.entities.recognizers.blinkid.mrtd.MrzResult;
import com.microblink.image.Image;
import com.microblink.image.ImageBuilder;
import com.microblink.results.date.DateResult;

import sdk.core.entities.recognizers.blinkid.results.FullDocumentImageHolder;
import sdk.core.entities.recognizers.blinkid.results.FullDocumentImageSource;
import sdk.core.entities.recognizers.common.settings.image.ExtensionFactors;
import sdk.internal.loader.NativeLibraryLoader;

@Deprecated
public final class BruneiIdBackRecognizer extends Recognizer<BruneiIdBackRecognizer.Result> {

    static {
        // Runs once, when the class is initialized, so the native functions below are linked
        // before their first call; calling a native method whose library was never loaded fails
        // with UnsatisfiedLinkError.
        NativeLibraryLoader.load();
    }

    public static final Parcelable.Creator<BruneiIdBackRecognizer> CREATOR = new Parcelable.Creator<BruneiIdBackRecognizer>() {
        @Override
        public BruneiIdBackRecognizer createFromParcel(Parcel in) {
            // A new native object is constructed first, and its context is handed to the private
            // constructor together with the parcel.
            return new BruneiIdBackRecognizer(in, nativeConstruct());
        }

        @Override
        public BruneiIdBackRecognizer[] newArray(int size) {
            return new BruneiIdBackRecognizer[size];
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

    public static native boolean returnFullDocumentImageNativeGet(final long nativeContext);

    public static native boolean encodeFullDocumentImageNativeGet(final long nativeContext);

    public static native boolean extractDateOfIssueNativeGet(final long nativeContext);

    public static native boolean extractAddressNativeGet(final long nativeContext);

    public static native boolean extractRaceNativeGet(final long nativeContext);

    public static native float[] fullDocumentImageExtensionFactorsNativeGet(final long nativeContext);

    public static native int fullDocumentImageDpiNativeGet(final long nativeContext);

    // lifecycle

    public BruneiIdBackRecognizer() {
        this(nativeConstruct());
    }

    public BruneiIdBackRecognizer(long recognizerNativeContext) {
        // The result context is obtained from the recognizer's own context, not from
        // Result.nativeConstruct, so the recognizer and its Result read the same native state.
        super(recognizerNativeContext, new BruneiIdBackRecognizer.Result(Entity.nativeGetNativeResultContext(recognizerNativeContext)));
    }

    private BruneiIdBackRecognizer(Parcel parcel, long recognizerNativeContext) {
        // Same pairing as the public constructor, with the parcel also passed to the superclass.
        super(recognizerNativeContext, new BruneiIdBackRecognizer.Result(Entity.nativeGetNativeResultContext(recognizerNativeContext)), parcel);
    }

    @Override
    public void consumeResultFrom(Entity entity) {
        // Three cases: consuming from itself does nothing; any other type throws
        // IllegalArgumentException, and so does null, because null fails instanceof; otherwise
        // this context and the other recognizer's result context are passed to
        // nativeConsumeResult.
        if (this == entity) {
            // no need to consume self
        } else if (!(entity instanceof BruneiIdBackRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be BruneiIdBackRecognizer");
        } else {
            // Consume result from other BruneiIdBackRecognizer, but only
            // if parameter is not this BruneiIdBackRecognizer.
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
    public BruneiIdBackRecognizer duplicate() {
        // nativeCopy gives a new context, and the public long constructor then fetches that copy's
        // own result context for the new Result.
        return new BruneiIdBackRecognizer(nativeCopy(getNativeContext()));
    }

    // getters

    public boolean shouldDetectGlare() {
        // Each settings getter reads the native object on every call; no field on the Java side
        // caches these values.
        return detectGlareNativeGet(getNativeContext());
    }

    public boolean shouldReturnFullDocumentImage() {
        return returnFullDocumentImageNativeGet(getNativeContext());
    }

    public boolean shouldEncodeFullDocumentImage() {
        return encodeFullDocumentImageNativeGet(getNativeContext());
    }

    public boolean shouldExtractDateOfIssue() {
        return extractDateOfIssueNativeGet(getNativeContext());
    }

    public boolean shouldExtractAddress() {
        return extractAddressNativeGet(getNativeContext());
    }

    public boolean shouldExtractRace() {
        return extractRaceNativeGet(getNativeContext());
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
            implements FullDocumentImageHolder,
            FullDocumentImageSource {

        public static final Parcelable.Creator<Result> CREATOR
                = new Parcelable.Creator<BruneiIdBackRecognizer.Result>() {
            @Override
            public BruneiIdBackRecognizer.Result createFromParcel(Parcel in) {
                // Inside Result the name nativeConstruct resolves to Result's own native
                // constructor, so a result read from a parcel starts as a fresh native result that
                // readFromParcel then fills.
                Result result = new BruneiIdBackRecognizer.Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public BruneiIdBackRecognizer.Result[] newArray(int size) {
                return new BruneiIdBackRecognizer.Result[size];
            }
        };

        public static native long nativeConstruct();

        public static native long nativeCopy(long nativeContext);

        public static native byte[] nativeSerialize(long nativeContext);

        public static native void nativeDeserialize(long nativeContext, byte[] bytes);

        public static native void nativeDestruct(long nativeContext);

        // getters

        public static native DateResult dateOfIssueNativeGet(final long nativeContext);

        public static native String addressNativeGet(final long nativeContext);

        public static native String raceNativeGet(final long nativeContext);

        public static native long fullDocumentImageNativeGet(final long nativeContext);

        public static native byte[] encodedFullDocumentImageNativeGet(final long nativeContext);

        public static native long mrzResultNativeGet(final long nativeContext);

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
        public BruneiIdBackRecognizer.Result duplicateResult() {
            // Copies the native result, so the returned Result does not share this context.
            return new BruneiIdBackRecognizer.Result(nativeCopy(getNativeContext()));
        }

        // getters

        public DateResult getDateOfIssue() {
            return dateOfIssueNativeGet(getNativeContext());
        }

        public String getAddress() {
            return addressNativeGet(getNativeContext());
        }

        public String getRace() {
            return raceNativeGet(getNativeContext());
        }

        @Override
        public Image getFullDocumentImage() {
            // A zero context means the native result holds no full document image, so null is
            // returned instead of an Image being built; callers must handle null.
            long fullDocumentImageNativeContext = fullDocumentImageNativeGet(getNativeContext());
            if (fullDocumentImageNativeContext != 0) {
                return ImageBuilder.buildImageFromNativeContext(fullDocumentImageNativeContext, true, this);
            }
            return null;
        }

        @Override
        public byte[] getEncodedFullDocumentImage() {
            return encodedFullDocumentImageNativeGet(getNativeContext());
        }

        public MrzResult getMrzResult() {
            long mrzResultNativeContext = mrzResultNativeGet(getNativeContext());
            // Unlike the image getter, a zero MRZ context is treated as an error: a
            // RuntimeException is thrown instead of null being returned.
            if (mrzResultNativeContext == 0) {
                throw new RuntimeException("Invalid native context for mrzResult");
            }
            // This result is passed to the MrzResult along with the MRZ context.
            return new MrzResult(mrzResultNativeContext, this);
        }

        @Override
        public String toString() {
            // Returns a fixed label and shows no field values.
            return "Brunei Id Back Recognizer";
        }

    }
}
