package com.microblink.microblinkidentity.ui.blinkcard

import androidx.lifecycle.ViewModel
import app.settings.AnonymizationSettings

/** Its screen's view model, made by AppComponent with the settings it reads. */
class BlinkCardViewModel(private val anonymizationSettings: AnonymizationSettings) : ViewModel()
