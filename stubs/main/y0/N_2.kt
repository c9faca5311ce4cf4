// Stand-in adapter (outside code): the obfuscated name of androidx.compose.ui.graphics.AndroidImageBitmap_androidKt as
// decompiled Compose Java calls it. c = asImageBitmap.
package y0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

object N_2 {
    @JvmStatic
    fun c(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()
}
