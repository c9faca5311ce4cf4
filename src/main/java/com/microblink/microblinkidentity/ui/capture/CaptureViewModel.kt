package com.microblink.microblinkidentity.ui.capture

import androidx.lifecycle.ViewModel
import app.settings.CameraSettingsRepository

/** Its screen's view model, made by AppComponent with the settings it reads. */
class CaptureViewModel(private val cameraSettingsRepository: CameraSettingsRepository) : ViewModel()
