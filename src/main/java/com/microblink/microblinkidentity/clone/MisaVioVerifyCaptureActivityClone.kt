/*
 * Hosts a capture flow inside a Compose activity whose locale is fixed in attachBaseContext and
 * whose settings are read from the launch intent in onCreate. onCreate starts the view model in a
 * coroutine and sets content that shows a loading indicator while the view model reports loading,
 * then shows the capture screen once it exposes an sdk. A result is stored in CaptureResultStore
 * and ends the activity with RESULT_OK. Back press, a cancel from the screen and the callback
 * passed to the view model's start all end it with RESULT_CANCELED and a CancelReason extra.
 * onDestroy then releases or stops the view model as the settings ask.
 */
package com.microblink.microblinkidentity.clone

import android.content.Context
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
import capture.CaptureResultStore
import capture.LocaleContextWrapper
import capture.SdkCaptureScreen
import design.CaptureColors
import design.VerifySdkScreen
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import locale.LocaleProvider
import mapping.ThemeMapper
import request.CaptureFlowRequest
import settings.CancelReason
import settings.VerifyActivitySettings
import theme.ButtonColors
import theme.LocalCaptureButtonColors
import theme.LocalCaptureColorScheme
import ui.CaptureUiSettings
import ui.verify.result.LoadingScreen as LoadingIndicator
import viewmodel.CaptureViewModel

class MisaVioVerifyCaptureActivityClone : AppCompatActivity() {
    /**
     * The viewModels() delegate scopes this view model to the activity, so the same instance
     * outlives recreation for configuration changes.
     */
    private val viewModel: CaptureViewModel by viewModels()
    /**
     * Assigned first thing in onCreate and later read by the Compose content, the start request
     * and onDestroy.
     */
    private lateinit var verifyActivitySettingsClone: VerifyActivitySettingsClone

    /**
     * Builds the UI settings; custom colors from [verifyActivitySettings] override
     * the light or dark defaults.
     */
    @Composable
    fun createUiSettings(
        verifyActivitySettings: VerifyActivitySettings,
    ): CaptureUiSettings {
        // May be null, and each field falls back on its own: if only text is set, text uses the
        // custom value while background and accent use the dark or light defaults.
        val customColors = verifyActivitySettings.colorOverrides

        // The override goes through the Color constructor, and the light or dark default is picked
        // by the system theme at composition time.
        val textColor = customColors?.text?.let { Color(it) } ?: if (isSystemInDarkTheme()) {
            CaptureColors.dark().text
        } else {
            CaptureColors.light().text
        }

        val backgroundColor = customColors?.background?.let { Color(it) }
            ?: if (isSystemInDarkTheme()) {
                CaptureColors.dark().background
            } else {
                CaptureColors.light().background
            }

        val accentColor = customColors?.accent?.let { Color(it) } ?: if (isSystemInDarkTheme()) {
            CaptureColors.dark().accent
        } else {
            CaptureColors.light().accent
        }

        // Copies the current composition-local scheme: text becomes primary, background stays
        // background and accent becomes onBackground, while other fields are kept.
        val colorScheme = LocalCaptureColorScheme.current.copy(
            primary = textColor,
            background = backgroundColor,
            onBackground = accentColor
        )

        val buttonContainer = customColors?.container?.let { Color(it) }
            ?: if (isSystemInDarkTheme()) {
                ButtonColors.dark().container
            } else {
                ButtonColors.light().container
            }

        val buttonContentColor = customColors?.content?.let { Color(it) }
            ?: if (isSystemInDarkTheme()) {
                ButtonColors.dark().content
            } else {
                ButtonColors.light().content
            }

        val buttonDisabledColor = customColors?.disabled?.let { Color(it) }
            ?: if (isSystemInDarkTheme()) {
                ButtonColors.dark().disabled
            } else {
                ButtonColors.light().disabled
            }

        val buttonBorderColor = customColors?.border?.let { Color(it) }
            ?: if (isSystemInDarkTheme()) {
                ButtonColors.dark().border
            } else {
                ButtonColors.light().border
            }

        // Arguments are positional, so the order content, container, border, disabled must match
        // the parameter order of this copy function.
        val buttonColors = LocalCaptureButtonColors.current.copy(
            buttonContentColor,
            buttonContainer,
            buttonBorderColor,
            buttonDisabledColor
        )

        return CaptureUiSettings(
            theme = ThemeMapper.map(verifyActivitySettings.designSystem),
            colorScheme = colorScheme,
            buttonColors = buttonColors,
            captureStrings = verifyActivitySettings.strings,
            showHints = verifyActivitySettings.showHints,
            allowSkip = verifyActivitySettings.allowSkip
        )
    }

    override fun attachBaseContext(newBase: Context) {
        val localeProvider = LocaleProvider(newBase)

        // The locale wrapper must be in place before the activity touches any resources, which is
        // why it is applied here.
        super.attachBaseContext(
            LocaleContextWrapper.wrap(
                newBase,
                runBlocking {
                    // runBlocking holds the calling thread until currentLocale returns, because
                    // attachBaseContext must hand over the wrapped context synchronously.
                    localeProvider.currentLocale()
                }
            ))
    }

    /**
     * Finishes SDK capture flow with custom cancel reason. The result code is
     * always [RESULT_CANCELED].
     *
     * @param cancelReason The reason of cancellation, put into the result intent.
     */
    fun finishWithCancelReason(cancelReason: CancelReason) {
        val resultIntent = Intent()
        // The caller reads the reason back under this exact key; putExtra accepts it only because
        // CancelReason is Serializable or Parcelable.
        resultIntent.putExtra("ExtraCancelReason", cancelReason)
        setResult(RESULT_CANCELED, resultIntent)
        finish()
    }

    /**
     * Reads the settings from the intent, starts the view model and sets the
     * Compose content.
     *
     * @param savedInstanceState Android bundle used for restoring saved Activity state. Can be [null] if
     * no state is saved.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = intent
        // Parsed before anything else because the edge-to-edge choice, the start request, the UI
        // and onDestroy all read it.
        verifyActivitySettingsClone = VerifyActivitySettingsClone.fromIntent(intent)

        if (verifyActivitySettingsClone.isEdgeToEdge) {
            enableEdgeToEdge()
        }

        // handle back press via dispatcher
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // The callback is enabled and tied to this lifecycle owner, so every back press
            // cancels with UserRequested instead of the default finish.
            override fun handleOnBackPressed() {
                finishWithCancelReason(CancelReason.UserRequested)
            }
        })

        // Launched on viewModelScope, so start keeps running if the activity is recreated, while
        // setContent below renders at once.
        viewModel.viewModelScope.launch {
            viewModel.start(
                this@MisaVioVerifyCaptureActivityClone, CaptureFlowRequest(
                    theme = verifyActivitySettingsClone.requestSettings.theme,
                    color = verifyActivitySettingsClone.requestSettings.color,
                    showHints = verifyActivitySettingsClone.requestSettings.showHints,
                    cameraHelp = verifyActivitySettingsClone.requestSettings.cameraHelp,
                    manualCapture = verifyActivitySettingsClone.requestSettings.manualCapture,
                    designSystem = verifyActivitySettingsClone.requestSettings.designSystem
                ), {
                    // Whenever start invokes this callback, the activity finishes with
                    // ErrorLicenseCheck.
                    finishWithCancelReason(CancelReason.ErrorLicenseCheck)
                }
            )
        }

        setContent {
            // Rebuilt on each recomposition, so a change of system theme switches the default
            // colors.
            val uiSettings = createUiSettings(verifyActivitySettingsClone.verifyActivitySettings)

            VerifySdkScreen(
                uiSettings = uiSettings,
                content = {
                    if (viewModel.isLoading.collectAsStateWithLifecycle().value) {
                        // Shown for as long as isLoading emits true.
                        LoadingIndicator()
                    } else {
                        // If sdk is still null after loading ends, the content draws nothing.
                        viewModel.sdk?.let {
                            // onResult stores the result statically and sets RESULT_OK with no
                            // intent data, so the caller reads the result from CaptureResultStore.
                            SdkCaptureScreen(
                                sdk = it,
                                request = verifyActivitySettingsClone.flowRequest(),
                                settings = uiSettings,
                                store = verifyActivitySettingsClone.captureStore(),
                                onResult = { result ->
                                    CaptureResultStore.store(result)
                                    setResult(RESULT_OK)
                                    finish()
                                },
                                onCancel = {
                                    finishWithCancelReason(CancelReason.UserRequested)
                                }
                            )
                        }
                    }
                },
            )
        }
    }

    override fun onDestroy() {
        // Runs on every destroy, including recreation for configuration changes, and the flag
        // decides between release and stop before super.onDestroy.
        if (verifyActivitySettingsClone.releaseOnDestroy) {
            viewModel.release()
        } else {
            viewModel.stop()
        }

        super.onDestroy()
    }
}
