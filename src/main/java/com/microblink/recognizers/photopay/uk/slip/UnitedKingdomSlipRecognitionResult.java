/*
 * Result type whose data lives in a native context. It can be built from a native handle, or
 * rebuilt from a Parcel through CREATOR, and both paths pass their input straight to
 * BaseRecognitionResult.
 */
package com.microblink.recognizers.photopay.uk.slip;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

public class UnitedKingdomSlipRecognitionResult extends com.microblink.recognizers.BaseRecognitionResult {

    public static final Parcelable.Creator<UnitedKingdomSlipRecognitionResult> CREATOR =
            new Parcelable.Creator<UnitedKingdomSlipRecognitionResult>() {
                @Override
                public UnitedKingdomSlipRecognitionResult createFromParcel(Parcel in) {
                    return new UnitedKingdomSlipRecognitionResult(in);
                }

                @Override
                public UnitedKingdomSlipRecognitionResult[] newArray(int size) {
                    return new UnitedKingdomSlipRecognitionResult[size];
                }
            };

    @Keep
    public UnitedKingdomSlipRecognitionResult(long nativeContext, boolean owner, boolean finalized) {
        super(nativeContext, owner, finalized);
    }

    /**
     * Only CREATOR.createFromParcel uses this constructor, and the superclass reads the whole
     * parcel.
     */
    private UnitedKingdomSlipRecognitionResult(Parcel parcel) {
        super(parcel);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        l.c(dest);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
