/*
 * Builds a SettingsRepository on each call and suspends until its settings flow emits, taking only
 * the first value.
 */
package locale

import android.content.Context
import app.settings.SettingsRepository
import java.util.Locale
import kotlinx.coroutines.flow.first

/** The locale of the language the app's settings store (the device's for the default). */
class LocaleProvider(private val context: Context) {
    suspend fun currentLocale(): Locale =
        SettingsRepository(context).observeSettings().first().language.code.let {
            // An empty code falls back to the device default; any other code is read as a language
            // tag, e.g. "de" gives German.
            if (it.isEmpty()) Locale.getDefault() else Locale.forLanguageTag(it)
        }
}
