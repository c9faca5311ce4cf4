/*
 * Carries an Austrian slip recognizer result; all its state lives in BaseRecognitionResult, and
 * this class adds only the constructors and the CREATOR that Android uses to rebuild instances
 * from a Parcel.
 */
package com.microblink.recognizers.photopay.austria.slip;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.microblink.recognizers.BaseRecognitionResult;

public class AustrianSlipRecognitionResult extends BaseRecognitionResult {
    public static final Parcelable.Creator<AustrianSlipRecognitionResult> CREATOR = new Parcelable.Creator<AustrianSlipRecognitionResult>() {
        @Override
        public AustrianSlipRecognitionResult createFromParcel(Parcel in) {
            return new AustrianSlipRecognitionResult(in);
        }

        @Override
        public AustrianSlipRecognitionResult[] newArray(int size) {
            return new AustrianSlipRecognitionResult[size];
        }
    };

    public AustrianSlipRecognitionResult(Parcel in) {
        super(in);
    }

    @Keep
    public AustrianSlipRecognitionResult(long nativeContext, boolean ownsNativePtr, boolean obfuscate) {
        super(nativeContext, ownsNativePtr, obfuscate);
    }
}
