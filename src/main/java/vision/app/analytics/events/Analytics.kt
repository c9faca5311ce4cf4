/*
 * Records the name of each logged event in memory and writes events, screens and user properties
 * to the system log under one tag; log and track just call logEvent.
 */
package vision.app.analytics.events

import android.util.Log
import com.microblink.eventlogging.BaseEvent
import com.microblink.eventlogging.UserProperty

/** The app's event log: events and user properties, written to the system log. */
class Analytics {

    /**
     * Only logEvent adds here; loggedEvents returns this same list, so it grows after being read.
     */
    private val events = ArrayList<String>()

    /** Names of the events logged so far, oldest first. */
    val loggedEvents: List<String> get() = events

    fun logEvent(event: BaseEvent) {
        events.add(event.eventName)
        Log.i(TAG, "event ${event.eventName} ${event.attributes}")
    }

    fun log(event: BaseEvent) = logEvent(event)

    fun track(event: BaseEvent) = logEvent(event)

    fun screenSeen(screen: String) {
        Log.i(TAG, "screen $screen")
    }

    fun setUserProperty(property: UserProperty, value: String) {
        Log.i(TAG, "user property ${property.propertyName}=$value")
    }

    private companion object {
        const val TAG = "Analytics"
    }
}
