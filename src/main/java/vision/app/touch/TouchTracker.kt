/*
 * Keeps an in-memory tap count per activity class name and logs each tap with its position;
 * trackTouch just calls track.
 */
package vision.app.touch

import android.app.Activity
import android.util.Log
import android.view.MotionEvent

/** Counts the user's taps per screen. */
class TouchTracker {

    private val taps = HashMap<String, Int>()

    fun track(event: MotionEvent, activity: Activity) {
        // Only ACTION_UP counts, so each gesture counts once however long it lasted.
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            val screen = activity.javaClass.simpleName
            val count = (taps[screen] ?: 0) + 1
            taps[screen] = count
            Log.d("TouchTracker", "$screen tap $count at ${event.x},${event.y}")
        }
    }

    fun trackTouch(event: MotionEvent, activity: Activity) = track(event, activity)
}
