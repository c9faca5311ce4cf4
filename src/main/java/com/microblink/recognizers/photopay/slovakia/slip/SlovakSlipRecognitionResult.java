/*
 * Result type adding no fields to BaseRecognitionResult. It parcels itself through l.c, and
 * CREATOR restores it via the public Parcel constructor, which leaves all reading to the base
 * class.
 */
package com.microblink.recognizers.photopay.slovakia.slip;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.microblink.recognizers.BaseRecognitionResult;

/**
 * Structure that contains information about Slovak Slip recognition result.
 * */

public class SlovakSlipRecognitionResult extends BaseRecognitionResult {

    @Keep
    public SlovakSlipRecognitionResult(long t1, boolean t2, boolean t3) {
        super(t1, t2, t3);
    }

    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        l.c(dest);
    }

	/**
	 * Zero declares that the parcelled form holds no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	public SlovakSlipRecognitionResult(Parcel inputParcel) {
        super(inputParcel);
    }

    public static final Parcelable.Creator<SlovakSlipRecognitionResult> CREATOR = new Parcelable.Creator<SlovakSlipRecognitionResult>() {
        public SlovakSlipRecognitionResult createFromParcel(Parcel in) {
            return new SlovakSlipRecognitionResult(in);
        }

        public SlovakSlipRecognitionResult[] newArray(int size) {
            return new SlovakSlipRecognitionResult[size];
        }
    };
}
