/*
 * Interface for a step after the licence file is accepted; Online's initialize only logs, with the
 * package name, whether nativeIsLicenceOnline reports an online licence.
 */
package vision.app.common.util

import android.content.Context
import android.util.Log
import com.microblink.licence.LicenceManager

/**
 * Finishes the SDK's licence setup after the licence file was accepted.
 */
interface LicenceInitializer {

    fun initialize(context: Context)

    /** An online licence: the engine reports its use, so the app must be able to reach the network. */
    object Online : LicenceInitializer {
        override fun initialize(context: Context) {
            Log.i("LicenceInitializer", "online licence in ${context.packageName}: ${LicenceManager.nativeIsLicenceOnline()}")
        }
    }
}
