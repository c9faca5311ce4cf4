package start

import android.Manifest
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.ping.PING_SERVER_PROPERTY
import com.microblink.microblinkidentity.MIApp
import com.microblink.microblinkidentity.MainActivity
import host.PingServer
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * `./start identity-capture-behind-check`: the Identity app as `./start identity` starts it, behind the Capture SDK's
 * licence check (CaptureSteps.behindCheck); the capture's pings go to a loopback ping server started for the run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MIApp::class)
class IdentityCaptureBehindCheckStart {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun run() {
        val server = if (System.getProperty(PING_SERVER_PROPERTY).isNullOrBlank()) PingServer() else null
        server?.let { System.setProperty(PING_SERVER_PROPERTY, it.url()) }
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
            ComposeScreen(rule, ::println).apply {
                onStarted = CaptureSteps.behindCheck()
                printScreen()
                startSteps().forEach(::step)
            }
            CaptureSteps.close()
            Thread.sleep(500)
            server?.requests()?.forEach { println("(ping server took: $it)") }
        } finally {
            server?.close()
            server?.let { System.clearProperty(PING_SERVER_PROPERTY) }
        }
    }
}
