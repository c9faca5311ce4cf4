/*
 * Wraps one private SharedPreferences file with three keys: two timestamps in seconds and one
 * signed payload string. Writes use apply, so they are queued to disk asynchronously and return at
 * once, while reads in this process see the new value immediately. A missing timestamp reads as 0,
 * and a missing payload as null.
 */
package remote

import android.content.Context

/** Where the licence manager keeps its last checks and the last signed permission it was given. */
class LicenseStorage(context: Context) {
    private val prefs = context.getSharedPreferences("com.microblink.core.license", Context.MODE_PRIVATE)

    fun storeCheckTime(seconds: Long) = prefs.edit().putLong(CHECK_TIME, seconds).apply()

    fun storeSignedLicense(payload: String) = prefs.edit().putString(SIGNED_LICENSE, payload).apply()

    fun storeLastPermissionCheck(seconds: Long) = prefs.edit().putLong(PERMISSION_CHECK_TIME, seconds).apply()

    /** When a valid licence response was last stored, in seconds. */
    fun readStoredTime(): Long = prefs.getLong(CHECK_TIME, 0L)

    /** When a server permission was last applied, in seconds. */
    fun readServerTime(): Long = prefs.getLong(PERMISSION_CHECK_TIME, 0L)

    fun readServerPermission(): String? = prefs.getString(SIGNED_LICENSE, null)

    private companion object {
        const val CHECK_TIME = "check_time"
        const val SIGNED_LICENSE = "signed_license"
        const val PERMISSION_CHECK_TIME = "permission_check_time"
    }
}
