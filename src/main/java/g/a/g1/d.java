/*
 * Makes the single-value enum Parcelable: writeToParcel stores the ordinal as an int, and
 * createFromParcel reads it back by index into values().
 */
package g.a.g1;

import android.os.Parcel;
import android.os.Parcelable;

/** How the camera preview fills the camera view. */
public enum d implements Parcelable {
    ASPECT_FILL;

    public static final Creator<d> CREATOR = new Creator<d>() {
        @Override
        public d createFromParcel(Parcel source) {
            // Depends on declaration order, so reordering or inserting constants changes what a
            // parcel decodes to.
            return values()[source.readInt()];
        }

        @Override
        public d[] newArray(int size) {
            return new d[size];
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
