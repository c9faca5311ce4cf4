package com.microblink.recognizers;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Deprecated
public class LibraryInfoResult extends BaseRecognitionResult {

    /**
     * Constructor kept for use from native code.
     *
     * This class exists to provide legacy interface for library info recognizer result.
     */
    @Keep
    public LibraryInfoResult(long nativeContext, boolean canBeEmpty, boolean canBeUncertain) {
        super(nativeContext, canBeEmpty, canBeUncertain);
    }

    /**
     * Used by CREATOR to rebuild an instance from data written by writeToParcel.
     */
    public LibraryInfoResult(Parcel parcel) {
        super(parcel);
    }

    @Override
    public String toString() {
        // The label passed to describe prefixes the holder's text.
        return resultHolder.describe("LibInfo");
    }

    @Override
    public String getDescription() {
        return "Library information";
    }

    /**
     * Creator that is used to create LibraryInfoResult
     * instance from Parcel
     */
    public static final Parcelable.Creator<LibraryInfoResult> CREATOR = new Parcelable.Creator<LibraryInfoResult>() {
        public LibraryInfoResult createFromParcel(Parcel in) {
            return new LibraryInfoResult(in);
        }

        // Per the Parcelable.Creator contract, this returns an array of the given size whose
        // elements are all null.
        public LibraryInfoResult[] newArray(int size) {
            return new LibraryInfoResult[size];
        }
    };
}
