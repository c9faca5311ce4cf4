/*
 * Defines the colour constants as top-level Compose Colors, read directly from Kotlin and through
 * getters from Java.
 */
package app.ui.theme

import androidx.compose.ui.graphics.Color

// The Identity app's colours.
val AccentColor = Color(0xFF1E63E9)
val BackgroundColor = Color(0xFFF5F7FA)
val BorderColor = Color(0xFFDCE1E8)
val CaptureCardColor = Color(0xFFE8F0FE)
val TitleTextColor = Color(0xFF1A1C20)
val SubtitleTextColor = Color(0xFF5B6472)
val BodyTextColor = Color(0xFF5B6472)
val OverlayColor = Color(0xFF0B1220)

/**
 * JvmName pins the Java getter's name. LinkColor and LinkTextColor hold AccentColor's value but
 * are separate constants, so each can change alone.
 */
@get:JvmName("getLinkColor")
val LinkColor = Color(0xFF1E63E9)

@get:JvmName("getLinkTextColor")
val LinkTextColor = Color(0xFF1E63E9)

// The verification result's.
val PositiveColor = Color(0xFF2EA043)
val PositiveBackgroundColor = Color(0xFFE6F4EA)
val NegativeColor = Color(0xFFD03030)
val NegativeBackgroundColor = Color(0xFFFCE8E8)
val InactiveColor = Color(0xFF8C95A3)
