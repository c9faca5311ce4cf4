/*
 * Builds a scrollable results screen from a scan result and its capture state, and draws nothing
 * until both are present. The screen shows a header, a contact prompt, the extracted fields, the
 * captured images and a scan-again button, top to bottom. Optional bottom sheets are drawn over it
 * when the caller's flags are set. Navigation, ad dismissal and email sending go back to the
 * caller through the callbacks, so the screen itself keeps no state beyond its scroll position.
 */
package app.misavio.results

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.di.ResourceIds
import app.di.StringResIds
import app.ui.CaptureResult
import app.ui.ExtractResult
import app.ui.common.BottomSheetAd
import app.ui.common.BottomSheetEmailAd
import app.ui.common.LearnMoreFromOurExperts
import app.ui.common.documentResultHeader
import app.ui.common.textButton
import app.ui.common.topAppBar
import app.ui.common.transparentSystemBars
import app.ui.theme.AppColors
import com.microblink.misavio.core.result.RecognitionMode
import verifyresult.CaptureState
import navigation.DestinationImage
import verifyresult.DocumentSupport

@Composable
fun MisaVioResults(
    onNavigateUp: () -> Unit,
    onNavigateJson: () -> Unit,
    onSendEmail: (String) -> Unit,
    onScanAgain: () -> Unit,
    onPrivacyNotice: () -> Unit,
    onContactUs: () -> Unit,
    showBottomSheetAd: Boolean,
    showEmailAd: Boolean,
    onAdDismissed: () -> Unit,
    onEmailAdDismissed: () -> Unit,
    onShowResults: () -> Unit,
    onEnlargeImage: (DestinationImage) -> Unit,
    deviceId: String,
    scanResult: MisaVioScanResult?,
    captureState: CaptureState?
) {
    // Both guards return before any effect or handler is registered, so the screen stays empty
    // until recomposition brings both values.
    scanResult ?: return
    captureState ?: return

    val uriHandler = LocalUriHandler.current

    // With the Unit key this runs only when the block first enters composition, not on later
    // recompositions. If a null input removes it and it then returns, onShowResults fires again.
    LaunchedEffect(Unit) {
        onShowResults()
    }

    transparentSystemBars(useDarkIcons = true)
    // System back goes to the same callback as the top bar's back arrow.
    BackHandler(onBack = onNavigateUp)

    Scaffold(
        topBar = {
            topAppBar(
                titleId = StringResIds.topBarTitle,
                backClicked = { onNavigateUp() }
            )
        }
    ) { padding ->
        val scrollState = rememberScrollState()
        // The background comes before the padding calls, so the white fills the area under the
        // scaffold insets as well. The scroll modifier comes last, so the padded content scrolls
        // while the padding stays fixed.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.White)
                .padding(padding)
                .padding(horizontal = 16.dp)
                .verticalScroll(state = scrollState)
        ) {
            documentResultHeader(
                modifier = Modifier.padding(top = 16.dp),
                results = scanResult
            )

            LearnMoreFromOurExperts(
                modifier = Modifier.padding(top = 24.dp),
                contactUsClicked = onContactUs
            )

            // Photo ID results are shown as unsupported
            val support =
                if (scanResult.recognitionMode != RecognitionMode.PhotoId) {
                    // Every recognition mode other than PhotoId counts as full support, so any new
                    // mode added to RecognitionMode is treated as supported here.
                    DocumentSupport.FULL
                } else {
                    DocumentSupport.UNSUPPORTED
                }

            // The extracted fields are always shown expanded and take no top padding of their own,
            // sitting directly under the contact prompt.
            ExtractResult(
                results = scanResult,
                support = support,
                navigateToJson = onNavigateJson,
                deviceId = deviceId,
                expanded = true
            )

            // Captured images start expanded, and enlarging one hands the image to the caller
            // rather than handling it here.
            CaptureResult(
                modifier = Modifier.padding(top = 16.dp),
                captureScanResult = captureState,
                expandedByDefault = true,
                onEnlargeImage = onEnlargeImage
            )

            textButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
                titleId = StringResIds.scanAgain,
                iconId = ResourceIds.scanAgainIcon,
                buttonClicked = onScanAgain,
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent,
                    contentColor = AppColors.Primary
                ),
                textColor = AppColors.Primary,
                buttonWeight = true,
                textStyle = MaterialTheme.typography.bodyLarge
            )
        }

        if (showBottomSheetAd) {
            // Both links are read here, in composable scope, because the click lambdas are not
            // composable and cannot call stringResource. The lambdas capture the already-resolved
            // strings.
            val primaryLink = stringResource(StringResIds.adPrimaryLink)
            val secondaryLink = stringResource(StringResIds.adSecondaryLink)
            BottomSheetAd(
                modifier = Modifier.fillMaxWidth(),
                iconRes = ResourceIds.adIcon,
                titleRes = StringResIds.adTitle,
                descriptionRes = StringResIds.adText,
                buttonTextRes = StringResIds.adButton,
                onDismissed = onAdDismissed,
                talkToAnExpertAction = {
                    uriHandler.openUri(secondaryLink)
                },
                generateTrialAction = {
                    uriHandler.openUri(primaryLink)
                }
            )
        }

        // This flag is checked apart from showBottomSheetAd, so both sheets are composed when both
        // flags are true.
        if (showEmailAd) {
            BottomSheetEmailAd(
                modifier = Modifier.fillMaxWidth(),
                iconId = ResourceIds.emailIcon,
                titleId = StringResIds.emailTitle,
                descriptionId = StringResIds.emailText,
                buttonLabelId = StringResIds.emailButton,
                onDismiss = onEmailAdDismissed,
                sendEmailAction = onSendEmail,
                onPrivacyNotice = onPrivacyNotice
            )
        }
    }
}
