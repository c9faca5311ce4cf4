/*
 * Lets a parser parcelization pass through an Android Parcel. CREATOR hands each incoming parcel
 * to the private constructor, and writeToParcel writes the active flag, two indices and flags, in
 * that order.
 */
package com.microblink.entities.recognizers.templating.parcelization;

import android.os.Parcel;
import android.os.Parcelable;

import core.sdk.entities.recognizers.templating.parcelization.BaseParcelization;

public final class ParserParcelization extends BaseParcelization {
    public static final Parcelable.Creator<ParserParcelization> CREATOR = new Parcelable.Creator<ParserParcelization>() {
        @Override
        public ParserParcelization createFromParcel(Parcel in) {
            return new ParserParcelization(in);
        }

        @Override
        public ParserParcelization[] newArray(int size) {
            return new ParserParcelization[size];
        }
    };
    public int flags = -1;

    private ParserParcelization(Parcel in) {
        super(in);
        // Read last, after the base fields, because writeToParcel writes flags after active and
        // both indices; the read order must match the write order.
        flags = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(active ? (byte) 1 : (byte) 0);
        dest.writeInt(firstIndex);
        dest.writeInt(secondIndex);
        // this.flags is the field; the method parameter named flags is the Parcelable write flag
        // and is not stored.
        dest.writeInt(this.flags);
    }
}
