package com.microblink.recognizers;

import android.os.Parcel;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.recognizers.settings.RecognizerSettings;

/**
 * Base class for legacy recognizer wrappers
 *
 * @param <S> settings type for which this recognizer wrapper is used
 * @param <R> result type for which this recognizer wrapper is used
 */
public abstract class BaseLegacyRecognizerWrapper<S extends RecognizerSettings, R extends BaseLegacyRecognizerWrapper.Result> extends Recognizer<R> {

    /*
     * Base result class for recognizer result which provides means of compatibility
     * with legacy recognizers.
     *
     * @param <R> type of recognition result which can be used to report
     *            old Result objects to the user
     */
    public static abstract class Result<R extends BaseRecognitionResult> extends Recognizer.Result {

        /**
         * Legacy result read from a Parcel; used when native code provides no legacy result.
         */
        public R legacyResult;

        public Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * Constructs the legacy representation of this result.
         *
         * @return legacy representation of this result, or null
         */
        public native static <R extends BaseRecognitionResult> R nativeGetLegacyResult(long nativeContext);

        public static native long nativeCopy(long nativeContext);

        @Override
        public final void setSerializedState(byte[] bytes) {
            // do nothing
        }

        /*
         * Reads the legacy result written by {@link #writeToParcel(Parcel, int)}.
         */
        @Override
        public final void readFromParcel(Parcel parcel) {
            // Mirrors writeToParcel, which writes exactly one parcelable. The value may be null if
            // null was written.
            legacyResult = parcel.readParcelable(BaseRecognitionResult.class.getClassLoader());
        }

        @Override
        public final byte[] getSerializedState() {
            // do nothing
            return null;
        }

        @Override
        public void destruct(long nativeContext) {
            // Releases through this result's own native context; the argument is ignored.
            nativeDestruct(getNativeContext());
        }

        public static native void nativeDestruct(long nativeContext);

        /*
         * Returns the legacy result built by native code or, if native code provides none,
         * the legacy result read from a Parcel.
         *
         * @return legacy result or result wrapped in this object, possibly null.
         */
        public final R getLegacyResult() {
            // A result built by native code takes precedence. The parcel-read legacyResult is only
            // the fallback when native code returns null.
            R constructedResult = nativeGetLegacyResult(getNativeContext());
            if (constructedResult != null) {
                return constructedResult;
            } else {
                return legacyResult;
            }
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            // Writes the native-built result if there is one, else the parcel-read one. The flags
            // argument is not forwarded; 0 is written instead.
            parcel.writeParcelable(getLegacyResult(), 0);
        }

        @Override
        public final Recognizer.Result.State getResultState() {
            R res = getLegacyResult();
            if (res == null) {
                // With no legacy result at all, the base class decides the state.
                return super.getResultState();
            } else {
                // The empty check comes first, so a non-empty holder is Valid when isValid() holds
                // and Uncertain otherwise.
                if (res.resultHolder.isEmpty()) {
                    return Recognizer.Result.State.Empty;
                } else if (!res.resultHolder.isEmpty() && res.resultHolder.isValid()) {
                    return Recognizer.Result.State.Valid;
                } else {
                    return Recognizer.Result.State.Uncertain;
                }
            }
        }
    }

    // settings of the wrapped legacy recognizer
    public S settings;

    public native static long nativeConstruct(long nativeSettings);

    public native static void nativeConsumeResult(long nativeDestination, long nativeSource);

    public native static void nativeDestruct(long nativeContext);

    /**
     * Settings are already read from the parcel at this point. The superclass reads the remaining
     * data.
     */
    public BaseLegacyRecognizerWrapper(long nativeContext, S settings, R result, Parcel parcel) {
        super(nativeContext, result, parcel);
        this.settings = settings;
    }

    public BaseLegacyRecognizerWrapper(S settings, R result, long nativeContext) {
        super(nativeContext, result);
        this.settings = settings;
    }

    /*
     * Copies the native result and the legacy result of the other wrapper into this one.
     */
    @Override
    public final void copyFrom(Entity other) {
        // Copying into itself would make native code consume from its own context, so a self-copy
        // returns early.
        if (this == other) {
            return;
        }
        if (!(other instanceof BaseLegacyRecognizerWrapper)) {
            throw new IllegalArgumentException("Parameter type has to be BaseLegacyRecognizerWrapper");
        }
        BaseLegacyRecognizerWrapper rec = (BaseLegacyRecognizerWrapper) other;
        // If the other result is not a legacy Result, nothing is copied and no error is raised.
        if (rec.getResult() instanceof Result) {
            Result inBase = (Result) rec.getResult();
            // copy native results
            nativeConsumeResult(getNativeContext(), rec.getResult().getNativeContext());
            // copy legacy results
            ((Result)getResult()).legacyResult = inBase.getLegacyResult();
        }
    }

    @Override
    public final boolean requiresAutofocus() {
        // settings must be non-null here, otherwise this throws a NullPointerException.
        return RecognizerSettings.nativeRequiresAutofocus(settings.nativeContext);
    }

    @Override
    public final boolean requiresLandscapeMode() {
        return RecognizerSettings.nativeRequiresLandscapeMode(settings.nativeContext);
    }

    /*
     * Serialized state is not supported by this wrapper.
     */
    @Override
    public final void setSerializedState(byte[] serState) {
        // do nothing
    }

    @Override
    public final byte[] getSerializedState() {
        // do nothing
        return null;
    }

    @Override
    public final void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // settings will be passed as parcelable
        parcel.writeParcelable(settings, flags);
        // Settings come before the base class data in the parcel. The reading side must unparcel
        // them first, before handing the parcel on.
        super.writeToParcel(parcel, flags);
    }
}
