/*
 * Holds four settings values as Compose state for the scanning screen, each fed by a coroutine
 * that collects one storage's flow. Screens read the public getters, while scan results, capture
 * state and clears are written to the storages, not to the holders. The screen therefore sees them
 * only after the matching flow emits again. loadSettings can fill three holders from the first
 * value of each flow before the collectors get there.
 */
package com.microblink.microblinkidentity.ui.camerascanningpermission

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.norlaren.result.NorlaRenResult
import app.misavio.results.MisaVioScanResult
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.settings.AnonymizationSettings
import app.settings.SettingsState as AnonymizationState
import app.settings.CameraSettingsRepository
import app.settings.CaptureConfig
import app.settings.SettingsRepository
import app.settings.UiSettings
import app.settings.VerificationSettings
import app.settings.SettingsData as VerificationState
import util.CoroutineLauncher
import verifyresult.CaptureState

/**
 * Each of the four storages backs exactly one state holder below.
 */
class ScanningScreenViewModel(
    private val misaVioExtractDataStorage: VerificationSettings,
    private val norlaRenDataStorage: AnonymizationSettings,
    private val captureDataStorage: CameraSettingsRepository,
    private val settingsDataStorage: SettingsRepository
) : ViewModel() {

    /**
     * Each holder starts at its type's getDefault value until the first emission or loadSettings
     * replaces it. Reading a getter is a Compose state read, so composables that read it recompose
     * when the holder changes.
     */
    private val misaVioExtractStateHolder = mutableStateOf(VerificationState.getDefault())
    val misaVioExtractState get() = misaVioExtractStateHolder.value

    private val norlaRenStateHolder = mutableStateOf(AnonymizationState.getDefault())
    val norlaRenState get() = norlaRenStateHolder.value

    private val captureConfigHolder = mutableStateOf(CaptureConfig.getDefault())
    val captureConfig get() = captureConfigHolder.value

    private val uiSettingsHolder = mutableStateOf(UiSettings.getDefault())
    /**
     * Unlike the other three, uiSettings is publicly writable, but any later emission from
     * settingsDataStorage overwrites what a caller set.
     */
    var uiSettings
        get() = uiSettingsHolder.value
        set(value) {
            uiSettingsHolder.value = value
        }

    // Mirror each storage's flow into the observable state holders above.
    init {
        viewModelScope.launch {
            // distinctUntilChanged drops an emission equal to the previous one, so emitting the
            // same settings twice calls the setter once. All four collectors live until
            // viewModelScope is cancelled when the ViewModel is cleared.
            this@ScanningScreenViewModel.misaVioExtractDataStorage.observeSettings().distinctUntilChanged()
                .collect {
                    setMisaVioExtractState(state = it)
                }
        }

        viewModelScope.launch {
            this@ScanningScreenViewModel.norlaRenDataStorage.settingsFlow.distinctUntilChanged()
                .collect {
                    setNorlaRenState(state = it)
                }
        }

        viewModelScope.launch {
            this@ScanningScreenViewModel.captureDataStorage.observeCaptureSettings().distinctUntilChanged()
                .collect { setCaptureConfig(config = it) }
        }

        viewModelScope.launch {
            this@ScanningScreenViewModel.settingsDataStorage.observeSettings().distinctUntilChanged()
                .collect {
                    uiSettings = it
                }
        }
    }

    /** Reads the ID, card and UI settings from their stores into the holders at once, as the collectors will. */
    suspend fun loadSettings() {
        // Each first() suspends until that flow emits. Capture config is not read here, so it
        // keeps its default until its collector delivers a value.
        setMisaVioExtractState(misaVioExtractDataStorage.observeSettings().first())
        setNorlaRenState(norlaRenDataStorage.settingsFlow.first())
        uiSettings = settingsDataStorage.observeSettings().first()
    }

    /**
     * These three private setters are the only writers of their holders, used both by the init
     * collectors and by loadSettings.
     */
    private fun setNorlaRenState(state: AnonymizationState) {
        norlaRenStateHolder.value = state
    }

    private fun setMisaVioExtractState(state: VerificationState) {
        misaVioExtractStateHolder.value = state
    }

    private fun setCaptureConfig(config: CaptureConfig) {
        captureConfigHolder.value = config
    }

    fun onNorlaRenResult(result: NorlaRenResult) {
        CoroutineLauncher.launch(this@ScanningScreenViewModel) {
            this@ScanningScreenViewModel.norlaRenDataStorage.run {
                // awaitLoaded runs before emitSettings in the same coroutine, so the result is
                // emitted only after that call returns.
                awaitLoaded()

                emitSettings(result)
            }
        }
    }

    fun clearNorlaRenSettings() {
        CoroutineLauncher.launch(this@ScanningScreenViewModel) {
            // The holder is not reset here; norlaRenState shows the clear only once the storage
            // emits again.
            this@ScanningScreenViewModel.norlaRenDataStorage.clearSettings()
        }
    }

    fun onMisaVioResult(result: MisaVioScanResult) {
        CoroutineLauncher.launch(this@ScanningScreenViewModel) {
            this@ScanningScreenViewModel.misaVioExtractDataStorage.run {
                awaitLoaded()
                emitState(result)
            }
        }
    }

    fun clearMisaVioSettings() {
        CoroutineLauncher.launch(this@ScanningScreenViewModel) {
            // misaVioExtractState likewise changes only through the storage's next emission.
            this@ScanningScreenViewModel.misaVioExtractDataStorage.clearSettings()
        }
    }

    fun onCaptureState(captureState: CaptureState) {
        CoroutineLauncher.launch(this@ScanningScreenViewModel) {
            // Unlike the two other result handlers, this one emits without calling awaitLoaded
            // first.
            this@ScanningScreenViewModel.captureDataStorage.emitSettings(captureState)
        }
    }
}
