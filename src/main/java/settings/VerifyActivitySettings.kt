/*
 * Values the verify capture screen receives through its Intent; every type here is Serializable,
 * so putExtra can carry the whole tree, which also serializes sdkSettings. The settings go in
 * under EXTRA_SETTINGS and come back out through fromIntent.
 */
package settings

import config.SdkSettings
import java.io.Serializable

/**
 * How the verify capture screen is set up, handed to it in its Intent: the verify SDK's settings (licence and
 * resources), colours that replace the light or dark defaults, the design system, the screen's texts, and whether it
 * shows hints and lets the user skip a side.
 */
data class VerifyActivitySettings(
    val sdkSettings: SdkSettings,
    val colorOverrides: ColorOverrides? = null,
    val designSystem: String? = null,
    val strings: CaptureStrings = CaptureStrings(),
    val showHints: Boolean = true,
    val allowSkip: Boolean = false
) : Serializable {
    companion object {
        /**
         * The sender and fromIntent must use this same key; an extra put under any other key is
         * not found.
         */
        const val EXTRA_SETTINGS = "VerifyActivitySettings"

        /**
         * This getSerializableExtra overload, which takes the class, exists from API level 33 on;
         * a missing extra, or one of another class, yields null and so the
         * IllegalArgumentException.
         */
        fun fromIntent(intent: android.content.Intent): VerifyActivitySettings =
            intent.getSerializableExtra(EXTRA_SETTINGS, VerifyActivitySettings::class.java)
                ?: throw IllegalArgumentException("The Intent holds no VerifyActivitySettings")
    }
}

/** Colours (ARGB) that replace the capture screen's defaults; an unset one keeps the light or dark default. */
data class ColorOverrides(
    val text: Int? = null,
    val background: Int? = null,
    val accent: Int? = null,
    val container: Int? = null,
    val content: Int? = null,
    val disabled: Int? = null,
    val border: Int? = null
) : Serializable

/** Texts that replace the capture screen's instructions for the front and the back side; unset ones keep the app's. */
data class CaptureStrings(val frontSide: String? = null, val backSide: String? = null) : Serializable

/** Why the verify capture screen ended without a result (the result Intent's "ExtraCancelReason"). */
enum class CancelReason {
    UserRequested,
    ErrorLicenseCheck
}
