/*
 * Stores a one-way onboarding flag in a preferences DataStore, which callers observe as a Flow and
 * can only set to true.
 */
package app.settings

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class OnboardingRepository(context: Context) {
    private val dataStore = context.onboardingDataStore
    private val onboardingCompletedKey = booleanPreferencesKey("onboarding_completed")

    fun observeOnboardingCompleted(): Flow<Boolean> {
        // A key that was never written reads as null and is reported as false.
        return dataStore.data.map { it[onboardingCompletedKey] }.map { it ?: false }
    }

    suspend fun setOnboardingCompleted() {
        dataStore.edit { prefs ->
            prefs[onboardingCompletedKey] = true
        }
    }
}
