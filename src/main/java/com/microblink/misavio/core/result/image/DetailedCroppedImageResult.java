/*
 * Holds a cropped image together with its location rectangle and the scanned side, all read from
 * one native result pointer. The companion makes separate native calls for the image, for the four
 * location floats and for the side index. It converts the image through BitmapHelper, the floats
 * into a Rectangle, and the index into a ScanningSide by position.
 */
package com.microblink.misavio.core.result.image;

import android.graphics.Bitmap;

import com.microblink.misavio.core.result.Rectangle;
import com.microblink.misavio.core.result.ScanningSide;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DetailedCroppedImageResult implements ImageBaseResult {
    public static final Companion Companion = new Companion(null);
    /**
     * May be null when the native bitmap conversion fails.
     */
    private final Bitmap internalBitmap;
    /**
     * Null when native code reports that no location is available.
     */
    private final Rectangle location;
    private final ScanningSide side;

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        private final native long nativeGetImage(long nativePointer);

        private final native boolean nativeGetLocation(long nativePointer, float[] location);

        private final native int nativeGetSide(long nativePointer);

        public final DetailedCroppedImageResult createFromNativePointer$misavio_verify_core_distribute(long nativePointer) {
            // The native side value is used directly as an index into ScanningSide's entries, so 0
            // selects the first declared side; an index outside the list makes List.get throw
            // IndexOutOfBoundsException.
            return new DetailedCroppedImageResult(BitmapHelper.Companion.createFromBgraImagePointer(nativeGetImage(nativePointer)), toRectangle(nativePointer), (ScanningSide) ScanningSide.getEntries().get(nativeGetSide(nativePointer)), null);
        }

        /** Reads the four location values from native code; null when no location is available. */
        private final Rectangle toRectangle(long nativePointer) {
            // Native code fills this four-element array, and the values are passed to Rectangle in
            // array order.
            float[] fArr = new float[4];
            // A false result discards the array, so a partly written array is never used.
            if (!nativeGetLocation(nativePointer, fArr)) {
                return null;
            }
            return new Rectangle(fArr[0], fArr[1], fArr[2], fArr[3]);
        }
    }

    @Override
    public Bitmap getBitmap() {
        return this.internalBitmap;
    }

    public final Rectangle getLocation() {
        return this.location;
    }

    public final ScanningSide getSide() {
        return this.side;
    }

    private DetailedCroppedImageResult(Bitmap bitmap, Rectangle location, ScanningSide side) {
        this.internalBitmap = bitmap;
        this.location = location;
        this.side = side;
    }

    public DetailedCroppedImageResult(Bitmap bitmap, Rectangle location, ScanningSide side, DefaultConstructorMarker defaultConstructorMarker) {
        this(bitmap, location, side);
    }
}
