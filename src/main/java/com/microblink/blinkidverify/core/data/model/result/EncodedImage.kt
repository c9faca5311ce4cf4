/*
 * Holds JPEG bytes with their rotation, converts them to a bitmap or a Base64 string, and is
 * serializable, with equality and hashing based on the bytes' content.
 */
package com.microblink.blinkidverify.core.data.model.result

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.microblink.core.image.ImageRotation
import kotlinx.serialization.Serializable

@Serializable
data class EncodedImage(
    val jpegBytes: ByteArray,
    val orientation: ImageRotation
) {

    // Compares the image bytes by content rather than by array reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EncodedImage

        if (!jpegBytes.contentEquals(other.jpegBytes)) return false
        return orientation == other.orientation
    }

    /**
     * Hashes the array's content so that images equal under equals also hash alike.
     */
    override fun hashCode(): Int {
        var result = jpegBytes.contentHashCode()
        result = 31 * result + orientation.hashCode()
        return result
    }

    fun toBitmap(): Bitmap {
        return BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.size)
    }

    fun toBase64(): String {
        // NO_WRAP yields a single line with no inserted newlines.
        return  Base64.encodeToString(jpegBytes, Base64.NO_WRAP)
    }
}
