/*
 * Defines the two ID scanning modes, each with its settings label, and maps a stored class name
 * back to a mode.
 */
package app.misavio.config

import app.R

/**
 * How ID documents are scanned: one mode per mode of the SDK's scanning session (core.session.ScanningMode), under its
 * name; stored by the simple name of its class.
 */
sealed class ScanningMode(val labelRes: Int) {
    object Single : ScanningMode(R.string.identity_settings_scanning_mode_single)
    object Automatic : ScanningMode(R.string.identity_settings_scanning_mode_automatic)

    companion object {
        /**
         * of matches by simple class name: "Single" gives Single, while null or any unmatched name
         * gives Automatic.
         */
        val modes: List<ScanningMode> get() = listOf(Single, Automatic)

        /** The mode stored under this class name; nothing stored means automatic scanning. */
        fun of(className: String?): ScanningMode = modes.firstOrNull { it::class.simpleName == className } ?: Automatic
    }
}
