/*
 * Wraps a native settings handle, nativeContext, and moves two flags across a Parcel: whether the
 * recipient name is read and whether the recipient address is read. Each flag is stored as one
 * byte, 1 for true and 0 for false. Constructors and clone only obtain or adopt the handle. The
 * writer and the Parcel constructor must keep the same order.
 */
package com.microblink.recognizers.photopay.slovakia.slip;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.recognizers.settings.RecognizerSettings;

public class SlovakSlipRecognizerSettings extends RecognizerSettings {

	public SlovakSlipRecognizerSettings(long nativeContext) {
		this.nativeContext = nativeContext;
	}

	/**
	 * Create a new default Slovak Slip Recognizer Settings
	 */
	public SlovakSlipRecognizerSettings() {
		nativeContext = nativeConstruct();
	}

	@Override
	public Object clone() {
		return new SlovakSlipRecognizerSettings(nativeClone(nativeContext));
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Name flag first, address flag second. The Parcel constructor reads them back in this
		// order.
		dest.writeByte((byte)(nativeShouldReadRecipientName(nativeContext) ? 1 : 0));
		dest.writeByte((byte)(nativeShouldReadRecipientAddress(nativeContext) ? 1 : 0));
	}

	private SlovakSlipRecognizerSettings(Parcel in) {
		// The native object is built before the setters, which need its handle. Values not carried
		// in the parcel stay at nativeConstruct's defaults.
		nativeContext = nativeConstruct();
		// Only a byte equal to 1 gives true. For example, a written 0 restores false and a written
		// 1 restores true.
		this.nativeSetReadRecipientName(this.nativeContext, in.readByte() == 1);
		this.nativeSetReadRecipientAddress(this.nativeContext, in.readByte() == 1);
	}

	public static final Parcelable.Creator<SlovakSlipRecognizerSettings> CREATOR = new Parcelable.Creator<SlovakSlipRecognizerSettings>() {
		public SlovakSlipRecognizerSettings createFromParcel(Parcel in) {
			return new SlovakSlipRecognizerSettings(in);
		}

		public SlovakSlipRecognizerSettings[] newArray(int size) {
			return new SlovakSlipRecognizerSettings[size];
		}
	};

	public static native long nativeConstruct();
	public static native long nativeClone(long nativeContext);
	public static native void nativeSetReadRecipientName(long nativeContext, boolean t);
	public static native boolean nativeShouldReadRecipientName(long nativeContext);
	public static native void nativeSetReadRecipientAddress(long nativeContext, boolean t);
	public static native boolean nativeShouldReadRecipientAddress(long nativeContext);

}
