/*
 * Carries a Croatian slip recognizer result; its state lives entirely in BaseRecognitionResult,
 * and this class supplies only the constructors plus the CREATOR that Android calls to rebuild
 * instances from a Parcel.
 */
package com.microblink.recognizers.photopay.croatia.slip;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.microblink.recognizers.BaseRecognitionResult;

public class CroatianSlipRecognitionResult extends BaseRecognitionResult {
    public static final Parcelable.Creator<CroatianSlipRecognitionResult> CREATOR = new Parcelable.Creator<CroatianSlipRecognitionResult>() {
        @Override
        public CroatianSlipRecognitionResult createFromParcel(Parcel in) {
            return new CroatianSlipRecognitionResult(in);
        }

        @Override
        public CroatianSlipRecognitionResult[] newArray(int size) {
            return new CroatianSlipRecognitionResult[size];
        }
    };

    public CroatianSlipRecognitionResult(Parcel in) {
        super(in);
    }

    @Keep
    public CroatianSlipRecognitionResult(long nativeContext, boolean ownsNativePtr, boolean obfuscate) {
        super(nativeContext, ownsNativePtr, obfuscate);
    }
}
