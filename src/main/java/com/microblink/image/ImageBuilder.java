/*
 * Factory methods for Image, whose constructor is package-private. The first wraps a handle the
 * native library already returned, with the caller's ownership flag and owner. The second passes a
 * camera image's three YUV planes and their strides to native code and wraps the new handle as
 * owned, with no owner.
 */
package com.microblink.image;

/**
 * Builds {@link Image} wrappers around images the native library returns or makes.
 */
public final class ImageBuilder {
    private ImageBuilder() {
    }

    public static Image buildImageFromNativeContext(long nativeContext, boolean ownsNativeContext, Object owner) {
        return new Image(nativeContext, ownsNativeContext, owner);
    }

    /** A native image of a camera image (YUV_420_888), turned as [orientation] says. */
    public static Image buildImageFromCameraImage(android.media.Image image, orientation.ImageOrientation orientation) {
        android.media.Image.Plane[] planes = image.getPlanes();
        // The U plane's row and pixel strides stand for both chroma planes.
        return new Image(nativeBuildFromYuv(planes[0].getBuffer(), planes[1].getBuffer(), planes[2].getBuffer(), image.getWidth(),
                image.getHeight(), planes[0].getRowStride(), planes[1].getRowStride(), planes[1].getPixelStride(), orientation.intValue()), true, null);
    }

    private static native long nativeBuildFromYuv(java.nio.ByteBuffer y, java.nio.ByteBuffer u, java.nio.ByteBuffer v, int width, int height,
            int yRowStride, int uvRowStride, int uvPixelStride, int orientation);
}
