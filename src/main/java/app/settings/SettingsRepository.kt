/*
 * Keeps general settings in one preferences DataStore: sound-on-scan and language are merged into
 * a UiSettings flow, the verify URL has its own flow, and suspend setters write sound and
 * language. Absent keys fall back to UiSettings defaults or a fixed URL.
 */
package app.settings

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import i18n.Language
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class SettingsRepository(private val context: Context) {
    private val languageKey = stringPreferencesKey("language")
    private val playSoundKey = booleanPreferencesKey("play_sound_on_scan")
    private val verifyUrlKey = stringPreferencesKey("verify_url")

    fun observeSettings(): Flow<UiSettings> {
        val language = context.generalSettingsDataStore.data
            .map { it[languageKey] }

        val sound = context.generalSettingsDataStore.data
            .map { it[playSoundKey] }

        // combine emits once both flows have emitted, then again whenever either changes; unset
        // values fall back to UiSettings.getDefault().
        return combine(language, sound) { langCode, playSound ->
            UiSettings(
                playSound ?: UiSettings.getDefault().playSoundOnScan,
                Language.fromCode(langCode ?: UiSettings.getDefault().language.code)
            )
        }
    }

    fun observeVerifyUrl(): Flow<String> {
        // Any stored string, even an empty one, is returned as it is; only an absent key gets the
        // built-in URL.
        return context.generalSettingsDataStore.data
            .map { it[verifyUrlKey] ?: "https://usc1.verify.example/api/v1" }
    }

    suspend fun setPlaySoundOnScan(playSoundOnScan: Boolean) {
        // DataStore edit applies this change as one atomic update.
        context.generalSettingsDataStore.edit { prefs ->
            prefs[playSoundKey] = playSoundOnScan
        }
    }

    /**
     * Only the code is stored, and observeSettings turns it back with Language.fromCode, so the
     * stored code must be one that fromCode accepts.
     */
    suspend fun setLanguage(language: Language) {
        context.generalSettingsDataStore.edit { prefs ->
            prefs[languageKey] = language.code
        }
    }
}
