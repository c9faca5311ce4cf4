/*
 * Carries a Hungarian slip recognizer result held in BaseRecognitionResult; CREATOR rebuilds it
 * through the Parcel constructor, which reads via the base class, while writeToParcel hands the
 * Parcel to l.c.
 */
package com.microblink.recognizers.photopay.hungary.slip;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.microblink.recognizers.BaseRecognitionResult;

public class HungarianSlipRecognitionResult extends BaseRecognitionResult {
    public static final Parcelable.Creator<HungarianSlipRecognitionResult> CREATOR = new Parcelable.Creator<HungarianSlipRecognitionResult>() {
        @Override
        public HungarianSlipRecognitionResult createFromParcel(Parcel source) {
            return new HungarianSlipRecognitionResult(source);
        }

        @Override
        public HungarianSlipRecognitionResult[] newArray(int size) {
            return new HungarianSlipRecognitionResult[size];
        }
    };

    public HungarianSlipRecognitionResult(Parcel in) {
        super(in);
    }

    /**
     * Returning 0 declares that the parceled data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        l.c(dest);
    }

    @Keep
    public HungarianSlipRecognitionResult(long nativeContext, boolean ownsNativePtr, boolean obfuscate) {
        super(nativeContext, ownsNativePtr, obfuscate);
    }
}
