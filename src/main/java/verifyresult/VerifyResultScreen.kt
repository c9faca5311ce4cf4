/*
 * Renders the verification result screen as one scrolling column whose parts are switched by the
 * state parameters, while every user action goes up through the callbacks. Results appear only
 * when captureState is non-null: the learnMoreFromOurExperts panel, the verification block unless
 * the state is EMPTY, extracted data when support is FULL and a scan result exists, then the
 * captured images. The scan-again button always shows, and the two bottom sheets follow
 * showBottomSheetAd and showEmailAd. onShowResults runs once when the screen enters composition.
 */
package verifyresult

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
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
import app.ui.common.BottomSheetAd as bottomSheetAd
import app.ui.common.documentResultHeader
import app.ui.common.BottomSheetEmailAd as emailBottomSheet
import app.ui.common.LearnMoreFromOurExperts as learnMoreFromOurExperts
import app.ui.common.textButton
import app.ui.common.topAppBar
import app.ui.common.transparentSystemBars
import documentverification.result.DocumentVerificationResult
import app.di.ResourceIds
import app.di.StringResIds
import app.ui.CaptureResult
import app.ui.ExtractResult
import app.misavio.results.MisaVioScanResult
import app.ui.theme.AccentColor
import app.ui.theme.BackgroundColor
import navigation.DestinationImage
import verifyresult.DocumentSupport as ExtractResultState
import ui.verify.result.VerifyResult

/**
 * extractResultState is a DocumentSupport value, named ExtractResultState through the import
 * alias.
 */
@Composable
fun VerifyResultScreen(
    onNavigateUp: () -> Unit,
    onNavigateJson: () -> Unit,
    onSendEmail: (String) -> Unit,
    onScanAgain: () -> Unit,
    onContactUs: () -> Unit,
    onPrivacyNotice: () -> Unit,
    onEnlargeImage: (DestinationImage) -> Unit,
    showBottomSheetAd: Boolean,
    showEmailAd: Boolean,
    onAdDismissed: () -> Unit,
    onEmailAdDismissed: () -> Unit,
    onShowResults: () -> Unit,
    deviceId: String,
    misaVioResult: MisaVioScanResult?,
    extractResultState: ExtractResultState,
    captureState: CaptureState?,
    documentResult: DocumentVerificationResult?,
    verifyResultState: VerifyState,
    onSupportedDocumentsClicked: () -> Unit,
    onRequestDocumentSupportClicked: () -> Unit,
    onGoodFeedback: () -> Unit,
    onBadFeedback: () -> Unit,
    onSubmitFeedbackText: (String) -> Unit
) {
    // The handler is read here because a CompositionLocal can only be read during composition, and
    // the ad click lambdas below use it later.
    val uriHandler = LocalUriHandler.current

    // The Unit key makes the effect run once per entry into composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { onShowResults() }

    transparentSystemBars(useDarkIcons = true)
    // Back handling is always enabled, so system back calls onNavigateUp just as the toolbar arrow
    // does.
    BackHandler(true, onNavigateUp)

    // In the column below, the background comes before the padding so it also fills the inset
    // area, and the padding comes before verticalScroll so the insets stay fixed while the content
    // scrolls.
    Scaffold(
        topBar = {
            topAppBar(
                titleId = StringResIds.verifyResultTitle,
                backClicked = onNavigateUp
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = BackgroundColor)
                .padding(paddingValues)
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState())
        ) {
            // The content lambda keeps composing during the exit animation after misaVioResult
            // becomes null, so the null check below stops the header from being drawn then.
            AnimatedVisibility(misaVioResult != null) {
                misaVioResult?.let {
                    documentResultHeader(Modifier.padding(top = 16.dp), results = it)
                }
            }
            // Inside this block, it is the non-null CaptureState that is later passed to
            // CaptureResult.
            captureState?.let {
                learnMoreFromOurExperts(modifier = Modifier.padding(top = 16.dp), contactUsClicked = onContactUs)
                // With EMPTY the verification block is skipped entirely; any other state is shown,
                // even when documentResult is null.
                if (verifyResultState != VerifyState.EMPTY) {
                    VerifyResult(
                        documentVerificationResult = documentResult,
                        verifyState = verifyResultState,
                        deviceId = deviceId,
                        includeTitle = true,
                        onNavigateUp = onNavigateUp,
                        onScanAgain = onScanAgain,
                        onSupportedDocumentsClicked = onSupportedDocumentsClicked,
                        onRequestDocumentSupportClicked = onRequestDocumentSupportClicked,
                        onGoodFeedback = onGoodFeedback,
                        onBadFeedback = onBadFeedback,
                        onSubmitFeedbackText = onSubmitFeedbackText
                    )
                }

                // Extraction results show only in the FULL state, and misaVioResult may still be
                // null here.
                if (extractResultState == ExtractResultState.FULL && misaVioResult != null) {
                    // Because misaVioResult is a parameter, the null check above smart-casts it to
                    // a non-null value here.
                    ExtractResult(
                        results = misaVioResult,
                        support = extractResultState,
                        navigateToJson = onNavigateJson,
                        deviceId = deviceId,
                        expanded = true
                    )
                }
                // The captured images always come last in the block and start expanded.
                CaptureResult(
                    captureScanResult = it,
                    expandedByDefault = true,
                    onEnlargeImage = onEnlargeImage
                )
            }
            // Placed outside the captureState block, so the button shows even when there are no
            // results. Inside a vertically scrolling column the height constraint is infinite, so
            // fillMaxSize fills only the width.
            textButton(
                titleId = StringResIds.scanAgain,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(vertical = 8.dp),
                iconId = ResourceIds.scanAgainIcon,
                buttonClicked = onScanAgain,
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent,
                    contentColor = AccentColor
                ),
                textColor = AccentColor,
                buttonWeight = true,
                textStyle = MaterialTheme.typography.labelLarge
            )
            if (showBottomSheetAd) {
                // stringResource is composable, so both links are resolved here rather than inside
                // the click lambdas. itemNumber comes from adPrimaryLink and is opened by the
                // trial action.
                val itemNumber = stringResource(StringResIds.adPrimaryLink)
                // emailAddress comes from adSecondaryLink and is opened as a URI by the
                // talk-to-an-expert action.
                val emailAddress = stringResource(StringResIds.adSecondaryLink)
                bottomSheetAd(
                    modifier = Modifier.fillMaxSize(),
                    iconRes = ResourceIds.adIcon,
                    titleRes = StringResIds.adTitle,
                    descriptionRes = StringResIds.adText,
                    buttonTextRes = StringResIds.adButton,
                    onDismissed = onAdDismissed,
                    talkToAnExpertAction = { uriHandler.openUri(emailAddress) },
                    generateTrialAction = { uriHandler.openUri(itemNumber) }
                )
            }

            // This flag is independent of showBottomSheetAd, so both sheets can be composed at
            // once, one after the other below the button.
            if (showEmailAd) {
                // The sheet passes its String to onSendEmail, and the screen forwards it
                // unchanged.
                emailBottomSheet(
                    modifier = Modifier.fillMaxSize(),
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
}
