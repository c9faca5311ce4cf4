// Stand-in adapter (outside code): the obfuscated name of androidx.compose.ui.geometry.Offset as decompiled Compose Java
// holds one boxed: v = its packed value.
package x0

import androidx.compose.ui.geometry.Offset

class g_2(private val packed: Long) {
    fun v(): Long = packed

    companion object {
        @JvmStatic
        fun of(offset: Any?): g_2 = g_2((offset as Offset).packedValue)
    }
}
