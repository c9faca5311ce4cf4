/*
 * Carries a Czech slip recognizer result whose state lives in BaseRecognitionResult; a Parcel is
 * read back by the base constructor, writing is passed to l.c, and CREATOR connects the two for
 * Android's Parcelable machinery.
 */
package com.microblink.recognizers.photopay.czechia.slip;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.microblink.recognizers.BaseRecognitionResult;

public class CzechSlipRecognitionResult extends BaseRecognitionResult {
    public CzechSlipRecognitionResult(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<CzechSlipRecognitionResult> CREATOR = new Parcelable.Creator<CzechSlipRecognitionResult>() {
        @Override
        public CzechSlipRecognitionResult createFromParcel(Parcel in) {
            return new CzechSlipRecognitionResult(in);
        }

        @Override
        public CzechSlipRecognitionResult[] newArray(int size) {
            return new CzechSlipRecognitionResult[size];
        }
    };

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
    public CzechSlipRecognitionResult(long nativeContext, boolean ownsNativePtr, boolean obfuscate) {
        super(nativeContext, ownsNativePtr, obfuscate);
    }
}
