// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package A0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** androidx.compose.ui.graphics.drawscope.ContentDrawScope, held: l1 = drawContent. */
class c_2(private val scope: ContentDrawScope) : f0.Real {
    override fun real(): Any = scope

    fun l1() = scope.drawContent()
}
