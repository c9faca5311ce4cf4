/*
 * Gives toolbar screens eventLogger, which fetches Analytics from Koin on every call.
 */
package app.core.ui.base

import androidx.appcompat.app.AppCompatActivity
import org.koin.android.ext.android.get
import vision.app.analytics.events.Analytics

/** Base of the screens that bring their own toolbar. */
abstract class ToolbarActivity : AppCompatActivity() {
    fun eventLogger(): Analytics = get()
}
