/*
 * Holds one switch for the Hungarian slip recognizer, whether to read the recipient name, in a
 * native object reached through the nativeContext handle and the static native getter and setter.
 * A Parcel carries the switch as a single byte, and the Parcel constructor rebuilds it in a
 * freshly constructed native object.
 */
package com.microblink.recognizers.photopay.hungary.slip;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.recognizers.settings.RecognizerSettings;

public class HungarianSlipRecognizerSettings extends RecognizerSettings {

    public static final Parcelable.Creator<HungarianSlipRecognizerSettings> CREATOR = new Parcelable.Creator<HungarianSlipRecognizerSettings>() {
        @Override
        public HungarianSlipRecognizerSettings createFromParcel(Parcel in) {
            return new HungarianSlipRecognizerSettings(in);
        }

        @Override
        public HungarianSlipRecognizerSettings[] newArray(int size) {
            return new HungarianSlipRecognizerSettings[size];
        }
    };

    public static native long nativeConstruct();
    public static native long nativeClone(long nativeContext);

    public static native void nativeSetReadRecipientName(long nativeContext, boolean enable);
    public static native boolean nativeShouldReadRecipientName(long nativeContext);

    /**
     * The copy wraps a new handle from nativeClone rather than sharing nativeContext with this object.
     */
    @Override
    public Object clone() {
        return new HungarianSlipRecognizerSettings(nativeClone(this.nativeContext));
    }

    public HungarianSlipRecognizerSettings() {
        this.nativeContext = nativeConstruct();
    }

    /**
     * Adopts the handle without copying it; clone hands it the result of nativeClone.
     */
    public HungarianSlipRecognizerSettings(long nativeClone) {
        this.nativeContext = nativeClone;
    }

    /**
     * Reads the one byte that writeToParcel writes; only a value of 1 turns on reading the
     * recipient name.
     */
    public HungarianSlipRecognizerSettings(Parcel in) {
        this.nativeContext = nativeConstruct();
        nativeSetReadRecipientName(this.nativeContext, in.readByte() == ((byte) 1));
    }

    /**
     * Writes 1 when the switch is on and 0 when it is off.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte)(nativeShouldReadRecipientName(this.nativeContext) ? 1 : 0));
    }


}
