/*
 * Wraps content in MaterialTheme with a light colour scheme built from the app's accent,
 * background and title colours.
 */
package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import app.ui.theme.AccentColor
import app.ui.theme.BackgroundColor
import app.ui.theme.TitleTextColor

/**
 * Only these five roles are set; every other role keeps lightColorScheme's default.
 */
private val AppColorScheme = lightColorScheme(
    primary = AccentColor,
    background = BackgroundColor,
    onBackground = TitleTextColor,
    surface = BackgroundColor,
    onSurface = TitleTextColor,
)

/** The Identity app's Material theme. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = AppColorScheme, content = content)
}
