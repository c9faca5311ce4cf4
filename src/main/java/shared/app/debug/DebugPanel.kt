/*
 * openAppDetails starts DebugSettingsActivity on top of the given activity, with no extras and no
 * result expected.
 */
package shared.app.debug

import android.app.Activity
import android.content.Intent
import com.microblink.showcase.settings.debug.DebugSettingsActivity

/** The hidden debug panel: the debug settings screen. */
class DebugPanel {
    fun openAppDetails(activity: Activity) {
        activity.startActivity(Intent(activity, DebugSettingsActivity::class.java))
    }
}
