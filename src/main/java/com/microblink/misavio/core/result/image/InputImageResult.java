/*
 * Wraps the input image read from a native result pointer together with its rotation. The
 * companion converts the native image through BitmapHelper and makes a separate native call for an
 * orientation code. It maps that code to an ImageRotation before building the result.
 */
package com.microblink.misavio.core.result.image;

import android.graphics.Bitmap;

import com.microblink.core.image.ImageRotation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InputImageResult implements ImageBaseResult {
    public static final Companion Companion = new Companion(null);
    /**
     * May be null when the native bitmap conversion fails.
     */
    private final Bitmap bitmap;
    private final ImageRotation imageRotation;

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        private final native long nativeGetImage(long nativePointer);

        private final native int nativeGetImageRotation(long nativePointer);

        /** Maps the native screen orientation code to an image rotation; unknown codes map to no rotation. */
        private final ImageRotation convertCppScreenOrientationToImageRotation(int orientation) {
            if (orientation == 0) {
                return ImageRotation.Rotation90;
            }
            if (orientation == 1) {
                return ImageRotation.Rotation0;
            }
            if (orientation == 2) {
                return ImageRotation.Rotation270;
            }
            if (orientation == 3) {
                return ImageRotation.Rotation180;
            }
            // Reached for negative codes and codes above 3; for example, code 7 yields Rotation0,
            // the same as code 1.
            return ImageRotation.Rotation0;
        }

        public final InputImageResult createFromNativePointer$misavio_verify_core_distribute(long nativePointer) {
            // Both native reads use the same result pointer, and the rotation is converted
            // independently of whether the bitmap conversion succeeded, so a result can carry a
            // null bitmap and a valid rotation.
            return new InputImageResult(BitmapHelper.Companion.createFromBgraImagePointer(nativeGetImage(nativePointer)), convertCppScreenOrientationToImageRotation(nativeGetImageRotation(nativePointer)), null);
        }
    }

    @Override
    public Bitmap getBitmap() {
        return this.bitmap;
    }

    public final ImageRotation getImageRotation() {
        return this.imageRotation;
    }

    private InputImageResult(Bitmap bitmap, ImageRotation imageRotation) {
        this.bitmap = bitmap;
        this.imageRotation = imageRotation;
    }

    /**
     * Marker-taking public constructor that the companion calls; it passes null as the marker and
     * delegates to the private constructor.
     */
    public InputImageResult(Bitmap bitmap, ImageRotation imageRotation, DefaultConstructorMarker defaultConstructorMarker) {
        this(bitmap, imageRotation);
    }
}
