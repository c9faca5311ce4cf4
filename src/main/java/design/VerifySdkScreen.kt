/*
 * Wraps verify screens in the settings' colour scheme and typography, publishes the scheme and
 * button colours as composition locals, and paints a full-size background behind the content.
 */
package design

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import theme.LocalCaptureButtonColors
import theme.LocalCaptureColorScheme
import ui.CaptureUiSettings

/** The verify capture screen's text, background and accent colours, light or dark. */
data class CaptureColors(val text: Color, val background: Color, val accent: Color) {
    companion object {
        /**
         * Each value is ARGB with alpha 0xFF, so every colour is fully opaque.
         */
        fun light() = CaptureColors(Color(0xFF1B1B1F), Color(0xFFFFFFFF), Color(0xFF0062FF))
        fun dark() = CaptureColors(Color(0xFFE4E2E6), Color(0xFF1B1B1F), Color(0xFF8AB4FF))
    }
}

/** The verify SDK's screens: the UI settings' theme, colours and button colours around [content]. */
@Composable
fun VerifySdkScreen(uiSettings: CaptureUiSettings, content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = uiSettings.colorScheme, typography = uiSettings.theme) {
        // Provided inside the theme, so content reads these locals and the theme together.
        CompositionLocalProvider(
            LocalCaptureColorScheme provides uiSettings.colorScheme,
            LocalCaptureButtonColors provides uiSettings.buttonColors
        ) {
            // Fills all space and paints the scheme's background before drawing content.
            Surface(Modifier.fillMaxSize(), color = uiSettings.colorScheme.background) { content() }
        }
    }
}
