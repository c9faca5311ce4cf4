package com.microblink.entities.recognizers.misavio.generic;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.image.Image;

import sdk.internal.loader.NativeLibraryLoader;

/**
 * Recognizer that reads both sides of any supported identity document and combines them into one
 * result, with an image of each side.
 */
public final class MisaVioCombinedRecognizer extends Recognizer<MisaVioCombinedRecognizer.Result> {

    static {
        NativeLibraryLoader.load();
    }

    /**
     * Result of MisaVioCombinedRecognizer: the single-side result's data, with both sides' images.
     */
    public static final class Result extends MisaVioRecognizer.Result {

        public Result(long nativeContext) {
            super(nativeContext);
        }

        public Image getFullDocumentFrontImage() {
            return image(fullDocumentFrontImageNativeGet(getNativeContext()));
        }

        public Image getFullDocumentBackImage() {
            return image(fullDocumentBackImageNativeGet(getNativeContext()));
        }

        @Override
        public Result copyResult() {
            return new Result(nativeCopy(getNativeContext()));
        }

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            public Result createFromParcel(Parcel parcel) {
                Result result = new Result(nativeConstruct());
                result.readFromParcel(parcel);
                return result;
            }

            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        public static native long fullDocumentFrontImageNativeGet(long nativeContext);

        public static native long fullDocumentBackImageNativeGet(long nativeContext);
    }

    public MisaVioCombinedRecognizer() {
        this(nativeConstruct());
    }

    private MisaVioCombinedRecognizer(long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private MisaVioCombinedRecognizer(Parcel parcel, long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    @Override
    public MisaVioCombinedRecognizer copyEntity() {
        return new MisaVioCombinedRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public void consumeResultFrom(Entity other) {
        if (this != other) {
            if (!(other instanceof MisaVioCombinedRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be MisaVioCombinedRecognizer");
            }
            nativeConsumeResult(getNativeContext(), other.getResult().getNativeContext());
        }
    }

    @Override
    public byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void deserialize(byte[] serializedData) {
        nativeDeserialize(getNativeContext(), serializedData);
    }

    public static final Parcelable.Creator<MisaVioCombinedRecognizer> CREATOR = new Parcelable.Creator<MisaVioCombinedRecognizer>() {
        public MisaVioCombinedRecognizer createFromParcel(Parcel parcel) {
            return new MisaVioCombinedRecognizer(parcel, nativeConstruct());
        }

        public MisaVioCombinedRecognizer[] newArray(int size) {
            return new MisaVioCombinedRecognizer[size];
        }
    };

    private static native long nativeConstruct();

    private static native long nativeCopy(long nativeContext);

    private static native void nativeConsumeResult(long nativeContext, long resultNativeContext);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] rawData);
}
