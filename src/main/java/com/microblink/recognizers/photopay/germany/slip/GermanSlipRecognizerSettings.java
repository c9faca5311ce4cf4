package com.microblink.recognizers.photopay.germany.slip;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.recognizers.settings.RecognizerSettings;

/**
 * Settings for the German slip recognizer. nativeContext holds the handle from nativeConstruct or nativeClone.
 */
public class GermanSlipRecognizerSettings extends RecognizerSettings {
    public static final Parcelable.Creator<GermanSlipRecognizerSettings> CREATOR = new Parcelable.Creator<GermanSlipRecognizerSettings>() {
        @Override
        public GermanSlipRecognizerSettings createFromParcel(Parcel in) {
            // The parcel is ignored. Since writeToParcel writes nothing, a fresh object with
            // native defaults is rebuilt.
            return new GermanSlipRecognizerSettings();
        }

        @Override
        public GermanSlipRecognizerSettings[] newArray(int size) {
            return new GermanSlipRecognizerSettings[size];
        }
    };

    public static native long nativeConstruct();
    public static native long nativeClone(long nativeContext);

    /**
     * The copy wraps a new handle from nativeClone rather than sharing nativeContext with this object.
     */
    @Override
    public Object clone() {
        return new GermanSlipRecognizerSettings(nativeClone(this.nativeContext));
    }

    public GermanSlipRecognizerSettings() {
        this.nativeContext = nativeConstruct();
    }

    /**
     * Stores the given handle as-is, with no native call.
     */
    public GermanSlipRecognizerSettings(long nativeClone) {
        this.nativeContext = nativeClone;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
