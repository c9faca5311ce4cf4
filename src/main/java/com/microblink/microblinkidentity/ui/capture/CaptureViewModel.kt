package com.microblink.microblinkidentity.ui.capture

import androidx.lifecycle.ViewModel
import app.settings.CameraSettingsRepository
import verifyresult.CaptureState

/** Its screen's view model, made by AppComponent with the settings it reads: the capture results' state. */
class CaptureViewModel(private val cameraSettingsRepository: CameraSettingsRepository) : ViewModel() {

    /** The last document capture's result, or null. */
    fun getState(): CaptureState? = cameraSettingsRepository.getSettingsState().value

    /** Forgets the capture's result (its screen is left). */
    fun clear() = cameraSettingsRepository.clearSettingsState()
}
