/*
 * Stores what a legacy recognizer read as key-value pairs in an Android Bundle inside one
 * ResultHolder, together with flags for emptiness and validity. Native code creates a result
 * through the nativeContext constructor and then fills the bundle. Parcelling writes the holder as
 * two flag bytes followed by the bundle, and reads them back in the same order. The amount getters
 * and toString all read through that one holder.
 */
package com.microblink.recognizers;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import sdk.core.payment.util.AmountUtils;

/**
 * Base of the legacy recognition results: the values a legacy recognizer read, by key, in one
 * {@link ResultHolder}. The subclasses reach the holder under the names {@code resultHolder},
 * {@code resultData}, {@code results}, {@code fields} and {@code l}: all five are the same object.
 */
public abstract class BaseRecognitionResult implements Parcelable {

    public final ResultHolder resultHolder;
    public final ResultHolder resultData;
    public final ResultHolder results;
    public final ResultHolder fields;
    public final ResultHolder l;

    /**
     * Called from native code, which then fills the holder.
     *
     * @param canBeEmpty     whether the result is empty while it holds no value
     * @param canBeUncertain whether native code decides validity; if not, a result is valid
     */
    protected BaseRecognitionResult(long nativeContext, boolean canBeEmpty, boolean canBeUncertain) {
        // This inverts canBeUncertain. When native code does not judge validity, the holder is
        // valid. Otherwise valid is false for the holder's whole life, since the field is final.
        this(new ResultHolder(canBeEmpty, !canBeUncertain, new Bundle()));
    }

    /** Reads what {@link ResultHolder#c(Parcel)} wrote. */
    protected BaseRecognitionResult(Parcel in) {
        this(new ResultHolder(in));
    }

    /**
     * All five public fields refer to the same holder, so reading through any of the names gives
     * the same values.
     */
    private BaseRecognitionResult(ResultHolder holder) {
        resultHolder = holder;
        resultData = holder;
        results = holder;
        fields = holder;
        l = holder;
    }

    public String getDescription() {
        return getClass().getSimpleName();
    }

    /** The amount in minor units (cents). */
    public int getAmount() {
        // A missing key gives 0, since Bundle.getInt defaults to 0, so a result without an amount
        // reads as zero cents.
        return resultHolder.getInt("Amount");
    }

    public String getCurrency() {
        return resultHolder.getString("Currency");
    }

    /** The amount in major units: {@link #getAmount()} with two decimal places. */
    public BigDecimal getParsedAmount() {
        return AmountUtils.toBigDecimal(getAmount());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel holds only the holder's flags and bundle; no state of the subclass is
        // written.
        l.c(dest);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // The text starts with getDescription, which is the simple class name unless a subclass
        // overrides it.
        return resultHolder.describe(getDescription());
    }

    /**
     * The values of a legacy result by key, with its emptiness and validity.
     */
    public static final class ResultHolder {
        private final boolean canBeEmpty;
        private final boolean valid;
        private final Bundle values;

        public ResultHolder(boolean canBeEmpty, boolean valid, Bundle values) {
            this.canBeEmpty = canBeEmpty;
            this.valid = valid;
            this.values = values;
        }

        ResultHolder(Parcel in) {
            // Reads in exactly the order c writes: emptiness byte, validity byte, then the bundle.
            // Any byte other than 1 reads as false.
            this(in.readByte() == 1, in.readByte() == 1, in.readBundle(ResultHolder.class.getClassLoader()));
        }

        /** Writes this holder to a parcel, as the parcel constructor reads it. */
        public void c(Parcel dest) {
            dest.writeByte((byte) (canBeEmpty ? 1 : 0));
            dest.writeByte((byte) (valid ? 1 : 0));
            dest.writeBundle(values);
        }

        public String getString(String key) {
            return values.getString(key);
        }

        public int getInt(String key) {
            return values.getInt(key);
        }

        public int getInt(String key, int defaultValue) {
            return values.getInt(key, defaultValue);
        }

        public boolean isEmpty() {
            // A holder that cannot be empty never reports empty; e.g. canBeEmpty false with an
            // empty bundle still gives false.
            return canBeEmpty && values.isEmpty();
        }

        public boolean isValid() {
            return valid;
        }

        public String describe(String label) {
            StringBuilder sb = new StringBuilder(label).append(':');
            for (String key : values.keySet()) {
                // Keys follow the bundle's own order; e.g. label "X" with Amount 1250 gives "X:"
                // followed by a line "Amount: 1250", and a null value prints as "null".
                sb.append('\n').append(key).append(": ").append(values.get(key));
            }
            return sb.toString();
        }
    }
}
