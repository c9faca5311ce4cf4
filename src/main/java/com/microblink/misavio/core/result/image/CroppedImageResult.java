/*
 * Wraps the cropped image read from a native result pointer. The companion fetches the image
 * pointer natively and converts it through BitmapHelper. The resulting bitmap may be null when
 * that conversion fails.
 */
package com.microblink.misavio.core.result.image;

import android.graphics.Bitmap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CroppedImageResult implements ImageBaseResult {
    public static final Companion Companion = new Companion(null);
    private final Bitmap bitmap;

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        private final native long nativeGetImage(long nativePointer);

        public final CroppedImageResult createFromNativePointer$misavio_verify_core_distribute(long nativePointer) {
            // The result pointer is first turned into an image pointer, and that image pointer,
            // not the result pointer, is passed to BitmapHelper.
            return new CroppedImageResult(BitmapHelper.Companion.createFromBgraImagePointer(nativeGetImage(nativePointer)), null);
        }
    }

    @Override
    public Bitmap getBitmap() {
        return this.bitmap;
    }

    private CroppedImageResult(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Marker-taking public constructor that the companion calls; it passes null as the marker and
     * delegates to the private constructor.
     */
    public CroppedImageResult(Bitmap bitmap, DefaultConstructorMarker defaultConstructorMarker) {
        this(bitmap);
    }
}
