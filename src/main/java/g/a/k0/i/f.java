/*
 * Parcelable by ordinal, so the camera choice can travel in Intents and Bundles.
 */
package g.a.k0.i;

import android.os.Parcel;
import android.os.Parcelable;

/** Which camera a scan uses. */
public enum f implements Parcelable {
    CAMERA_DEFAULT;

    public static final Creator<f> CREATOR = new Creator<f>() {
        @Override
        public f createFromParcel(Parcel source) {
            // Reordering or adding constants changes which constant a stored ordinal decodes to.
            return values()[source.readInt()];
        }

        @Override
        public f[] newArray(int size) {
            return new f[size];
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
