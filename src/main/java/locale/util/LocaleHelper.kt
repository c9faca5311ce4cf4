package locale.util

import java.util.Locale

public object LocaleHelper {

    /**
     * Extracts the [java.util.Locale] from a given Compose [androidx.compose.ui.text.intl.Locale].
     *
     * @param locale The Compose [androidx.compose.ui.text.intl.Locale] instance.
     * @return The corresponding [java.util.Locale] instance.
     */
    @JvmStatic
    public fun toJavaLocale(locale: androidx.compose.ui.text.intl.Locale): Locale {
        return locale.platformLocale
    }
}
