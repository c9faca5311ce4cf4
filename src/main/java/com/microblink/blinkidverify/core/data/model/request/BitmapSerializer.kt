package com.microblink.blinkidverify.core.data.model.request

import android.graphics.Bitmap
import kotlinx.serialization.KSerializer

/** bitmap.BitmapSerializer under the object form that the serialization plugin takes in ImageSource's `with`. */
object BitmapSerializer : KSerializer<Bitmap> by bitmap.BitmapSerializer.INSTANCE
