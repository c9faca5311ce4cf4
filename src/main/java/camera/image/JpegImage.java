/*
 * Holds JPEG bytes and an integer orientation and moves them through an Android Parcel.
 * writeToParcel writes the length, the array and the orientation, and CREATOR reads them back in
 * that order through the private int constructor, so both sides must change together.
 */
package camera.image;

import android.os.Parcel;
import android.os.Parcelable;

import orientation.ImageOrientation;

/**
 * A {@link CameraImage} which wraps JPEG frame in a byte array
 * along with information about its orientation.
 */
class JpegImage implements CameraImage {

    /**
     * The array is stored as given, not copied, so the caller and this object share it.
     */
    private byte[] bytes;

    private final int orientation;

    private boolean discarded = false;

    JpegImage(byte[] bytes, ImageOrientation cameraImageOrientation) {
        this(bytes, cameraImageOrientation.intValue());
    }

    private JpegImage(byte[] bytes, int orientation) {
        this.bytes = bytes;
        this.orientation = orientation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (discarded) {
            return;
        }
        // The length comes first so createFromParcel can allocate the array that readByteArray
        // then fills.
        dest.writeInt(bytes.length);
        dest.writeByteArray(bytes);
        dest.writeInt(orientation);
    }

    public static final Parcelable.Creator<JpegImage> CREATOR = new Creator<JpegImage>() {
        @Override
        public JpegImage createFromParcel(Parcel parcel) {
            int arrayLength = parcel.readInt();
            byte[] array = new byte[arrayLength];
            parcel.readByteArray(array);
            int orientation = parcel.readInt();
            return new JpegImage(array, orientation);
        }

        @Override
        public JpegImage[] newArray(int i) {
            return new JpegImage[i];
        }
    };
}
