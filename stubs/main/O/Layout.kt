// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package O

import androidx.compose.ui.Modifier

/** androidx.compose.foundation.layout.PaddingKt (as j_2): i padding(all), j padding(h, v), k its $default, m padding(s, t, e, b)$default. */
object PaddingKt {
    @JvmStatic
    fun i(modifier: Modifier, all: Float): r0.h_2 = androidx.compose.foundation.layout.j_2.i(modifier, all)

    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float): r0.h_2 = androidx.compose.foundation.layout.j_2.j(modifier, horizontal, vertical)

    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): r0.h_2 =
        androidx.compose.foundation.layout.j_2.k(modifier, horizontal, vertical, mask, marker)

    @JvmStatic
    fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): r0.h_2 =
        androidx.compose.foundation.layout.j_2.m(modifier, start, top, end, bottom, mask, marker)
}

/** androidx.compose.foundation.layout.SizeKt (as m): g fillMaxWidth$default, h height, u width. */
object SizeKt {
    @JvmStatic
    fun g(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): r0.h_2 =
        androidx.compose.foundation.layout.m.g(modifier, fraction, mask, marker)

    @JvmStatic
    fun h(modifier: Modifier, height: Float): r0.h_2 = androidx.compose.foundation.layout.m.h(modifier, height)

    @JvmStatic
    fun u(modifier: Modifier, width: Float): r0.h_2 = androidx.compose.foundation.layout.m.u(modifier, width)
}

/** androidx.compose.foundation.layout.RowScope: a = weight$default (as I_2.a). */
object RowScope {
    @JvmStatic
    fun a(scope: Any, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): r0.h_2 =
        I_2.a(scope, modifier, weight, fill, mask, marker)
}
