package com.microblink.recognizers.photopay.czechia.slip;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.recognizers.settings.RecognizerSettings;

/**
 * Settings for the Czech slip recognizer. nativeContext holds the handle from nativeConstruct or nativeClone.
 */
public class CzechSlipRecognizerSettings extends RecognizerSettings {
    public static final Parcelable.Creator<CzechSlipRecognizerSettings> CREATOR = new Parcelable.Creator<CzechSlipRecognizerSettings>() {
        @Override
        public CzechSlipRecognizerSettings createFromParcel(Parcel in) {
            // The parcel is ignored. Since writeToParcel writes nothing, a fresh object with
            // native defaults is rebuilt.
            return new CzechSlipRecognizerSettings();
        }

        @Override
        public CzechSlipRecognizerSettings[] newArray(int size) {
            return new CzechSlipRecognizerSettings[size];
        }
    };

    public static native long nativeConstruct();
    public static native long nativeClone(long nativeContext);

    /**
     * The copy wraps a new handle from nativeClone rather than sharing nativeContext with this object.
     */
    @Override
    public Object clone() {
        return new CzechSlipRecognizerSettings(nativeClone(this.nativeContext));
    }

    public CzechSlipRecognizerSettings() {
        this.nativeContext = nativeConstruct();
    }

    /**
     * Stores the given handle as-is, with no native call.
     */
    public CzechSlipRecognizerSettings(long nativeClone) {
        this.nativeContext = nativeClone;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
