/*
 * Wraps a legacy Hungarian payment slip recognizer, configured by HungarianSlipRecognizerSettings,
 * as a recognizer entity whose native object is constructed from the settings' native context.
 * Constructors, copies and the parcel creator all end in one of two public constructors. These
 * bind a Result to the result context derived from the recognizer's native context. Result reads
 * every slip field, the amount included, by key from the legacy result's resultData, and answers 0
 * or null when there is no legacy result.
 */
package com.microblink.entities.recognizers.photopay.hungary.slip;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.recognizers.BaseLegacyRecognizerWrapper;
import com.microblink.recognizers.photopay.hungary.slip.HungarianSlipRecognitionResult;
import com.microblink.recognizers.photopay.hungary.slip.HungarianSlipRecognizerSettings;

import sdk.internal.loader.NativeLibraryLoader;

public class HungarySlipRecognizer
        extends BaseLegacyRecognizerWrapper<HungarianSlipRecognizerSettings, HungarySlipRecognizer.Result> {

    static {
        NativeLibraryLoader.load();
    }

    public static final Parcelable.Creator<HungarySlipRecognizer> CREATOR = new RecognizerCreator();

    public HungarySlipRecognizer() {
        // Default settings are created first so the private constructor has a settings native
        // context to build the recognizer from.
        this(new HungarianSlipRecognizerSettings());
    }

    // creates the native recognizer for the given settings
    private HungarySlipRecognizer(HungarianSlipRecognizerSettings settings) {
        this(settings, BaseLegacyRecognizerWrapper.nativeConstruct(settings.nativeContext));
    }

    public HungarySlipRecognizer(Parcel parcel, HungarianSlipRecognizerSettings settings, long nativeContext) {
        // This is the restoring path: the parcel goes to the superclass with the settings, and the
        // Result is bound to the result context derived from nativeContext.
        super(nativeContext, settings, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    public HungarySlipRecognizer(HungarianSlipRecognizerSettings settings, long nativeContext) {
        super(settings, new Result(Entity.nativeGetNativeResultContext(nativeContext)), nativeContext);
    }

    @Override
    public HungarySlipRecognizer copy() {
        // Cloning the settings natively and constructing a fresh native recognizer on the clone
        // keeps the copy from reusing this recognizer's settings or recognizer contexts.
        HungarianSlipRecognizerSettings settings =
                new HungarianSlipRecognizerSettings(HungarianSlipRecognizerSettings.nativeClone(this.settings.nativeContext));
        return new HungarySlipRecognizer(settings, BaseLegacyRecognizerWrapper.nativeConstruct(settings.nativeContext));
    }

    @Override
    public Object clone() {
        return copy();
    }

    @Override
    public Recognizer copyRecognizer() {
        return copy();
    }

    /**
     * Creates {@link HungarySlipRecognizer} instances from a {@link Parcel}.
     */
    public static final class RecognizerCreator implements Parcelable.Creator<HungarySlipRecognizer> {
        @Override
        public HungarySlipRecognizer createFromParcel(Parcel in) {
            // The settings are read first because the native recognizer is built from them; the
            // constructor then receives the parcel positioned after the settings.
            HungarianSlipRecognizerSettings settings = in.readParcelable(HungarianSlipRecognizerSettings.class.getClassLoader());
            return new HungarySlipRecognizer(in, settings, BaseLegacyRecognizerWrapper.nativeConstruct(settings.nativeContext));
        }

        @Override
        public HungarySlipRecognizer[] newArray(int size) {
            return new HungarySlipRecognizer[size];
        }
    }

    /**
     * Creates {@link HungarySlipRecognizer.Result} instances from a {@link Parcel}.
     */
    public static final class HungarySlipResultCreator implements Parcelable.Creator<HungarySlipRecognizer.Result> {
        @Override
        public HungarySlipRecognizer.Result createFromParcel(Parcel in) {
            return new HungarySlipRecognizer.Result(in);
        }

        @Override
        public HungarySlipRecognizer.Result[] newArray(int size) {
            return new HungarySlipRecognizer.Result[size];
        }
    }

    /**
     * Result of {@link HungarySlipRecognizer}.
     */
    public static final class Result extends BaseLegacyRecognizerWrapper.Result<HungarianSlipRecognitionResult> implements Parcelable {
        /**
         * Points to HungarySlipResultCreator, which restores a Result through the parcel-taking
         * constructor.
         */
        public static final Parcelable.Creator<HungarySlipRecognizer.Result> CREATOR = new HungarySlipResultCreator();

        public Result(long nativeContext) {
            super(nativeContext);
        }

        public Result(Parcel in) {
            // native context is restored from the parcel
            super(-1L);
            readFromParcel(in);
        }

        @Override
        public Object clone() {
            return copyResult();
        }

        @Override
        public BaseLegacyRecognizerWrapper.Result copyResult() {
            // Duplicates the native result context and wraps it in a new Result, leaving this one
            // unchanged.
            return new HungarySlipRecognizer.Result(BaseLegacyRecognizerWrapper.Result.nativeCopy(getNativeContext()));
        }

        /**
         * The value is read under the Amount key with 0 passed to getInt as the default, and 0 is
         * also returned when there is no legacy result.
         */
        public int getAmount() { return getLegacyResult() != null ? getLegacyResult().resultData.getInt("Amount", 0) : 0; }

        public String getCurrency() { return getLegacyResult() != null ? getLegacyResult().resultData.getString("Currency") : null; }

        /**
         * Each text getter looks up its own key in resultData, for example Account for the
         * recipient's account and PayerAccount for the payer's; with no legacy result it returns
         * null.
         */
        public String getRecipientName() { return getLegacyResult() != null ? getLegacyResult().resultData.getString("RecipientName") : null;  }

        public String getAccountNumber() { return getLegacyResult() != null ? getLegacyResult().resultData.getString("Account") : null;  }

        public String getPayerAccountNumber() { return getLegacyResult() != null ? getLegacyResult().resultData.getString("PayerAccount") : null;  }

        public String getPayerID() { return getLegacyResult() != null ? getLegacyResult().resultData.getString("PayerID") : null;  }

        public String getBankCode() { return getLegacyResult() != null ? getLegacyResult().resultData.getString("BankCode") : null;  }

        public String getPayerBankCode() { return getLegacyResult() != null ? getLegacyResult().resultData.getString("PayerBankCode") : null;  }
    }
}
