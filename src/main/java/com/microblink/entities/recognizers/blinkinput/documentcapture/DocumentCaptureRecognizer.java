/*
 * Finds a document in a camera frame through a native engine and returns its dewarped image, plus
 * a combined image when both sides were captured. The recognizer and its Result each wrap a native
 * context. The Result's context comes from inside the recognizer's, so the result always shows the
 * recognizer's latest capture. Parcelling makes fresh native contexts and refills them.
 */
package com.microblink.entities.recognizers.blinkinput.documentcapture;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.image.Image;
import com.microblink.image.ImageBuilder;

import sdk.internal.loader.NativeLibraryLoader;

/**
 * Recognizer that finds a document in the frame and returns its dewarped image.
 */
public final class DocumentCaptureRecognizer extends Recognizer<DocumentCaptureRecognizer.Result> {

    static {
        // Runs once at class initialization, before any native call below.
        NativeLibraryLoader.load();
    }

    /**
     * Result of DocumentCaptureRecognizer: the document's image, and of a two-sided capture both
     * sides in one image.
     */
    public static final class Result extends Recognizer.Result {

        public Result(long nativeContext) {
            super(nativeContext);
        }

        public Image getFullDocumentImage() {
            // Null when native code holds no image for this capture.
            return image(fullDocumentImageNativeGet(getNativeContext()));
        }

        public Image getDoublesideImage() {
            return image(doublesideImageNativeGet(getNativeContext()));
        }

        private Image image(long imageContext) {
            // A zero handle gives null. Otherwise the Image is built from the handle with this
            // result passed along.
            return imageContext != 0 ? ImageBuilder.buildImageFromNativeContext(imageContext, true, this) : null;
        }

        @Override
        public Result copyResult() {
            return new Result(nativeCopy(getNativeContext()));
        }

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            public Result createFromParcel(Parcel parcel) {
                // Result's own nativeConstruct: an empty native result is made, then
                // readFromParcel fills it.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(parcel);
                return result;
            }

            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        public static native long nativeConstruct();

        public static native long nativeCopy(long nativeContext);

        public static native long fullDocumentImageNativeGet(long nativeContext);

        public static native long doublesideImageNativeGet(long nativeContext);
    }

    public DocumentCaptureRecognizer() {
        // A new native context is made here, and the private constructor derives the result from
        // it.
        this(nativeConstruct());
    }

    private DocumentCaptureRecognizer(long nativeContext) {
        // Binds the Result to the result context inside this recognizer's native context.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private DocumentCaptureRecognizer(Parcel parcel, long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    public static final Parcelable.Creator<DocumentCaptureRecognizer> CREATOR = new Parcelable.Creator<DocumentCaptureRecognizer>() {
        public DocumentCaptureRecognizer createFromParcel(Parcel parcel) {
            // A fresh native context is made before the parcel is handed to the base constructor.
            return new DocumentCaptureRecognizer(parcel, nativeConstruct());
        }

        public DocumentCaptureRecognizer[] newArray(int size) {
            return new DocumentCaptureRecognizer[size];
        }
    };

    private static native long nativeConstruct();
}
