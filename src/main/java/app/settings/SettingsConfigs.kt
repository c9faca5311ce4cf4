/*
 * These interfaces let the settings screen read ID and card settings only through string-resource
 * labels and plain values. NorlaRenConfig also gives card scans fixed defaults that an implementer
 * may override.
 */
package app.settings

import app.misavio.config.ScanningMode

/** Something the settings screen shows by its label, a string resource. */
interface Labelled {
    val labelRes: Int
}

/** A fixed label. */
class Label(override val labelRes: Int) : Labelled

/** Age verification as the settings screen shows it: stored values, else the app configuration's. */
class AgeVerificationOptions(val isEnabled: Boolean, val ageLimit: Int)

/**
 * Pairs the customization label with the resolved age check.
 */
class MisaVioOptions(val interfaceCustomization: Labelled, val ageVerification: AgeVerificationOptions)

/** What the settings screen shows of the ID-scanning settings (SettingsData is one). */
interface MisaVioConfig {
    val options: MisaVioOptions
    /**
     * SettingsData computes this from the stored class name on each read.
     */
    val scanningMode: Labelled
}

/** What the settings screen shows of the card-scanning settings (SettingsState is one), and how a card scan runs. */
interface NorlaRenConfig {
    val interfaceCustomization: Labelled
    val isInvalidCardNumberEnabled: Boolean
    /**
     * These getters have no backing fields: each read returns the shared DEFAULT, and
     * SettingsState overrides none of these four.
     */
    val scanSettings: RecognizerSettings get() = RecognizerSettings.DEFAULT
    /** Which sides of the card are read (0: both). */
    val recognitionMode: Int get() = 0
    /** Whether the scan screen follows the card in the frame. */
    val trackingEnabled: Boolean get() = true
    /**
     * The shared PORTRAIT setting, with its single portrait entry.
     */
    val orientation: OrientationSettings get() = OrientationSettings.PORTRAIT
}

/** The scanning mode's label from its stored class name. */
internal fun scanningModeLabel(className: String?): Labelled = Label(ScanningMode.of(className).labelRes)
