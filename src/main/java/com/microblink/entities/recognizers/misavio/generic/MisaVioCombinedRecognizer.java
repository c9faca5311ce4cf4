/*
 * Reads both sides of an identity document through a native engine and merges them into one
 * result. Result extends the single-side result with side images, per-side image analysis,
 * missing-field lists, scan progress and a check of whether the two sides' data match. The
 * recognizer's own settings go through MisaVioRecognizer's static native setters, called with this
 * recognizer's context. Each Result reads the result context taken from inside the recognizer's
 * context.
 */
package com.microblink.entities.recognizers.misavio.generic;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.DetectorSettings;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.entities.recognizers.blinkid.DataMatchResult;
import com.microblink.image.Image;
import com.microblink.misavio.core.result.FieldType;
import com.microblink.misavio.core.result.ImageAnalysisDetectionStatus;

import sdk.internal.loader.NativeLibraryLoader;

/**
 * Recognizer that reads both sides of any supported identity document and combines them into one
 * result, with an image of each side.
 */
public final class MisaVioCombinedRecognizer extends Recognizer<MisaVioCombinedRecognizer.Result> {

    static {
        // Runs once at class initialization, before any native call of this class or its Result.
        NativeLibraryLoader.load();
    }

    /**
     * Result of MisaVioCombinedRecognizer: the single-side result's data, with both sides' images.
     */
    public static final class Result extends MisaVioRecognizer.Result {

        public Result(long nativeContext) {
            // The single-side getters inherited through the superclass read this same context.
            super(nativeContext);
        }

        public Image getFullDocumentFrontImage() {
            // All four image getters return null when native code returns a zero handle for that
            // image.
            return image(fullDocumentFrontImageNativeGet(getNativeContext()));
        }

        public Image getFullDocumentBackImage() {
            return image(fullDocumentBackImageNativeGet(getNativeContext()));
        }

        public Image getFrontCameraFrame() {
            return image(frontCameraFrameNativeGet(getNativeContext()));
        }

        public Image getBackCameraFrame() {
            return image(backCameraFrameNativeGet(getNativeContext()));
        }

        public ImageAnalysisResult getFrontImageAnalysisResult() {
            long context = getNativeContext();
            // Three native reads for the front side, assembled into a new object on each call; the
            // back side below follows the same pattern.
            return new ImageAnalysisResult(frontBlurDetectedNativeGet(context), frontGlareDetectedNativeGet(context),
                    frontRealIdDetectionStatusNativeGet(context));
        }

        public ImageAnalysisResult getBackImageAnalysisResult() {
            long context = getNativeContext();
            return new ImageAnalysisResult(backBlurDetectedNativeGet(context), backGlareDetectedNativeGet(context),
                    backRealIdDetectionStatusNativeGet(context));
        }

        public AdditionalProcessingInfo getFrontAdditionalProcessingInfo() {
            // A null array from native code becomes an empty list in AdditionalProcessingInfo.
            return new AdditionalProcessingInfo(frontMissingMandatoryFieldsNativeGet(getNativeContext()));
        }

        public AdditionalProcessingInfo getBackAdditionalProcessingInfo() {
            return new AdditionalProcessingInfo(backMissingMandatoryFieldsNativeGet(getNativeContext()));
        }

        /** Whether the front side has been read, so the scan is on the back. */
        public boolean isScanningFirstSideDone() {
            // Read live, so during a scan this changes from false to true once the front side is
            // done.
            return scanningFirstSideDoneNativeGet(getNativeContext());
        }

        /** Whether the data of the two sides match. */
        public DataMatchResult getDocumentDataMatch() {
            return documentDataMatchNativeGet(getNativeContext());
        }

        @Override
        public Result copyResult() {
            return new Result(nativeCopy(getNativeContext()));
        }

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            public Result createFromParcel(Parcel parcel) {
                // An empty native result is made first, then readFromParcel fills it.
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

        public static native long frontCameraFrameNativeGet(long nativeContext);

        public static native long backCameraFrameNativeGet(long nativeContext);

        public static native boolean frontBlurDetectedNativeGet(long nativeContext);

        public static native boolean frontGlareDetectedNativeGet(long nativeContext);

        public static native ImageAnalysisDetectionStatus frontRealIdDetectionStatusNativeGet(long nativeContext);

        public static native boolean backBlurDetectedNativeGet(long nativeContext);

        public static native boolean backGlareDetectedNativeGet(long nativeContext);

        public static native ImageAnalysisDetectionStatus backRealIdDetectionStatusNativeGet(long nativeContext);

        public static native FieldType[] frontMissingMandatoryFieldsNativeGet(long nativeContext);

        public static native FieldType[] backMissingMandatoryFieldsNativeGet(long nativeContext);

        public static native boolean scanningFirstSideDoneNativeGet(long nativeContext);

        public static native DataMatchResult documentDataMatchNativeGet(long nativeContext);
    }

    public MisaVioCombinedRecognizer() {
        // A new native context is made here, and the private constructor derives the result from
        // it.
        this(nativeConstruct());
    }

    private MisaVioCombinedRecognizer(long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private MisaVioCombinedRecognizer(Parcel parcel, long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    // The settings are those of the single-side recognizer (MisaVioRecognizer).

    public void setReturnFaceImage(boolean returnFaceImage) {
        // These setters take a context, so MisaVioRecognizer's setters work on this recognizer's
        // native context unchanged.
        MisaVioRecognizer.returnFaceImageNativeSet(getNativeContext(), returnFaceImage);
    }

    public void setReturnFullDocumentImage(boolean returnFullDocumentImage) {
        MisaVioRecognizer.returnFullDocumentImageNativeSet(getNativeContext(), returnFullDocumentImage);
    }

    public void setReturnSignatureImage(boolean returnSignatureImage) {
        MisaVioRecognizer.returnSignatureImageNativeSet(getNativeContext(), returnSignatureImage);
    }

    public void setSaveCameraFrames(boolean saveCameraFrames) {
        MisaVioRecognizer.saveCameraFramesNativeSet(getNativeContext(), saveCameraFrames);
    }

    public void setTimeout(int timeout) {
        MisaVioRecognizer.timeoutNativeSet(getNativeContext(), timeout);
    }

    public void setTolerance(float tolerance) {
        MisaVioRecognizer.toleranceNativeSet(getNativeContext(), tolerance);
    }

    public void setDetectorSettings(DetectorSettings detectorSettings) {
        MisaVioRecognizer.detectorSettingsNativeSet(getNativeContext(), detectorSettings);
    }

    public void setMinimumQuality(float minimumQuality) {
        MisaVioRecognizer.minimumQualityNativeSet(getNativeContext(), minimumQuality);
    }

    public boolean isEnableBlurFilter() {
        // Read back from native code, so the value reflects whatever native code currently holds.
        return MisaVioRecognizer.enableBlurFilterNativeGet(getNativeContext());
    }

    public boolean isEnableGlareFilter() {
        return MisaVioRecognizer.enableGlareFilterNativeGet(getNativeContext());
    }

    public RecognitionModeFilter getRecognitionModeFilter() {
        // Built from this recognizer's context by MisaVioRecognizer.recognitionModeFilter.
        return MisaVioRecognizer.recognitionModeFilter(getNativeContext());
    }

    @Override
    public MisaVioCombinedRecognizer copyEntity() {
        // The copy gets its own native context and a Result derived from it.
        return new MisaVioCombinedRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public void consumeResultFrom(Entity other) {
        // Consuming from itself does nothing. Any other entity must be a MisaVioCombinedRecognizer
        // or IllegalArgumentException is thrown, and only the other's result context reaches
        // native code.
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
            // A fresh native context is made before the parcel is handed to the base constructor.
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
