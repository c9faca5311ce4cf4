// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package U0

import androidx.compose.ui.text.TextLayoutResult

/** androidx.compose.ui.text.TextLayoutResult, held: f = hasVisualOverflow. */
class D_2(private val result: TextLayoutResult) : f0.Real {
    override fun real(): Any = result

    fun f(): Boolean = result.hasVisualOverflow
}
