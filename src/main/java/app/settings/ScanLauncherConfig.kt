/*
 * Plain holders for an ID scan's launch parameters, nested as launcher config, recognizer settings
 * and screen config. getDefault builds the fixed baseline, and of replaces only the scanning mode
 * and the age fields, taken from stored settings.
 */
package app.settings

import android.content.pm.ActivityInfo
import app.misavio.config.ScanningMode
import com.microblink.entities.recognizers.DetectorSettings

/** The settings a scan hands its recognizers: how long a side may take (ms, 0: no limit), the tolerance, how the document is found, the least image quality read. */
class RecognizerSettings(val timeout: Int, val tolerance: Float, val detectorSettings: DetectorSettings, val minimumQuality: Float) {
    companion object {
        /**
         * One instance shared by every caller, read from Java as a static field.
         */
        @JvmField
        val DEFAULT = RecognizerSettings(0, 0f, DetectorSettings(0f, 1f, 0.5f), 0f)
    }
}

/** The screen orientations a scan allows (ActivityInfo screen orientations); the scan takes the first. */
class OrientationSettings(val orientations: List<Int>) {
    companion object {
        /**
         * A one-element list, so the first orientation is always portrait.
         */
        @JvmField
        val PORTRAIT = OrientationSettings(listOf(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT))
    }
}

/**
 * What the ID scan's result carries beside its fields: under these names, whether it carries the age check
 * ([isReturnFaceImage]: the age verification setting) and the age limit checked ([maxFrames]).
 */
class ResultOptions(val isReturnFaceImage: Boolean, val maxFrames: Int)

/** How the ID scan screen shows: its overlay, orientations, and the result's options. */
class ScanScreenConfig(val showOverlay: Boolean, val orientationSettings: OrientationSettings, val resultOptions: ResultOptions)

/** The ID scan's launch configuration: the scanning mode, the recognizers' settings, the scan screen's. */
class MisaVioLauncherConfig(val scanningMode: ScanningMode, val scanSettings: RecognizerSettings, val scanConfig: ScanScreenConfig) {
    /**
     * getDefault is static for Java; of is reached through the companion.
     */
    companion object {
        /** Automatic scanning with the default recognizer settings, an overlay, portrait, no age check. */
        @JvmStatic
        fun getDefault() = MisaVioLauncherConfig(
            ScanningMode.Automatic, RecognizerSettings.DEFAULT, ScanScreenConfig(true, OrientationSettings.PORTRAIT, ResultOptions(false, 0))
        )

        /** The configuration the stored ID settings give: their scanning mode and age verification. */
        fun of(settings: SettingsData) = getDefault().let {
            // options resolves each age part separately and falls back to the selected app
            // configuration. For example, with nothing stored and no US county, age verification
            // is disabled with limit 18.
            val age = settings.options.ageVerification
            MisaVioLauncherConfig(
                ScanningMode.of(settings.scanningModeClassName), it.scanSettings,
                ScanScreenConfig(true, OrientationSettings.PORTRAIT, ResultOptions(age.isEnabled, age.ageLimit))
            )
        }
    }
}
