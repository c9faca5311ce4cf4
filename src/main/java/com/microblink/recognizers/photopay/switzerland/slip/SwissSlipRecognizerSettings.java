package com.microblink.recognizers.photopay.switzerland.slip;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.recognizers.settings.RecognizerSettings;

/**
 * Recognizer settings for Swiss Slip recognition.
 *
 * Offers no customization.
 * */

public class SwissSlipRecognizerSettings extends RecognizerSettings {

    /**
     * Create a new default Swiss Slip Recognizer Settings
     */
    public SwissSlipRecognizerSettings() {
        nativeContext = nativeConstruct();
    }

    /**
     * Takes the native context as given; clone uses this to wrap the context returned by
     * nativeClone.
     */
    public SwissSlipRecognizerSettings(long nativeContext) {
        this.nativeContext = nativeContext;
    }

    @Override
    public Object clone() {
        return new SwissSlipRecognizerSettings(nativeClone(nativeContext));
    }

    /**
     * Writes nothing, and the CREATOR restores defaults. A setting written here must also be read
     * back there, in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    // No settings are parcelled, so a fresh default instance is restored
    public static final Parcelable.Creator<SwissSlipRecognizerSettings> CREATOR = new Parcelable.Creator<SwissSlipRecognizerSettings>() {
        public SwissSlipRecognizerSettings createFromParcel(Parcel in) {
            return new SwissSlipRecognizerSettings();
        }

        public SwissSlipRecognizerSettings[] newArray(int size) {
            return new SwissSlipRecognizerSettings[size];
        }
    };

    public static native long nativeConstruct();
    public static native long nativeClone(long nativeContext);
}
