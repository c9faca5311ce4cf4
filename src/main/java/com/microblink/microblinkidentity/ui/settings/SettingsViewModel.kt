/*
 * Holds the settings screen's state in three Compose state holders. Each holder is fed by a
 * coroutine started at construction that collects a storage flow. The public setters launch
 * asynchronous writes to one of three storage objects and never touch the local state themselves,
 * so the screen sees a change only after the matching flow emits it. Reads go through the three
 * getters, which return the current snapshot value.
 */
package com.microblink.microblinkidentity.ui.settings

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.microblink.blinkcard.entities.recognizers.blinkcard.BlinkCardAnonymizationMode
import app.settings.AnonymizationSettings
import app.settings.SettingsData as ExtractState
import app.settings.SettingsRepository
import app.settings.SettingsState
import app.settings.UiSettings
import app.settings.VerificationSettings
import app.settings.nav.SettingsPage
import app.viewmodel.launchInScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import i18n.Language
import app.misavio.config.MisaVioCustomizationType as CustomizationType
import app.misavio.config.ScanningMode

class SettingsViewModel(
    private val misaVioExtractDataStorage: VerificationSettings,
    private val settingsDataStorage: SettingsRepository,
    private val norlaRenDataStorage: AnonymizationSettings,
) : ViewModel() {

    /**
     * Each holder starts from defaults, so the getters return default values until the matching
     * flow first emits. settingsState is fed by the anonymization flow and can also be set
     * directly through setSettingsState.
     */
    private val settingsState = mutableStateOf(SettingsState.default())
    private val extractState = mutableStateOf(ExtractState.default())
    private val cardState = mutableStateOf(UiSettings.getDefault())

    /**
     * Only reached from the settings-repository collector in init.
     */
    private fun setCardState(value: UiSettings) {
        cardState.value = value
    }

    private fun setExtractState(value: ExtractState) {
        extractState.value = value
    }

    /**
     * Writes the verification settings' blur-enable flag. The call returns at once and the write
     * runs in the launched coroutine.
     */
    fun setExtractEnabled(value: Boolean) {
        launchInScope { misaVioExtractDataStorage.setEnableBlur(value) }
    }

    fun setScanEnabled(value: Boolean) {
        launchInScope { misaVioExtractDataStorage.setEnableGlare(value) }
    }

    fun setRetryCount(value: Int) {
        launchInScope { misaVioExtractDataStorage.setGlareStrictnessLevel(value) }
    }

    /**
     * Stores the enum's ordinal, so persisted values depend on the declaration order of the
     * BlinkCardAnonymizationMode constants: the first constant is stored as 0, the second as 1.
     * Reordering the constants changes what already-stored numbers mean.
     */
    fun setCardAnonymizationMode(mode: BlinkCardAnonymizationMode) {
        launchInScope { norlaRenDataStorage.setIbanMode(mode.ordinal) }
    }

    fun setFrameCount(value: Int) {
        launchInScope { misaVioExtractDataStorage.setImageQualityInterpretation(value) }
    }

    fun setLanguage(language: Language) {
        launchInScope { settingsDataStorage.setLanguage(language) }
    }

    fun setTimeout(value: Int) {
        launchInScope { misaVioExtractDataStorage.setPhotoForgeryMatchLevel(value) }
    }

    fun setColorLevel(value: Int) {
        launchInScope { misaVioExtractDataStorage.setPhotocopyMatchLevel(value) }
    }

    fun setCameraFlag(value: Boolean) {
        launchInScope { settingsDataStorage.setPlaySoundOnScan(value) }
    }

    fun setScanningMode(scanningMode: ScanningMode) {
        launchInScope { misaVioExtractDataStorage.setScanningModeClassName(scanningMode) }
    }

    fun setDisplayMode(value: Int) {
        launchInScope { misaVioExtractDataStorage.setScreenMatchLevel(value) }
    }

    fun setInvalidCardNumber(value: Boolean) {
        launchInScope { norlaRenDataStorage.setInvalidCardNumber(value) }
    }

    fun setStaticSecurityFeaturesMatchLevel(value: Int) {
        launchInScope { misaVioExtractDataStorage.setStaticSecurityFeaturesMatchLevel(value) }
    }

    fun setTreatExpirationAsFraud(value: Boolean) {
        launchInScope { misaVioExtractDataStorage.setTreatExpirationAsFraud(value) }
    }

    fun setVisiblePrefixDigits(value: Int) {
        launchInScope { norlaRenDataStorage.setVisiblePrefixDigits(value) }
    }

    fun setVisibleSuffixDigits(value: Int) {
        launchInScope { norlaRenDataStorage.setVisibleSuffixDigits(value) }
    }

    /**
     * Public, so a caller can overwrite the state that the anonymization collector set. The next
     * distinct emission from that flow replaces it again.
     */
    fun setSettingsState(value: SettingsState) {
        settingsState.value = value
    }

    /**
     * Runs after the three state fields above are initialized, because Kotlin runs property
     * initializers and init blocks in declaration order. Each collector lives in viewModelScope
     * and is cancelled with it. distinctUntilChanged drops an emission equal to the one before it.
     */
    init {
        viewModelScope.launch {
            settingsDataStorage.observeSettings().distinctUntilChanged().collect(::setCardState)
        }
        viewModelScope.launch {
            misaVioExtractDataStorage.observeSettings().distinctUntilChanged().collect(::setExtractState)
        }
        viewModelScope.launch {
            norlaRenDataStorage.settingsFlow.distinctUntilChanged().collect(::setSettingsState)
        }
    }

    /**
     * Writes to the anonymization storage even though the parameter is a SettingsPage.
     */
    fun setCustomizationType(customizationType: SettingsPage) {
        launchInScope { norlaRenDataStorage.setCustomizationType(customizationType) }
    }

    /**
     * Reading the value inside a composable makes that composable recompose when a collector
     * assigns a new value.
     */
    fun getSettingsState(): SettingsState = settingsState.value
    fun getExtractState(): ExtractState = extractState.value
    fun getCardState(): UiSettings = cardState.value

    fun setCountOption(value: Int) {
        launchInScope { misaVioExtractDataStorage.setAgeLimit(value) }
    }

    fun setFlagOption(value: Boolean) {
        launchInScope { misaVioExtractDataStorage.setAgeVerificationEnabled(value) }
    }

    fun setIndexOption(value: Int) {
        launchInScope { misaVioExtractDataStorage.setBarcodeAnomalyMatchLevel(value) }
    }

    fun setSideOption(value: Int) {
        launchInScope { misaVioExtractDataStorage.setBlurStrictnessLevel(value) }
    }

    /**
     * Stores the card-number mode with the same ordinal encoding as setCardAnonymizationMode.
     */
    fun setCardAnonymization(mode: BlinkCardAnonymizationMode) {
        launchInScope { norlaRenDataStorage.setCardNumberMode(mode.ordinal) }
    }

    fun setCardMode(mode: BlinkCardAnonymizationMode) {
        launchInScope { norlaRenDataStorage.setCardholderMode(mode.ordinal) }
    }

    fun setCustomization(customizationType: CustomizationType) {
        launchInScope { misaVioExtractDataStorage.setCustomizationClassName(customizationType) }
    }

    /**
     * Stores the CVV mode as an ordinal, so it shares the same dependence on enum order.
     */
    fun setCardModeOption(mode: BlinkCardAnonymizationMode) {
        launchInScope { norlaRenDataStorage.setCvvMode(mode.ordinal) }
    }

    /**
     * The resulting change reaches getExtractState only once the verification storage's
     * observeSettings flow emits it.
     */
    fun setDataMatchLevel(value: Int) {
        launchInScope { misaVioExtractDataStorage.setDataMatchLevel(value) }
    }
}
