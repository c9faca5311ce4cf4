/*
 * Shows the preference screen defined in debug_pref.
 */
package app.shared.core.debug.settings

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import com.microblink.showcase.playstore.R

/** The debug settings: show registration on start, use the services' test hosts. */
class DebugSettingsFragment : PreferenceFragmentCompat() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // A non-null rootKey shows that nested screen of the XML instead of its root.
        setPreferencesFromResource(R.xml.debug_pref, rootKey)
    }
}
