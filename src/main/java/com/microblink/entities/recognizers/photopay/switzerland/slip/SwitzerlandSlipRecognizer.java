/*
 * Wraps a legacy, settings-based Swiss payment slip recognizer in the newer recognizer API. The
 * native recognizer is built from the native context of a SwissSlipRecognizerSettings object, so
 * each creation path, including duplication and unparceling, first obtains settings and then
 * constructs the native recognizer from them. The nested Result reads its fields from the wrapped
 * legacy result and returns 0 or null when no legacy result is present. Parcel creation goes
 * through two creator classes that delegate to private constructors and factories.
 */
package com.microblink.entities.recognizers.photopay.switzerland.slip;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.recognizers.BaseLegacyRecognizerWrapper;
import com.microblink.recognizers.photopay.switzerland.slip.SwissSlipRecognitionResult;
import com.microblink.recognizers.photopay.switzerland.slip.SwissSlipRecognizerSettings;
import com.microblink.recognizers.settings.RecognizerSettings;

import sdk.internal.loader.NativeLibraryLoader;

import java.math.BigDecimal;

/**
 * Recognizer that performs the scan of Switzerland Payment Slip.
 */
public class SwitzerlandSlipRecognizer extends
        BaseLegacyRecognizerWrapper<SwissSlipRecognizerSettings, SwitzerlandSlipRecognizer.Result> {

    static {
        // Loads the native library at class initialization, before nativeConstruct or any other
        // native call can run.
        NativeLibraryLoader.load();
    }

    /**
     * Creates recognizer by loading Switzerland Payment Slip recognizer settings from the parcel and constructing
     * underlying native SwitzerlandSlipRecognizer object with the correct settings.
     */
    private static SwitzerlandSlipRecognizer createFromParcelWithSettings(final Parcel in) {
        // Settings are read first because the native recognizer is constructed from their native
        // context, and Parcel reads must follow the order in which the data was written; the rest
        // of the parcel then goes to the constructor.
        SwissSlipRecognizerSettings settings = in.readParcelable(SwissSlipRecognizerSettings.class.getClassLoader());
        long handle = nativeConstruct(settings.nativeContext);
        return new SwitzerlandSlipRecognizer(in, settings, handle);
    }

    /**
     * Creates a Slip recognizer with the default settings
     * in order to perform scan for Switzerland Payment Slip
     */
    public SwitzerlandSlipRecognizer() {
        this(new SwissSlipRecognizerSettings());
    }

    private SwitzerlandSlipRecognizer(SwissSlipRecognizerSettings settings) {
        // Builds the native recognizer from the settings' native context and pairs the two in one
        // object.
        this(settings, nativeConstruct(settings.nativeContext));
    }

    /**
     * Creates a copy of this recognizer with cloned settings.
     */
    @Override
    public SwitzerlandSlipRecognizer duplicate() {
        RecognizerSettings currentSettings = (SwissSlipRecognizerSettings) this.settings;
        // Clones the native settings into a new settings object so the copy shares no settings
        // with this recognizer; the native recognizer is then built fresh with nativeConstruct
        // rather than copied.
        SwissSlipRecognizerSettings newSettings = new SwissSlipRecognizerSettings(
                SwissSlipRecognizerSettings.nativeClone(currentSettings.nativeContext));
        return new SwitzerlandSlipRecognizer(newSettings, nativeConstruct(newSettings.nativeContext));
    }


    public SwitzerlandSlipRecognizer(SwissSlipRecognizerSettings settings, long handle) {
        // The Result is bound to the result context the native side reports for this handle.
        super(settings, new Result(Entity.nativeGetNativeResultContext(handle)), handle);
    }

    private SwitzerlandSlipRecognizer(Parcel in, SwissSlipRecognizerSettings settings, long handle) {
        super(handle, settings, new Result(Entity.nativeGetNativeResultContext(handle)), in);
    }

    @Override
    public Object clone() {
        return duplicate();
    }

    @Override
    public Recognizer duplicateRecognizer() {
        return duplicate();
    }

    public static final Parcelable.Creator<SwitzerlandSlipRecognizer> CREATOR = new RecognizerCreator();

    /**
     * Result of {@link SwitzerlandSlipRecognizer}
     */
    public static final class Result extends BaseLegacyRecognizerWrapper.Result<SwissSlipRecognitionResult> {

        /**
         * @return Payment amount
         */
        public int getAmount() {
            // With no legacy result the amount is 0, the same value that a zero amount gives.
            return getLegacyResult() != null ? getLegacyResult().getAmount() : 0;
        }

        /**
         * @return Payment currency
         */
        public String getCurrency() {
            return getLegacyResult() != null ? getLegacyResult().getCurrency() : null;
        }

        /**
         * @return Parsed payment amount
         */
        public BigDecimal getParsedAmount() {
            return getLegacyResult() != null ? getLegacyResult().getParsedAmount() : null;
        }

        /**
         * @return Currency code
         */
        public String getCurrencyCode() {
            // This getter and the next three read string entries from the legacy result's data by
            // key, each returning null when there is no legacy result.
            return getLegacyResult() != null ? getLegacyResult().resultData.getString("CurrencyCode") : null;
        }

        /**
         * @return Raw OCR line result
         */
        public String getOcrLineResult() {
            return getLegacyResult() != null ? getLegacyResult().resultData.getString("ocrLineResult") : null;
        }

        /**
         * @return Reference number
         */
        public String getReferenceNumber() {
            return getLegacyResult() != null ? getLegacyResult().resultData.getString("Reference") : null;
        }

        /**
         * @return Subscriber number
         */
        public String getSubscriberNumber() {
            return getLegacyResult() != null ? getLegacyResult().resultData.getString("SubscriberNumber") : null;
        }

        @Override
        @SuppressWarnings("MethodDoesntCallSuperMethod")
        public Object clone() {
            return duplicateResult();
        }

        @Override
        public BaseLegacyRecognizerWrapper.Result duplicateResult() {
            // nativeCopy gives the duplicate its own native result handle.
            return new Result(nativeCopy(this.getNativeContext()));
        }

        public Result(long nativeContext) {
            super(nativeContext);
        }

        public static final Parcelable.Creator<Result> CREATOR = new ResultCreator();

        private Result(Parcel in) {
            // Used only by ResultCreator: passes -1L as the native context and then restores the
            // fields through readFromParcel.
            super(-1L);
            this.readFromParcel(in);
        }

    }

    /**
     * Simple delegate class for deserializing recognizer from Parcel
     */
    public static final class RecognizerCreator implements Parcelable.Creator<SwitzerlandSlipRecognizer> {
        @Override
        public SwitzerlandSlipRecognizer createFromParcel(Parcel in) {
            // Delegates to the factory so settings are read from the parcel before the native
            // recognizer is constructed.
            return SwitzerlandSlipRecognizer.createFromParcelWithSettings(in);
        }

        @Override
        public SwitzerlandSlipRecognizer[] newArray(int size) {
            return new SwitzerlandSlipRecognizer[size];
        }
    }

    /**
     * Simple delegate class for deserializing Result from Parcel
     */
    public static final class ResultCreator implements Parcelable.Creator<Result> {
        @Override
        public Result createFromParcel(Parcel in) {
            return new Result(in);
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }
    }
}
