package com.microblink.image;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * An image held by the native library, wrapped for Java. The owner is the Java object whose native
 * result holds the image; it is kept so that the native memory outlives this wrapper.
 */
public final class Image implements Parcelable {
    private final long nativeContext;
    private final boolean ownsNativeContext;
    private final Object owner;

    Image(long nativeContext, boolean ownsNativeContext, Object owner) {
        this.nativeContext = nativeContext;
        this.ownsNativeContext = ownsNativeContext;
        this.owner = owner;
    }

    public long getNativeContext() {
        return nativeContext;
    }

    /** The image's pixels as a new bitmap. */
    public Bitmap convertToBitmap() {
        return nativeConvertToBitmap(nativeContext);
    }

    /** Parcels the native image's handle, which stays valid within the process that holds it. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(nativeContext);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Image> CREATOR = new Parcelable.Creator<Image>() {
        public Image createFromParcel(Parcel parcel) {
            return new Image(parcel.readLong(), false, null);
        }

        public Image[] newArray(int size) {
            return new Image[size];
        }
    };

    /** Frees the native image that this wrapper owns, once nothing refers to it any more. */
    @Override
    @SuppressWarnings("deprecation")
    protected void finalize() {
        if (ownsNativeContext) {
            nativeDestruct(nativeContext);
        }
    }

    private static native Bitmap nativeConvertToBitmap(long nativeContext);

    private static native void nativeDestruct(long nativeContext);
}
