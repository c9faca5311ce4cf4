// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package y0

/** androidx.compose.ui.graphics.ColorFilter under its hybrid name: Companion.b = tint(color)$default (the blend mode's default). */
class ColorFilter private constructor() {
    companion object Companion {
        @Suppress("UNUSED_PARAMETER")
        fun b(companion: Companion, color: Long, blendMode: Int, mask: Int, marker: Any?): androidx.compose.ui.graphics.ColorFilter =
            x0_2.a_2.b(x0_2.b, color, blendMode, mask, marker)
    }
}
