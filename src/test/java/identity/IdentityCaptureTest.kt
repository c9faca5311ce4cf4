/*
 * Robolectric tests that drive MainActivity with step strings through a ComposeScreen and open the
 * document capture from home's "Try it out". They check the capture screen's text, the guidance
 * message its CaptureViewModel2 holds, the exit reason CaptureContract parses from the finished
 * activity, and the pings a local PingServer receives. ComposeScreen reports each screen to a
 * lambda that appends it to screens, and steps answers the last one. openCapture grants the camera
 * and can install CaptureSteps.behindCheck() as the onStarted hook before its clicks. close() runs
 * CaptureSteps.close() after every test. The ping tests pass the server's address in the
 * PING_SERVER_PROPERTY system property and clear it at the end.
 */
package identity

import android.Manifest
import android.app.Activity
import android.graphics.Color
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.ViewModelProvider
import analyzer.SettingsException
import app.capture.delivery.CaptureContract
import app.capture.ui.CaptureViewModel2
import app.capture.ui.GuidanceMessage
import app.ping.PING_SERVER_PROPERTY
import app.ping.PingManagerHolder
import app.ping.PingStorage
import com.microblink.capture.CaptureActivity
import com.microblink.capture.licence.exception.RemoteLicenceCheckException
import com.microblink.microblinkidentity.MIApp
import com.microblink.microblinkidentity.MainActivity
import com.microblink.microblinkidentity.ui.capture.CaptureViewModel
import host.PingServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import start.CaptureSteps
import start.ComposeScreen
import java.io.File
import java.util.concurrent.TimeUnit

/** The document capture as a user takes it from home's "Try it out": the scan route starts the capture screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MIApp::class)
class IdentityCaptureTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val screens = ArrayList<String>()
    /**
     * Every screen ComposeScreen reports lands in screens, so the list's last entry is the screen
     * currently shown.
     */
    private val screen by lazy { ComposeScreen(rule) { screens += it } }

    /** Home, then "Try it out": answers the capture screen the app opened (behind the check, its analyzer initialised). */
    private fun openCapture(behindCheck: Boolean): Activity {
        // The hook is set before the clicks, so it is already in place when the capture activity
        // starts. Without it the capture keeps its real licence check, which the first test relies
        // on.
        if (behindCheck) screen.onStarted = CaptureSteps.behindCheck()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // The landing page, then onboarding skipped, then home's capture product.
        steps("click:Get started", "click:Skip", "click:Try it out")
        // The cast fails the test if the activity the clicks started is not a CaptureActivity.
        return screen.startedActivity as CaptureActivity
    }

    /** Takes the steps as the start command does; answers the screen after the last. */
    private fun steps(vararg steps: String): String {
        steps.forEach(screen::step)
        // Throws NoSuchElementException when no screen has been reported yet.
        return screens.last()
    }

    @After
    fun close() = CaptureSteps.close()

    /**
     * Taken from the activity's own ViewModelProvider, so it returns the instance the capture
     * screen already uses rather than a fresh one.
     */
    private val Activity.viewModel get() = ViewModelProvider(this as ComponentActivity)[CaptureViewModel2::class.java]

    /** The exit reason the app's contract reads from the finished capture screen. */
    private fun Activity.exitReason() =
        (CaptureContract().parseResult(shadowOf(this).resultCode, shadowOf(this).resultIntent) as CaptureContract.Result.Exited).reason

    /**
     * Home is recognised by the main activity's name plus its "Document capture" card. The screen
     * text doubles as the failure message.
     */
    private fun assertHome(screen: String) = assertTrue(screen, screen.contains("MainActivity") && screen.contains("Document capture"))

    @Test
    fun realPathEndsInTheLicenceErrorAndGoesBackHome() {
        val capture = openCapture(behindCheck = false)
        // Without behindCheck the licence check fails. After Done and a frame the capture stops,
        // and OK finishes it and returns home with ERROR_LICENCE_CHECK.
        assertTrue(steps("frame:ok").contains("Capture your document"))
        assertTrue(steps("click:Done", "frame:ok").contains("Capture stopped"))
        assertHome(steps("click:OK"))
        assertEquals(CaptureContract.ExitReason.ERROR_LICENCE_CHECK, capture.exitReason())
    }

    /**
     * The !! fails the test when the file is not under /capture on the test classpath.
     */
    private fun resource(name: String) = File(javaClass.getResource("/capture/$name")!!.toURI()).path

    private fun waitFor(condition: () -> Boolean) {
        // Polls every 50 ms for up to 10 s, for work that finishes on other threads, such as
        // sending pings.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) Thread.sleep(50)
        // Checks the condition once more after the loop, so a success that arrives at the deadline
        // still passes and a condition that is still false fails here.
        assertTrue(condition())
    }

    @Test
    fun behindTheCheckCapturedSidesShowInTheResultsAndEnlargedAndTheirPingIsSent() {
        PingServer().use { server ->
            System.setProperty(PING_SERVER_PROPERTY, server.url())
            val capture = openCapture(behindCheck = true)
            // The path of front.png goes with the first frame step. After Done, a frame without a
            // document asks for the front side.
            assertTrue(steps("frame:no-document=${resource("front.png")}", "click:Done", "frame:no-document")
                .contains("Scan the front side of the document"))
            steps("frame:side-captured")
            // Once one side is captured, the view model's message turns to flipping the document.
            assertEquals(GuidanceMessage.FLIP_DOCUMENT, capture.viewModel.stateScope.value.statusMessage)
            val results = steps("frame:flip=${resource("back.png")}", "frame:document-captured")
            // With both sides captured, the app is back on MainActivity's results, which list "50
            // X 80".
            assertTrue(results, results.contains("MainActivity") && results.contains("50 X 80"))
            // The images come from the home activity's CaptureViewModel, not from the capture
            // screen's CaptureViewModel2.
            val sides = ViewModelProvider(rule.activity)[CaptureViewModel::class.java].getState()!!.sides.images
            // the captured frames, through the camera's YUV and back: the front is red, the back blue
            assertEquals(listOf(true, false), sides.map { Color.red(it.getPixel(40, 25)) > Color.blue(it.getPixel(40, 25)) })
            // Enlarge leaves the results list, and back returns to it.
            assertFalse(steps("click:Enlarge").contains("50 X 80"))
            assertTrue(steps("back").contains("50 X 80"))
            steps("click:Scan again")
            assertTrue(screen.startedActivity is CaptureActivity)
            // The capture's one ping goes out on its own, not as a batch. Sending happens off the
            // test thread, hence the wait.
            waitFor { server.requests().any { !it.batch && it.pings.size == 1 } }
        }
        System.clearProperty(PING_SERVER_PROPERTY)
    }

    @Test
    fun aPingThatFailedIsKeptAndSentInTheNextBatch() {
        // a ping server's address, closed: nothing listens there
        System.setProperty(PING_SERVER_PROPERTY, PingServer().use { it.url() })
        // With nothing listening, sending the ping fails; waitFor then polls until PingStorage
        // holds it.
        openCapture(behindCheck = true)
        steps("frame:ok", "click:Done", "frame:document-captured")
        val storage = PingStorage(rule.activity)
        waitFor { storage.load().size == 1 }
        PingServer().use { server ->
            System.setProperty(PING_SERVER_PROPERTY, server.url())
            // flush sends the stored pings to the address in the property just set. The wait needs
            // both a batch of one ping to arrive and the storage to be emptied.
            PingManagerHolder.instance.flush()
            waitFor { server.requests().any { it.batch && it.pings.size == 1 } && storage.load().isEmpty() }
        }
        System.clearProperty(PING_SERVER_PROPERTY)
    }

    @Test
    fun hintsFollowTheirPriority() {
        val capture = openCapture(behindCheck = true)
        steps("frame:ok", "click:Done")
        // Shows one frame and reads the guidance message after it. A frame names several
        // conditions joined by +, and each assertion below expects the one that outranks the
        // others.
        fun hintAfter(frame: String): GuidanceMessage {
            steps("frame:$frame")
            return capture.viewModel.stateScope.value.statusMessage
        }
        // The ranking asserted below is: front side, flip, move closer, lighting, glare, then keep
        // the document visible.
        assertEquals(GuidanceMessage.SCAN_FRONT_SIDE, hintAfter("no-document"))
        assertEquals(GuidanceMessage.FLIP_DOCUMENT, hintAfter("flip+too-far+too-dark+glare"))
        assertEquals(GuidanceMessage.MOVE_CLOSER, hintAfter("too-far+too-dark+glare"))
        assertEquals(GuidanceMessage.INCREASE_LIGHTING_INTENSITY, hintAfter("too-dark+blur+glare"))
        assertEquals(GuidanceMessage.ELIMINATE_GLARE, hintAfter("glare+occluded"))
        // blur is told only on its third frame in a row; before that the next hint shows
        assertEquals(GuidanceMessage.KEEP_DOCUMENT_VISIBLE, hintAfter("blur+occluded"))
        assertEquals(GuidanceMessage.KEEP_DOCUMENT_VISIBLE, hintAfter("blur+occluded"))
        assertEquals(GuidanceMessage.ELIMINATE_BLUR, hintAfter("blur+occluded"))
    }

    @Test
    fun theTooltipShowsWhenNoCaptureCameInTime() {
        val capture = openCapture(behindCheck = true)
        steps("frame:ok", "click:Done")
        assertFalse(capture.viewModel.stateScope.value.onboardingTooltipDisplayed)
        // Moves the main looper's clock on by 15 s and runs whatever came due, so a delayed
        // tooltip shows without a real wait.
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS)
        assertTrue(capture.viewModel.stateScope.value.onboardingTooltipDisplayed)
    }

    @Test
    fun theCaptureExitsForItsReasonAndTheAppGoesBackHome() {
        // Each error is paired with the exit reason CaptureContract must parse. A null error means
        // the user leaves with back instead.
        val errors = listOf(SettingsException("unsuitable") to CaptureContract.ExitReason.ERROR_ANALYZER_SETTINGS_UNSUITABLE,
            RemoteLicenceCheckException("offline") to CaptureContract.ExitReason.ERROR_LICENCE_CHECK,
            IllegalStateException("broken") to CaptureContract.ExitReason.UNKNOWN_ERROR, null to CaptureContract.ExitReason.USER_REQUESTED)
        for ((index, errorAndReason) in errors.withIndex()) {
            val (error, reason) = errorAndReason
            // Only the first round opens the capture from the landing page. Later rounds start
            // from the home screen the previous round returned to. The !! fails if "Try it out"
            // started nothing.
            val capture = if (index == 0) openCapture(behindCheck = true) else (steps("click:Try it out").let { screen.startedActivity!! })
            val home = if (error == null) steps("back") else {
                // The error goes in through the frame processor's onError on the UI thread, and
                // the error dialog's OK then finishes the capture.
                rule.runOnUiThread { capture.viewModel.frameProcessor.onError.invoke(error) }
                steps("click:OK")
            }
            assertHome(home)
            assertEquals(reason, capture.exitReason())
        }
    }
}
