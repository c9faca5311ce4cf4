package com.microblink.entities.recognizers.liveness;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.image.Image;
import com.microblink.image.ImageBuilder;

import internal.sdk.entities.recognizers.liveness.callback.LivenessCallback;
import sdk.core.entities.recognizers.blinkid.results.EncodedImageHolder;
import sdk.core.entities.recognizers.blinkid.results.EncodedImageSource;
import sdk.core.entities.recognizers.blinkid.results.SignedResult;
import com.microblink.misavio.core.result.Rectangle;
import sdk.internal.loader.NativeLibraryLoader;

/**
 * Recognizer that performs liveness detection.
 */
public final class LivenessRecognizer extends Recognizer<LivenessRecognizer.Result> {

    /**
     * Rebuilds a recognizer from a Parcel by allocating a new native context and then restoring
     * state from the parcel in the superclass constructor.
     */
    public static final Parcelable.Creator<LivenessRecognizer> CREATOR = new Parcelable.Creator<LivenessRecognizer>() {
        @Override
        public LivenessRecognizer createFromParcel(Parcel source) {
            return new LivenessRecognizer(source, nativeConstruct());
        }

        @Override
        public LivenessRecognizer[] newArray(int size) {
            return new LivenessRecognizer[size];
        }
    };

    /**
     * Callback that will be invoked on liveness detection events.
     */
    @Nullable
    public InternalLivenessCallback livenessCallback;

    static {
        // Runs once when the class is first used, so the native library is loaded before any
        // native method below is called.
        NativeLibraryLoader.load();
    }

    /**
     * Native contstructor
     * @return native context
     */
    public static native long nativeConstruct();

    /**
     * Native copy method
     * @return native context
     */
    public static native long nativeCopy(long context);

    /**
     * Native destruct method
     * @param context native context
     */
    public static native void nativeDestruct(long context);

    /**
     * Native consume result method
     *
     * @param context       native context of recognizer.
     * @param consumeResult native context of result to consume.
     */
    public static native void nativeConsumeResult(long context, long consumeResult);

    /**
     * Native serialization method.
     *
     * @param context native context
     * @return serialized recognizer
     */
    public static native byte[] nativeSerialize(long context);

    /**
     * Native deserialization method.
     *
     * @param context              native context
     * @param serializedRecognizer serialized recognizer
     */
    public static native void nativeDeserialize(long context, byte[] serializedRecognizer);

    /**
     * Native setter for liveness callback
     */
    public static native void livenessCallbackNativeSet(long nativeContext, @Nullable InternalLivenessCallback livenessCallback);

    /**
     * Native getter for license key
     */
    public static native String licenseKeyNativeGet(long nativeContext);

    /**
     * Native setter for face ROI
     */
    public static native void faceRoiNativeSet(long nativeContext, float viewRatioX, float viewRatioY, float viewRatioWidth, float viewRatioHeight);

    /**
     * Native getter for face roi
     */
    public static native float[] faceRoiNativeGet(long nativeContext);

    /**
     * Native getter for "encode face image" option
     */
    public static native boolean encodeFaceImageNativeGet(long nativeContext);

    /**
     * Native getter for "return face image" option
     */
    public static native boolean returnFaceImageNativeGet(long nativeContext);

    /**
     * Native getter for frame quality threshold
     */
    public static native float frameQualityThresholdNativeGet(long nativeContext);

    /**
     * Native getter for tracking quality threshold.
     */
    public static native float trackingQualityThresholdNativeGet(long nativeContext);

    /**
     * Native getter for face saturation threshold.
     */
    public static native float faceSaturationThresholdNativeGet(long nativeContext);

    /**
     * Native getter for number of milliseconds before timeout.
     */
    public static native int numMsBeforeTimeoutNativeGet(long nativeContext);

    /**
     * Public constructor
     */
    public LivenessRecognizer() {
        // Each new instance gets its own freshly allocated native context.
        this(nativeConstruct());
    }

    /**
     * Parcel constructor
     *
     * @param parcel        parcel
     * @param nativeContext native context
     */
    private LivenessRecognizer(Parcel parcel, long nativeContext) {
        // The result object wraps the native result context that belongs to this recognizer's
        // native context.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    /**
     * Creates a recognizer wrapping the given native context.
     *
     * @param nativeContext native context.
     */
    public LivenessRecognizer(long nativeContext) {
        // Used by copy(): any native context handed here is released later through destruct().
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    @Override
    public void destruct(long nativeContext) {
        // Releases the native recognizer; the context must not be used after this.
        nativeDestruct(nativeContext);
    }

    @Override
    public Recognizer copyRecognizer() {
        // Same as copy(): returns a recognizer with a separate native context.
        return copy();
    }

    @Override
    public LivenessRecognizer copy() {
        return new LivenessRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public void consumeResult(Entity recognizer) {
        // Consuming its own result is a no-op; any other type is rejected with
        // IllegalArgumentException.
        if (this != recognizer) {
            if (recognizer instanceof LivenessRecognizer) {
                // Only the other recognizer's native result context is passed; its Java Result
                // object is not kept.
                nativeConsumeResult(getNativeContext(), recognizer.getResult().getNativeContext());
            } else {
                throw new IllegalArgumentException("Parameter type has to be LivenessRecognizer");
            }
        }
    }

    /**
     * Serialize the recognizer to byte array.
     *
     * @return byte array representation of recognizer settings.
     */
    @Override
    public byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    /**
     * Deserialize the recognizer from byte array.
     *
     * @param data byte array resulting from call to {@link #serialize()}.
     */
    @Override
    public void deserialize(byte[] data) {
        nativeDeserialize(getNativeContext(), data);
    }

    /**
     * Registers liveness callback
     *
     * @param livenessCallback callback to notify, or null to remove the current one
     */
    public void setLivenessCallback(@Nullable final LivenessCallback livenessCallback) {
        // Null clears the callback on both sides; otherwise a new wrapper replaces the previous
        // one. The wrapper is kept in the field as well as handed to native code, so it stays
        // referenced by this recognizer.
        this.livenessCallback = livenessCallback == null ? null : new InternalLivenessCallback(livenessCallback);
        LivenessRecognizer.livenessCallbackNativeSet(getNativeContext(), this.livenessCallback);
    }

    /**
     * Returns the license key used by this recognizer.
     *
     * @return license key
     */
    public String getLicenseKey() {
        // Every getter below reads the native settings on each call; nothing is cached on the Java
        // side.
        return licenseKeyNativeGet(getNativeContext());
    }

    /**
     * Returns whether to encode face image as JPEG.
     *
     * @return True if face image will be encoded as JPEG, false otherwise.
     */
    public boolean shouldEncodeFaceImage() {
        return encodeFaceImageNativeGet(getNativeContext());
    }

    /**
     * Returns whether face image will be returned inside result.
     *
     * @return True face image will be returned inside result, false otherwise.
     */
    public boolean shouldReturnFaceImage() {
        return returnFaceImageNativeGet(getNativeContext());
    }

    /**
     * Gets the current face ROI for this recognizer, built from the x, y, width and height
     * values stored in the native recognizer.
     *
     * @return face region of interest
     */
    public Rectangle getFaceRoi() {
        // The native array holds x, y, width and height in that order, as faceRoiNativeSet takes
        // them; it must have at least four elements.
        float[] roi = faceRoiNativeGet(getNativeContext());
        return new Rectangle(roi[0], roi[1], roi[2], roi[3]);
    }

    public float getFrameQualityThreshold() {
        return frameQualityThresholdNativeGet(getNativeContext());
    }

    public float getTrackingQualityThreshold() {
        return trackingQualityThresholdNativeGet(getNativeContext());
    }

    public float getFaceSaturationThreshold() {
        return faceSaturationThresholdNativeGet(getNativeContext());
    }

    /**
     * Timeout is in milliseconds, as the native getter name states.
     */
    public int getNumMsBeforeTimeout() {
        return numMsBeforeTimeoutNativeGet(getNativeContext());
    }

    @Override
    public Object clone() {
        // Returns copy(), not Object.clone(), so the clone gets its own native context.
        return copy();
    }

    /**
     * Represents liveness result
     */
    public static final class Result extends Recognizer.Result implements SignedResult, EncodedImageHolder, EncodedImageSource {

        /**
         * Rebuilds a Result by allocating a new native result and then reading the parcel into it.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel source) {
                Result result = new Result(nativeConstruct());
                result.readFromParcel(source);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        /**
         * Native contstructor
         * @return native context
         */
        public static native long nativeConstruct();

        /**
         * Native copy method
         * @return native context
         */
        public static native long nativeCopy(long context);

        /**
         * Native destruct method
         */
        public static native void nativeDestruct(long context);

        /**
         * Native getter for the liveness result.
         *
         * @param nativeContext native context.
         * @return true if alive, false otherwise.
         */
        public static native boolean aliveNativeGet(long nativeContext);

        /**
         * Native serialization method.
         *
         * @return serialized result
         */
        public static native byte[] nativeSerialize(long context);

        /**
         * Native deserialization method.
         */
        public static native void nativeDeserialize(long context, byte[] serializedResult);

        /**
         * Native method for getting the native context of the face image.
         *
         * @param nativeContext native context.
         * @return native context of the face image, 0 if there is none
         */
        public static native long faceImageNativeGet(long nativeContext);

        /**
         * Native method for getting face image encoded in JPEG as byte array.
         *
         * @param nativeContext native context.
         * @return image as JPEG
         */
        public static native byte[] encodedFaceImageNativeGet(long nativeContext);

        /**
         * Native method for getting digital signature of processed image.
         *
         * @param nativeContext native context.
         * @return digital signature
         */
        public static native byte[] digitalSignatureNativeGet(long nativeContext);

        /**
         * Native method for getting digital signature version
         *
         * @param nativeContext native context
         * @return digital signature version
         */
        public static native long digitalSignatureVersionNativeGet(long nativeContext);

        /**
         * Wraps an existing native result context; released later through destruct().
         */
        public Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        public Result copy() {
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        /**
         * Gets the liveness result
         *
         * @return liveness result
         */
        public boolean isAlive() {
            return aliveNativeGet(getNativeContext());
        }

        @Override
        @Nullable
        public Image getFaceImage() {
            // A native context of 0 means there is no face image, and null is returned then.
            long faceImageNativeContext = faceImageNativeGet(getNativeContext());
            // This Result is passed along with the native image context when the Image is built.
            return faceImageNativeContext != 0 ? ImageBuilder.buildImageFromNativeContext(faceImageNativeContext, true, Result.this) : null;
        }

        @Override
        public byte[] getEncodedFaceImage() {
            return encodedFaceImageNativeGet(getNativeContext());
        }

        @Override
        public byte[] getDigitalSignature() {
            return digitalSignatureNativeGet(getNativeContext());
        }

        @Override
        public long getDigitalSignatureVersion() {
            return digitalSignatureVersionNativeGet(getNativeContext());
        }

        /**
         * Serializes this Result to byte array.
         *
         * @return binary representation of result
         */
        @Override
        public byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        /**
         * Deserializes byte array inside this Result.
         *
         * @param data result in binary format
         */
        @Override
        public void deserialize(byte[] data) {
            nativeDeserialize(getNativeContext(), data);
        }

        @Override
        public Object clone() {
            return copy();
        }

        @NonNull
        @Override
        public String toString() {
            // Fixed label only; no result values are included.
            return "Liveness Recognizer";
        }

    }
}
