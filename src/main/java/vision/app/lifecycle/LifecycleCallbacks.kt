/*
 * Logs each resumed activity's simple class name as a seen screen through Analytics from Koin;
 * every other lifecycle callback does nothing. It reports only once registered with the
 * Application.
 */
package vision.app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import vision.app.analytics.events.Analytics

/** Reports each screen the user sees. */
class LifecycleCallbacks : Application.ActivityLifecycleCallbacks, KoinComponent {

    private val analytics: Analytics by inject()

    /**
     * Runs on every resume, so coming back to an activity reports it again.
     */
    override fun onActivityResumed(activity: Activity) {
        analytics.screenSeen(activity.javaClass.simpleName)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
