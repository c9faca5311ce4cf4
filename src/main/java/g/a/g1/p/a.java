/*
 * Parcels its only constant by ordinal, written as an int and read back through values().
 */
package g.a.g1.p;

import android.os.Parcel;
import android.os.Parcelable;

/** The kind of surface the camera preview is shown on. */
public enum a implements Parcelable {
    SURFACE_DEFAULT;

    public static final Creator<a> CREATOR = new Creator<a>() {
        @Override
        public a createFromParcel(Parcel source) {
            // An int outside values() throws ArrayIndexOutOfBoundsException, so only parcels
            // written by writeToParcel can be read back.
            return values()[source.readInt()];
        }

        @Override
        public a[] newArray(int size) {
            return new a[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
