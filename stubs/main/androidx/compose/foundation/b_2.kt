// Stand-in adapter (outside code): the obfuscated name of androidx.compose.foundation.BackgroundKt as decompiled
// Compose Java calls it. d = background-bw27NRU$default (colour as its packed value; bit 2 of mask = default shape),
// c = background-bw27NRU (colour, shape).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object b_2 {
    /**
     * A null shape also gives RectangleShape; the public shape parameter is non-null.
     */
    @JvmStatic
    fun d(modifier: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): r0.h_2 =
        r0.h_2.of(modifier.background(Color(color.toULong()), if (mask and 2 != 0 || shape == null) RectangleShape else shape))

    @JvmStatic
    fun c(modifier: Modifier, color: Long, shape: Shape): r0.h_2 = r0.h_2.of(modifier.background(Color(color.toULong()), shape))
}
