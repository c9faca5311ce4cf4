/*
 * Holds three switches for the Croatian slip recognizer (data sanitization, reading the payer
 * name, reading the payment description) in a native object addressed by the nativeContext handle,
 * and every read or write goes through a static native call that takes that handle. writeToParcel
 * stores the switches as one byte each, and the Parcel constructor reads them back in the same
 * order into a fresh native object, so the two must change together.
 */
package com.microblink.recognizers.photopay.croatia.slip;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.recognizers.settings.RecognizerSettings;

public class CroatianSlipRecognizerSettings extends RecognizerSettings {
    public static final Parcelable.Creator<CroatianSlipRecognizerSettings> CREATOR = new Parcelable.Creator<CroatianSlipRecognizerSettings>() {
        @Override
        public CroatianSlipRecognizerSettings createFromParcel(Parcel in) {
            // Goes through the Parcel constructor, so all three switches survive the round trip.
            return new CroatianSlipRecognizerSettings(in);
        }

        @Override
        public CroatianSlipRecognizerSettings[] newArray(int size) {
            return new CroatianSlipRecognizerSettings[size];
        }
    };

    public static native long nativeConstruct();
    public static native long nativeClone(long nativeContext);

    public static native void nativeSetUseDataSanitization(long nativeContext, boolean enabled);
    public static native void nativeSetReadPayerName(long nativeContext, boolean enable);
    public static native void nativeSetReadPaymentDescription(long nativeContext, boolean enable);
    public static native boolean nativeShouldUseDataSanitization(long nativeContext);
    public static native boolean nativeShouldReadPayerName(long nativeContext);
    public static native boolean nativeShouldReadPaymentDescription(long nativeContext);

    /**
     * The copy wraps a new handle from nativeClone rather than sharing nativeContext with this object.
     */
    @Override
    public Object clone() {
        return new CroatianSlipRecognizerSettings(nativeClone(this.nativeContext));
    }

    public CroatianSlipRecognizerSettings() {
        this.nativeContext = nativeConstruct();
    }

    /**
     * Adopts the given handle as is, without copying it; clone passes it the result of
     * nativeClone.
     */
    public CroatianSlipRecognizerSettings(long nativeClone) {
        this.nativeContext = nativeClone;
    }

    /**
     * Bytes are read as sanitization, then payer name, then description; only a byte of 1 counts
     * as true, so 0 or any other value turns the switch off.
     */
    public CroatianSlipRecognizerSettings(Parcel in) {
        this.nativeContext = nativeConstruct();
        nativeSetUseDataSanitization(this.nativeContext, in.readByte() == ((byte) 1));
        nativeSetReadPayerName(this.nativeContext, in.readByte() == ((byte) 1));
        nativeSetReadPaymentDescription(this.nativeContext, in.readByte() == ((byte) 1));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (nativeShouldUseDataSanitization(this.nativeContext) ? 1 : 0));
        dest.writeByte((byte) (nativeShouldReadPayerName(this.nativeContext) ? 1 : 0));
        dest.writeByte((byte) (nativeShouldReadPaymentDescription(this.nativeContext) ? 1 : 0));
    }
}
