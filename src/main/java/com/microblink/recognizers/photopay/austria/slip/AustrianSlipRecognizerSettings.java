package com.microblink.recognizers.photopay.austria.slip;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.recognizers.settings.RecognizerSettings;

/**
 * Settings for the Austrian slip recognizer. nativeContext holds the handle from nativeConstruct or
 * nativeClone.
 */
public class AustrianSlipRecognizerSettings extends RecognizerSettings {
    public static final Parcelable.Creator<AustrianSlipRecognizerSettings> CREATOR = new Parcelable.Creator<AustrianSlipRecognizerSettings>() {
        @Override
        public AustrianSlipRecognizerSettings createFromParcel(Parcel in) {
            // The parcel is ignored. Since writeToParcel writes nothing, a fresh object with
            // native defaults is rebuilt.
            return new AustrianSlipRecognizerSettings();
        }

        @Override
        public AustrianSlipRecognizerSettings[] newArray(int size) {
            return new AustrianSlipRecognizerSettings[size];
        }
    };

    public static native long nativeConstruct();
    public static native long nativeClone(long nativeContext);

    /**
     * The copy wraps a new handle from nativeClone rather than sharing nativeContext with this object.
     */
    @Override
    public Object clone() {
        return new AustrianSlipRecognizerSettings(nativeClone(this.nativeContext));
    }

    public AustrianSlipRecognizerSettings() {
        this.nativeContext = nativeConstruct();
    }

    /**
     * Stores the given handle as-is, with no native call.
     */
    public AustrianSlipRecognizerSettings(long nativeClone) {
        this.nativeContext = nativeClone;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }


}
