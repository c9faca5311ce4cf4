/*
 * Keeps scan counters, timestamps and show flags in a Preferences DataStore to decide when a
 * results ad, an email ad and an introduction dialog are due. Callers report scans through
 * updateAdFlags and recordSuccessfulScan, which advance counters and raise flags or push a time
 * forward. The flows let observers read those flags. The reset methods zero a counter, stamp the
 * current time and lower the flag after an ad has shown. Each method does its reads and writes
 * inside one edit block, so a counter and the flag that depends on it change together.
 */
package app.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

abstract class SettingsStoreBase(protected val dataStore: DataStore<Preferences>) {

    private val successfulScanCounter = intPreferencesKey("successful_scan_counter")

    private val lastIntroductionDialogTime = longPreferencesKey("last_introduction_dialog_time_shown")

    private val introductionDialogShownCounter = intPreferencesKey("introduction_dialog_shown_counter")

    private val shouldShowResultsAd = booleanPreferencesKey("should_show_results_ad")
    private val shouldShowResultsEmailAd = booleanPreferencesKey("should_show_results_email_ad")

    private val successfulScanEmailCounter = intPreferencesKey("successful_scan_email_counter")

    private val lastResultsAdShownTime = longPreferencesKey("last_results_ad_shown_time")
    private val lastResultsEmailAdShownTime = longPreferencesKey("last_results_email_ad_shown_time")

    /**
     * Emits false until updateAdFlags first raises the flag, and again after resetResultsAdState.
     */
    val shouldShowResultsAdFlow: Flow<Boolean>
        get() = dataStore.data.map { prefs ->
            return@map prefs[shouldShowResultsAd] ?: false
        }
    val lastResultsAdShownTimeFlow: Flow<Boolean>
        get() = dataStore.data.map { prefs ->
            return@map prefs[shouldShowResultsEmailAd] ?: false
        }

    /**
     * Emits true on a fresh store, because a missing time reads as 0.
     */
    val introductionDialogNeededFlow: Flow<Boolean>
        get() = dataStore.data.map { prefs ->
            hasIntroductionTimeElapsed(prefs)
        }

    /**
     * Stamping the current time starts a 24-hour window in which updateAdFlags stops counting
     * scans for this ad.
     */
    suspend fun resetResultsAdState() {
        dataStore.edit { prefs ->
            prefs[successfulScanCounter] = 0
            prefs[lastResultsAdShownTime] = System.currentTimeMillis()
            prefs[shouldShowResultsAd] = false
        }
    }

    /**
     * Does the same for the email-ad counter, time and flag as resetResultsAdState does for the
     * results ad.
     */
    suspend fun resetIntroductionState() {
        dataStore.edit { prefs ->
            prefs[successfulScanEmailCounter] = 0
            prefs[lastResultsEmailAdShownTime] = System.currentTimeMillis()
            prefs[shouldShowResultsEmailAd] = false
        }
    }

    suspend fun recordSuccessfulScan() {
        dataStore.edit { prefs ->
            val isTimeElapsed = hasIntroductionTimeElapsed(prefs)
            // While the stored time is still in the future, the counter stays frozen.
            if (isTimeElapsed) {
                val currentCount = prefs[introductionDialogShownCounter] ?: 0
                prefs[introductionDialogShownCounter] = currentCount + 1
            }

            // The counter is read after the increment, so the step from 1 to 2 triggers the
            // postponement and the step from 2 to 3 does not.
            if (prefs[introductionDialogShownCounter]?.mod(2) == 0 && isTimeElapsed) { // on every 2nd count, postpone the dialog by a week
                val currentTime = System.currentTimeMillis()
                // 604,800,000 ms fits in Int before being added to the Long time.
                val weekAfter = currentTime + 7 * 24 * 60 * 60 * 1000
                prefs[lastIntroductionDialogTime] = weekAfter
            }
        }
    }


    suspend fun updateAdFlags() {
        dataStore.edit { prefs ->
            // Check if ad was shown in last 24 hours
            val isResultsAdShownRecently =
                System.currentTimeMillis() - (prefs[lastResultsAdShownTime] ?: 0) < 24 * 60 * 60 * 1000
            // A missing timestamp reads as 0, so on a fresh store the ad counts as not shown
            // recently; the window is 86,400,000 ms.
            if (!isResultsAdShownRecently) {
                val currentCount = prefs[successfulScanCounter] ?: 0
                prefs[successfulScanCounter] = currentCount + 1
            }
            val isResultsEmailAdShownRecently =
                System.currentTimeMillis() - (prefs[lastResultsEmailAdShownTime] ?: 0) < 24 * 60 * 60 * 1000
            if (!isResultsEmailAdShownRecently) {
                val currentCount = prefs[successfulScanEmailCounter] ?: 0
                prefs[successfulScanEmailCounter] = currentCount + 1
            }

            // Set showAd flag to true every 2nd successful scan (if not shown in the last 24 hours)
            if (prefs[successfulScanCounter]?.mod(2) == 0 && !isResultsAdShownRecently) {
                // With a counter of 3, this scan makes it 4, which raises both this flag and the
                // email flag if that counter also reaches a multiple of 4.
                prefs[shouldShowResultsAd] = true
            }

            // Set showAd flag to true every 4th successful scan (if not shown in the last 24 hours)
            if (prefs[successfulScanEmailCounter]?.mod(4) == 0 && !isResultsEmailAdShownRecently) {
                prefs[shouldShowResultsEmailAd] = true
            }
        }
    }




    /**
     * The check is strictly greater, so at exactly the stored millisecond the dialog is not yet
     * due.
     */
    private fun hasIntroductionTimeElapsed(prefs: Preferences): Boolean {
        val currentTime = System.currentTimeMillis()
        val showTime = prefs[lastIntroductionDialogTime] ?: 0
        return currentTime > showTime
    }

    /** Suspends until the store has been read once. */
    suspend fun awaitLoaded() {
        dataStore.data.first()
    }

    /** Removes every stored value of this store. */
    suspend fun clearSettings() {
        dataStore.edit { it.clear() }
    }
}
