/*
 * Mirrors the stored ID scan result and the two ad flags into Compose state through three
 * collectors started in init. The screen's close and ad events go to VerificationSettings in
 * launched coroutines. captureState is rebuilt from the current result on every read and is null
 * while there is no result.
 */
package com.microblink.microblinkidentity.ui.blinkid

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.misavio.results.MisaVioScanResult
import app.settings.VerificationSettings
import kotlinx.coroutines.launch
import util.CoroutineLauncher
import verifyresult.CaptureImages
import verifyresult.CaptureState

/**
 * The ID results screen's view model: the last ID scan's result as the settings store holds it, its document images
 * as the results' capture section shows them, and whether the results ad and e-mail ad show (the store's counts of
 * results seen).
 */
class BlinkIdViewModel(private val verificationSettings: VerificationSettings) : ViewModel() {
    private val resultState = mutableStateOf<MisaVioScanResult?>(null)
    private val showResultsAdState = mutableStateOf(false)
    private val showResultsEmailAdState = mutableStateOf(false)

    /**
     * These read Compose state, so a composable that reads them recomposes when a collector writes
     * a new value.
     */
    val result get() = resultState.value
    val showResultsAd get() = showResultsAdState.value
    val showResultsEmailAd get() = showResultsEmailAdState.value

    /** The result's document images: the cropped sides, and the whole frames they were read from. */
    val captureState get() = result?.let { CaptureState(CaptureImages(it.croppedImages.bitmaps), CaptureImages(it.fullFrameImages.bitmaps)) }

    init {
        // Each store flow has its own coroutine, so one flow that does not emit cannot hold back
        // the others; all of them end with viewModelScope.
        viewModelScope.launch { verificationSettings.getStateHolder().collect { resultState.value = it } }
        viewModelScope.launch { verificationSettings.shouldShowResultsAdFlow.collect { showResultsAdState.value = it } }
        viewModelScope.launch { verificationSettings.lastResultsAdShownTimeFlow.collect { showResultsEmailAdState.value = it } }
    }

    /** Leaving the results counts them as seen, which may set the ads for the next results. */
    fun onResultsClosed() {
        CoroutineLauncher.launch(this) { verificationSettings.updateAdFlags() }
    }

    fun onResultsAdShown() {
        CoroutineLauncher.launch(this) { verificationSettings.resetResultsAdState() }
    }

    fun onResultsEmailAdShown() {
        CoroutineLauncher.launch(this) { verificationSettings.resetIntroductionState() }
    }
}
