/*
 * Lets a scanning result hand out one of its images as an Android Bitmap.
 */
package com.microblink.misavio.core.result.image;

import android.graphics.Bitmap;

/**
 * An image in a scanning result.
 */
public interface ImageBaseResult {
    Bitmap getBitmap();
}
