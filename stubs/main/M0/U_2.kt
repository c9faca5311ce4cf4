// Stand-in adapter (outside code): the obfuscated name of androidx.compose.ui.layout.OnRemeasuredModifierKt.
// a = onSizeChanged; the size comes to the decompiled listener as g1.t_2.
package M0

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged

object U_2 {
    @JvmStatic
    fun a(modifier: Modifier, listener: Function1<Any?, Any?>): r0.h_2 =
        r0.h_2.of(modifier.onSizeChanged { listener.invoke(g1.t_2(it.height.toLong() and 0xffffffffL or (it.width.toLong() shl 32))) })
}
