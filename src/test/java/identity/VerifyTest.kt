/*
 * Covers the result screen's answers for a refused request and an unsupported document. Each test
 * calls verify(), which starts a loopback VerifyServer with a chosen canned response and may point
 * the callable client at it for keys. It then stores the server's URL in verify_url, captures both
 * sides through VerifySession and returns the last screen dump. The @After hook closes the server,
 * clears the property and closes CaptureSteps, so tests stay independent.
 */
package identity

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.settings.generalSettingsDataStore
import com.google.firebase.functions.FirebaseFunctions
import com.microblink.microblinkidentity.MIApp
import com.microblink.microblinkidentity.MainActivity
import host.VerifyServer
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import start.CaptureSteps
import start.VerifySession

/**
 * The verify job's answers other than the checks, behind the licence check as VerifyCaptureTest takes it: the captured
 * sides go to the loopback verification service, and the result route shows what became of them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MIApp::class)
class VerifyTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * The default canned answer; a test that needs a variant copies it and edits the copy.
     */
    private val response = Paths.get(VerifyTest::class.java.getResource("/verification/verification-response.json")!!.toURI())
    /**
     * Set by verify(), so a test can read the recorded requests and the hook can close the server.
     */
    private var server: VerifyServer? = null

    @After
    fun stopServer() {
        server?.close()
        System.clearProperty(FirebaseFunctions.SERVER_PROPERTY)
        CaptureSteps.close()
    }

    /**
     * Points the app at a verification service answering with the given response (and its key callable, if it issues
     * keys), captures the two sides on the verify capture screen and answers the screen that follows.
     */
    private fun verify(answer: Path = response, issueKeys: Boolean = true): String {
        val server = VerifyServer(answer).also { server = it }
        // Leaving the property unset means the app gets no key, which is how the refused case is
        // made.
        if (issueKeys) System.setProperty(FirebaseFunctions.SERVER_PROPERTY, server.functionsUrl())
        runBlocking {
            // Written before the session starts, so the verify call goes to this server.
            RuntimeEnvironment.getApplication().generalSettingsDataStore.edit { it[stringPreferencesKey("verify_url")] = server.verifyUrl() }
        }
        val front = File(javaClass.getResource("/capture/front.png")!!.toURI()).path
        val back = File(javaClass.getResource("/capture/back.png")!!.toURI()).path
        val screens = ArrayList<String>()
        VerifySession(rule) { screens += it }.apply {
            start()
            // Only two frames are sent: the first side with the front image, then the whole
            // document with the back image, after which the answer is shown.
            listOf("frame:side-captured=$front", "frame:document-captured=$back").forEach(::step)
        }
        // The last dump is the screen shown once the service has answered.
        return screens.last()
    }

    @Test
    fun refusedVerificationShowsNoConnection() {
        // No key is issued: the service refuses the request (401), and nothing is verified.
        val results = verify(issueKeys = false)
        assertTrue(results, results.contains("No connection") && results.contains("Open Wi-Fi settings"))
        assertEquals(0, server!!.requests().size)
    }

    @Test
    fun unsupportedDocumentShowsUnsupported() {
        // Writes a temporary copy of the response with the front status switched to
        // UNSUPPORTED_CLASS. replace matches the exact text, including the space after the colon,
        // so a resource formatted differently would pass through unchanged.
        val answer = Files.createTempFile("unsupported", ".json")
        Files.writeString(answer, Files.readString(response).replace("\"frontProcessingStatus\": \"SUCCESS\"", "\"frontProcessingStatus\": \"UNSUPPORTED_CLASS\""))
        val results = verify(answer)
        assertTrue(results, results.contains("Unsupported document") && results.contains("Request support for this document"))
    }
}
