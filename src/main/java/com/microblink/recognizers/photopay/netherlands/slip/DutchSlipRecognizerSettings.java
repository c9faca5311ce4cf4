/*
 * Wraps a native settings handle, nativeContext, and carries two of its values across a Parcel:
 * the OCR line detection start percentage and whether to extract the recipient. Constructors and
 * clone only set the handle, by nativeConstruct, by adoption or by nativeClone. writeToParcel and
 * the Parcel constructor share one field order and must change together.
 */
package com.microblink.recognizers.photopay.netherlands.slip;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.recognizers.settings.RecognizerSettings;

public class DutchSlipRecognizerSettings extends RecognizerSettings {

	public DutchSlipRecognizerSettings(long nativeContext) {
		this.nativeContext = nativeContext;
	}

	/**
	 * Create a new default Dutch Slip Recognizer Settings.
	 */
	public DutchSlipRecognizerSettings() {
		nativeContext = nativeConstruct();
	}

	@Override
	public Object clone() {
		return new DutchSlipRecognizerSettings(nativeClone(nativeContext));
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The float goes first and the flag second. Changing the order on one side alone would
		// misread both values.
		dest.writeFloat(nativeGetOcrLineDetectionStartPercentage(nativeContext));
		dest.writeByte((byte)(nativeShouldExtractRecipient(nativeContext) ? 1 : 0));
	}
	
	private DutchSlipRecognizerSettings(Parcel in) {
		// The native object must exist before the setters run, since each takes its handle. Any
		// setting not in the parcel keeps nativeConstruct's default.
		nativeContext = nativeConstruct();
		this.nativeSetOcrLineDetectionStartPercentage(this.nativeContext, in.readFloat());
		// Only a byte of 1 restores true. The writer emits 1 for true and 0 for false, so both
		// round-trip, but any other byte would read as false.
		this.nativeSetExtractRecipient(this.nativeContext, in.readByte() == 1);
	}

	public static final Parcelable.Creator<DutchSlipRecognizerSettings> CREATOR = new Parcelable.Creator<DutchSlipRecognizerSettings>() {
		public DutchSlipRecognizerSettings createFromParcel(Parcel in) {
			return new DutchSlipRecognizerSettings(in);
		}

		public DutchSlipRecognizerSettings[] newArray(int size) {
			return new DutchSlipRecognizerSettings[size];
		}
	};

	public static native long nativeConstruct();
	public static native long nativeClone(long nativeContext);
	public static native void nativeSetOcrLineDetectionStartPercentage(long nativeContext, float p);
	public static native float nativeGetOcrLineDetectionStartPercentage(long nativeContext);
	public static native void nativeSetExtractRecipient(long nativeContext, boolean t);
	public static native boolean nativeShouldExtractRecipient(long nativeContext);

}
