/*
 * Wraps a legacy German payment slip recognizer, driven by GermanSlipRecognizerSettings, as a
 * recognizer entity whose native object is built from the settings' native context. Every
 * construction path ends in one of the two public constructors. Each of them binds a Result to the
 * result context that Entity.nativeGetNativeResultContext returns for the recognizer's native
 * context. Copies clone the settings natively and build a new native recognizer. The Result
 * getters read the wrapped legacy result and answer 0 or null while there is none.
 */
package com.microblink.entities.recognizers.photopay.germany.slip;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.recognizers.BaseLegacyRecognizerWrapper;
import com.microblink.recognizers.photopay.germany.slip.GermanSlipRecognitionResult;
import com.microblink.recognizers.photopay.germany.slip.GermanSlipRecognizerSettings;

import sdk.internal.loader.NativeLibraryLoader;

import java.math.BigDecimal;

public class GermanySlipRecognizer
        extends BaseLegacyRecognizerWrapper<GermanSlipRecognizerSettings, GermanySlipRecognizer.Result> {

    static {
        // The library is loaded in the first static initializer, so it is available before any
        // constructor or creator calls a native method such as nativeConstruct.
        NativeLibraryLoader.load();
    }

    public static final Parcelable.Creator<GermanySlipRecognizer> CREATOR = new RecognizerCreator();

    public GermanySlipRecognizer() {
        // The default settings are handed on so the private constructor can build the native
        // recognizer from their native context.
        this(new GermanSlipRecognizerSettings());
    }

    // creates the native recognizer for the given settings
    private GermanySlipRecognizer(GermanSlipRecognizerSettings settings) {
        this(settings, BaseLegacyRecognizerWrapper.nativeConstruct(settings.nativeContext));
    }

    public GermanySlipRecognizer(Parcel parcel, GermanSlipRecognizerSettings settings, long nativeContext) {
        // This is the restoring path: the parcel goes to the superclass with the settings, and the
        // Result is bound to the result context derived from nativeContext.
        super(nativeContext, settings, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    public GermanySlipRecognizer(GermanSlipRecognizerSettings settings, long nativeContext) {
        super(settings, new Result(Entity.nativeGetNativeResultContext(nativeContext)), nativeContext);
    }

    @Override
    public GermanySlipRecognizer copy() {
        // The settings are cloned natively and a new native recognizer is constructed on the
        // clone, so the copy does not reuse this instance's settings or recognizer contexts.
        GermanSlipRecognizerSettings settings =
                new GermanSlipRecognizerSettings(GermanSlipRecognizerSettings.nativeClone(this.settings.nativeContext));
        return new GermanySlipRecognizer(settings, BaseLegacyRecognizerWrapper.nativeConstruct(settings.nativeContext));
    }

    @Override
    public Object clone() {
        // clone and copyRecognizer both return copy(), so all three take the same native
        // clone-and-construct path.
        return copy();
    }

    @Override
    public Recognizer copyRecognizer() {
        return copy();
    }

    /**
     * Creates {@link GermanySlipRecognizer.Result} instances from a {@link Parcel}.
     */
    public static final class GermanySlipResultCreator implements Parcelable.Creator<GermanySlipRecognizer.Result> {
        @Override
        public GermanySlipRecognizer.Result createFromParcel(Parcel in) {
            return new GermanySlipRecognizer.Result(in);
        }

        @Override
        public GermanySlipRecognizer.Result[] newArray(int size) {
            return new GermanySlipRecognizer.Result[size];
        }
    }

    /**
     * Creates {@link GermanySlipRecognizer} instances from a {@link Parcel}.
     */
    public static final class RecognizerCreator implements Parcelable.Creator<GermanySlipRecognizer> {
        @Override
        public GermanySlipRecognizer createFromParcel(Parcel in) {
            // The settings are read first because the native recognizer is constructed from their
            // native context; the parcel, now past the settings, then goes to the constructor for
            // the remaining state.
            GermanSlipRecognizerSettings settings = in.readParcelable(GermanSlipRecognizerSettings.class.getClassLoader());
            return new GermanySlipRecognizer(in, settings, BaseLegacyRecognizerWrapper.nativeConstruct(settings.nativeContext));
        }

        @Override
        public GermanySlipRecognizer[] newArray(int size) {
            return new GermanySlipRecognizer[size];
        }
    }

    /**
     * Result of {@link GermanySlipRecognizer}.
     */
    public static final class Result extends BaseLegacyRecognizerWrapper.Result<GermanSlipRecognitionResult> {
        public static final Parcelable.Creator<GermanySlipRecognizer.Result> CREATOR = new GermanySlipResultCreator();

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
            // Copies the native result context with nativeCopy and wraps the new handle, leaving
            // this result's context untouched.
            return new GermanySlipRecognizer.Result(BaseLegacyRecognizerWrapper.Result.nativeCopy(getNativeContext()));
        }

        /** @see GermanSlipRecognitionResult#getAmount()  */
        public int getAmount() { return getLegacyResult() != null ? getLegacyResult().getAmount() : 0; }

        /** @see GermanSlipRecognitionResult#getCurrency()  */
        public String getCurrency() { return getLegacyResult() != null ? getLegacyResult().getCurrency() : null; }
        
        /** @see GermanSlipRecognitionResult#getParsedAmount()  */
        public BigDecimal getParsedAmount() { return getLegacyResult() != null ? getLegacyResult().getParsedAmount() : null; }

        /**
         * Each text field is looked up by its own key in the legacy result's resultData; with no
         * legacy result it returns null, just as the amount getter returns 0.
         */
        public String getRecipientName() { return getLegacyResult() != null ? getLegacyResult().resultData.getString("RecipientName") : null;  }

        public String getIBAN() { return getLegacyResult() != null ? getLegacyResult().resultData.getString("IBAN") : null;  }

        public String getReferenceNumber() { return getLegacyResult() != null ? getLegacyResult().resultData.getString("Reference") : null;  }

        public String getPaymentDescription() { return getLegacyResult() != null ? getLegacyResult().resultData.getString("PaymentDescription") : null;  }
    }
}
