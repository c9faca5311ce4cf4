package n8

import android.graphics.Bitmap

/** The images of one kind in a scan's result (a document's sides, its signature, its barcode), in the order read. */
data class ImageField(val type: FieldType, val bitmaps: List<Bitmap>)
