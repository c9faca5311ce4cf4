// Stand-in adapter (outside code): androidx.compose.ui.text.TextStyle under its hybrid name, held.
package U0

open class TextStyle(val style: androidx.compose.ui.text.TextStyle) : f0.Real {
    override fun real(): Any = style
}
