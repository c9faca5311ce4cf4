/*
 * Keeps the capture screen's run state in one object. behindCheck sets up process-wide SDK state
 * and returns the hook a session calls for each activity it starts, and frame drives one camera
 * frame through the engine. close undoes both. An image given with a frame stays the camera's
 * picture for later frames until close clears it, so close must run between runs.
 */
package start

import android.app.Activity
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.capture.ui.CaptureViewModel2
import app.ping.PingManagerHolder
import app.ping.PingScheduler
import app.ping.UserIdProvider
import com.microblink.capture.CaptureActivity
import host.camera.HostCamera
import host.sdk.CaptureEngine
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The document capture in runs and tests. The app opens the capture screen itself (home's "Try it out", the scan route,
 * the capture contract); while it is open, [frame] (the step `frame:STATUSES[=IMAGE]`) feeds its camera.
 *
 * Behind the check ([behindCheck]), a run starts where an accepted licence leaves the Capture SDK
 * (LicenceManager.initialize): a user id, the ping scheduler (which flushes the stored pings), and each capture
 * screen's analyzer initialised as the screen opens. No check answers yes: the run begins after it.
 */
object CaptureSteps {
    /**
     * The last image a frame step named; it stays null until one names an image.
     */
    private var image: File? = null

    /** Enters the SDK's state behind the licence check; answers what a capture screen that opens is to be given. */
    fun behindCheck(): (Activity) -> Unit {
        val app: Application = RuntimeEnvironment.getApplication()
        UserIdProvider.initialize(app)
        // The new scheduler flushes its stored pings right away.
        PingManagerHolder.instance = PingScheduler(app).also { it.flush() }
        return { activity ->
            if (activity is CaptureActivity) {
                // Each capture screen that opens starts with a freshly reset engine.
                CaptureEngine.reset()
                // ViewModelProvider on the activity returns the activity-scoped view model the
                // screen itself uses, so its analyzer counts as initialised.
                ViewModelProvider(activity as ComponentActivity)[CaptureViewModel2::class.java].analyzer.initialized = true
            }
        }
    }

    /** Leaves the SDK and the host camera as a run found them (the state behind the check is process-wide). */
    fun close() {
        // Undoes the pause ComposeScreen sets on the choreographer when a capture screen starts.
        ShadowChoreographer.setPaused(false)
        HostCamera.unbindAll()
        PingManagerHolder.instance = null
        UserIdProvider.userId = null
        image = null
        CaptureEngine.reset()
    }

    /**
     * Feeds the capture screen one frame of the run's input: the engine finds STATUSES (words joined with '+', see
     * CaptureEngine.STATUSES) in it, and the camera shows IMAGE (a file; else the last image given, else a grey
     * picture). The camera sends frames until the analyzer has taken this one (a dialog, the card animation or a
     * success pause the analysis), then the overlay is given time to show the result. Returns whether it was taken.
     */
    fun frame(spec: String): Boolean {
        // Everything before the first '=' (the whole spec if it has none) is the status list.
        val statuses = spec.substringBefore('=')
        // substringAfter splits at the first '=', so the image path may itself contain '='.
        if ('=' in spec) image = File(spec.substringAfter('='))
        CaptureEngine.frame(statuses)
        // the screen binds its camera once it is laid out
        for (i in 0 until 50) if (HostCamera.bound() == null) ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        val camera = HostCamera.bound() ?: error("the capture screen has no camera")
        // Counts analysed frames, so the loop below can tell when the analyzer takes a new frame.
        val before = CaptureEngine.analysed()
        for (i in 0 until 50) {
            // Without an image the camera gets an opaque mid-grey 320 × 240 frame.
            image?.let { camera.frame(it) } ?: camera.frame(IntArray(320 * 240) { 0xff808080.toInt() }, 320, 240)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (CaptureEngine.analysed() > before) break
        }
        val taken = CaptureEngine.analysed() > before
        // An untaken frame leaves the engine reset, as it is when a screen first opens.
        if (!taken) CaptureEngine.reset()
        // Three seconds of clock let the overlay show what the taken frame produced.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS)
        return taken
    }
}
