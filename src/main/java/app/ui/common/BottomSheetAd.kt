/*
 * Shows a full-height modal bottom sheet promoting an offer. It has a cropped header image with a
 * close control, then a title, a description, an expert-contact button and a trial text action
 * over a radial gradient. Every dismissal goes through one path that animates the sheet closed
 * before calling onDismissed, whether it comes from the close icon or from a swipe, back press or
 * outside tap. The two action callbacks are called directly and do not close the sheet themselves.
 */
package app.ui.common

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.ui.theme.AccentColor
import app.ui.theme.GradientCenterColor
import kotlinx.coroutines.launch

/**
 * buttonTextRes labels the clickable trial text at the bottom, not the Button. The Button's label
 * is a fixed string resource.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheetAd(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    @StringRes titleRes: Int,
    @StringRes descriptionRes: Int,
    @StringRes buttonTextRes: Int,
    onDismissed: () -> Unit = {},
    generateTrialAction: () -> Unit,
    talkToAnExpertAction: () -> Unit,
) {
    // skipPartiallyExpanded makes the sheet open straight to full height and hide without stopping
    // at a half-expanded state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val coroutineScope = rememberCoroutineScope()

    // hide() suspends until the closing animation ends, so onDismissed runs only after the sheet
    // is off screen. A coroutine is needed because the click and dismiss-request lambdas are not
    // suspending.
    val onDismiss = {
        coroutineScope.launch {
            sheetState.hide()
            onDismissed()
        }
    }

    // Without a drag handle, the close icon, swipes, back presses and scrim taps close the sheet.
    // Navigation bar insets keep the bottom content above the system bar.
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        modifier = modifier,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp),
        dragHandle = null,
        contentWindowInsets = { WindowInsets.navigationBars },
    ) {
        Box(
            modifier = Modifier.wrapContentSize(),
        ) {
            Image(
                modifier = Modifier.fillMaxWidth(),
                painter = painterResource(id = iconRes),
                contentDescription = null,
                contentScale = ContentScale.Crop,
            )

            // The outer 8dp padding is a margin outside the circular touch area, and the inner
            // 16dp padding enlarges the clickable circle around the icon.
            Image(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(8.dp)
                    .clip(CircleShape)
                    .clickable { onDismiss() }
                    .padding(16.dp),
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = null,
            )
        }

        // The gradient center and radius are in pixels, not dp. With the center at x = 1000 on the
        // top edge, where the gradient falls within the column depends on screen width and
        // density.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    Brush.radialGradient(
                        colors = listOf(
                            Color(0xFF6FA9FF),
                            GradientCenterColor,
                            Color(0xFF00409D),
                        ),
                        center = Offset(1000f, 0f),
                        radius = 900f,
                    ),
                )
                .padding(horizontal = 16.dp),
        ) {
            Spacer(modifier = Modifier.height(32.dp))

            Text(
                text = stringResource(id = titleRes),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = AccentColor,
                style = MaterialTheme.typography.headlineSmall,
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(id = descriptionRes),
                color = Color.White,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp,
                style = MaterialTheme.typography.bodyLarge,
            )

            Spacer(modifier = Modifier.height(48.dp))

            // Unlike the trial action below, this label is a fixed string resource and is not
            // taken from the parameters.
            Button(
                onClick = talkToAnExpertAction,
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = AccentColor),
            ) {
                Text(text = stringResource(id = R.string.all_talk_to_an_expert))
            }

            Spacer(modifier = Modifier.height(16.dp))

            // clickable comes before padding, so the tap area includes the 8dp margin, while the
            // black rounded background is drawn only inside it.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { generateTrialAction() }
                    .padding(8.dp)
                    .background(Color.Black, RoundedCornerShape(8.dp)),
                text = stringResource(id = buttonTextRes),
                color = Color(0xFFFCFBFA),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelLarge,
            )

            Spacer(Modifier.height(24.dp))
        }
    }
}
