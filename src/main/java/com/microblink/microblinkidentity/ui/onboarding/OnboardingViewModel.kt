/*
 * Shares the repository's completion flag as a StateFlow started eagerly in viewModelScope, so
 * collection begins when the view model is made and the value stays null until the repository
 * emits. completeOnboarding writes through the repository in a launched coroutine.
 */
package com.microblink.microblinkidentity.ui.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.OnboardingRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Whether onboarding was completed (null until the store is read), and completing it.
 */
class OnboardingViewModel(private val onboardingRepository: OnboardingRepository) : ViewModel() {
    val onboardingCompleted: StateFlow<Boolean?> = onboardingRepository.observeOnboardingCompleted()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun completeOnboarding() {
        viewModelScope.launch { onboardingRepository.setOnboardingCompleted() }
    }
}
