// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package v0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Shape

/** androidx.compose.ui.draw.ClipKt: a = clip (as e_2.a). */
object ClipKt {
    @JvmStatic
    fun a(modifier: Modifier, shape: Shape): r0.h_2 = e_2.a(modifier, shape)
}

/** androidx.compose.ui.draw.RotateKt: a = rotate(degrees). */
object j_2 {
    @JvmStatic
    fun a(modifier: Modifier, degrees: Float): r0.h_2 = r0.h_2.of(modifier.rotate(degrees))
}
