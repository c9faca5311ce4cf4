/*
 * Adapts a legacy Czech slip recognizer, built from its settings object and a native recognizer
 * context, to the newer recognizer API. Result reads each field from the legacy result object,
 * looking string fields up by key and returning null or 0 when no legacy result is present.
 * Copying clones the settings natively and then builds a fresh native recognizer from the clone.
 * Parcel restoration reads the settings first, then constructs the native recognizer and lets the
 * base class read the rest.
 */
package com.microblink.entities.recognizers.photopay.czechia.slip;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.recognizers.BaseLegacyRecognizerWrapper;
import com.microblink.recognizers.photopay.czechia.slip.CzechSlipRecognitionResult;
import com.microblink.recognizers.photopay.czechia.slip.CzechSlipRecognizerSettings;

import sdk.internal.loader.NativeLibraryLoader;

import java.math.BigDecimal;
import java.util.Objects;

public class CzechiaSlipRecognizer extends BaseLegacyRecognizerWrapper<CzechSlipRecognizerSettings, CzechiaSlipRecognizer.Result> {
    public static final Parcelable.Creator<CzechiaSlipRecognizer> CREATOR = new RecognizerCreator();

    /**
     * Wraps an already constructed native recognizer context and derives the native result context
     * for the Result wrapper from it.
     */
    public CzechiaSlipRecognizer(CzechSlipRecognizerSettings settings, long resultCtx) {
        super(settings, new CzechiaSlipRecognizer.Result(Entity.nativeGetNativeResultContext(resultCtx)), resultCtx);
    }

    public CzechiaSlipRecognizer() {
        this(new CzechSlipRecognizerSettings());
    }

    /**
     * Allocates a new native recognizer from the settings' native context, so the settings must
     * already own a valid native context.
     */
    private CzechiaSlipRecognizer(CzechSlipRecognizerSettings settings) {
        this(settings, BaseLegacyRecognizerWrapper.nativeConstruct(settings.nativeContext));
    }

    /**
     * The settings have already been read from the parcel by RecognizerCreator; the base
     * constructor reads the remaining state from the same parcel.
     */
    private CzechiaSlipRecognizer(Parcel parcel, CzechSlipRecognizerSettings settings, long resultCtx) {
        super(resultCtx, settings, new CzechiaSlipRecognizer.Result(Entity.nativeGetNativeResultContext(resultCtx)), parcel);
    }

    @Override
    public CzechiaSlipRecognizer copy() {
        CzechSlipRecognizerSettings czechSlipRecognizerSettings = (CzechSlipRecognizerSettings) this.settings;
        // Throws NullPointerException before any native call if this wrapper holds no settings.
        Objects.requireNonNull(czechSlipRecognizerSettings);
        // Builds new settings around a native clone of this recognizer's settings context, so the
        // copy gets its own settings context rather than this one's.
        CzechSlipRecognizerSettings clonedSettings = new CzechSlipRecognizerSettings(CzechSlipRecognizerSettings.nativeClone(czechSlipRecognizerSettings.nativeContext));
        return new CzechiaSlipRecognizer(clonedSettings, BaseLegacyRecognizerWrapper.nativeConstruct(clonedSettings.nativeContext));
    }

    @Override
    public Recognizer toRecognizer() {
        // Returns a new copy rather than this instance.
        return this.copy();
    }

    @Override
    public Object clone() {
        return this.copy();
    }

    public static final class Result extends BaseLegacyRecognizerWrapper.Result<CzechSlipRecognitionResult> {

        public static final Parcelable.Creator<CzechiaSlipRecognizer.Result> CREATOR = new ResultCreator();

        public Result(long nativeCtx) {
            super(nativeCtx);
        }

        private Result(Parcel parcel) {
            // Starts with a native context of -1 and then restores the result state from the
            // parcel.
            super(-1L);
            this.readFromParcel(parcel);
        }

        @Override
        public BaseLegacyRecognizerWrapper.Result copy() {
            return new Result(nativeCopy(this.getNativeContext()));
        }

        @Override
        public Object clone() {
            return this.copy();
        }

        public String getAccountNumber() {
            // The lookup key must stay spelled exactly as written; the keys here mix
            // capitalisation, such as "Account" and "BankCode" against "accountPrefix".
            return this.getLegacyResult() != null ? this.getLegacyResult().resultData.getString("Account") : null;
        }

        public String getAccountPrefix() {
            return this.getLegacyResult() != null ? this.getLegacyResult().resultData.getString("accountPrefix") : null;
        }

        public int getAmount() {
            // Returns 0 both when there is no legacy result and when the amount is zero, so
            // callers cannot tell these cases apart from this value alone.
            return this.getLegacyResult() != null ? this.getLegacyResult().getAmount() : 0;
        }

        public String getBankCode() {
            return this.getLegacyResult() != null ? this.getLegacyResult().resultData.getString("BankCode") : null;
        }

        public String getConstantSymbol() {
            return this.getLegacyResult() != null ? this.getLegacyResult().resultData.getString("constantSymbol") : null;
        }

        public String getCurrency() {
            return this.getLegacyResult() != null ? this.getLegacyResult().getCurrency() : null;
        }

        public BigDecimal getParsedAmount() {
            // Returns null when there is no legacy result.
            return this.getLegacyResult() != null ? this.getLegacyResult().getParsedAmount() : null;
        }

        public String getSpecificSymbol() {
            return this.getLegacyResult() != null ? this.getLegacyResult().resultData.getString("specificSymbol") : null;
        }

        public String getVariableSymbol() {
            return this.getLegacyResult() != null ? this.getLegacyResult().resultData.getString("variableSymbol") : null;
        }
    }

    public static final class ResultCreator implements Parcelable.Creator {
        public ResultCreator() {
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            return new Result(parcel);
        }

        @Override
        public Object[] newArray(int arraySize) {
            return new CzechiaSlipRecognizer.Result[arraySize];
        }
    }

    public static final class RecognizerCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            // The settings must be the first item in the parcel, since they are read before the
            // native recognizer is constructed from their context.
            CzechSlipRecognizerSettings czechSlipRecognizerSettings = (CzechSlipRecognizerSettings) parcel.readParcelable(CzechSlipRecognizerSettings.class.getClassLoader());
            return new CzechiaSlipRecognizer(parcel, czechSlipRecognizerSettings, BaseLegacyRecognizerWrapper.nativeConstruct(czechSlipRecognizerSettings.nativeContext));
        }

        @Override
        public Object[] newArray(int arraySize) {
            return new CzechiaSlipRecognizer[arraySize];
        }
    }

    static {
        // Loads the native library when the class is initialised, before any constructor calls a
        // native method.
        NativeLibraryLoader.load();
    }
}
