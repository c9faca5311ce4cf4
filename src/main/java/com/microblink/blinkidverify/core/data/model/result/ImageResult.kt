/*
 * Named Base64 image that is decoded to bytes and a bitmap-backed ImageSource when built.
 */
package com.microblink.blinkidverify.core.data.model.result

import android.graphics.BitmapFactory
import android.util.Base64
import com.microblink.blinkidverify.core.data.model.request.ImageSource
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class ImageResult(
    val name: String,
    val base64: String
) {
    /**
     * Transient, so only name and base64 serialize; declared before image, which reads it.
     */
    @Transient
    private val decodedBytes: ByteArray = Base64.decode(base64, 0)

    @Transient
    val image: ImageSource = ImageSource(
        BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
    )
}
