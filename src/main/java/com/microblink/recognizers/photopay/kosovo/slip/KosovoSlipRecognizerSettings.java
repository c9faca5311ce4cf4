/*
 * Settings object that is only a handle, nativeContext, to a native settings object. The
 * no-argument constructor gets a default from nativeConstruct, the long constructor adopts a given
 * handle, and clone wraps the handle that nativeClone returns. No value crosses a Parcel, so
 * parcelling drops any change made to the native object.
 */
package com.microblink.recognizers.photopay.kosovo.slip;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.recognizers.settings.RecognizerSettings;

public class KosovoSlipRecognizerSettings extends RecognizerSettings {

    /**
     * Adopts the handle as is, with no native call. clone relies on this to wrap the handle from
     * nativeClone.
     */
    public KosovoSlipRecognizerSettings(long nativeContext) {
        this.nativeContext = nativeContext;
    }

    public KosovoSlipRecognizerSettings() {
        nativeContext = nativeConstruct();
    }

    @Override
    public Object clone() {
        return new KosovoSlipRecognizerSettings(nativeClone(nativeContext));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {}

    // No settings are parcelled, so a fresh default instance is restored
    public static final Parcelable.Creator<KosovoSlipRecognizerSettings> CREATOR = new Parcelable.Creator<KosovoSlipRecognizerSettings>() {
        public KosovoSlipRecognizerSettings createFromParcel(Parcel in) {
            return new KosovoSlipRecognizerSettings();
        }

        public KosovoSlipRecognizerSettings[] newArray(int size) {
            return new KosovoSlipRecognizerSettings[size];
        }
    };

    public static native long nativeConstruct();
    public static native long nativeClone(long nativeContext);
}
