package ui

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import settings.CaptureStrings
import theme.ButtonColors

/** How the verify capture screen looks and behaves: its typography, colours, texts, hints and whether a side may be skipped. */
class CaptureUiSettings(
    val theme: Typography,
    val colorScheme: ColorScheme,
    val buttonColors: ButtonColors,
    val captureStrings: CaptureStrings,
    val showHints: Boolean,
    val allowSkip: Boolean
)
