/*
 * Shows a modal bottom sheet that asks for an email address. It has a header image, a title and a
 * description taken from resource ids, an email input, a submit button and a privacy notice line.
 * Two remembered values hold whether privacy was accepted and the typed email; the input's
 * callbacks write them and the button reads them. Every exit from the sheet goes through one
 * dismiss lambda: a dismiss request, the close icon or a successful submit. EmailPrivacyText
 * builds the notice with an annotated link span and sends taps on that span to onPrivacyNotice.
 */
package app.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.ui.theme.AccentColor
import app.ui.theme.ButtonTextColor
import app.ui.theme.GradientCenterColor
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheetEmailAd(
    modifier: Modifier = Modifier,
    iconId: Int,
    titleId: Int,
    descriptionId: Int,
    buttonLabelId: Int,
    onDismiss: () -> Unit = {},
    sendEmailAction: (String) -> Unit,
    onPrivacyNotice: () -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    // With skipPartiallyExpanded = true the sheet opens fully expanded, and hide() goes straight
    // to hidden with no half-open stop.
    val state = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // These values are remembered so they survive recomposition, and they reset when the sheet
    // leaves composition. They start as not accepted and an empty string.
    val privacyAccepted = remember { mutableStateOf(false) }
    val emailValue = remember { mutableStateOf("") }
    // Hides the sheet first, then notifies the caller
    val dismiss: () -> Unit = {
        coroutineScope.launch {
            state.hide()
            onDismiss()
        }
    }
    // With no drag handle, the sheet can still be closed through the close icon or a dismiss
    // request. Limiting contentWindowInsets to the IME lets the content move above the soft
    // keyboard.
    ModalBottomSheet(
        onDismissRequest = dismiss,
        modifier = modifier,
        sheetState = state,
        shape = RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp),
        dragHandle = null,
        contentWindowInsets = { WindowInsets.ime },
    ) {
        Box(modifier = Modifier.wrapContentHeight()) {
            Image(
                painter = painterResource(iconId),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth,
            )
            Image(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(8.dp)
                    .clip(CircleShape)
                    .clickable { dismiss() }
                    .padding(16.dp),
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentSize()
                .background(
                    brush = Brush.radialGradient(
                        listOf(Color(4285508095), GradientCenterColor, Color(4278206621)),
                        center = Offset(1000f, 0f),
                        radius = 900f,
                    ),
                )
                .padding(horizontal = 16.dp),
        ) {
            Spacer(modifier = Modifier.height(32.dp))
            Text(
                text = stringResource(titleId),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = AccentColor,
                style = MaterialTheme.typography.headlineSmall,
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(descriptionId),
                color = Color.White,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp,
                style = MaterialTheme.typography.bodyLarge,
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The first lambda records privacy acceptance and the second records the typed email.
            // Neither one triggers an action by itself.
            EmailInput(
                Modifier.align(Alignment.CenterHorizontally),
                { privacyAccepted.value = it },
                { emailValue.value = it },
            )
            Spacer(modifier = Modifier.height(16.dp))
            Button(
                onClick = {
                    if (privacyAccepted.value) {
                        sendEmailAction(emailValue.value)
                        dismiss()
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = AccentColor),
            ) {
                Text(
                    text = stringResource(buttonLabelId),
                    modifier = Modifier.padding(vertical = 8.dp),
                    color = ButtonTextColor,
                    style = MaterialTheme.typography.labelLarge,
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            EmailPrivacyText(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                onPrivacyClick = onPrivacyNotice,
            )
            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}

@Composable
fun EmailPrivacyText(
    modifier: Modifier = Modifier,
    onPrivacyClick: () -> Unit = {},
) {
    val textStyle = MaterialTheme.typography.bodySmall.copy(color = Color.White)
    // Both styles derive from bodySmall, so the link keeps the same size as the notice and differs
    // only in colour and underline.
    val linkStyle = MaterialTheme.typography.bodySmall.copy(
        color = AccentColor,
        textDecoration = TextDecoration.Underline,
    )
    val text = buildAnnotatedString {
        withStyle(textStyle.toSpanStyle()) {
            append(stringResource(R.string.email_privacy_notice))
        }
        append(" ")
        // Tags the link text so clicks on it can be recognised
        pushStringAnnotation("privacy_policy", "privacy_policy")
        withStyle(linkStyle.toSpanStyle()) {
            append(stringResource(R.string.privacy_policy))
        }
        // pop() closes the annotation, so only the link text carries the tag.
        pop()
        // The trailing period has the plain style and sits outside the annotation, so tapping it
        // does nothing.
        withStyle(textStyle.toSpanStyle()) { append(".") }
    }
    ClickableText(
        text = text,
        modifier = modifier,
        style = TextStyle(textAlign = TextAlign.Center),
        onClick = { offset ->
            if (text.getStringAnnotations("privacy_policy", offset, offset).isNotEmpty()) {
                onPrivacyClick()
            }
        },
    )
}
