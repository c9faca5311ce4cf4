/*
 * Wraps a settings-based legacy recognizer for Belgian payment slips so it can be used as a
 * Recognizer. Its Result exposes the amount, currency, parsed amount, recipient name, IBAN and
 * reference. Each recognizer gets its native context from nativeConstruct over its settings'
 * native context. Its Result is bound to the result context that this native recognizer reports. A
 * copy and a parcel restore each construct a new native recognizer rather than reuse this one's
 * context.
 */
package com.microblink.entities.recognizers.photopay.belgium.slip;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.recognizers.BaseLegacyRecognizerWrapper;
import com.microblink.recognizers.photopay.belgium.slip.BelgianSlipRecognitionResult;
import com.microblink.recognizers.photopay.belgium.slip.BelgianSlipRecognizerSettings;

import sdk.internal.loader.NativeLibraryLoader;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * Recognizer used to scan Belgian payment slips.
 */
public class BelgiumSlipRecognizer extends BaseLegacyRecognizerWrapper<BelgianSlipRecognizerSettings, BelgiumSlipRecognizer.Result> {

    /**
     * Rebuilds a recognizer through RecognizerCreator, which reads the settings from the parcel
     * before anything else.
     */
    public static final Parcelable.Creator<BelgiumSlipRecognizer> CREATOR = new RecognizerCreator();

    static {
        // make sure the native library is loaded before any native call
        NativeLibraryLoader.load();
    }

    /**
     * Starts from a default settings object, so the native recognizer is built from default
     * settings.
     */
    public BelgiumSlipRecognizer() {
        this(new BelgianSlipRecognizerSettings());
    }

    /**
     * Builds the native recognizer from the settings' native context and passes the returned
     * handle on.
     */
    private BelgiumSlipRecognizer(BelgianSlipRecognizerSettings settings) {
        this(settings, BaseLegacyRecognizerWrapper.nativeConstruct(settings.nativeContext));
    }

    /**
     * The Result wraps the result context that the native recognizer exposes, so reading the
     * Result reads this recognizer's output.
     */
    public BelgiumSlipRecognizer(BelgianSlipRecognizerSettings settings, long recognizerContext) {
        super(settings, new Result(Entity.nativeGetNativeResultContext(recognizerContext)), recognizerContext);
    }

    /**
     * Called only by RecognizerCreator, after the settings have been read from the parcel; the
     * rest of the parcel is handed to the base class.
     */
    private BelgiumSlipRecognizer(Parcel p, BelgianSlipRecognizerSettings settings, long recognizerContext) {
        super(recognizerContext, settings, new Result(Entity.nativeGetNativeResultContext(recognizerContext)), p);
    }

    @Override
    public Recognizer copyAsRecognizer() {
        return copy();
    }

    @Override
    public BelgiumSlipRecognizer copy() {
        BelgianSlipRecognizerSettings currentSettings = this.settings;
        // Fails with NullPointerException when there are no settings, before any native call is
        // made.
        Objects.requireNonNull(currentSettings);
        // The copy gets a new settings object around the context returned by nativeClone, and then
        // its own recognizer context from nativeConstruct.
        BelgianSlipRecognizerSettings settingsClone = new BelgianSlipRecognizerSettings(BelgianSlipRecognizerSettings.nativeClone(currentSettings.nativeContext));
        long nativeContext = BaseLegacyRecognizerWrapper.nativeConstruct(settingsClone.nativeContext);
        return new BelgiumSlipRecognizer(settingsClone, nativeContext);
    }

    @Override
    public Object clone() {
        return copy();
    }

    /**
     * Every getter returns 0 or null when getLegacyResult() is null, rather than throwing.
     */
    public static final class Result extends BaseLegacyRecognizerWrapper.Result<BelgianSlipRecognitionResult> {

        public static final Parcelable.Creator<Result> CREATOR = new ResultCreator();

        public Result(long resultContext) {
            super(resultContext);
        }

        private Result(Parcel p) {
            // Starts with native context -1, then reads its state from the parcel; ResultCreator
            // calls this.
            super(-1L);
            readFromParcel(p);
        }

        @Override
        public BaseLegacyRecognizerWrapper.Result copy() {
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public Object clone() {
            return copy();
        }

        public int getAmount() {
            // The return type is int, so a missing result and a zero amount both read as 0.
            return getLegacyResult() != null ? getLegacyResult().getAmount() : 0;
        }

        public String getCurrency() {
            return getLegacyResult() != null ? getLegacyResult().getCurrency() : null;
        }

        public BigDecimal getParsedAmount() {
            return getLegacyResult() != null ? getLegacyResult().getParsedAmount() : null;
        }

        public String getRecipientName() {
            // The three string fields are looked up by key in resultData, not through typed
            // getters on the legacy result.
            return getLegacyResult() != null ? getLegacyResult().resultData.getString("RecipientName") : null;
        }

        public String getIBAN() {
            return getLegacyResult() != null ? getLegacyResult().resultData.getString("IBAN") : null;
        }

        public String getReference() {
            return getLegacyResult() != null ? getLegacyResult().resultData.getString("Reference") : null;
        }

    }

    public static final class ResultCreator implements Parcelable.Creator {

        @Override
        public Result createFromParcel(Parcel p) {
            return new Result(p);
        }

        @Override
        public Result[] newArray(int i) {
            return new Result[i];
        }
    }

    public static final class RecognizerCreator implements Parcelable.Creator {

        @Override
        public BelgiumSlipRecognizer createFromParcel(Parcel p) {
            // The settings must come first in the parcel: they are read here, their native context
            // builds the recognizer, and only then is the rest of the parcel passed on.
            BelgianSlipRecognizerSettings settings = p.readParcelable(BelgianSlipRecognizerSettings.class.getClassLoader());
            long nativeContext = BaseLegacyRecognizerWrapper.nativeConstruct(settings.nativeContext);
            return new BelgiumSlipRecognizer(p, settings, nativeContext);
        }

        @Override
        public BelgiumSlipRecognizer[] newArray(int i) {
            return new BelgiumSlipRecognizer[i];
        }
    }

}
