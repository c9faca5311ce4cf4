/*
 * Result type with no fields of its own. It does not override writeToParcel, so writing is
 * inherited from BaseRecognitionResult, and CREATOR restores instances through the Parcel
 * constructor, which hands reading to the base class.
 */
package com.microblink.recognizers.photopay.slovenia.slip;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.microblink.recognizers.BaseRecognitionResult;

/**
 * Structure that contains information about Slovenian Slips
 * */
public class SlovenianSlipRecognitionResult extends BaseRecognitionResult {

    @Keep
    public SlovenianSlipRecognitionResult(long t1, boolean t2, boolean t3) {
        super(t1, t2, t3);
    }

    public SlovenianSlipRecognitionResult(Parcel inputParcel) {
        super(inputParcel);
    }

    public static final Parcelable.Creator<SlovenianSlipRecognitionResult> CREATOR = new Parcelable.Creator<SlovenianSlipRecognitionResult>() {
        public SlovenianSlipRecognitionResult createFromParcel(Parcel in) {
            return new SlovenianSlipRecognitionResult(in);
        }

        public SlovenianSlipRecognitionResult[] newArray(int size) {
            return new SlovenianSlipRecognitionResult[size];
        }
    };
}
