/*
 * Connects Kotlin callers to the enlarged-image screen, and picks which captured bitmap a result
 * detail shows. A bitmap becomes an ImageBitmap only when it is present, so a null image reaches
 * the screen as null.
 */
package app.capture

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.asImageBitmap
import navigation.DestinationImage
import verifyresult.CaptureState

/** The decompiled enlarged-image screen, called from Kotlin with the current composer; no image leaves it at once. */
@Composable
fun CaptureEnlargeImage(onNavigate: () -> Unit, image: Bitmap?) = CaptureEnlargeImageScreen.show(object : b9.Function0 {
    override fun invoke(): Any = onNavigate()
}, image?.let { y0.C1_2(it.asImageBitmap()) }, f0.m.wrap(currentComposer) as f0.Composer, 0)

/** The capture's image a result detail names: a side's document image, or the full frame it was captured on. */
fun CaptureState.image(image: DestinationImage): Bitmap? = when (image) {
    // Index 0 is the front and 1 the back. getOrNull returns null past the list's end, so a list
    // of one image gives null for BackSide.
    DestinationImage.FrontSide -> sides.images.getOrNull(0)
    DestinationImage.BackSide -> sides.images.getOrNull(1)
    DestinationImage.FrontSideFull -> fullSides.images.getOrNull(0)
    DestinationImage.BackSideFull -> fullSides.images.getOrNull(1)
}
