// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package K

import androidx.compose.ui.graphics.Color

/** androidx.compose.foundation.text.selection.TextSelectionColors under its hybrid name: (handle, background, marker), held. */
class TextSelectionColors(handleColor: Long, backgroundColor: Long, marker: Any?) : f0.Real {
    private val colors = androidx.compose.foundation.text.selection.TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong()))

    override fun real(): Any = colors
}

/** androidx.compose.ui.text.input.KeyboardType under its hybrid name: Companion.d = Number (boxed). */
class KeyboardType private constructor() {
    companion object {
        fun d(): Any = androidx.compose.ui.text.input.KeyboardType.Number
    }
}

/** androidx.compose.foundation.text.KeyboardOptions under its hybrid name: the $default constructor; only the keyboard type is read. */
class KeyboardOptions(
    capitalization: Int, autoCorrect: Boolean, keyboardType: Any?, imeAction: Int, platformImeOptions: Any?, showKeyboardOnFocus: Boolean,
    mask: Int, marker: Any?
) : f0.Real {
    /**
     * Capitalization, autoCorrect, imeAction, platformImeOptions and showKeyboardOnFocus are
     * dropped even when given, so they keep the library defaults, unlike the real KeyboardOptions
     * constructor, which uses each one passed.
     */
    private val options = if (mask and 4 != 0) androidx.compose.foundation.text.KeyboardOptions.Default
        else androidx.compose.foundation.text.KeyboardOptions(keyboardType = keyboardType as androidx.compose.ui.text.input.KeyboardType)

    override fun real(): Any = options
}
