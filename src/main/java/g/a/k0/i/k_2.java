/*
 * Carries its single resolution constant across parcels as the ordinal int.
 */
package g.a.k0.i;

import android.os.Parcel;
import android.os.Parcelable;

/** The resolution the camera films at. */
public enum k_2 implements Parcelable {
    VIDEO_RESOLUTION_720p;

    public static final Creator<k_2> CREATOR = new Creator<k_2>() {
        @Override
        public k_2 createFromParcel(Parcel source) {
            // values() indexed by the stored int; an unknown int throws
            // ArrayIndexOutOfBoundsException.
            return values()[source.readInt()];
        }

        @Override
        public k_2[] newArray(int size) {
            return new k_2[size];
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
