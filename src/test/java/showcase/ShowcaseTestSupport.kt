/*
 * Helpers shared by the screen tests: reading the activity the app started from Robolectric's
 * shadow application, idling until the contact client's HTTP calls end, and pointing that client
 * at a loopback port through a system property.
 */
package showcase

import android.content.Intent
import android.os.Looper
import com.microblink.api.ContactApi
import host.ContactServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shared.app.network.ClientInfo

/** The next activity the app started, or null. */
fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

/** Runs the main looper until the contact calls in flight have answered. */
fun idleUntilContactCallsDone() {
    // At most ten seconds of wall time are spent waiting.
    val deadline = System.currentTimeMillis() + 10_000
    do {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    } while (ContactApi.getClient().http.dispatcher.runningCallsCount() > 0 && System.currentTimeMillis() < deadline)
    // A final idle delivers callbacks posted by the last call that finished.
    shadowOf(Looper.getMainLooper()).idle()
}

/** Starts the loopback contact server and points ContactApi at it. */
fun startContactServer(): ContactServer =
    ContactServer().also { System.setProperty(ClientInfo.SERVER_PROPERTY, it.url()) }

/** Points ContactApi at a loopback port where nothing listens (a contact server's, closed). */
fun pointContactApiAtClosedPort() {
    // use closes the server once its URL has been read, so the property names a port with nothing
    // listening.
    System.setProperty(ClientInfo.SERVER_PROPERTY, ContactServer().use { it.url() })
}
