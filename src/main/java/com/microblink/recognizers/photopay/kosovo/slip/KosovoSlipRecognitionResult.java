/*
 * Result type that adds nothing to BaseRecognitionResult except Parcelable support. Writing goes
 * through l.c, and CREATOR rebuilds an instance by handing the Parcel to the base class
 * constructor.
 */
package com.microblink.recognizers.photopay.kosovo.slip;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.microblink.recognizers.BaseRecognitionResult;

public class KosovoSlipRecognitionResult extends BaseRecognitionResult {

    @Keep
    public KosovoSlipRecognitionResult(long t1, boolean t2, boolean t3) {
        super(t1, t2, t3);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        l.c(dest);
    }

    /**
     * Zero tells Android that the flattened form holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    private KosovoSlipRecognitionResult(Parcel inputParcel) {
        super(inputParcel);
    }

    public static final Parcelable.Creator<KosovoSlipRecognitionResult> CREATOR = new Parcelable.Creator<KosovoSlipRecognitionResult>() {
        public KosovoSlipRecognitionResult createFromParcel(Parcel in) {
            return new KosovoSlipRecognitionResult(in);
        }

        public KosovoSlipRecognitionResult[] newArray(int size) {
            return new KosovoSlipRecognitionResult[size];
        }
    };
}
