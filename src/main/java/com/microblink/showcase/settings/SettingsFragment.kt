/*
 * Shows the general preferences screen and reacts to changes of three keys while the fragment is
 * resumed. The listener is registered in onResume and removed in onPause, so edits made while
 * paused are not reported. A change to the push key is passed to the tracker. A change to any key
 * in optionsMap is logged, and the theme key also switches the app night mode before its event is
 * logged.
 */
package com.microblink.showcase.settings

import android.content.SharedPreferences
import android.os.Bundle
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import com.microblink.showcase.general.eventlogging.Event.SettingsChange
import com.microblink.showcase.general.eventlogging.Event.ThemeChanged
import com.microblink.showcase.playstore.R
import vision.app.analytics.events.Analytics
import vision.app.feedback.AnalyticsTracker
import vision.app.common.util.ViewUtils
import org.koin.android.ext.android.get

@Keep
class SettingsFragment : PreferenceFragmentCompat(), SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Both are resolved from Koin on first access without locking, so they should be touched from
     * the main thread only.
     */
    private val eventLogger: Analytics by lazy(LazyThreadSafetyMode.NONE) { get() }
    private val userFeedbackManager: AnalyticsTracker by lazy(LazyThreadSafetyMode.NONE) { get() }


    /**
     * Maps watched keys to the option name sent in SettingsChange; keys not listed here are never
     * logged.
     */
    private val optionsMap = mapOf(
        SettingsFragment.PREF_KEY_SCAN_SOUND to "SoundNotification",
        SettingsFragment.PREF_PUSH_NOTIFICATION to "PushNotification",
        SettingsFragment.PREF_THEME_KEY to "Theme",
    )

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.general_pref)

        // Appends an empty category after the preferences loaded from XML.
        val preferenceCategory = PreferenceCategory(requireContext(), null)
        preferenceScreen.addPreference(preferenceCategory)
    }

    override fun onPause() {
        preferenceManager.sharedPreferences!!.unregisterOnSharedPreferenceChangeListener(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        preferenceManager.sharedPreferences!!.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (key == null) {
            return
        }

        if (key == PREF_PUSH_NOTIFICATION) {
            // A missing value reads as true; the !! throws if the listener receives null
            // preferences.
            val enabled = sharedPreferences?.getBoolean(key, true)!!
            context?.let {
                userFeedbackManager.setPushNotificationsEnabled(it, enabled)
            }
        }

        optionsMap[key]?.let {
            sharedPreferences?.run {
                if (key == PREF_THEME_KEY) {
                    // A missing theme reads as "automatic"; night mode is set before ThemeChanged
                    // is logged.
                    val theme = getString(key, "automatic")!!
                    AppCompatDelegate.setDefaultNightMode(ViewUtils.themeToNightMode(theme))
                    eventLogger.logEvent(ThemeChanged(theme))
                } else {
                    eventLogger.logEvent(SettingsChange(it, getBoolean(key, true)))
                }
            }
        }
    }

    companion object SharedPreferencesConstants {
        const val PREF_KEY_SCAN_SOUND = "pref_sound_key"
        const val PREF_PUSH_NOTIFICATION = "pref_push_notification_key"
        const val PREF_THEME_KEY = "pref_theme_key"
    }
}
