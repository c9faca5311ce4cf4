package start

import android.Manifest
import android.app.Activity
import android.app.Application
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.capture.CaptureResultMapper
import app.capture.delivery.CaptureContract
import app.capture.ui.CaptureViewModel2
import app.navigation.AppNavHost
import app.ping.PingManagerHolder
import app.ping.PingScheduler
import app.ping.UserIdProvider
import app.scan.settings.CaptureConfig
import app.theme.AppTheme
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.test.ext.junit.rules.ActivityScenarioRule
import com.microblink.microblinkidentity.MainActivity
import com.microblink.microblinkidentity.ui.camerascanningpermission.ScanningScreenViewModel
import host.camera.HostCamera
import host.sdk.CaptureEngine
import navigation.Destinations
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The Identity app with its document capture screen (`./start identity-capture`, `identity-capture-behind-check`
 * and the capture tests). The app (MainActivity) starts the capture screen (CaptureActivity) through its contract
 * (CaptureContract), as its scan screen does for the Capture product, and gets its result as that screen does: a
 * captured document becomes the capture state (CaptureResultMapper, ScanningScreenViewModel.onCaptureState) and the
 * capture results open (the run holds the navigation controller the scan screen navigates with); an exit is printed.
 * Steps go to the capture screen while it is open (`frame:STATUSES[=IMAGE]`, `click:TEXT`, `back`), then to the app.
 *
 * Behind the check, the run starts where an accepted licence leaves the Capture SDK (LicenceManager.initialize): a
 * user id, the ping scheduler (which flushes the stored pings), and the capture screen's analyzer initialised. No
 * check answers yes: the run begins after it.
 */
class CaptureSession(
    private val rule: AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>,
    private val behindCheck: Boolean,
    private val out: (String) -> Unit
) {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val compose = ComposeScreen(rule, out)
    private var capture: ViewSession? = null
    private var captureActivity: Activity? = null
    private var request: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
    lateinit var navController: NavHostController

    /** The capture screen while it is open. */
    val captureScreen: Activity? get() = captureActivity

    /** Shows the app, then starts the capture screen with the given config. */
    fun start(config: CaptureConfig = CaptureConfig()) {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        if (behindCheck) {
            UserIdProvider.initialize(app)
            PingManagerHolder.instance = PingScheduler(app).also { it.flush() }
        }
        rule.runOnUiThread {
            rule.activity.setContent {
                navController = rememberNavController()
                AppTheme { AppNavHost(navController) }
            }
        }
        rule.waitForIdle()
        rule.runOnUiThread {
            rule.activity.activityResultRegistry.register("capture", CaptureContract(), ::onResult).launch(config)
        }
        request = shadowOf(rule.activity).nextStartedActivityForResult
        shadowOf(app).nextStartedActivity
        // The capture screen's reticle animates without end: frames are drawn only as the run's clock goes on.
        ShadowChoreographer.setPaused(true)
        CaptureEngine.reset()
        ViewSession(out).also { capture = it }.apply { closed = "(the capture screen is closed)" }.start(request!!.intent)
        captureActivity = capture!!.top
        if (behindCheck) ViewModelProvider(captureActivity as androidx.activity.ComponentActivity)[CaptureViewModel2::class.java].analyzer.initialized = true
    }

    /** One step: on the capture screen `frame:STATUSES[=IMAGE]`, `click:TEXT`, `back`; then the app's steps. */
    fun step(step: String) {
        val screen = capture
        if (screen == null) return compose.step(step)
        if (step.startsWith("frame:")) {
            out("> $step")
            if (!frame(step.removePrefix("frame:"))) out("  (no frame reached the engine)")
            screen.settle()
            screen.printScreen()
        } else {
            screen.step(step)
        }
        val activity = captureActivity!!
        if (activity.isFinishing) {
            capture = null
            captureActivity = null
            // a frame the paused choreographer still waits for comes as the clock goes on
            ShadowChoreographer.setPaused(false)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            rule.runOnUiThread { shadowOf(rule.activity).receiveResult(request!!.intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent) }
            compose.printScreen()
        }
    }

    /** Leaves the SDK as a run found it (the state behind the check is process-wide). */
    fun close() {
        if (behindCheck) {
            PingManagerHolder.instance = null
            UserIdProvider.userId = null
        }
        ShadowChoreographer.setPaused(false)
        CaptureEngine.reset()
    }

    private fun onResult(result: CaptureContract.Result) {
        when (result) {
            is CaptureContract.Result.Captured -> {
                ViewModelProvider(rule.activity)[ScanningScreenViewModel::class.java].onCaptureState(CaptureResultMapper.INSTANCE.map(result.result))
                ShadowLooper.idleMainLooper()
                navController.navigate(Destinations.CaptureResults.route)
            }
            is CaptureContract.Result.Exited -> out("(the capture screen exited: ${result.reason})")
        }
    }

    companion object {
        private var image: File? = null

        /**
         * Feeds the capture screen one frame of the run's input: the engine finds STATUSES (words joined with '+', see
         * CaptureEngine.STATUSES) in it, and the camera shows IMAGE (a file; else the last image given, else a grey
         * picture). The camera sends frames until the analyzer has taken this one (a dialog, the card animation or a
         * success pause the analysis), then the overlay is given time to show the result. Returns whether it was taken.
         */
        fun frame(spec: String): Boolean {
            val statuses = spec.substringBefore('=')
            if ('=' in spec) image = File(spec.substringAfter('='))
            CaptureEngine.frame(statuses)
            val camera = HostCamera.bound() ?: error("the capture screen has no camera")
            val before = CaptureEngine.analysed()
            for (i in 0 until 50) {
                image?.let { camera.frame(it) } ?: camera.frame(IntArray(320 * 240) { 0xff808080.toInt() }, 320, 240)
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                if (CaptureEngine.analysed() > before) break
            }
            val taken = CaptureEngine.analysed() > before
            if (!taken) CaptureEngine.reset()
            ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS)
            return taken
        }
    }
}
