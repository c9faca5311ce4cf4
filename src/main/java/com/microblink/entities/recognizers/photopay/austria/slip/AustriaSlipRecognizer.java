/*
 * Adapts a legacy Austrian payment slip recognizer to the Recognizer API by pairing an
 * AustrianSlipRecognizerSettings object with a native context built from that settings object's
 * native context. The constructors, the parcel creator and copy all follow the same order: obtain
 * settings first, then call BaseLegacyRecognizerWrapper.nativeConstruct on the settings' native
 * context, then build a Result from the native result context. Result exposes the fields of the
 * wrapped legacy result and returns 0 or null when no legacy result is present.
 */
package com.microblink.entities.recognizers.photopay.austria.slip;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.recognizers.Recognizer;
import com.microblink.recognizers.BaseLegacyRecognizerWrapper;
import com.microblink.recognizers.photopay.austria.slip.AustrianSlipRecognitionResult;
import com.microblink.recognizers.photopay.austria.slip.AustrianSlipRecognizerSettings;
import com.microblink.recognizers.settings.RecognizerSettings;

import sdk.internal.loader.NativeLibraryLoader;

import java.math.BigDecimal;
import java.util.Objects;

public class AustriaSlipRecognizer extends BaseLegacyRecognizerWrapper<AustrianSlipRecognizerSettings, AustriaSlipRecognizer.Result> {
    static {
        NativeLibraryLoader.load();
    }

    /**
     * Parcel reading goes through RecognizerCreator, which reads the settings object before
     * anything else.
     */
    public static final Parcelable.Creator<AustriaSlipRecognizer> CREATOR = new RecognizerCreator();

    /**
     * Uses freshly built default settings, so each instance made this way gets its own native
     * settings context.
     */
    public AustriaSlipRecognizer() {
        this(new AustrianSlipRecognizerSettings());
    }

    @Override
    public AustriaSlipRecognizer copy() {
        // The settings field comes from the superclass; requireNonNull throws a
        // NullPointerException here, before nativeClone is reached, if no settings are set.
        RecognizerSettings currentSettings = settings;
        Objects.requireNonNull(currentSettings);
        // The native settings are cloned so that the copy wraps its own settings context rather
        // than sharing the original's.
        AustrianSlipRecognizerSettings clonedSettings = new AustrianSlipRecognizerSettings(
                AustrianSlipRecognizerSettings.nativeClone(currentSettings.nativeContext));
        // The new native wrapper is constructed over the cloned settings, which keeps the settings
        // object and the native context in step for the copy.
        return new AustriaSlipRecognizer(clonedSettings,
                BaseLegacyRecognizerWrapper.nativeConstruct(clonedSettings.nativeContext));
    }

    private AustriaSlipRecognizer(AustrianSlipRecognizerSettings settings) {
        this(settings, BaseLegacyRecognizerWrapper.nativeConstruct(settings.nativeContext));
    }

    public AustriaSlipRecognizer(AustrianSlipRecognizerSettings settings, long nativeContext) {
        // The Result is bound to the result context that the given native context exposes.
        super(settings, new Result(nativeGetNativeResultContext(nativeContext)), nativeContext);
    }

    public AustriaSlipRecognizer(Parcel parcel, AustrianSlipRecognizerSettings settings,
                                 long nativeContext) {
        // The parcel is passed on so the superclass can read the state that follows the settings.
        super(nativeContext, settings, new Result(nativeGetNativeResultContext(nativeContext)), parcel);
    }

    /**
     * Initializer for recognizer. Recognizers needs to be parcelable in order to pass
     * them in intent as extra.
     */
    public static final class RecognizerCreator implements Parcelable.Creator<AustriaSlipRecognizer> {
        @Override
        public final AustriaSlipRecognizer createFromParcel(Parcel source) {
            // The settings class's own class loader is given so that readParcelable can resolve
            // that class's creator.
            ClassLoader classLoader = AustrianSlipRecognizerSettings.class.getClassLoader();
            AustrianSlipRecognizerSettings
                    settings = source.readParcelable(classLoader);
            // Settings are read first because their native context is needed to construct the
            // native wrapper before the rest of the parcel is read.
            return new AustriaSlipRecognizer(source, settings,
                    BaseLegacyRecognizerWrapper.nativeConstruct(settings.nativeContext));
        }

        @Override
        public final AustriaSlipRecognizer[] newArray(int size) {
            return new AustriaSlipRecognizer[size];
        }
    }

    /**
     * Result of the <code>AustriaSlipRecognizer</code>. It wraps the legacy
     * <code>AustrianSlipRecognitionResult</code> and provides convenience getters
     * for the recognized fields.
     */
    public static final class Result extends BaseLegacyRecognizerWrapper.Result<AustrianSlipRecognitionResult> {

        public static final Parcelable.Creator<Result> CREATOR = new ResultCreator();

        /**
         * Starts with a native context of -1 and then fills the state from the parcel through
         * readFromParcel.
         */
        public Result(Parcel parcel) {
            super(-1);
            this.readFromParcel(parcel);
        }

        public Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * Returns 0 rather than throwing when no legacy result exists.
         */
        public int getAmount() {
            return getLegacyResult() != null ? getLegacyResult().getAmount() : 0;
        }

        public String getAccountNumber() {
            // Each string getter reads one key from the legacy resultData and returns null when
            // there is no legacy result.
            return getLegacyResult() != null ? getLegacyResult().resultData.getString("Account") : null;
        }

        @Override
        public BaseLegacyRecognizerWrapper.Result copy() {
            return new Result(nativeCopy(getNativeContext()));
        }

        public String getBLZ() {
            return getLegacyResult() != null ? getLegacyResult().resultData.getString("BankCode") : null;
        }

        public String getBelegNummer() {
            return getLegacyResult() != null ? getLegacyResult().resultData.getString("Belegart") : null;
        }

        public int getBelegart() {
            // Falls back to 0 both when the legacy result is missing and when resultData has no
            // FormID entry.
            return getLegacyResult() != null ? getLegacyResult().resultData.getInt("FormID", 0) : 0;
        }

        public String getCurrency() {
            return getLegacyResult() != null ? getLegacyResult().getCurrency() : null;
        }

        public String getCustomerData() {
            return getLegacyResult() != null ?
                    getLegacyResult().resultData.getString("CustomerData") : null;
        }

        public String getIBAN() {
            return getLegacyResult() != null ? getLegacyResult().resultData.getString("IBAN") : null;
        }

        /**
         * Unlike getAmount, which returns an int, this returns the legacy result's BigDecimal
         * amount, or null when there is no legacy result.
         */
        public BigDecimal getParsedAmount() {
            return getLegacyResult() != null ? getLegacyResult().getParsedAmount() : null;
        }

        public String getRecipientName() {
            return getLegacyResult() != null ? getLegacyResult().resultData.getString("RecipientName") : null;
        }

        public String getReferenceNumber() {
            return getLegacyResult() != null ?
                    getLegacyResult().resultData.getString("Reference") : null;
        }

        public String getTaxNumber() {
            return getLegacyResult() != null ? getLegacyResult().resultData.getString("TaxNumber") : null;
        }

        @Override
        public BaseLegacyRecognizerWrapper.Result clone() {
            // Cloning is the same as copy, so it duplicates the native context through nativeCopy.
            return copy();
        }

        /** Used to re-create the object from a parcel. */
        public static final class ResultCreator implements Parcelable.Creator<Result> {
            @Override
            public final Result createFromParcel(Parcel parcel) {
                return new Result(parcel);
            }

            @Override
            public final Result[] newArray(int size) {
                return new Result[size];
            }
        }
    }

    @Override
    public AustriaSlipRecognizer clone() {
        // Clone delegates to copy, which clones the native settings as well.
        return copy();
    }

    @Override
    public Recognizer copyRecognizer() {
        return copy();
    }
}
