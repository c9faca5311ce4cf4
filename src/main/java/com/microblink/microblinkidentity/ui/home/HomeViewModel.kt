package com.microblink.microblinkidentity.ui.home

import androidx.lifecycle.ViewModel
import app.settings.VerificationSettings

/** The home screen's view model. */
class HomeViewModel(private val verificationSettings: VerificationSettings) : ViewModel()
