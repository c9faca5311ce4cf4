/*
 * Koin's inject is lazy, so eventLogger is resolved on first read, not at construction.
 */
package app.common.activity

import androidx.appcompat.app.AppCompatActivity
import org.koin.android.ext.android.inject
import vision.app.analytics.events.Analytics

/** Base of the scanning screens: the app's event log. */
open class BaseActivity : AppCompatActivity() {
    val eventLogger: Analytics by inject()
}
