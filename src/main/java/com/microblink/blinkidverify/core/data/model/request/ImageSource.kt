/*
 * Holds a request image as an optional bitmap plus an optional URL, either of which may be null.
 */
package com.microblink.blinkidverify.core.data.model.request

import android.graphics.Bitmap
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ImageSource @JvmOverloads constructor(
    @SerialName("base64")
    @Serializable(with = BitmapSerializer::class)
    val image: Bitmap?,
    val imageUrl: String? = null,
)
