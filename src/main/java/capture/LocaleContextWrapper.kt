/*
 * Copies the current configuration before setting the locale, so the original context keeps its
 * own. Resources read through the returned context use the given locale.
 */
package capture

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/** A context whose resources are those of the given locale. */
object LocaleContextWrapper {
    fun wrap(context: Context, locale: Locale): Context =
        context.createConfigurationContext(Configuration(context.resources.configuration).apply { setLocale(locale) })
}
