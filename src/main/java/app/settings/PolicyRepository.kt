/*
 * Tracks policy acceptance under one versioned key in a preferences DataStore, exposed as a Flow
 * that only the setter here can turn true.
 */
package app.settings

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PolicyRepository(context: Context) {
    private val dataStore = context.privacyDataStore
    /**
     * Renaming this key makes earlier acceptances read as unset, and so as false.
     */
    private val policyAcceptedKey = booleanPreferencesKey("policy_version_2_accepted")

    companion object

    fun observePolicyAccepted(): Flow<Boolean> {
        return dataStore.data.map { it[policyAcceptedKey] }.map { it ?: false }
    }

    suspend fun setPolicyAccepted() {
        dataStore.edit { prefs ->
            prefs[policyAcceptedKey] = true
        }
    }
}
