/*
 * Wraps a native settings object, held by its handle in nativeContext. The no-argument constructor
 * builds a fresh native instance, the handle constructor adopts an existing one, and clone asks
 * native code for a copy. Parceling writes no data, so a settings object read back from a Parcel
 * is a newly constructed default instance, not the one that was written.
 */
package com.microblink.recognizers.photopay.uk.slip;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.recognizers.settings.RecognizerSettings;

public class UnitedKingdomSlipRecognizerSettings extends RecognizerSettings {

    public static final Parcelable.Creator<UnitedKingdomSlipRecognizerSettings> CREATOR = new Parcelable.Creator<UnitedKingdomSlipRecognizerSettings>() {
        @Override
        public UnitedKingdomSlipRecognizerSettings createFromParcel(Parcel in) {
            return new UnitedKingdomSlipRecognizerSettings();
        }

        @Override
        public UnitedKingdomSlipRecognizerSettings[] newArray(int size) {
            return new UnitedKingdomSlipRecognizerSettings[size];
        }
    };

    public static native long nativeConstruct();
    public static native long nativeClone(long nativeInstance);

    public UnitedKingdomSlipRecognizerSettings() {
        nativeContext = nativeConstruct();
    }

    /**
     * Stores the given handle as is, without copying it; clone passes a handle from nativeClone
     * through here.
     */
    public UnitedKingdomSlipRecognizerSettings(long nativeHandle) {
        nativeContext = nativeHandle;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {}

    @Override
    public Object clone() {
        // The copy gets its own handle from nativeClone instead of sharing nativeContext with this instance.
        return new UnitedKingdomSlipRecognizerSettings(nativeClone(nativeContext));
    }
}
