/*
 * Wraps a three-plane camera Image for the native library. The constructor turns the crop
 * rectangle into fractions of the image size and passes each plane's buffer, row stride and pixel
 * stride, plus a rotation value, to nativeInit. The returned handle is stored. getNativeHandle and
 * dispose both require that handle: after dispose sets it to null, further use or a second dispose
 * throws IllegalStateException. finalize releases the handle only if dispose was never called.
 */
package com.microblink.capture.image;

import imaging.FrameImage;

import app.ping.NativeLoader;
import app.ping.PositionsKt;
import app.ping.Rotation;
import app.ping.RotationKt;

import android.graphics.Rect;
import android.media.Image;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class YuvInputImage implements FrameImage {
    public final Image image;
    public final Rotation rotation;
    /**
     * This field is null once the native side has been released, and it is the only record of
     * whether disposal happened.
     */
    public Long nativeHandle;

    public YuvInputImage(Image image, Rotation imageRotation, Rect cropRect) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(imageRotation, "imageRotation");
        Intrinsics.checkNotNullParameter(cropRect, "cropRect");
        this.image = image;
        this.rotation = imageRotation;
        // The native library must be loaded before nativeInit is called below.
        NativeLoader.ensureLoaded();
        int width = image.getWidth();
        int height = image.getHeight();
        // The rotation reaches native code as PositionsKt.indexOf applied to its quarter-turn
        // count.
        int inverseQuadTurns = PositionsKt.indexOf(RotationKt.toQuarterTurns(getRotation()));
        // Crop values are normalised to fractions. On a 640x480 image, a crop of left 160, right
        // 480, top 0 and bottom 480 gives x 0.25, y 0, width 0.5 and height 1.0.
        float x = ((float) cropRect.left) / ((float) image.getWidth());
        float y = ((float) cropRect.top) / ((float) image.getHeight());
        float width2 = (((float) cropRect.right) - ((float) cropRect.left)) / ((float) image.getWidth());
        float height2 = (((float) cropRect.bottom) - ((float) cropRect.top)) / ((float) image.getHeight());
        // Planes 0, 1 and 2 are read without a length check, so an Image with fewer planes throws
        // ArrayIndexOutOfBoundsException here.
        ByteBuffer buffer = image.getPlanes()[0].getBuffer();
        Intrinsics.checkNotNullExpressionValue(buffer, "image.planes[0].buffer");
        int rowStride = image.getPlanes()[0].getRowStride();
        int pixelStride = image.getPlanes()[0].getPixelStride();
        ByteBuffer buffer2 = image.getPlanes()[1].getBuffer();
        Intrinsics.checkNotNullExpressionValue(buffer2, "image.planes[1].buffer");
        int rowStride2 = image.getPlanes()[1].getRowStride();
        int pixelStride2 = image.getPlanes()[1].getPixelStride();
        ByteBuffer buffer3 = image.getPlanes()[2].getBuffer();
        Intrinsics.checkNotNullExpressionValue(buffer3, "image.planes[2].buffer");
        this.nativeHandle = Long.valueOf(nativeInit(width, height, inverseQuadTurns, x, y, width2, height2, buffer, rowStride, pixelStride, buffer2, rowStride2, pixelStride2, buffer3, image.getPlanes()[2].getRowStride(), image.getPlanes()[2].getPixelStride()));
    }

    public final Rotation getRotation() {
        return this.rotation;
    }

    @Override
    public final void finalize() {
        // The null check keeps finalize from throwing for an image that was already disposed
        // explicitly.
        if (this.nativeHandle != null) {
            dispose();
        }
    }

    @Override
    public final void dispose() {
        Number number = this.nativeHandle;
        if (number != null) {
            nativeDispose(number.longValue());
            this.nativeHandle = null;
            return;
        }
        // A second dispose ends here, because the handle was cleared on the first call.
        throw new IllegalStateException(("Cannot dispose already disposed image!".toString()));
    }

    @Override
    public final int getHeight() {
        return this.image.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.image.getWidth();
    }

    @Override
    public final long getNativeHandle() {
        Number number = this.nativeHandle;
        if (number != null) {
            return number.longValue();
        }
        throw new IllegalStateException(("Cannot use disposed image!".toString()));
    }

    private final native void nativeDispose(long handle);

    private final native long nativeInit(int i, int i2, int i3, float f, float f2, float f3, float f4, ByteBuffer byteBuffer, int i4, int i5, ByteBuffer byteBuffer2, int i6, int i7, ByteBuffer byteBuffer3, int i8, int i9);
}
