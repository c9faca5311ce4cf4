/*
 * Renders the scan result page: three expandable sections filled from a NorlaRenResult, a
 * promotional banner, a scan-again button and up to two bottom sheets. The screen holds no state
 * of its own. The caller supplies the result, the device id and the two sheet flags, and is told
 * of clicks and dismissals through the callback parameters. A sheet stays on screen for as long as
 * its flag is true, so the caller must lower the flag when the sheet's dismiss callback fires.
 */
package app.norlaren.result

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.di.ColorResourceIds
import app.di.DimenResourceIds
import app.di.ResourceIds
import app.di.StringResIds
import app.ui.ExpandableResult
import app.ui.common.BannerWithButtons
import app.ui.common.BottomSheetAd
import app.ui.common.BottomSheetEmailAd
import app.ui.common.textArrowButton
import app.ui.common.topAppBar
import app.ui.common.transparentSystemBars
import app.ui.theme.BannerButtonColor
import app.ui.theme.BannerButtonTextColor
import app.ui.theme.ResultBackground
import app.ui.theme.TextButtonColor
import app.util.openUriWithDeviceId

@Composable
fun NorlaRenResultScreen(
    onNavigateUp: () -> Unit,
    onBannerButton1: () -> Unit,
    onBannerButton2: () -> Unit,
    onSendEmail: (String) -> Unit,
    onScanAgain: () -> Unit,
    onPrivacyNotice: () -> Unit,
    deviceId: String,
    results: NorlaRenResult?,
    showBottomSheetAd: Boolean,
    showEmailBottomSheet: Boolean,
    onAdShown: () -> Unit,
    onEmailAdShown: () -> Unit,
    onShowResults: () -> Unit
) {
    // The context is captured here because the banner click lambdas are not composable and must
    // resolve their URL strings with getString at click time.
    val ctx = LocalContext.current
    val uriHandler = LocalUriHandler.current
    // Keying on Unit runs onShowResults once when the screen enters composition, not on every
    // recomposition. It sits above the null check, so it fires even while results is still null.
    LaunchedEffect(Unit) {
        onShowResults()
    }
    transparentSystemBars(true)
    // The back handler is registered before the early return, so back navigation works during the
    // empty state too.
    BackHandler(enabled = true, onBack = onNavigateUp)
    // A null result composes nothing further: no scaffold, sections, banner or sheets. The screen
    // fills in once a later recomposition supplies a value.
    results ?: return

    Scaffold(
        topBar = {
            topAppBar(
                StringResIds.topAppBarTitle,
                onNavigateUp
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier.fillMaxSize().background(ResultBackground)
                .padding(paddingValues)
                .padding(horizontal = 16.dp)
                .verticalScroll(
                    rememberScrollState()
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // All three sections start expanded and are stacked in a fixed order: extracted data,
            // captured images, then the liveness check.
            ExpandableResult(
                modifier = Modifier.padding(top = 24.dp, bottom = 16.dp),
                icon = DimenResourceIds.extractResultHeaderSize,
                title = StringResIds.extractResultTitle,
                initiallyExpanded = true,
                content = { ExtractResult(results = results) }
            )

            ExpandableResult(
                modifier = Modifier.padding(bottom = 16.dp),
                icon = DimenResourceIds.captureResultHeaderSize,
                title = StringResIds.captureResultTitle,
                initiallyExpanded = true,
                content = { captureResult(results.imageResults) }
            )

            ExpandableResult(
                modifier = Modifier.padding(bottom = 24.dp),
                icon = DimenResourceIds.verifyResultHeaderSize,
                title = StringResIds.verifyResultTitle,
                initiallyExpanded = true,
                content = { showVerifyResult(results.livenessCheck) }
            )

            // Each banner button reports its click, then opens a page with the device id attached
            BannerWithButtons(
                modifier = Modifier.padding(vertical = 16.dp),
                backgroundColorKey = ColorResourceIds.bannerBackground,
                drawableKeyId = ResourceIds.bannerIcon,
                titleId = StringResIds.bannerTitle,
                titleColorKey = Color.White,
                descriptionId = StringResIds.bannerDescription,
                descriptionColorKey = Color.White,
                leftButtonTextId = StringResIds.bannerLeftButton,
                leftButtonBackgroundColour = BannerButtonColor,
                leftButtonTextColor = BannerButtonTextColor,
                rightButtonTextId = StringResIds.rightButtonText,
                rightButtonBackgroundColour = BannerButtonColor,
                rightButtonTintedColor = BannerButtonColor,
                onClicksLeft = {
                    onBannerButton2()
                    openUriWithDeviceId(uriHandler, ctx.getString(StringResIds.url_contact_us), deviceId)
                },
                onClicksRight = {
                    onBannerButton1()
                    openUriWithDeviceId(uriHandler, ctx.getString(StringResIds.url_developer_hub), deviceId)
                }
            )

            // Scan again is drawn as a transparent button, so only its text and arrow show against
            // the result background.
            textArrowButton(
                modifier = Modifier.fillMaxWidth()
                    .padding(bottom = 8.dp),
                textId = StringResIds.scanAgain,
                onClick = onScanAgain,
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent,
                    contentColor = TextButtonColor
                ),
                textColor = TextButtonColor,
                textStyle = MaterialTheme.typography.bodyLarge
            )
        }

        // This sheet is composed inside the scaffold content, after the column, so it sits above
        // the scrolling page whenever the flag is set.
        if (showBottomSheetAd) {
            // Both URLs are read with stringResource here in composition, because the action
            // lambdas below are not composable. Unlike the banner, these actions open the plain
            // URLs with no device id attached.
            val secondaryText = stringResource(StringResIds.url_contact_us)
            val primaryText = stringResource(id = StringResIds.url_developer_hub)
            BottomSheetAd(
                Modifier.fillMaxWidth(),
                iconRes = ResourceIds.adSheetIcon,
                titleRes = StringResIds.adSheetTitle,
                descriptionRes = StringResIds.adSheetDescription,
                buttonTextRes = StringResIds.rightButtonText,
                onDismissed = onAdShown,
                generateTrialAction = { uriHandler.openUri(primaryText) },
                talkToAnExpertAction = { uriHandler.openUri(secondaryText) }
            )
        }
        // The email sheet is checked separately from the ad sheet, so both can be composed
        // together when both flags are true. The entered address is passed straight to
        // onSendEmail.
        if (showEmailBottomSheet)
            BottomSheetEmailAd(
                modifier = Modifier.fillMaxWidth(),
                iconId = ResourceIds.emailSheetIcon,
                titleId = StringResIds.emailSheetTitle,
                descriptionId = StringResIds.emailSheetDescription,
                buttonLabelId = StringResIds.emailSheetButton,
                onDismiss = onEmailAdShown,
                sendEmailAction = onSendEmail,
                onPrivacyNotice = onPrivacyNotice
            )
    }
}
