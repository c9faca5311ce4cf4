/*
 * Result type adding no fields to BaseRecognitionResult, only Parcelable support. writeToParcel
 * calls l.c on the parcel, and CREATOR reads it back through the public Parcel constructor into
 * the base class.
 */
package com.microblink.recognizers.photopay.netherlands.slip;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.microblink.recognizers.BaseRecognitionResult;

/**
 * Structure that contains information about Dutch Slip recognition result.
 * */

public class DutchSlipRecognitionResult extends BaseRecognitionResult {

    @Keep
    public DutchSlipRecognitionResult(long t1, boolean t2, boolean t3) {
        super(t1, t2, t3);
    }

    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        l.c(dest);
    }

	public DutchSlipRecognitionResult(Parcel inputParcel) {
        super(inputParcel);
    }

    public static final Parcelable.Creator<DutchSlipRecognitionResult> CREATOR = new Parcelable.Creator<DutchSlipRecognitionResult>() {
        public DutchSlipRecognitionResult createFromParcel(Parcel in) {
            return new DutchSlipRecognitionResult(in);
        }

        public DutchSlipRecognitionResult[] newArray(int size) {
            return new DutchSlipRecognitionResult[size];
        }
    };
}
