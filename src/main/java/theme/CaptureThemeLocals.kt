/*
 * Default colours for the verify capture screens, exposed as CompositionLocals that a screen can
 * override with CompositionLocalProvider; without a provider, readers get the light scheme and the
 * light button colours. Being static locals, a changed value recomposes the whole provided subtree
 * rather than only its readers.
 */
package theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The verify capture screen's button colours, light or dark. */
data class ButtonColors(val content: Color, val container: Color, val border: Color, val disabled: Color) {
    companion object {
        /**
         * In both sets the border repeats the container colour.
         */
        fun light() = ButtonColors(Color(0xFFFFFFFF), Color(0xFF0062FF), Color(0xFF0062FF), Color(0xFFB0B0B8))
        fun dark() = ButtonColors(Color(0xFF002A78), Color(0xFF8AB4FF), Color(0xFF8AB4FF), Color(0xFF4A4A52))
    }
}

/** The colour scheme of the verify SDK's screens. */
val LocalCaptureColorScheme = staticCompositionLocalOf<ColorScheme> { lightColorScheme() }

/** The button colours of the verify SDK's screens. */
val LocalCaptureButtonColors = staticCompositionLocalOf { ButtonColors.light() }
