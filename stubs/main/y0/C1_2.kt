// Stand-in adapter (outside code): the obfuscated name of androidx.compose.ui.graphics.ImageBitmap as decompiled Compose
// Java holds one (the image an enlarged-image screen shows), held; all real work is done by the library.
package y0

import androidx.compose.ui.graphics.ImageBitmap

class C1_2(@JvmField val real: ImageBitmap)
