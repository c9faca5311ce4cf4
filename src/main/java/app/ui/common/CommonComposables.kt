/*
 * Builds small Material 3 pieces from resource ids: filled and outlined buttons, a tappable text,
 * an optional image and a plain action button, plus a TopAppBar that hands the title and a back
 * lambda to TopAppBarKt.topAppBar with the current composer. Texts and drawables are resolved
 * during composition with stringResource and painterResource, so callers pass ids.
 */
package app.ui.common

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

// The shared buttons, link text and resource image that the decompiled Banner calls (through ButtonsKt, LinkTextKt
// and ResourceImageKt), written from that caller; their JVM names are fixed for the Java facades.

/** A filled button with a text label. */
@Composable
@JvmName("primaryButton")
fun PrimaryButton(
    modifier: Modifier,
    @StringRes textRes: Int,
    colors: ButtonColors,
    contentColor: Color,
    onClick: () -> Unit,
    @DrawableRes iconRes: Int? = null,
) {
    Button(onClick = onClick, modifier = modifier, colors = colors) {
        // An icon, when given, is drawn before the label in the button's row. It has no content
        // description, so accessibility services skip it.
        iconRes?.let { Image(painterResource(it), null) }
        // contentColor applies to this Text alone, overriding the content colour that colors gives
        // the label.
        Text(stringResource(textRes), color = contentColor)
    }
}

/** An outlined button with a text label and a border of its own colour. */
@Composable
@JvmName("secondaryButton")
fun SecondaryButton(
    modifier: Modifier,
    @StringRes textRes: Int,
    @DrawableRes iconRes: Int? = null,
    textStyle: TextStyle? = null,
    onClick: () -> Unit,
    colors: ButtonColors,
    borderColor: Color,
    enabled: Boolean,
    contentDescription: String? = null,
) {
    // The border is always 1 dp in borderColor, whether or not enabled is true.
    OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled, colors = colors, border = BorderStroke(1.dp, borderColor)) {
        iconRes?.let { Image(painterResource(it), contentDescription) }
        // A null textStyle falls back to TextStyle.Default, replacing the label style the button
        // would otherwise provide.
        Text(stringResource(textRes), style = textStyle ?: TextStyle.Default)
    }
}

/** A text that runs onClick when tapped. */
@Composable
@JvmName("linkText")
fun LinkText(@StringRes textRes: Int, color: Color, style: TextStyle, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // clickable is appended after the caller's modifier, so it acts on the area left after that
    // modifier's padding or sizing.
    Text(stringResource(textRes), modifier.clickable(onClick = onClick), color = color, style = style)
}

/** An image from a drawable resource, if one is given. */
@Composable
@JvmName("resourceImage")
fun ResourceImage(
    modifier: Modifier,
    @DrawableRes res: Int?,
    contentScale: ContentScale,
    maxLines: Int,
    fillWidth: Boolean = false,
    contentDescription: String? = null,
) {
    // With a null res nothing is composed, so the modifier, and any size it sets, takes no space.
    if (res != null) {
        // fillMaxWidth comes after the caller's modifier, so a width the caller already set still
        // bounds it.
        Image(painterResource(res), contentDescription, if (fillWidth) modifier.fillMaxWidth() else modifier, contentScale = contentScale)
    }
}

/** The decompiled top bar (TopAppBarKt), called from Kotlin with the current composer. */
@Composable
fun TopAppBar(@StringRes title: Int, onNavigateBack: () -> Unit) =
    TopAppBarKt.topAppBar(title, b9.a_2 { onNavigateBack() }, f0.m.wrap(currentComposer), 0, 0)

/** A full-width action: a filled button with a text label. */
@Composable
fun ActionButton(
    modifier: Modifier,
    @StringRes text: Int,
    onClick: () -> Unit,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    textStyle: TextStyle,
) {
    // Its width comes only from the modifier. colors defaults to the theme's filled-button
    // colours, and textStyle styles the label.
    Button(onClick = onClick, modifier = modifier, colors = colors) { Text(stringResource(text), style = textStyle) }
}
