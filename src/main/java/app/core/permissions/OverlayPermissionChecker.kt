/*
 * Answers whether the overlay permission is granted by asking Settings.canDrawOverlays with the
 * given context.
 */
package app.core.permissions

import android.content.Context
import android.provider.Settings

object OverlayPermissionChecker {
    /** Whether the app may draw over other apps, which the double-tap overlay needs. */
    fun isDoubleTapOverlayPermissionPresent(context: Context): Boolean = Settings.canDrawOverlays(context)
}
