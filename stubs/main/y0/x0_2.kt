// Stand-in adapter (outside code): obfuscated names under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package y0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/** androidx.compose.ui.graphics.ColorFilter: b = Companion; a_2.b = tint(color)$default (the blend mode's default). */
class x0_2 private constructor() {
    class a_2 internal constructor() {
        companion object {
            /**
             * Ignores blendMode: always tints with the library's default, SrcIn.
             */
            @JvmStatic
            @Suppress("UNUSED_PARAMETER")
            fun b(companion: a_2, color: Long, blendMode: Int, mask: Int, marker: Any?): ColorFilter = ColorFilter.tint(Color(color.toULong()))
        }
    }

    companion object {
        @JvmField
        val b = a_2()
    }
}
