package verifyresult

import android.graphics.Bitmap

/** The result of a document capture, handed from the scan to its result screens: its sides' images, cropped and whole. */
class CaptureState(val sides: CaptureImages, val fullSides: CaptureImages)

/** Images of a document's sides, the front first. */
class CaptureImages(val images: List<Bitmap>)
