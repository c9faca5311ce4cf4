/*
 * initialize only writes one log line with the package name, under the same tag Online uses.
 */
package vision.app.common.util

import android.content.Context
import android.util.Log

/** An offline licence needs nothing beyond the accepted licence file. */
object OfflineLicenceInitializer : LicenceInitializer {
    override fun initialize(context: Context) {
        Log.i("LicenceInitializer", "offline licence in ${context.packageName}")
    }
}
