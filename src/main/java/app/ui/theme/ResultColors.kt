/*
 * Further top-level Color constants. ResultBackground repeats BackgroundColor's value but is
 * separate, so editing one leaves the other.
 */
package app.ui.theme

import androidx.compose.ui.graphics.Color

// The result screens' and their sheets' colours.
val ResultBackground = Color(0xFFF5F7FA)
val TextButtonColor = Color(0xFF1E63E9)
val BannerButtonColor = Color(0xFFFFFFFF)
val BannerButtonTextColor = Color(0xFF0B1220)
val GradientCenterColor = Color(0xFF1E63E9)
val ButtonTextColor = Color(0xFFFFFFFF)
