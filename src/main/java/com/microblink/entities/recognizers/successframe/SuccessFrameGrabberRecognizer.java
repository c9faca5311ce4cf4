/*
 * Builds its native recognizer around the slave's native context and keeps a Java reference to the
 * slave, so the slave must be constructed first and stays reachable through the wrapper. The
 * result type has no getters of its own and only supports copying and parceling. Parceling writes
 * the slave before the wrapper's own state and reads them back in the same order. The native
 * wrapper is rebuilt around the restored slave before the rest of the parcel is applied.
 */
package com.microblink.entities.recognizers.successframe;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import sdk.internal.loader.NativeLibraryLoader;

/**
 * Wraps another recognizer (its slave), for a scan that keeps the camera frame on which the
 * slave's result became valid.
 */
public final class SuccessFrameGrabberRecognizer extends Recognizer<SuccessFrameGrabberRecognizer.Result> {

    static {
        NativeLibraryLoader.load();
    }

    /**
     * Result of SuccessFrameGrabberRecognizer.
     */
    public static final class Result extends Recognizer.Result {

        public Result(long nativeContext) {
            super(nativeContext);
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

        public static native long nativeConstruct();

        public static native long nativeCopy(long nativeContext);
    }

    private final Recognizer<?> slaveRecognizer;

    public SuccessFrameGrabberRecognizer(Recognizer<?> slaveRecognizer) {
        // The slave's native context is read before anything else, so a null slave fails before
        // any native wrapper is made.
        this(slaveRecognizer, nativeConstruct(slaveRecognizer.getNativeContext()));
    }

    private SuccessFrameGrabberRecognizer(Recognizer<?> slaveRecognizer, long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
        this.slaveRecognizer = slaveRecognizer;
    }

    public Recognizer<?> getSlaveRecognizer() {
        return slaveRecognizer;
    }

    /** The slave goes first, so that the creator can rebuild the wrapper around it. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(slaveRecognizer, flags);
        super.writeToParcel(parcel, flags);
    }

    public static final Parcelable.Creator<SuccessFrameGrabberRecognizer> CREATOR = new Parcelable.Creator<SuccessFrameGrabberRecognizer>() {
        public SuccessFrameGrabberRecognizer createFromParcel(Parcel parcel) {
            // Uses this class's loader to resolve the slave's concrete type; the slave must come
            // off the parcel first to match the order in writeToParcel.
            Recognizer<?> slave = parcel.readParcelable(SuccessFrameGrabberRecognizer.class.getClassLoader());
            SuccessFrameGrabberRecognizer recognizer = new SuccessFrameGrabberRecognizer(slave);
            // The wrapper's own state is read only once the wrapper exists, as the second part of
            // what writeToParcel wrote.
            recognizer.readFromParcel(parcel);
            return recognizer;
        }

        public SuccessFrameGrabberRecognizer[] newArray(int size) {
            return new SuccessFrameGrabberRecognizer[size];
        }
    };

    private static native long nativeConstruct(long slaveNativeContext);
}
