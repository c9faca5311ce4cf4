/*
 * Carries a German slip recognizer result; all its state lives in BaseRecognitionResult, and this
 * class adds only the constructors and the CREATOR that Android uses to rebuild instances from a
 * Parcel.
 */
package com.microblink.recognizers.photopay.germany.slip;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.microblink.recognizers.BaseRecognitionResult;

public class GermanSlipRecognitionResult extends BaseRecognitionResult {
    public static final Parcelable.Creator<GermanSlipRecognitionResult> CREATOR = new Parcelable.Creator<GermanSlipRecognitionResult>() {
        @Override
        public GermanSlipRecognitionResult createFromParcel(Parcel in) {
            return new GermanSlipRecognitionResult(in);
        }

        @Override
        public GermanSlipRecognitionResult[] newArray(int size) {
            return new GermanSlipRecognitionResult[size];
        }
    };

    public GermanSlipRecognitionResult(Parcel in) {
        super(in);
    }

    @Keep
    public GermanSlipRecognitionResult(long nativeContext, boolean ownsNativePtr, boolean obfuscate) {
        super(nativeContext, ownsNativePtr, obfuscate);
    }
}
