package start

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.ping.PING_SERVER_PROPERTY
import com.microblink.microblinkidentity.MIApp
import com.microblink.microblinkidentity.MainActivity
import host.PingServer
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** `./start identity-capture`: the Identity app starts its document capture screen, whose licence check refuses. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MIApp::class)
class IdentityCaptureStart {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun run() {
        CaptureSession(rule, false, ::println).apply {
            start()
            startSteps().forEach(::step)
            close()
        }
    }
}

/**
 * `./start identity-capture-behind-check`: the same behind the Capture SDK's licence check; the capture's pings go
 * to a loopback ping server started for the run.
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
            CaptureSession(rule, true, ::println).apply {
                start()
                startSteps().forEach(::step)
                close()
            }
            Thread.sleep(500)
            server?.requests()?.forEach { println("(ping server took: $it)") }
        } finally {
            server?.close()
            server?.let { System.clearProperty(PING_SERVER_PROPERTY) }
        }
    }
}
