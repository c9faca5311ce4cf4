/*
 * Wraps an image that ImageBuilder builds from a YUV frame and an orientation, and parcels it as
 * one nested Parcelable. The package-level constructor builds the image, and CREATOR reads it back
 * and passes it to the private constructor.
 */
package camera.image;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.image.Image;
import com.microblink.image.ImageBuilder;

import frame.YuvFrame;
import orientation.ImageOrientation;

/**
 * A {@link CameraImage} which wraps {@link Image} class
 * built with the given orientation.
 */
class YuvImage implements CameraImage {

    /**
     * Built once, in the constructor, from the frame and the orientation.
     */
    private Image image;

    private boolean discarded = false;

    /**
     * Used only by CREATOR, to wrap an image already read from a parcel.
     */
    private YuvImage(Image image) {
        this.image = image;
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
        if (image != null) {
            dest.writeParcelable(image, flags);
        }
    }

    YuvImage(YuvFrame frame, ImageOrientation orientation) {
        this.image = ImageBuilder.buildImageFromCameraImage(frame.image, orientation);
    }

    public static final Parcelable.Creator<YuvImage> CREATOR = new Creator<YuvImage>() {
        @Override
        public YuvImage createFromParcel(Parcel source) {
            // Image's own class loader is passed so the parcel can resolve the Image class while
            // unmarshalling.
            Image image = source.readParcelable(Image.class.getClassLoader());
            return new YuvImage(image);
        }

        @Override
        public YuvImage[] newArray(int size) {
            return new YuvImage[size];
        }
    };
}
