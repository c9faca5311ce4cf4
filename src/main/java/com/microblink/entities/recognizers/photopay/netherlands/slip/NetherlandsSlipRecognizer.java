/*
 * Adapts the legacy Dutch slip recognizer, configured through DutchSlipRecognizerSettings, to the
 * recognizer entity API by way of BaseLegacyRecognizerWrapper. A native recognizer is constructed
 * from the settings' native context, and its Result wraps that recognizer's result context.
 * duplicate clones the settings context natively before building the copy, so the two recognizers
 * hold separate settings objects. When read from a parcel, the settings are read first and the
 * native recognizer is rebuilt from them. Result getters read the amount, currency and named
 * fields such as IBAN from the legacy result and return 0 or null without one.
 */
package com.microblink.entities.recognizers.photopay.netherlands.slip;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.recognizers.Recognizer;
import com.microblink.recognizers.BaseLegacyRecognizerWrapper;
import com.microblink.recognizers.photopay.netherlands.slip.DutchSlipRecognitionResult;
import com.microblink.recognizers.photopay.netherlands.slip.DutchSlipRecognizerSettings;

import sdk.internal.loader.NativeLibraryLoader;

import java.math.BigDecimal;

public class NetherlandsSlipRecognizer extends BaseLegacyRecognizerWrapper<DutchSlipRecognizerSettings, NetherlandsSlipRecognizer.Result> {

    static {
        NativeLibraryLoader.load();
    }

    public NetherlandsSlipRecognizer() {
        // A default settings object supplies the native context the recognizer is constructed
        // from.
        this(new DutchSlipRecognizerSettings());
    }

    private NetherlandsSlipRecognizer(DutchSlipRecognizerSettings settings) {
        this(settings, BaseLegacyRecognizerWrapper.nativeConstruct(settings.nativeContext));
    }

    @Override
    public NetherlandsSlipRecognizer duplicate() {
        DutchSlipRecognizerSettings currentSettings = (DutchSlipRecognizerSettings) this.settings;
        // nativeClone gives the copy its own settings context instead of this recognizer's.
        DutchSlipRecognizerSettings settings = new DutchSlipRecognizerSettings(DutchSlipRecognizerSettings.nativeClone(currentSettings.nativeContext));
        return new NetherlandsSlipRecognizer(settings, BaseLegacyRecognizerWrapper.nativeConstruct(settings.nativeContext));
    }

    public NetherlandsSlipRecognizer(Parcel parcel, DutchSlipRecognizerSettings settings, long nativeContext) {
        // The Result is created from this native recognizer's result context before the superclass
        // reads the remaining parcel data.
        super(nativeContext,
                settings,
                new NetherlandsSlipRecognizer.Result(nativeGetNativeResultContext(nativeContext)),
                parcel
        );
    }

    public NetherlandsSlipRecognizer(DutchSlipRecognizerSettings settings, long nativeContext) {
        super(settings,
                new Result(nativeGetNativeResultContext(nativeContext)),
                nativeContext
        );
    }

    @Override
    public final Recognizer copyRecognizer() {
        return duplicate();
    }

    @Override
    public final Object clone() {
        return duplicate();
    }

    public static final Parcelable.Creator<NetherlandsSlipRecognizer> CREATOR = new RecognizerCreator();

    public static final class RecognizerCreator implements Parcelable.Creator<NetherlandsSlipRecognizer> {

        public RecognizerCreator() {
        }

        @Override
        public NetherlandsSlipRecognizer createFromParcel(Parcel source) {
            // The settings are read before anything else in the parcel, since nativeConstruct
            // needs their context. A null entry fails at settings.nativeContext.
            DutchSlipRecognizerSettings settings = source.readParcelable(
                    DutchSlipRecognizerSettings.class.getClassLoader()
            );
            return new NetherlandsSlipRecognizer(source,
                    settings,
                    BaseLegacyRecognizerWrapper.nativeConstruct(settings.nativeContext)
            );
        }

        @Override
        public NetherlandsSlipRecognizer[] newArray(int size) {
            return new NetherlandsSlipRecognizer[size];
        }
    }

    public static final class Result extends BaseLegacyRecognizerWrapper.Result<DutchSlipRecognitionResult> {

        public Result(Parcel parcel) {
            // With -1 as its native context, this result takes all of its data from
            // readFromParcel.
            super(-1L);
            readFromParcel(parcel);
        }

        public Result(long nativeContext) {
            super(nativeContext);
        }

        public int getAmount() {
            // A missing legacy result gives 0, the same value as a recognized zero amount.
            return getLegacyResult() != null ? getLegacyResult().getAmount() : 0;
        }

        public String getCurrency() {
            return getLegacyResult() != null ? getLegacyResult().getCurrency() : null;
        }

        public BigDecimal getParsedAmount() {
            return getLegacyResult() != null ? getLegacyResult().getParsedAmount() : null;
        }

        public String getAccountNumber() {
            // The key Account, like IBAN, RecipientName and Reference below, is looked up in the
            // legacy fields, and null is returned when there is no legacy result.
            return getLegacyResult() != null ? getLegacyResult().fields.getString("Account") : null;
        }

        public String getIBAN() {
            return getLegacyResult() != null ? getLegacyResult().fields.getString("IBAN") : null;
        }

        public String getRecipientName() {
            return getLegacyResult() != null ? getLegacyResult().fields.getString("RecipientName") : null;
        }

        public String getReferenceNumber() {
            return getLegacyResult() != null ? getLegacyResult().fields.getString("Reference") : null;
        }

        @Override
        public final Object clone() {
            return duplicate();
        }

        @Override
        public BaseLegacyRecognizerWrapper.Result duplicate() {
            // The duplicate wraps the context from nativeCopy instead of this result's context.
            return new Result(nativeCopy(getNativeContext()));
        }

        public static final Parcelable.Creator<Result> CREATOR = new ResultCreator();
    }

    public static final class ResultCreator implements Parcelable.Creator {

        public ResultCreator() {
        }

        @Override
        public Result createFromParcel(Parcel source) {
            // Uses the parcel constructor, so no native recognizer is involved in rebuilding the
            // result.
            return new Result(source);
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }
    }
}
