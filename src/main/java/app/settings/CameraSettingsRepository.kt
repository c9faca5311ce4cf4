/*
 * Turns capture settings stored in the inherited Preferences DataStore into a Flow of
 * CaptureConfig, with each missing key filled from the matching field of
 * CaptureConfig.getDefault(). Each setting has its own key and its own flow that maps every
 * emission of dataStore.data to the stored value or its default. Those flows are combined in
 * groups into CaptureThresholds and CaptureCameraSettings, and then, with the frame count and blur
 * flag, into CaptureConfig. Enum settings are stored as Int ordinals and turned back into
 * constants by indexing values(). A separate in-memory StateFlow holds a nullable CaptureState:
 * emitSettings sets it and clearSettingsState resets it to null, and DataStore is never involved.
 */
package app.settings

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import app.scan.settings.CameraSettings
import app.scan.settings.CaptureStrategy
import app.scan.settings.TiltPolicy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import verifyresult.CaptureState

/**
 * Settings store for holding capture configuration settings.
 * If no settings have been persisted, it will use default settings.
 */
class CameraSettingsRepository(context: Context) : SettingsStoreBase(getCaptureSettingsDataStore(context)) {

    /**
     * The key strings are the names under which values sit on disk. Renaming one makes the flows
     * read a different entry, so values saved under the old name are ignored and the default
     * applies.
     */
    private val blurDetectionEnabled = booleanPreferencesKey("enable_blur_detection")
    private val keepMargin = booleanPreferencesKey("keep_margin")
    private val frames = intPreferencesKey("frames")
    /**
     * The Int stored here is an ordinal of CameraSettings.Resolution, not a pixel size, and it is
     * decoded in createCameraConfigFlow.
     */
    private val cameraResolution = intPreferencesKey("camera_resolution")
    /**
     * Holds an ordinal of CaptureStrategy.
     */
    private val captureStrategy = intPreferencesKey("capture_strategy")
    private val minimumDocumentDpi = intPreferencesKey("minimum_document_dpi")
    private val glareThreshold = floatPreferencesKey("glare_threshold")
    private val handOcclusionThreshold = floatPreferencesKey("hand_occlusion_threshold")
    /**
     * Despite the name, this Int is decoded as a TiltPolicy ordinal and not used as a numeric
     * threshold.
     */
    private val tiltThreshold = intPreferencesKey("tilt_threshold")
    private val documentFramingMargin = floatPreferencesKey("document_framing_margin")
    private val tooBrightThreshold = floatPreferencesKey("too_bright_threshold")
    private val tooDarkThreshold = floatPreferencesKey("too_dark_threshold")

    /**
     * Starts as null and lives only in memory, so it is null again after the repository is
     * recreated.
     */
    private val settingsState = MutableStateFlow<CaptureState?>(null)

    // Combines all persisted capture settings into a single configuration.
    fun observeCaptureSettings() : Flow<CaptureConfig> {
        // combine waits until all four flows have emitted once and then emits again whenever any
        // one of them emits. All four read the same dataStore.data, so a single write can produce
        // several CaptureConfig emissions.
        return combine(
            createQualityConfigFlow(),
            createCameraConfigFlow(),
            createFramesFlow(),
            createBlurDetectionFlow()
        ) { qualityFlow, cameraFlow, framesFlow, blurDetectionFlow ->
            CaptureConfig(
                qualityFlow,
                cameraFlow,
                framesFlow,
                blurDetectionFlow
            )
        }
    }

    private fun createCameraConfigFlow() : Flow<CaptureCameraSettings> {
        // The lambda's arguments are passed by position, so CaptureCameraSettings gets dpi,
        // strategy, resolution and then the thresholds. This differs from the order of the flows
        // above, and any reordering must follow the constructor.
        return combine(
            createCameraResolutionFlow(),
            createCaptureStrategyFlow(),
            createMinimumDocumentDpiFlow(),
            createTooBrightThresholdFlow(),
            createTooDarkThresholdFlow()
        ) { cameraResolution, captureStrategy, minimumDocumentDpi, tooBrightThreshold, tooDarkThreshold ->
            CaptureCameraSettings(
                minimumDocumentDpi,
                CaptureStrategy.values()[captureStrategy],
                CameraSettings.Resolution.values()[cameraResolution],
                tooBrightThreshold,
                tooDarkThreshold
            )
        }
    }

    private fun createQualityConfigFlow() : Flow<CaptureThresholds> {
        // Groups the five quality settings the same way. TiltPolicy is decoded from its ordinal,
        // just as the enums in createCameraConfigFlow are.
        return combine(
            createGlareThresholdFlow(),
            createHandOcclusionThresholdFlow(),
            createTiltThresholdFlow(),
            createDocumentFramingMarginFlow(),
            createKeepMarginFlow(),
        ) { glareThreshold, handOcclusionThreshold, tiltThreshold, documentFramingMargin, keepMargin ->
            CaptureThresholds(
                glareThreshold,
                handOcclusionThreshold,
                TiltPolicy.values()[tiltThreshold],
                documentFramingMargin,
                keepMargin,
            )
        }
    }

    private fun createCameraResolutionFlow(): Flow<Int> {
        // The default resolution is converted to its ordinal, so stored and default values are
        // both Ints and are decoded in one place. CaptureConfig.getDefault() is called on each
        // emission that lacks the key.
        return dataStore.data.map { preference: Preferences ->
            preference[getCameraResolutionSetting()] ?: CaptureConfig.getDefault().captureCameraSettings.cameraResolution.ordinal
        }
    }

    private fun createCaptureStrategyFlow(): Flow<Int> {
        return dataStore.data.map { preference: Preferences ->
            preference[getCaptureStrategySetting()] ?: CaptureConfig.getDefault().captureCameraSettings.captureStrategy.ordinal
        }
    }

    private fun createDocumentFramingMarginFlow(): Flow<Float> {
        return dataStore.data.map { preference: Preferences ->
            preference[getDocumentFramingMarginSetting()] ?: CaptureConfig.getDefault().captureThresholds.documentFramingMargin
        }
    }

    private fun createBlurDetectionFlow(): Flow<Boolean> {
        // Is false or true only if the key was written; otherwise it is enableBlurDetection from
        // the default config.
        return dataStore.data.map { preference: Preferences ->
            preference[getBlurDetectionSetting()] ?: CaptureConfig.getDefault().enableBlurDetection
        }
    }

    private fun createFramesFlow(): Flow<Int> {
        // Any stored Int is passed through unchecked, including zero or negative values.
        return dataStore.data.map { preference: Preferences ->
            preference[getFramesSetting()] ?: CaptureConfig.getDefault().requiredFrames
        }
    }

    private fun createGlareThresholdFlow(): Flow<Float> {
        return dataStore.data.map { preference: Preferences ->
            preference[getGlareThresholdSetting()] ?: CaptureConfig.getDefault().captureThresholds.glareThreshold
        }
    }

    private fun createHandOcclusionThresholdFlow(): Flow<Float> {
        return dataStore.data.map { preference: Preferences ->
            preference[getHandOcclusionThresholdSetting()] ?: CaptureConfig.getDefault().captureThresholds.handOcclusionThreshold
        }
    }

    private fun createKeepMarginFlow(): Flow<Boolean> {
        return dataStore.data.map { preference: Preferences ->
            preference[getKeepMarginSetting()] ?: CaptureConfig.getDefault().captureThresholds.keepMargin
        }
    }

    private fun createMinimumDocumentDpiFlow(): Flow<Int> {
        return dataStore.data.map { preference: Preferences ->
            preference[getMinimumDocumentDpiSetting()] ?: CaptureConfig.getDefault().captureCameraSettings.minimumDocumentDpi
        }
    }

    private fun createTiltThresholdFlow(): Flow<Int> {
        // Falls back to the default TiltPolicy's ordinal, which keeps the values()[...] lookup in
        // createQualityConfigFlow in range when nothing is stored.
        return dataStore.data.map { preference: Preferences ->
            preference[getTiltThresholdSetting()] ?: CaptureConfig.getDefault().captureThresholds.tiltPolicy.ordinal
        }
    }

    private fun createTooBrightThresholdFlow(): Flow<Float> {
        return dataStore.data.map { preference: Preferences ->
            preference[getTooBrightThresholdSetting()] ?: CaptureConfig.getDefault().captureCameraSettings.tooBrightThreshold
        }
    }

    private fun createTooDarkThresholdFlow(): Flow<Float> {
        return dataStore.data.map { preference: Preferences ->
            preference[getTooDarkThresholdSetting()] ?: CaptureConfig.getDefault().captureCameraSettings.tooDarkThreshold
        }
    }

    /**
     * These getters only return the key fields, and the create*Flow methods read the keys through
     * them.
     */
    private fun getCameraResolutionSetting(): Preferences.Key<Int> {
        return cameraResolution
    }

    private fun getCaptureStrategySetting(): Preferences.Key<Int> {
        return captureStrategy
    }

    private fun getDocumentFramingMarginSetting(): Preferences.Key<Float> {
        return documentFramingMargin
    }

    private fun getBlurDetectionSetting(): Preferences.Key<Boolean> {
        return blurDetectionEnabled
    }

    private fun getFramesSetting(): Preferences.Key<Int> {
        return frames
    }

    private fun getGlareThresholdSetting(): Preferences.Key<Float> {
        return glareThreshold
    }

    private fun getHandOcclusionThresholdSetting(): Preferences.Key<Float> {
        return handOcclusionThreshold
    }

    private fun getKeepMarginSetting(): Preferences.Key<Boolean> {
        return keepMargin
    }

    private fun getMinimumDocumentDpiSetting(): Preferences.Key<Int> {
        return minimumDocumentDpi
    }

    private fun getTiltThresholdSetting(): Preferences.Key<Int> {
        return tiltThreshold
    }

    private fun getTooBrightThresholdSetting(): Preferences.Key<Float> {
        return tooBrightThreshold
    }

    private fun getTooDarkThresholdSetting(): Preferences.Key<Float> {
        return tooDarkThreshold
    }

    /**
     * Exposes the state read-only, so callers must go through emitSettings or clearSettingsState
     * to change it.
     */
    fun getSettingsState(): StateFlow<CaptureState?> {
        return settingsState
    }

    suspend fun emitSettings(state: CaptureState) {
        // emit on a MutableStateFlow does not suspend. If the new state equals the current one,
        // collectors are not notified.
        settingsState.emit(state)
    }

    /** Forgets the capture state. */
    fun clearSettingsState() {
        // Assigns the value directly, so it can be called outside a coroutine, unlike
        // emitSettings.
        settingsState.value = null
    }
}
