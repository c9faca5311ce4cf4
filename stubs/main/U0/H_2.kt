// Stand-in adapter (outside code): the obfuscated name of androidx.compose.ui.text.TextStyle, held.
// c = copy$default: only the colour (mask bit 1) and font weight (bit 4) are taken from the arguments, as the
// decompiled callers give no others.
package U0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** A TextStyle held under its obfuscated name; it is also the hybrid U0.TextStyle. */
class H_2(style: TextStyle) : U0.TextStyle(style) {
    /** l = fontSize (packed) */
    fun l(): Long = g1.TextUnits.packed(style.fontSize)

    companion object {
        @JvmStatic
        fun c(
            style: H_2, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
            fontFamily: Any?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, geometricTransform: Any?,
            localeList: Any?, background: Long, decoration: Any?, shadow: Any?, drawStyle: Any?, textAlign: Int,
            textDirection: Int, lineHeight: Long, textIndent: Any?, platformStyle: Any?, lineHeightStyle: Any?,
            lineBreak: Int, hyphens: Int, textMotion: Any?, mask: Int, marker: Any?
        ): H_2 {
            // Only colour, fontSize and fontWeight are applied when their mask bit is clear; every
            // other argument is ignored, where copy would apply it.
            var s = style.style
            if (mask and 1 == 0) s = s.copy(color = Color(color.toULong()))
            if (mask and 2 == 0) s = s.copy(fontSize = g1.TextUnits.of(fontSize))
            if (mask and 4 == 0) s = s.copy(fontWeight = fontWeight)
            return H_2(s)
        }
    }
}
