package app.ui.common

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

// The decompiled top bar, text button and banner, called from the Kotlin result screens with the current composer.

/** The top bar: a title and the back arrow. */
@Composable
fun topAppBar(titleId: Int, backClicked: () -> Unit) =
    TopAppBarKt.topAppBar(titleId, { backClicked() }, f0.m.wrap(currentComposer), 0, 0)

/** A text button with a trailing arrow. */
@Composable
fun textArrowButton(modifier: Modifier, textId: Int, onClick: () -> Unit, colors: ButtonColors, textColor: Color, textStyle: TextStyle) =
    TextButtonKt.textArrowButton(
        r0.h_2.of(modifier), textId, c0.m.of(colors), textColor.value.toLong(), { onClick() }, U0.H_2(textStyle), f0.m.wrap(currentComposer), 0, 0
    )

/** The banner with its background art, icon, title, description and two buttons (Banner.Banner). */
@Composable
fun BannerWithButtons(
    modifier: Modifier,
    backgroundColorKey: Int,
    drawableKeyId: Int,
    titleId: Int,
    titleColorKey: Color,
    descriptionId: Int,
    descriptionColorKey: Color,
    leftButtonTextId: Int,
    leftButtonBackgroundColour: Color,
    leftButtonTextColor: Color,
    rightButtonTextId: Int,
    rightButtonBackgroundColour: Color,
    rightButtonTintedColor: Color,
    onClicksLeft: () -> Unit,
    onClicksRight: () -> Unit,
) = Banner.Banner(
    r0.h_2.of(modifier), backgroundColorKey, drawableKeyId, null, titleId, titleColorKey.value.toLong(), descriptionId,
    descriptionColorKey.value.toLong(), leftButtonTextId, leftButtonBackgroundColour.value.toLong(), leftButtonTextColor.value.toLong(),
    rightButtonTextId, rightButtonBackgroundColour.value.toLong(), rightButtonTintedColor.value.toLong(), { onClicksLeft() }, { onClicksRight() },
    f0.m.wrap(currentComposer), 0, 0, 0
)
