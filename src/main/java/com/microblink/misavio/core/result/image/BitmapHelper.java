/*
 * Turns a native BGRA image, identified by a long pointer, into an Android Bitmap. The companion's
 * native methods supply the image size and do the pixel copy. The public method reads both sizes
 * before it allocates the bitmap and then hands the bitmap to native code to fill.
 */
package com.microblink.misavio.core.result.image;

import android.graphics.Bitmap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapHelper {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        /**
         * Public constructor that takes a marker and delegates to the private one; the static
         * Companion field above is built through it with a null marker.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        private final native boolean nativeConvertToBitmap(long imagePointer, Bitmap bitmap);

        private final native int nativeGetHeight(long imagePointer);

        private final native int nativeGetWidth(long imagePointer);

        /** Copies a native BGRA image into a new ARGB_8888 bitmap; returns null if the conversion fails. */
        public final Bitmap createFromBgraImagePointer(long imagePointer) {
            // Width and height come from two separate native calls; Bitmap.createBitmap throws
            // IllegalArgumentException if either is zero or negative, so an empty native image
            // fails here rather than returning null.
            Bitmap createBitmap = Bitmap.createBitmap(nativeGetWidth(imagePointer), nativeGetHeight(imagePointer), Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
            // The bitmap is discarded when the native copy reports failure, so callers must handle
            // a null result.
            if (nativeConvertToBitmap(imagePointer, createBitmap)) {
                return createBitmap;
            }
            return null;
        }
    }
}
