package com.microblink.microblinkidentity.ui.blinkid

import androidx.lifecycle.ViewModel
import app.settings.VerificationSettings

/** Its screen's view model, made by AppComponent with the settings it reads. */
class BlinkIdViewModel(private val verificationSettings: VerificationSettings) : ViewModel()
