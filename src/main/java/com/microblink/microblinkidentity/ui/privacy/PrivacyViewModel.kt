/*
 * Mirrors the stored policy-accepted value into Compose state for a privacy screen. init collects
 * the repository flow in viewModelScope, skipping repeated values, and writes each value into
 * accepted, which isAccepted reads. acceptPrivacy passes setPolicyAccepted to launchSuspend.
 */
package com.microblink.microblinkidentity.ui.privacy

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.extensions.launchSuspend
import app.settings.PolicyRepository
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class PrivacyViewModel(
    private val privacyDataStorageService: PolicyRepository
) : ViewModel() {

    /**
     * Starts as false until the flow delivers its first value.
     */
    private val accepted: MutableState<Boolean> = mutableStateOf(false)

    init {
        val flow = privacyDataStorageService.observePolicyAccepted()
        viewModelScope.launch {
            flow.distinctUntilChanged().collect { setAccepted(it) }
        }
    }

    fun isAccepted(): Boolean {
        return accepted.value
    }

    fun setAccepted(value: Boolean) {
        accepted.value = value
    }

    fun acceptPrivacy() {
        launchSuspend(privacyDataStorageService::setPolicyAccepted)
    }
}
