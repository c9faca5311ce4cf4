/*
 * Runs a verification capture flow in a single activity. It reads its settings from the launching
 * intent and starts SDK initialization in the view model. It then draws a Compose tree that shows
 * a loading screen while the view model reports loading and the capture screen once it does not. A
 * capture result is stored in CaptureResultHolder and the activity finishes with RESULT_OK. Back
 * presses, cancelling from the screen and a failed license check all finish with RESULT_CANCELED
 * and a CancelReason extra. On destroy the SDK is either unloaded or closed, depending on a
 * settings flag.
 */
package com.microblink.blinkidverify.ux.activity.capture

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import config.SdkSettings
import kotlinx.coroutines.launch
import loading.LoadingScreen
import mapping.createUiStyle
import screen.CaptureScreen
import settings.CancelReason
import settings.CaptureResultHolder
import settings.VerifyActivitySettings
import style.CameraColors
import style.LocalAppColorScheme
import style.LocalCameraColors
import theme.DarkColorScheme
import theme.LightColorScheme
import theme.VerifyTheme
import ui.UiSettings
import viewmodel.CaptureViewModel

class MisaVioVerifyCaptureActivity : AppCompatActivity() {
    private val viewModel: CaptureViewModel by viewModels()

    /**
     * Assigned at the start of onCreate; onDestroy reads it too, so it must be set before any
     * other member touches it.
     */
    private lateinit var verifyActivitySettings: VerifyActivitySettings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs first because the edge-to-edge flag, the SDK settings and the composable content
        // below all read from this object.
        verifyActivitySettings = VerifyActivitySettings.fromIntent(intent)

        if (verifyActivitySettings.enableEdgeToEdge) {
            enableEdgeToEdge()
        }

        // Back handler
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // The callback is created enabled, so every back press lands here and the caller
                // gets an explicit UserRequested reason instead of a bare cancellation.
                override fun handleOnBackPressed() {
                    finishWithReason(CancelReason.UserRequested)
                }
            },
        )

        // Initializes the SDK; the callback ends the activity when the license check fails
        viewModel.viewModelScope.launch {
            // SdkSettings is rebuilt field by field from the intent settings; the trailing lambda
            // is the failure callback and turns a license error into a cancelled result.
            viewModel.initializeSdk(
                this@MisaVioVerifyCaptureActivity,
                SdkSettings(
                    verifyActivitySettings.sdkSettings.licenseKey,
                    verifyActivitySettings.sdkSettings.licensee,
                    verifyActivitySettings.sdkSettings.downloadResources,
                    verifyActivitySettings.sdkSettings.resourceDownloadUrl,
                    verifyActivitySettings.sdkSettings.resourceLocalFolder,
                    verifyActivitySettings.sdkSettings.resourceRequestTimeout,
                ),
            ) {
                finishWithReason(CancelReason.ErrorLicenseCheck)
            }
        }

        setContent {
            val uiSettings = createUiSettings(verifyActivitySettings)
            VerifyTheme(uiSettings) {
                // Collecting with lifecycle awareness recomposes this branch when isLoading flips,
                // swapping the loading screen for the capture screen.
                if (viewModel.isLoading.collectAsStateWithLifecycle().value) {
                    LoadingScreen()
                } else {
                    // If loading has finished but sdk is still null, this branch draws nothing.
                    viewModel.sdk?.let { sdk ->
                        CaptureScreen(
                            sdk,
                            verifyActivitySettings.sessionSettings,
                            uiSettings,
                            verifyActivitySettings.captureSettings,
                            { result ->
                                CaptureResultHolder.store(result)
                                // Only the result code travels in the intent; the capture result
                                // itself goes through CaptureResultHolder.
                                setResult(RESULT_OK)
                                finish()
                            },
                            { finishWithReason(CancelReason.UserRequested) },
                        )
                    }
                }
            }
        }
    }

    /**
     * Each color takes the custom value when it is non-null and otherwise falls back to the dark
     * or light default chosen by isSystemInDarkTheme. For example, with customColors null every
     * color comes from the system-selected scheme. Because the function is composable, it runs
     * again on recomposition.
     */
    @Composable
    fun createUiSettings(verifyActivitySettings: VerifyActivitySettings): UiSettings {
        val primary =
            if (verifyActivitySettings.customColors?.primary != null) {
                Color(verifyActivitySettings.customColors.primary)
            } else {
                (if (isSystemInDarkTheme()) DarkColorScheme else LightColorScheme).primary
            }
        val background =
            if (verifyActivitySettings.customColors?.background != null) {
                Color(verifyActivitySettings.customColors.background)
            } else {
                (if (isSystemInDarkTheme()) DarkColorScheme else LightColorScheme).background
            }
        val onBackground =
            if (verifyActivitySettings.customColors?.onBackground != null) {
                Color(verifyActivitySettings.customColors.onBackground)
            } else {
                (if (isSystemInDarkTheme()) DarkColorScheme else LightColorScheme).onBackground
            }
        // copy keeps every other field of the ambient scheme and overrides only these three.
        val colorScheme =
            LocalAppColorScheme.current.copy(
                primary = primary,
                background = background,
                onBackground = onBackground,
            )

        val maskMessageColor =
            if (verifyActivitySettings.customColors?.maskMessageColor != null) {
                Color(verifyActivitySettings.customColors.maskMessageColor)
            } else {
                (if (isSystemInDarkTheme()) CameraColors.dark else CameraColors.light).maskMessageColor
            }
        val maskEdgeColor =
            if (verifyActivitySettings.customColors?.maskEdgeColor != null) {
                Color(verifyActivitySettings.customColors.maskEdgeColor)
            } else {
                (if (isSystemInDarkTheme()) CameraColors.dark else CameraColors.light).maskEdgeColor
            }
        val imagePlaceholderColor =
            if (verifyActivitySettings.customColors?.imagePlaceholderColor != null) {
                Color(verifyActivitySettings.customColors.imagePlaceholderColor)
            } else {
                (if (isSystemInDarkTheme()) CameraColors.dark else CameraColors.light).imagePlaceholderColor
            }
        val imageClipMaskColor =
            if (verifyActivitySettings.customColors?.imageClipMaskColor != null) {
                Color(verifyActivitySettings.customColors.imageClipMaskColor)
            } else {
                (if (isSystemInDarkTheme()) CameraColors.dark else CameraColors.light).imageClipMaskColor
            }
        // These arguments are positional, so their order must follow CameraColors' parameter
        // order. The edge color comes before the message color here even though it was computed
        // second; reordering the arguments would silently swap colors.
        val cameraColors =
            LocalCameraColors.current.copy(
                maskEdgeColor,
                maskMessageColor,
                imageClipMaskColor,
                imagePlaceholderColor,
            )

        // Bundles the mapped style, both color sets, and the drawable and GIF resource ids passed
        // through unchanged from the settings.
        return UiSettings(
            createUiStyle(verifyActivitySettings.uiStyleSettings),
            colorScheme,
            cameraColors,
            verifyActivitySettings.successfulVerificationDrawableRes,
            verifyActivitySettings.verificationUnsuccessfulDrawableRes,
            verifyActivitySettings.frontSideCaptureTutorialGifRes,
        )
    }

    fun finishWithReason(cancelReason: CancelReason) {
        val intent = Intent()
        // Callers must read the extra with this exact key to learn why the flow was cancelled.
        intent.putExtra("ExtraCancelReason", cancelReason)
        setResult(RESULT_CANCELED, intent)
        finish()
    }

    override fun onDestroy() {
        // The flag chooses between unloadSdk and closeSdk; both run before super.onDestroy.
        if (verifyActivitySettings.unloadSdkOnDestroy) {
            viewModel.unloadSdk()
        } else {
            viewModel.closeSdk()
        }
        super.onDestroy()
    }
}
