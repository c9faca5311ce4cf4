/*
 * Wraps a native settings handle, nativeContext, and carries two flags across a Parcel: whether
 * the payment description is read and whether the recipient name is read. Each flag travels as one
 * byte, 1 for true and 0 for false. Construction and clone only obtain the handle through
 * nativeConstruct, adoption or nativeClone. Writer and reader must keep one order.
 */
package com.microblink.recognizers.photopay.slovenia.slip;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.recognizers.settings.RecognizerSettings;

public class SlovenianSlipRecognizerSettings extends RecognizerSettings {
	/**
	 * Create a new default Slovenian Slip Recognizer Settings
	 */
	public SlovenianSlipRecognizerSettings() {
		nativeContext = nativeConstruct();
	}

    /**
     * Adopts the given handle without any native call. clone passes it the handle from
     * nativeClone.
     */
    public SlovenianSlipRecognizerSettings(long nativeContext) {
		this.nativeContext = nativeContext;
	}

    @Override
    public Object clone() {
        return new SlovenianSlipRecognizerSettings(nativeClone(nativeContext));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    	// Payment description first, recipient name second, matching the read order in the Parcel
    	// constructor.
    	dest.writeByte((byte)(nativeShouldReadPaymentDescription(nativeContext) ? 1 : 0));
    	dest.writeByte((byte)(nativeShouldReadRecipientName(nativeContext) ? 1 : 0));
    }

	private SlovenianSlipRecognizerSettings(Parcel in) {
		// A new native object is needed before the setters can take its handle. Anything else in
		// it stays at nativeConstruct's defaults.
		nativeContext = nativeConstruct();
		// Only the byte value 1 maps to true. The written 1 and 0 therefore restore true and false
		// exactly.
		this.nativeSetReadPaymentDescription(this.nativeContext, in.readByte() == 1);
		this.nativeSetReadRecipientName(this.nativeContext, in.readByte() == 1);
	}

	public static final Parcelable.Creator<SlovenianSlipRecognizerSettings> CREATOR = new Parcelable.Creator<SlovenianSlipRecognizerSettings>() {
		public SlovenianSlipRecognizerSettings createFromParcel(Parcel in) {
			return new SlovenianSlipRecognizerSettings(in);
		}

		public SlovenianSlipRecognizerSettings[] newArray(int size) {
			return new SlovenianSlipRecognizerSettings[size];
		}
	};

	public static native long nativeConstruct();
	public static native long nativeClone(long nativeContext);
	public static native void nativeSetReadPaymentDescription(long nativeContext, boolean t);
	public static native boolean nativeShouldReadPaymentDescription(long nativeContext);
	public static native void nativeSetReadRecipientName(long nativeContext, boolean t);
	public static native boolean nativeShouldReadRecipientName(long nativeContext);

}
