// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package androidx.compose.ui.window

/** androidx.compose.ui.window.PopupPositionProvider, held (it stays one, delegating). */
class r_2(private val provider: PopupPositionProvider) : PopupPositionProvider by provider, f0.Real {
    override fun real(): Any = provider
}
