/*
 * Result type with no fields of its own. It inherits writeToParcel from BaseRecognitionResult and
 * restores through CREATOR and the Parcel constructor, which reads only via the base class.
 */
package com.microblink.recognizers.photopay.switzerland.slip;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.microblink.recognizers.BaseRecognitionResult;

/**
 * Structure that contains information about Swiss Slip recognition result.
 * */

public class SwissSlipRecognitionResult extends BaseRecognitionResult {

    @Keep
    public SwissSlipRecognitionResult(long t1, boolean t2, boolean t3) {
        super(t1, t2, t3);
    }

    /**
     * Reads nothing itself; the base constructor consumes the parcel.
     */
    public SwissSlipRecognitionResult(Parcel inputParcel) {
        super(inputParcel);
    }

    /**
     * Static {@link Parcelable.Creator} interface which allows
     * copying data from parcelable.
     */
    public static final Parcelable.Creator<SwissSlipRecognitionResult> CREATOR = new Parcelable.Creator<SwissSlipRecognitionResult>() {

        @Override
        public SwissSlipRecognitionResult createFromParcel(final Parcel in) {
            return new SwissSlipRecognitionResult(in);
        }

        // Returns a typed array of the requested size whose slots start as null, for Parcel to
        // fill.
        @Override
        public SwissSlipRecognitionResult[] newArray(final int size) {
            return new SwissSlipRecognitionResult[size];
        }
    };
}
