package com.microblink.microblinkidentity.ui.verify

import androidx.lifecycle.ViewModel
import app.settings.SettingsRepository
import app.settings.VerificationSettings

/** The verify screen's view model, made per verification id through its assisted Factory. */
class VerifyViewModel(
    private val verificationSettings: VerificationSettings,
    private val settingsRepository: SettingsRepository,
    val verificationId: String
) : ViewModel() {
    fun interface Factory {
        fun create(verificationId: String): VerifyViewModel
    }
}
