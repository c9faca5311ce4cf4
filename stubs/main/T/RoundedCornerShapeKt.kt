// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package T

import androidx.compose.foundation.shape.RoundedCornerShape

/** androidx.compose.foundation.shape.RoundedCornerShapeKt: c = RoundedCornerShape(Dp) (as g_2.c). */
object RoundedCornerShapeKt {
    @JvmStatic
    fun c(size: Float): RoundedCornerShape = g_2.c(size)
}
