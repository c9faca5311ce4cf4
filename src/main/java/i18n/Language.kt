/*
 * Models the app language as Default (empty code, follow the device) or Selected with a code.
 * fromCode maps the empty code to the Default object and any other code to a new Selected, which
 * compares equal by code. The languages offered follow the order of NAMES.
 */
package i18n

import app.R

/**
 * The app's display language, stored by its code. Default follows the device.
 */
sealed class Language(val code: String) {
    /** The language's name, also the settings screen's label: the device's language, or the chosen one. */
    val nameRes: Int get() = NAMES[code] ?: R.string.identity_settings_language_default
    val labelRes: Int get() = nameRes

    /** No language offered carries the selection screen's badge. */
    fun hasBadge(): Boolean = false

    object Default : Language("")

    class Selected(code: String) : Language(code) {
        /**
         * Equality by code, so two calls of fromCode("en") compare equal even though each makes a
         * new object.
         */
        override fun equals(other: Any?) = other is Selected && other.code == code
        override fun hashCode() = code.hashCode()
    }

    companion object {
        /** Position of Default among the languages offered. */
        const val DEFAULT_CODE = 0

        /** The languages offered, by code, with their names: the device's default, then those the app ships strings for (values/ is English). */
        private val NAMES = linkedMapOf("" to R.string.identity_settings_language_default, "en" to R.string.identity_language_english)

        /**
         * Built anew on each access in insertion order: Default first, then English.
         */
        val supportedLanguages: List<Language> get() = NAMES.keys.map(::fromCode)

        fun defaults(): List<Language> = supportedLanguages

        /**
         * An unknown code still gives a Selected, whose nameRes falls back to the default label.
         */
        fun fromCode(code: String): Language = if (code == Default.code) Default else Selected(code)
    }
}
