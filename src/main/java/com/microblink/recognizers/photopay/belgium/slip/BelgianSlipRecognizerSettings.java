package com.microblink.recognizers.photopay.belgium.slip;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.recognizers.settings.RecognizerSettings;

/**
 * Settings for the Belgian slip recognizer. nativeContext holds the handle from nativeConstruct or
 * nativeClone.
 */
public class BelgianSlipRecognizerSettings extends RecognizerSettings {
    public static final Parcelable.Creator<BelgianSlipRecognizerSettings> CREATOR = new Parcelable.Creator<BelgianSlipRecognizerSettings>() {
        @Override
        public BelgianSlipRecognizerSettings createFromParcel(Parcel in) {
            // The parcel is ignored. Since writeToParcel writes nothing, a fresh object with
            // native defaults is rebuilt.
            return new BelgianSlipRecognizerSettings();
        }

        @Override
        public BelgianSlipRecognizerSettings[] newArray(int size) {
            return new BelgianSlipRecognizerSettings[size];
        }
    };

    public static native long nativeConstruct();
    public static native long nativeClone(long nativeContext);

    /**
     * The copy wraps a new handle from nativeClone rather than sharing nativeContext with this object.
     */
    @Override
    public Object clone() {
        return new BelgianSlipRecognizerSettings(nativeClone(this.nativeContext));
    }

    public BelgianSlipRecognizerSettings() {
        this.nativeContext = nativeConstruct();
    }

    /**
     * Stores the given handle as-is, with no native call.
     */
    public BelgianSlipRecognizerSettings(long nativeClone) {
        this.nativeContext = nativeClone;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
