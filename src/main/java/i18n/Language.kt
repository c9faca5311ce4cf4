package i18n

/**
 * The app's display language, stored by its code. Default follows the device.
 */
sealed class Language(val code: String) {
    /** The settings screen's label: the device's language, or the chosen one. */
    val labelRes: Int
        get() = if (this is Default) app.R.string.identity_settings_language_default else app.R.string.identity_settings_language_selected

    object Default : Language("")

    class Selected(code: String) : Language(code) {
        override fun equals(other: Any?) = other is Selected && other.code == code
        override fun hashCode() = code.hashCode()
    }

    companion object {
        /** Position of Default among the languages offered. */
        const val DEFAULT_CODE = 0

        fun fromCode(code: String): Language = if (code == Default.code) Default else Selected(code)
    }
}
