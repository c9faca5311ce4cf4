/*
 * Adapts a legacy Slovak slip recognizer to the newer recognizer API. Each instance pairs a
 * SlovakSlipRecognizerSettings object with a native recognizer built from that settings object's
 * native context. Copying clones the native settings first and builds a new native recognizer on
 * the clone. Reading from a parcel restores the settings before the recognizer is constructed. The
 * Result delegates every getter to the legacy result and returns null, or 0 for the amount, when
 * no legacy result exists.
 */
package com.microblink.entities.recognizers.photopay.slovakia.slip;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.recognizers.Recognizer;
import com.microblink.recognizers.BaseLegacyRecognizerWrapper;
import com.microblink.recognizers.photopay.slovakia.slip.SlovakSlipRecognitionResult;
import com.microblink.recognizers.photopay.slovakia.slip.SlovakSlipRecognizerSettings;

import sdk.internal.loader.NativeLibraryLoader;

import java.math.BigDecimal;

/**
 * Recognizer for Slovakian payment slips.
 */
public class SlovakiaSlipRecognizer extends BaseLegacyRecognizerWrapper<SlovakSlipRecognizerSettings, SlovakiaSlipRecognizer.Result> {

    /**
     * Android's Parcelable mechanism finds CREATOR by reflection, which is why it is marked unused
     * although nothing here references it.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<SlovakiaSlipRecognizer> CREATOR = new RecognizerCreator();

    static {
        NativeLibraryLoader.load();
    }

    public SlovakiaSlipRecognizer() {
        // Starts from default settings, and the native recognizer is then built from their native
        // context.
        this(new SlovakSlipRecognizerSettings());
    }

    @Override
    public SlovakiaSlipRecognizer copy() {
        // clone settings object
        SlovakSlipRecognizerSettings recognizerSettings =
                new SlovakSlipRecognizerSettings(SlovakSlipRecognizerSettings.nativeClone(settings.nativeContext));
        // Settings are cloned at the native level before the recognizer is built, so the copy does
        // not share the original's native settings context.
        return new SlovakiaSlipRecognizer(recognizerSettings, nativeConstruct(recognizerSettings.nativeContext));
    }

    private SlovakiaSlipRecognizer(SlovakSlipRecognizerSettings recognizerSettings) {
        // Derives the native recognizer from the given settings, keeping the settings and
        // recognizer paired.
        this(recognizerSettings, nativeConstruct(recognizerSettings.nativeContext));
    }

    private SlovakiaSlipRecognizer(Parcel parcel, SlovakSlipRecognizerSettings settings, long re) {
        // The handle was built from these settings by the creator, and the base class reads the
        // remaining parcel state.
        super(re, settings, new Result(nativeGetNativeResultContext(re)), parcel);
    }

    public SlovakiaSlipRecognizer(SlovakSlipRecognizerSettings recognizerSettings, long nativeContext) {
        // The Result is bound to the native result context of the given recognizer handle.
        super(recognizerSettings, new Result(nativeGetNativeResultContext(nativeContext)), nativeContext);
    }

    @Override
    public Object clone() {
        return this.copy();
    }

    @Override
    public Recognizer copyAsRecognizer() {
        return this.copy();
    }

    private static final class RecognizerCreator implements Parcelable.Creator<SlovakiaSlipRecognizer> {

        @Override
        public SlovakiaSlipRecognizer createFromParcel(Parcel parcel) {
            // The settings must be read first because their native context is needed to construct
            // the native recognizer before the base class reads the rest of the parcel.
            SlovakSlipRecognizerSettings settings = parcel.readParcelable(SlovakSlipRecognizerSettings.class.getClassLoader());
            return new SlovakiaSlipRecognizer(parcel, settings, nativeConstruct(settings.nativeContext));
        }

        @Override
        public SlovakiaSlipRecognizer[] newArray(int size) {
            return new SlovakiaSlipRecognizer[size];
        }
    }

    /**
     * Result of the Slovakian payment slip recognizer.
     */
    public static final class Result extends BaseLegacyRecognizerWrapper.Result<SlovakSlipRecognitionResult> {
        public Result(long re) {
            super(re);
        }

        private Result(Parcel parcel) {
            // Starts with a handle of -1L and then fills its state from the parcel, whereas the
            // public constructor receives a real native handle.
            super(-1L);
            readFromParcel(parcel);
        }

        /**
         * Returns the account number.
         *
         * @return the account number.
         */
        public String getAccountNumber() {
            // Reads from the legacy result's keyed results; the key strings are case-sensitive and
            // differ in style, such as "Account" here and "constantSymbol" below.
            return getLegacyResult() != null ? getLegacyResult().results.getString("Account") : null;
        }

        /**
         * Returns the amount.
         *
         * @return the amount.
         */
        public int getAmount() {
            // Returns 0 when there is no legacy result, so a zero amount cannot be told apart from
            // a missing result.
            return getLegacyResult() != null ? getLegacyResult().getAmount() : 0;
        }

        /**
         * Returns the constant symbol.
         *
         * @return the constant symbol.
         */
        public String getConstantSymbol() {
            return getLegacyResult() != null ? getLegacyResult().results.getString("constantSymbol") : null;
        }

        /**
         * Returns the currency.
         *
         * @return the currency.
         */
        public String getCurrency() {
            return getLegacyResult() != null ? getLegacyResult().getCurrency() : null;
        }

        /**
         * Returns the parsed amount.
         *
         * @return the parsed amount.
         */
        public BigDecimal getParsedAmount() {
            // Returns null rather than zero when no legacy result exists, unlike getAmount().
            return getLegacyResult() != null ? getLegacyResult().getParsedAmount() : null;
        }

        /**
         * Returns the recipient address.
         *
         * @return the recipient address.
         */
        public String getRecipientAddress() {
            return getLegacyResult() != null ? getLegacyResult().results.getString("RecipientAddress") : null;
        }

        /**
         * Returns the recipient name.
         *
         * @return the recipient name.
         */
        public String getRecipientName() {
            return getLegacyResult() != null ? getLegacyResult().results.getString("RecipientName") : null;
        }

        /**
         * Returns the reference number.
         *
         * @return the reference number.
         */
        public String getReferenceNumber() {
            return getLegacyResult() != null ? getLegacyResult().results.getString("Reference") : null;
        }

        /**
         * Returns the specific symbol.
         *
         * @return the specific symbol.
         */
        public String getSpecificSymbol() {
            return getLegacyResult() != null ? getLegacyResult().results.getString("specificSymbol") : null;
        }

        /**
         * Returns the variable symbol.
         *
         * @return the variable symbol.
         */
        public String getVariableSymbol() {
            return getLegacyResult() != null ? getLegacyResult().results.getString("variableSymbol") : null;
        }

        @Override
        public Object clone() {
            return this.copy();
        }

        /**
         * Replicate the result object.
         *
         * @return the replicated result.
         */
        @Override
        public Result copy() {
            // A new native result is copied from this handle, so the copy is independent of this
            // result.
            long dstRe = nativeCopy(getNativeContext());
            return new Result(dstRe);
        }

        public static final Parcelable.Creator<Result> CREATOR = new ResultCreator();
    }

    /**
     * Result.CREATOR delegates to this class, which can reach Result's private parcel constructor
     * because both are nested in the same outer class.
     */
    public static final class ResultCreator implements Parcelable.Creator<Result> {
        @Override
        public Result createFromParcel(Parcel parcel) {
            return new Result(parcel);
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }
    }
}
