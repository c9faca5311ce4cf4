package identity

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.ViewModelProvider
import app.capture.ui.CaptureViewModel2
import app.capture.ui.GuidanceMessage
import app.scan.settings.CaptureConfig
import com.microblink.capture.licence.exception.RemoteLicenceCheckException
import com.microblink.microblinkidentity.MIApp
import com.microblink.microblinkidentity.MainActivity
import analyzer.SettingsException
import android.graphics.Color
import app.ping.PING_SERVER_PROPERTY
import app.ping.PingManagerHolder
import app.ping.PingStorage
import com.microblink.microblinkidentity.ui.capture.CaptureViewModel
import host.PingServer
import navigation.Destinations
import java.io.File
import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import start.CaptureSession
import java.util.concurrent.TimeUnit

/** The document capture screen, started by the Identity app through its contract (CaptureSession). */
@RunWith(RobolectricTestRunner::class)
@Config(application = MIApp::class)
class IdentityCaptureTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val printed = StringBuilder()
    private val sessions = ArrayList<CaptureSession>()

    private fun session(behindCheck: Boolean, config: CaptureConfig = CaptureConfig()) =
        CaptureSession(rule, behindCheck) { printed.append(it).append('\n') }.also { sessions += it }.apply { start(config) }

    @After
    fun closeSessions() = sessions.forEach(CaptureSession::close)

    private val CaptureSession.viewModel
        get() = ViewModelProvider(captureScreen as androidx.activity.ComponentActivity)[CaptureViewModel2::class.java]

    @Test
    fun realPathEndsInTheLicenceErrorAndExitsForTheLicence() {
        session(behindCheck = false).apply {
            step("frame:ok")
            assertTrue(printed.contains("Capture your document"))
            step("click:Done")
            step("frame:ok")
            assertTrue(printed.contains("Capture stopped"))
            step("click:OK")
        }
        assertTrue(printed.toString(), printed.contains("(the capture screen exited: ERROR_LICENCE_CHECK)"))
    }

    private fun resource(name: String) = File(javaClass.getResource("/capture/$name")!!.toURI()).path

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertTrue(condition())
    }

    @Test
    fun behindTheCheckCapturedSidesShowInTheResultsAndEnlargedAndTheirPingIsSent() {
        PingServer().use { server ->
            System.setProperty(PING_SERVER_PROPERTY, server.url())
            session(behindCheck = true).apply {
                step("frame:no-document=${resource("front.png")}")
                step("click:Done")
                step("frame:no-document")
                assertTrue(printed.contains("Scan the front side of the document"))
                step("frame:side-captured")
                assertEquals(GuidanceMessage.FLIP_DOCUMENT, viewModel.stateScope.value.statusMessage)
                step("frame:flip=${resource("back.png")}")
                step("frame:document-captured")
                assertEquals(Destinations.CaptureResults.route, navController.currentDestination?.route)
                val sides = ViewModelProvider(rule.activity)[CaptureViewModel::class.java].getState()!!.sides.images
                // the captured frames, through the camera's YUV and back: the front is red, the back blue
                assertEquals(listOf(true, false), sides.map { Color.red(it.getPixel(40, 25)) > Color.blue(it.getPixel(40, 25)) })
                assertTrue(printed.contains("50 X 80"))
                step("click:Enlarge")
                assertEquals(Destinations.ResultDetail.route, navController.currentDestination?.route)
                step("back")
                assertEquals(Destinations.CaptureResults.route, navController.currentDestination?.route)
            }
            waitFor { server.requests().any { !it.batch && it.pings.size == 1 } }
        }
        System.clearProperty(PING_SERVER_PROPERTY)
    }

    @Test
    fun aPingThatFailedIsKeptAndSentInTheNextBatch() {
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty(PING_SERVER_PROPERTY, "http://127.0.0.1:$closedPort")
        session(behindCheck = true, CaptureConfig(settings = CaptureConfig.Option(false))).step("frame:document-captured")
        val storage = PingStorage(rule.activity)
        waitFor { storage.load().size == 1 }
        PingServer().use { server ->
            System.setProperty(PING_SERVER_PROPERTY, server.url())
            PingManagerHolder.instance.flush()
            waitFor { server.requests().any { it.batch && it.pings.size == 1 } && storage.load().isEmpty() }
        }
        System.clearProperty(PING_SERVER_PROPERTY)
    }

    @Test
    fun hintsFollowTheirPriority() {
        val session = session(behindCheck = true, CaptureConfig(settings = CaptureConfig.Option(false)))
        fun hintAfter(frame: String): GuidanceMessage {
            session.step("frame:$frame")
            return session.viewModel.stateScope.value.statusMessage
        }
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
        val session = session(behindCheck = true, CaptureConfig(settings = CaptureConfig.Option(false),
            timingSettings = CaptureConfig.TimingSettings(true, 5000)))
        assertFalse(session.viewModel.stateScope.value.onboardingTooltipDisplayed)
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertTrue(session.viewModel.stateScope.value.onboardingTooltipDisplayed)
    }

    @Test
    fun anAnalysisErrorExitsForItsReason() {
        for ((error, reason) in listOf(SettingsException("unsuitable") to "ERROR_ANALYZER_SETTINGS_UNSUITABLE",
            RemoteLicenceCheckException("offline") to "ERROR_LICENCE_CHECK", IllegalStateException("broken") to "UNKNOWN_ERROR")) {
            val session = session(behindCheck = true)
            rule.runOnUiThread { session.viewModel.frameProcessor.onError.invoke(error) }
            session.step("click:OK")
            assertTrue(printed.toString(), printed.endsWith("(the capture screen exited: $reason)\n") || printed.contains("exited: $reason)"))
            printed.clear()
        }
    }
}
