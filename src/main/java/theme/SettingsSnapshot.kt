/*
 * Holds no state; each call returns a shared theme constant, OverlayColor for the background and
 * AccentColor for the buttons.
 */
package theme

import androidx.compose.ui.graphics.Color
import app.ui.theme.AccentColor
import app.ui.theme.OverlayColor

/** The onboarding screen's colours: a dark background (light system-bar icons) and accent buttons. */
object SettingsSnapshot {
    fun backgroundColor(): Color = OverlayColor

    fun buttonColor(): Color = AccentColor
}
