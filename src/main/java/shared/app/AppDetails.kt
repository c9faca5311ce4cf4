package shared.app

import android.content.Context
import androidx.preference.PreferenceManager

/** Details of this app build the network code needs. */
class AppDetails(private val context: Context) {

    /** The debug setting that sends contact requests to the services' test hosts. */
    val isUsingTest: Boolean
        get() = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("pref_key_debug_use_test_server", false)
}
