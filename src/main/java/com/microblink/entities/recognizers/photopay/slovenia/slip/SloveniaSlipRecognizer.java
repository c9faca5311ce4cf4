package com.microblink.entities.recognizers.photopay.slovenia.slip;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.recognizers.BaseLegacyRecognizerWrapper;
import com.microblink.recognizers.photopay.slovenia.slip.SlovenianSlipRecognitionResult;
import com.microblink.recognizers.photopay.slovenia.slip.SlovenianSlipRecognizerSettings;

import sdk.internal.loader.NativeLibraryLoader;

import java.math.BigDecimal;

/**
 * A recognizer that can scan Slovenian slips and will parse data from them.
 */
public class SloveniaSlipRecognizer extends BaseLegacyRecognizerWrapper
        <SlovenianSlipRecognizerSettings, SloveniaSlipRecognizer.Result> {

    static {
        // The native library must be loaded before nativeConstruct or any other native call.
        NativeLibraryLoader.load();
    }

    /**
     * Recognizers from a parcel are rebuilt through RecognizerCreator, which reads the settings
     * first.
     */
    public static final Parcelable.Creator<SloveniaSlipRecognizer> CREATOR = new RecognizerCreator();

    /**
     * Creates a SloveniaSlipRecognizer using default settings.
     */
    public SloveniaSlipRecognizer() {
        this(new SlovenianSlipRecognizerSettings());
    }

    /**
     * Builds the native recognizer from the given settings.
     * @param settings settings based on which remaining elements should be determined
     */
    private SloveniaSlipRecognizer(SlovenianSlipRecognizerSettings settings) {
        // The settings must be built first, because the native recognizer is constructed from
        // their native context.
        this(settings, BaseLegacyRecognizerWrapper.nativeConstruct(settings.nativeContext));
    }

    /**
     * Instantiates a recognizer using this constructor and
     * specifies settings, native context and data to deserialize and from where to deserialize.
     * @param settings settings based on which remaining elements should be determined
     * @param p parcel from which this recognizer will be deserialized.
     * @param nativeContext pointer to native recognizer object
     */
    public SloveniaSlipRecognizer(Parcel p, SlovenianSlipRecognizerSettings settings, long nativeContext) {
        // The argument order differs from the other constructor. This overload also passes the
        // parcel to the base class.
        super(nativeContext, settings, new SloveniaSlipRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)), p);
    }

    /**
     * Instantiates a recognizer using this constructor and
     * specifies settings and native context.
     * @param settings settings based on which remaining elements should be determined
     * @param nativeContext pointer to native recognizer object
     */
    public SloveniaSlipRecognizer(SlovenianSlipRecognizerSettings settings, long nativeContext) {
        super(settings, new SloveniaSlipRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)), nativeContext);
    }


    /**
     * Creates a copy of this <code>SloveniaSlipRecognizer</code>
     * and returns it cast to <code>SloveniaSlipRecognizer</code>.
     *
     * @return copy of this <code>SloveniaSlipRecognizer</code>
     */
    @Override
    public SloveniaSlipRecognizer copy() {
        // Settings are cloned natively, so the copy never shares settings with this recognizer.
        // The new native recognizer is built from those settings, so no scan state carries over.
        SlovenianSlipRecognizerSettings settings = new SlovenianSlipRecognizerSettings(SlovenianSlipRecognizerSettings.nativeClone(this.settings.nativeContext));
        return new SloveniaSlipRecognizer(settings, BaseLegacyRecognizerWrapper.nativeConstruct(settings.nativeContext));
    }

    /**
     * Creates a copy of this <code>SloveniaSlipRecognizer</code>
     * and returns it cast to <code>Recognizer</code>.
     * This is just a convenience override of <code>copy</code> method.
     *
     * @return copy of this <code>SloveniaSlipRecognizer</code> as <code>Recognizer</code>
     */
    @Override
    public Recognizer copyAsRecognizer() {
        return copy();
    }

    /**
     * Creates a copy of this <code>SloveniaSlipRecognizer</code>
     * and returns it cast to <code>Object</code>.
     * This is just a convenience override of <code>copy</code> method.
     *
     * @return copy of this <code>SloveniaSlipRecognizer</code> as <code>Object</code>
     */
    @Override
    public Object clone() {
        return copy();
    }

    /**
     * General result of SloveniaSlipRecognizer contains recognized text from scanned slip.
     */
    public static final class Result extends BaseLegacyRecognizerWrapper.Result<SlovenianSlipRecognitionResult> {

        /**
         * Factory constructor for {@link Parcelable.Creator}
         */
        public static final Parcelable.Creator<Result> CREATOR = new ResultCreator();

        public Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * Creates an instance of this Result using this constructor and specifies
         * data to deserialize and from where to deserialize.
         *
         * @param p parcel from which this Result will be deserialized.
         */
        public Result(Parcel p) {
            // This passes -1 instead of a constructed native context. All state comes from
            // readFromParcel, which can only run after super.
            super(-1);
            readFromParcel(p);
        }

        /**
         * Gets parsed amount as {@link BigDecimal} object.
         *
         * @return parsed amount as {@link BigDecimal} object.
         */
        public BigDecimal getParsedAmount() {
            // Every getter falls back when there is no legacy result: null for objects, and 0 for
            // getAmount.
            return null != getLegacyResult() ? getLegacyResult().getParsedAmount() : null;
        }

        /**
         * Amount.
         *
         * @return amount.
         */
        public int getAmount() {
            // A 0 here can mean either no legacy result or an amount of zero.
            return null != getLegacyResult() ? getLegacyResult().getAmount() : 0;
        }

        /**
         * Currency string.
         *
         * @return currency string.
         */
        public String getCurrency() {
            return null != getLegacyResult() ? getLegacyResult().getCurrency() : null;
        }

        /**
         * Bank identification code.
         *
         * @return Bank identification code.
         */
        public String getBIC() {
            // This reads resultData by key. The key strings must match the ones under which the
            // legacy result stores its fields.
            return null != getLegacyResult() ? getLegacyResult().resultData.getString("BIC") : null;
        }

        /**
         * International bank account number
         *
         * @return IBAN number.
         */
        public String getIBAN() {
            return null != getLegacyResult() ? getLegacyResult().resultData.getString("IBAN") : null;
        }

        /**
         * Recipient name.
         *
         * @return Recipient name.
         */
        public String getRecipientName() {
            return null != getLegacyResult() ? getLegacyResult().resultData.getString("RecipientName") : null;
        }

        /**
         * Reference model.
         *
         * @return reference model.
         */
        public String getReferenceModel() {
            return null != getLegacyResult() ? getLegacyResult().resultData.getString("ReferenceModel") : null;
        }

        /**
         * Reference number.
         *
         * @return reference number.
         */
        public String getReferenceNumber() {
            // The key is "Reference", not "ReferenceNumber".
            return null != getLegacyResult() ? getLegacyResult().resultData.getString("Reference") : null;
        }

        /**
         * Payment description.
         *
         * @return payment description.
         */
        public String getPaymentDescription() {
            return null != getLegacyResult() ? getLegacyResult().resultData.getString("PaymentDescription") : null;
        }

        /**
         * Creates a copy of this <code>Result</code>
         * and returns it as <code>BaseLegacyRecognizerWrapper.Result</code>.
         *
         * @return copy of this <code>Result</code> as <code>BaseLegacyRecognizerWrapper.Result</code>
         */
        @Override
        public BaseLegacyRecognizerWrapper.Result copy() {
            // The copy wraps the context returned by nativeCopy, not this result's own context.
            return new SloveniaSlipRecognizer.Result(nativeCopy(getNativeContext()));
        }

        /**
         * Creates a copy of this <code>Result</code>
         * and returns it cast to <code>Object</code>.
         * This is just a convenience override of <code>copy</code> method.
         *
         * @return copy of this <code>Result</code> as <code>Object</code>
         */
        @Override
        public Object clone() {
            return copy();
        }
    }

    // for Parcelable instantiation

    public static final class ResultCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            // This goes through the Parcel constructor, so no native result is constructed before
            // reading.
            return new SloveniaSlipRecognizer.Result(parcel);
        }

        @Override
        public Object[] newArray(int size) {
            return new SloveniaSlipRecognizer.Result[size];
        }
    }

    public static final class RecognizerCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            // Settings are read first, and the native recognizer is built from them before the
            // rest of the parcel is handed to the constructor. A null settings value fails at
            // settings.nativeContext.
            SlovenianSlipRecognizerSettings settings = parcel.readParcelable(SlovenianSlipRecognizerSettings.class.getClassLoader());
            return new SloveniaSlipRecognizer(parcel, settings, BaseLegacyRecognizerWrapper.nativeConstruct(settings.nativeContext));
        }

        @Override
        public Object[] newArray(int size) {
            return new SloveniaSlipRecognizer[size];
        }
    }
}
