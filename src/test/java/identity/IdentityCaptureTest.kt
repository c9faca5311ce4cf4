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
        session.step("frame:ok")
        assertTrue(printed.contains("Need help? Open the tips"))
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
