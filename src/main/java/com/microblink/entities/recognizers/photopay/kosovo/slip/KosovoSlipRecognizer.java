/*
 * Adapts the legacy Kosovo slip recognizer, configured through KosovoSlipRecognizerSettings, to
 * the recognizer entity API by way of BaseLegacyRecognizerWrapper. The native recognizer is
 * constructed from the settings' native context, and its Result wraps the result context of that
 * recognizer. duplicate clones the settings natively and builds a new recognizer on them, so the
 * copy gets its own settings object. Parcelling reads the settings first and rebuilds the native
 * recognizer from them. Result getters take amounts and named fields from the wrapped legacy
 * result and fall back to 0 or null when there is none.
 */
package com.microblink.entities.recognizers.photopay.kosovo.slip;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.recognizers.Recognizer;
import com.microblink.recognizers.BaseLegacyRecognizerWrapper;
import com.microblink.recognizers.photopay.kosovo.slip.KosovoSlipRecognitionResult;
import com.microblink.recognizers.photopay.kosovo.slip.KosovoSlipRecognizerSettings;

import sdk.internal.loader.NativeLibraryLoader;

import java.math.BigDecimal;

public class KosovoSlipRecognizer extends BaseLegacyRecognizerWrapper<KosovoSlipRecognizerSettings, KosovoSlipRecognizer.Result> {

    static {
        NativeLibraryLoader.load();
    }

    public KosovoSlipRecognizer() {
        // The default settings object is what the native recognizer is then constructed from.
        this(new KosovoSlipRecognizerSettings());
    }

    private KosovoSlipRecognizer(KosovoSlipRecognizerSettings settings) {
        this(settings, BaseLegacyRecognizerWrapper.nativeConstruct(settings.nativeContext));
    }

    @Override
    public KosovoSlipRecognizer duplicate() {
        KosovoSlipRecognizerSettings currentSettings = (KosovoSlipRecognizerSettings) this.settings;
        // The copy gets a new settings object wrapping a natively cloned context instead of
        // reusing this recognizer's settings.
        KosovoSlipRecognizerSettings settings = new KosovoSlipRecognizerSettings(KosovoSlipRecognizerSettings.nativeClone(currentSettings.nativeContext));
        return new KosovoSlipRecognizer(settings, BaseLegacyRecognizerWrapper.nativeConstruct(settings.nativeContext));
    }

    public KosovoSlipRecognizer(Parcel parcel, KosovoSlipRecognizerSettings settings, long nativeContext) {
        // In the parcel path the native context comes first, while the other constructor takes it
        // last. Both bind Result to the result context of that native recognizer.
        super(nativeContext,
                settings,
                new KosovoSlipRecognizer.Result(nativeGetNativeResultContext(nativeContext)),
                parcel
        );
    }

    public KosovoSlipRecognizer(KosovoSlipRecognizerSettings settings, long nativeContext) {
        super(settings,
                new KosovoSlipRecognizer.Result(nativeGetNativeResultContext(nativeContext)),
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

    public static final Parcelable.Creator<KosovoSlipRecognizer> CREATOR = new RecognizerCreator();

    public static final class RecognizerCreator implements Parcelable.Creator<KosovoSlipRecognizer> {

        public RecognizerCreator() {
        }

        @Override
        public KosovoSlipRecognizer createFromParcel(Parcel source) {
            // The settings must come first in the parcel, because the native recognizer is built
            // from their context and the superclass then reads the rest. A null settings entry
            // fails at settings.nativeContext.
            KosovoSlipRecognizerSettings settings = source.readParcelable(
                    KosovoSlipRecognizerSettings.class.getClassLoader()
            );
            return new KosovoSlipRecognizer(source,
                    settings,
                    BaseLegacyRecognizerWrapper.nativeConstruct(settings.nativeContext)
            );
        }

        @Override
        public KosovoSlipRecognizer[] newArray(int size) {
            return new KosovoSlipRecognizer[size];
        }
    }

    public static final class Result extends BaseLegacyRecognizerWrapper.Result<KosovoSlipRecognitionResult> {

        public Result(Parcel parcel) {
            // This result is passed -1 as its native context and gets its data from
            // readFromParcel, not from a native recognizer.
            super(-1L);
            readFromParcel(parcel);
        }

        public Result(long nativeContext) {
            super(nativeContext);
        }

        public int getAmount() {
            // With no legacy result the amount reads as 0, which a caller cannot tell apart from a
            // recognized zero amount.
            return getLegacyResult() != null ? getLegacyResult().getAmount() : 0;
        }

        public String getCurrency() {
            return getLegacyResult() != null ? getLegacyResult().getCurrency() : null;
        }

        public BigDecimal getParsedAmount() {
            return getLegacyResult() != null ? getLegacyResult().getParsedAmount() : null;
        }

        public String getPayerAccount() {
            // The lookup key is PayerAccount, not the getter's name, so renaming one does not
            // change the other.
            return getLegacyResult() != null ? getLegacyResult().fields.getString("PayerAccount") : null;
        }

        public String getReferenceNumber() {
            return getLegacyResult() != null ? getLegacyResult().fields.getString("Reference") : null;
        }

        public String getUtilityID() {
            return getLegacyResult() != null ? getLegacyResult().fields.getString("UtilityID") : null;
        }

        @Override
        public final Object clone() {
            return duplicate();
        }

        @Override
        public BaseLegacyRecognizerWrapper.Result duplicate() {
            // The copy wraps the context from nativeCopy rather than sharing this result's
            // context.
            return new Result(nativeCopy(getNativeContext()));
        }

        public static final Parcelable.Creator<Result> CREATOR = new ResultCreator();
    }

    public static final class ResultCreator implements Parcelable.Creator {

        public ResultCreator() {
        }

        @Override
        public KosovoSlipRecognizer.Result createFromParcel(Parcel source) {
            // Goes through the parcel constructor, so the result is rebuilt without any native
            // recognizer.
            return new KosovoSlipRecognizer.Result(source);
        }

        @Override
        public KosovoSlipRecognizer.Result[] newArray(int size) {
            return new KosovoSlipRecognizer.Result[size];
        }
    }
}
