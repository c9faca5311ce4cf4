/*
 * Wraps a CameraX YUV_420_888 frame as a native image object. InputImageFactory builds a
 * Yuv420InputImage, whose constructor checks the format and turns the crop rectangle into
 * fractions of the frame. It then gathers the three plane buffers with their strides and hands
 * them to nativeInit, storing the returned handle in Camera2Like. Camera2Like owns that handle:
 * close releases it once and zeroes it, and finalize calls close as a fallback. The native library
 * is loaded before any native call.
 */
package com.microblink.core.image;

import sdk.internal.loader.NativeLibraryLoader;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.util.Size;

import androidx.camera.core.ImageProxy;

import kotlin.jvm.internal.DefaultConstructorMarker;

import orientation.RotationCodec;

import java.nio.ByteBuffer;

public interface InputImage extends AutoCloseable {

    /**
     * Shared factory instance exposed on the interface, so callers create images without
     * constructing a factory.
     */
    InputImageFactory factory = InputImageFactory.instance;

    long getNativePtr();

    final class Yuv420InputImage extends Camera2Like {

        private final ImageProxy image;
        private final ImageRotation imageRotation;
        private final Rect cropRect;
        private final Size size;

        // When bit 8 of the mask is set, the size defaults to the full image size
        public Yuv420InputImage(ImageProxy image, ImageRotation imageRotation, Rect cropRect, Size size, int mask, DefaultConstructorMarker marker) {
            // The factory calls this with mask 8 and a null size, so the size becomes the frame's
            // own dimensions, e.g. Size(1280, 720) for a 1280x720 frame; without that bit the
            // given size is used as is.
            this(image, imageRotation, cropRect, (mask & 8) != 0 ? new Size(image.getWidth(), image.getHeight()) : size);
        }

        public Rect getCropRect() {
            return cropRect;
        }

        public ImageRotation getImageRotation() {
            return imageRotation;
        }

        public Yuv420InputImage(ImageProxy image, ImageRotation imageRotation, Rect cropRect, Size size) {
            super(null);
            this.image = image;
            this.imageRotation = imageRotation;
            this.cropRect = cropRect;
            this.size = size;

            NativeLibraryLoader.ensureLoaded();

            // Checked before any plane is read, because the code below assumes three planes in Y,
            // U, V order.
            if (image.getFormat() != ImageFormat.YUV_420_888) {
                throw new RuntimeException("Only YUV_420_888 media format is supported");
            }

            int imageWidth = image.getWidth();
            int imageHeight = image.getHeight();
            // The native side receives the ordinal of the encoded rotation, so reordering that
            // enum's constants changes the value passed.
            int rotation = RotationCodec.encode(imageRotation).ordinal();
            // Crop edges become fractions of the frame: a 1280x720 frame with crop (320, 180, 960,
            // 540) yields left 0.25, top 0.25, width 0.5, height 0.5.
            float relativeCropLeft = cropRect.left / (float) image.getWidth();
            float relativeCropTop = cropRect.top / (float) image.getHeight();
            float relativeCropWidth = (cropRect.right - (float) cropRect.left) / (float) image.getWidth();
            float relativeCropHeight = (cropRect.bottom - (float) cropRect.top) / (float) image.getHeight();

            // Row and pixel strides travel with each buffer so native code can step over row
            // padding and interleaved chroma, where a chroma pixel stride of 2 is common.
            ByteBuffer yPlaneBuffer = image.getPlanes()[0].getBuffer();
            int yPlaneRowStride = image.getPlanes()[0].getRowStride();
            int yPlanePixelStride = image.getPlanes()[0].getPixelStride();

            ByteBuffer uPlaneBuffer = image.getPlanes()[1].getBuffer();
            int uPlaneRowStride = image.getPlanes()[1].getRowStride();
            int uPlanePixelStride = image.getPlanes()[1].getPixelStride();

            ByteBuffer vPlaneBuffer = image.getPlanes()[2].getBuffer();
            int vPlaneRowStride = image.getPlanes()[2].getRowStride();
            int vPlanePixelStride = image.getPlanes()[2].getPixelStride();

            // Until this assignment getNativePtr returns 0; if nativeInit throws, no handle is
            // stored.
            setNativePtr(nativeInit(
                imageWidth, imageHeight, rotation,
                relativeCropLeft, relativeCropTop, relativeCropWidth, relativeCropHeight,
                yPlaneBuffer, yPlaneRowStride, yPlanePixelStride, uPlaneBuffer, uPlaneRowStride, uPlanePixelStride, vPlaneBuffer, vPlaneRowStride, vPlanePixelStride
            ));
        }
    }

    /**
     * Common base class for input images backed by a native implementation.
     */
    abstract class Camera2Like implements InputImage {

        /**
         * Zero means no native object is held, either not yet created or already released.
         */
        private long nativePtr;

        public Camera2Like(DefaultConstructorMarker marker) {
            this();
        }

        private Camera2Like() {
            NativeLibraryLoader.ensureLoaded();
        }

        @Override
        public long getNativePtr() {
            return nativePtr;
        }

        public final void setNativePtr(long nativePtr) {
            this.nativePtr = nativePtr;
        }

        @Override
        public void close() {
            // The zero check and reset make close idempotent, so a later finalize or second close
            // does not terminate the same handle twice.
            if (this.nativePtr != 0) {
                nativeTerminate(nativePtr);
                nativePtr = 0;
            }
        }

        @Override
        @SuppressWarnings("deprecation")
        public final void finalize() {
            close();
        }

        private native void nativeTerminate(long ptr);

        /**
         * Takes crop values as fractions of width and height, not pixels, and returns the handle
         * that close later terminates.
         */
        public final native long nativeInit(
                int imageWidth, int imageHeight, int orientation,
                float relativeCropLeft, float relativeCropTop, float relativeCropWidth, float relativeCropHeight, // relative to width and height
                ByteBuffer yPlaneBuffer, int yPlaneRowStride, int yPlanePixelStride,
                ByteBuffer uPlaneBuffer, int uPlaneRowStride, int uPlanePixelStride,
                ByteBuffer vPlaneBuffer, int vPlaneRowStride, int vPlanePixelStride
        );
    }

    final class InputImageFactory {

        static final InputImageFactory instance = new InputImageFactory();

        private InputImageFactory() {}

        /**
         * Creates an instance of an <code>InputImage</code> from the CameraX <code>ImageProxy</code>,
         * limited to the given cropRect.
         */
        public final InputImage createImage(
            ImageProxy image,
            ImageRotation imageRotation,
            Rect cropRect
        ) {
            // Leaves the size to the defaulting constructor by setting its mask bit 8 and passing
            // null.
            return new Yuv420InputImage(image, imageRotation, cropRect, null, 8, null);
        }

        /**
         * Kotlin default-arguments bridge: mask bit 2 replaces the rotation with one derived from
         * the frame's rotation degrees, and bit 4 replaces the crop with the frame's own crop
         * rect; mask 6 defaults both.
         */
        public static InputImage createImage$default(
            InputImageFactory receiver,
            ImageProxy image,
            ImageRotation imageRotation,
            Rect cropRect,
            int mask,
            Object obj
        ) {
            if ((mask & 2) != 0) {
                imageRotation = ImageRotation.Companion.fromDegrees(image.getImageInfo().getRotationDegrees());
            }
            if ((mask & 4) != 0) {
                cropRect = image.getCropRect();
            }
            return receiver.createImage(image, imageRotation, cropRect);
        }
    }
}
