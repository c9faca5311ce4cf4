/*
 * Logs each error only as a warning, with the package name and stack trace; nothing is rethrown or
 * sent elsewhere.
 */
package shared.app.errors

import android.content.Context
import android.util.Log

/** Records the app's non-fatal errors. */
class ExceptionHandler(private val context: Context) {

    /** A "green" error: reported, but the app goes on. */
    fun handleExceptionGreen(throwable: Throwable) {
        Log.w("ExceptionHandler", "non-fatal error in ${context.packageName}", throwable)
    }
}
