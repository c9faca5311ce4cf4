package com.microblink.entities.recognizers.photopay.uk.slip;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.recognizers.BaseLegacyRecognizerWrapper;
import com.microblink.recognizers.photopay.uk.slip.UnitedKingdomSlipRecognitionResult;
import com.microblink.recognizers.photopay.uk.slip.UnitedKingdomSlipRecognizerSettings;

import sdk.internal.loader.NativeLibraryLoader;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * Recognizer that performs scanning of UK bank slips and retrieves the bank account number, sorting code and amount.
 */
public class UnitedKingdomSlipRecognizer extends BaseLegacyRecognizerWrapper<UnitedKingdomSlipRecognizerSettings, UnitedKingdomSlipRecognizer.Result> {

    /**
     * A creator that allows for the reconstruction of a <code>UnitedKingdomSlipRecognizer</code> from a
     * <code>Parcel</code>.
     */
    public static final Parcelable.Creator<UnitedKingdomSlipRecognizer> CREATOR = new RecognizerCreator();

    static {
        // The native library has to be loaded before any native method on this class runs,
        // including nativeConstruct in the constructors and the creator.
        NativeLibraryLoader.load();
    }

    /**
     * Creates a new UnitedKingdomSlipRecognizer, which can be used to perform recognition of images.
     */
    public UnitedKingdomSlipRecognizer() {
        this(new UnitedKingdomSlipRecognizerSettings());
    }

    private UnitedKingdomSlipRecognizer(final UnitedKingdomSlipRecognizerSettings settings) {
        // The native recognizer is built from the settings' native handle, so the settings must
        // already hold a native handle at this point.
        this(settings, nativeConstruct(settings.nativeContext));
    }

    @Override
    public UnitedKingdomSlipRecognizer copy() {
        UnitedKingdomSlipRecognizerSettings currentSettings = this.settings;
        // A null settings object fails here with NullPointerException instead of reaching the
        // native clone.
        Objects.requireNonNull(currentSettings);
        // The native settings are cloned, so the copy never shares a settings handle with this
        // recognizer.
        UnitedKingdomSlipRecognizerSettings settingsCopy = new UnitedKingdomSlipRecognizerSettings(
                UnitedKingdomSlipRecognizerSettings.nativeClone(currentSettings.nativeContext));
        return new UnitedKingdomSlipRecognizer(
                settingsCopy, nativeConstruct(settingsCopy.nativeContext));
    }

    public UnitedKingdomSlipRecognizer(Parcel source,
                                       UnitedKingdomSlipRecognizerSettings settings,
                                       long nativeContext) {
        // The result wraps the native result context belonging to nativeContext, and the parcel is
        // handed to the superclass to restore the remaining state.
        super(nativeContext, settings, new UnitedKingdomSlipRecognizer.Result(nativeGetNativeResultContext(nativeContext)), source);
    }

    public UnitedKingdomSlipRecognizer(UnitedKingdomSlipRecognizerSettings settings, long nativeContext) {
        super(settings, new UnitedKingdomSlipRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)), nativeContext);
    }

    @Override
    public Object clone() {
        // This returns a new recognizer with its own native context rather than a field-by-field
        // clone.
        return copy();
    }

    @Override
    public Recognizer copyRecognizer() {
        return copy();
    }

    public static final class RecognizerCreator implements Parcelable.Creator {

        @Override
        public UnitedKingdomSlipRecognizer createFromParcel(Parcel parcel) {
            // The settings are read first because their native handle is needed to construct the
            // recognizer. If readParcelable yields null, the next statement throws
            // NullPointerException.
            UnitedKingdomSlipRecognizerSettings settings = parcel.readParcelable(UnitedKingdomSlipRecognizerSettings.class.getClassLoader());
            return new UnitedKingdomSlipRecognizer(
                    parcel, settings,
                    nativeConstruct(settings.nativeContext));
        }

        @Override
        public UnitedKingdomSlipRecognizer[] newArray(int size) {
            return new UnitedKingdomSlipRecognizer[size];
        }
    }

    public static final class ResultCreator implements Parcelable.Creator<UnitedKingdomSlipRecognizer.Result> {

        @Override
        public UnitedKingdomSlipRecognizer.Result createFromParcel(Parcel parcel) {
            return new UnitedKingdomSlipRecognizer.Result(
                    parcel);
        }

        @Override
        public UnitedKingdomSlipRecognizer.Result[] newArray(int size) {
            return new UnitedKingdomSlipRecognizer.Result[size];
        }
    }

    /**
     * United Kingdom Slip recognizer object containing the data coming from result of calling recognize
     * method of UnitedKingdom Slip recognizer
     */
    public static final class Result extends BaseLegacyRecognizerWrapper.Result<UnitedKingdomSlipRecognitionResult> {

        /**
         * This field is needed for Android native parcelling mechanism. You must not use it directly.
         */
        public static final Parcelable.Creator<UnitedKingdomSlipRecognizer.Result> CREATOR = new ResultCreator();

        public Result(Parcel source) {
            // This starts with -1L instead of a native context. The legacy result then comes only
            // from readFromParcel.
            super(-1L);
            this.readFromParcel(source);
        }

        /**
         * @return account number found on slip
         */
        public String getAccountNumber() {
            // This returns null when there is no legacy result.
            return getLegacyResult() != null ? getLegacyResult().resultHolder.getString("Account") : null;
        }

        /**
         * @return reference number found on slip
         */
        public String getReferenceNumber() {
            return getLegacyResult() != null ? getLegacyResult().resultHolder.getString("Reference") : null;
        }

        /**
         * @return sorting code found on slip
         */
        public String getSortingCode() {
            return getLegacyResult() != null ? getLegacyResult().resultHolder.getString("SortingCode") : null;
        }

        /**
         * @return transaction code found on slip
         */
        public int getTransactionCode() {
            // A value of 0 is returned both when there is no result and when the key is absent, so
            // a caller cannot tell the two cases apart.
            return getLegacyResult() != null ? getLegacyResult().resultHolder.getInt("TransactionCode", 0) : 0;
        }

        public Result(final long nativeContext) {
            super(nativeContext);
        }

        @Override
        public Object clone() {
            return copy();
        }

        /**
         * @return amount found on slip
         */
        public int getAmount() {
            // This returns 0 when there is no legacy result, the same as a scanned amount of zero.
            return getLegacyResult() != null ? getLegacyResult().getAmount() : 0;
        }

        /**
         * @return currency found on slip
         */
        public String getCurrency() {
            return getLegacyResult() != null ? getLegacyResult().getCurrency() : null;
        }

        /**
         * @return parsed amount found on slip, or <code>null</code> if there is no result
         */
        public BigDecimal getParsedAmount() {
            return getLegacyResult() != null ? getLegacyResult().getParsedAmount() : null;
        }

        @Override
        public BaseLegacyRecognizerWrapper.Result copy() {
            // The copy wraps a native copy of this result's context and shares no context with the
            // original.
            return new Result(nativeCopy(getNativeContext()));
        }
    }
}
