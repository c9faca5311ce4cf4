/*
 * The companion holds one process-wide instance that get returns, throwing IllegalStateException
 * while none is set. DefaultSecurityCheck's start does nothing; ProtectedSecurityCheck's start
 * throws SecurityException, naming the package, when RightsManager reports the right it queries as
 * not enabled.
 */
package vision.app.security

import android.content.Context
import com.microblink.recognition.RightsManager

/** A check of the app's integrity, started once the licence is loaded. */
abstract class SecurityCheck {

    abstract fun start()

    companion object {
        var instance: SecurityCheck? = null

        fun get(): SecurityCheck = instance ?: throw IllegalStateException("SecurityCheck.instance is not set")
    }
}

/** Without native protection there is nothing to check. */
class DefaultSecurityCheck : SecurityCheck() {
    override fun start() {}
}

/** With native protection the engine checks the app; it refuses to run when the protection right is gone. */
class ProtectedSecurityCheck(private val context: Context) : SecurityCheck() {
    override fun start() {
        if (!RightsManager.nativeIsRightEnabled(1)) {
            throw SecurityException("Protection right missing for ${context.packageName}")
        }
    }
}
