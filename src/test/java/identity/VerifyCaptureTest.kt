/*
 * Drives home's "Verify an ID" flow in MainActivity under Robolectric and records every screen
 * dump the step helpers report in one ordered list. A test notes the list's size before a step and
 * drops that many entries, so it sees only that step's output. One test takes the real licence
 * path and expects the capture screen to cancel at once. The other sends scripted frames through
 * VerifySession to a loopback VerifyServer, then checks the request the server recorded and the
 * result screen. Settings and URLs are written before the session starts, and the @After hook
 * undoes the server, the system property and CaptureSteps.
 */
package identity

import android.Manifest
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.settings.VerificationSettings
import app.settings.generalSettingsDataStore
import com.google.firebase.functions.FirebaseFunctions
import com.microblink.blinkidverify.core.MisaVioVerifySdk
import com.microblink.microblinkidentity.MIApp
import com.microblink.microblinkidentity.MainActivity
import host.VerifyServer
import java.io.File
import java.nio.file.Paths
import java.util.Base64
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import documentverification.request.DocumentVerificationRequest
import documentverification.request.ImageQualityInterpretation
import verification.result.MatchLevel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.CaptureSteps
import start.ComposeScreen
import start.VerifySession

/** Home's "Verify an ID" through the scan route and the verify capture screen, on the real path and behind the check. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MIApp::class)
class VerifyCaptureTest {
    /**
     * Starts MainActivity for each test; ComposeScreen and VerifySession then drive it by text
     * steps.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Robolectric's application, whose files directory, permissions and DataStores are the ones
     * the app under test reads.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Every screen dump passed to a helper's callback is appended here in order, and tests slice
     * it by size.
     */
    private val screens = ArrayList<String>()
    private var server: VerifyServer? = null

    /**
     * Runs after every test, failing ones included, so the next test starts with no listening
     * server, no functions endpoint override and no open capture steps.
     */
    @After
    fun stopServer() {
        server?.close()
        // Clearing the property keeps the loopback address from reaching later tests in the same
        // JVM.
        System.clearProperty(FirebaseFunctions.SERVER_PROPERTY)
        CaptureSteps.close()
    }

    @Test
    fun onTheRealPathTheCaptureEndsInTheLicenceError() {
        // The SDK's resources are in place; the licence natives refuse every licence.
        File(app.filesDir, "verify-resources").apply { mkdirs() }.resolve("model").writeText("resource")
        // Granted up front, so the licence check rather than a permission prompt is what ends the
        // capture.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Each screen the helper renders comes back through this callback into screens.
        val screen = ComposeScreen(rule) { screens += it }
        // Passes onboarding so the step under test starts from home.
        listOf("click:Get started", "click:Skip").forEach(screen::step)
        // Marks where home's output ends, so only what the "Verify an ID" click produced is
        // inspected.
        val before = screens.size
        screen.step("click:Verify an ID")
        // The capture screen ended at once with the licence error, and home shows again.
        val home = screens.drop(before).joinToString("\n")
        // The cancel reason in the capture activity's finish line tells a licence refusal apart
        // from other cancellations.
        assertTrue(home, home.contains("MisaVioVerifyCaptureActivityClone finished: cancelled ExtraCancelReason=ErrorLicenseCheck"))
        assertTrue(home, home.contains("Verify an ID"))
        // No SDK instance is kept after the refusal.
        assertNull(MisaVioVerifySdk.instance)
    }

    @Test
    fun behindTheCheckTheCapturedFramesAreVerifiedAndTheChecksShow() {
        // The levels as the settings screen stores them.
        runBlocking {
            // Each level is stored as its enum ordinal, and the request must carry the enum name
            // back. For example, LEVEL_6's ordinal must come out as "LEVEL_6" under
            // dataMatchMatchLevel. Each field gets a different level, so a mix-up between two
            // fields fails the final map check.
            VerificationSettings(app).run {
                setImageQualityInterpretation(ImageQualityInterpretation.CONSERVATIVE.ordinal)
                setTreatExpirationAsFraud(true)
                setScreenMatchLevel(MatchLevel.LEVEL_2.ordinal)
                setPhotocopyMatchLevel(MatchLevel.LEVEL_3.ordinal)
                setBarcodeAnomalyMatchLevel(MatchLevel.LEVEL_4.ordinal)
                setDataMatchLevel(MatchLevel.LEVEL_6.ordinal)
                setPhotoForgeryMatchLevel(MatchLevel.LEVEL_8.ordinal)
                setStaticSecurityFeaturesMatchLevel(MatchLevel.LEVEL_9.ordinal)
            }
        }
        // The server answers with the canned response from test resources and records each
        // request. Storing it in the field lets the @After hook close it.
        val server = VerifyServer(Paths.get(javaClass.getResource("/verification/verification-response.json")!!.toURI())).also { server = it }
        // Points the callable client at the loopback server, so the keys the verify call needs
        // come from it.
        System.setProperty(FirebaseFunctions.SERVER_PROPERTY, server.functionsUrl())
        // The verify_url preference is where the app sends the captured sides. It is written
        // before the session starts, so the verify call reaches the loopback server.
        runBlocking { app.generalSettingsDataStore.edit { it[stringPreferencesKey("verify_url")] = server.verifyUrl() } }
        // The images travel as file paths inside frame steps, so each resource must be a file on
        // disk; File(URI) throws for a non-file URI.
        val front = File(javaClass.getResource("/capture/front.png")!!.toURI()).path
        val back = File(javaClass.getResource("/capture/back.png")!!.toURI()).path
        // start() opens the capture flow before any frame step is sent.
        val session = VerifySession(rule) { screens += it }.apply { start() }
        // The frames go in order: no document with the front image, the first side captured, glare
        // with the back image, then the whole document captured. Each step's new dumps are joined
        // into one string, so shown has one entry per frame.
        val shown = listOf("frame:no-document=$front", "frame:side-captured", "frame:glare=$back", "frame:document-captured").map {
            val before = screens.size
            session.step(it)
            screens.drop(before).joinToString("\n")
        }
        // The capture screen showed the frames' hints and sides.
        assertTrue(shown[0], shown[0].contains("Place the document in the frame"))
        assertTrue(shown[1], shown[1].contains("Now show the back side"))
        assertTrue(shown[2], shown[2].contains("Tilt the document to avoid glare"))
        // The request carries the frames the sides were taken on.
        @Suppress("UNCHECKED_CAST")
        val serializer = DocumentVerificationRequest.Companion.serializer() as KSerializer<Any>
        // Encodes the recorded request back to JSON with encodeDefaults on, so fields left at
        // default values still appear. single() fails unless the server got exactly one request.
        // The unchecked cast above lets the serializer take whatever type requests() returns.
        val request = Json { encodeDefaults = true }.encodeToJsonElement(serializer, server.requests().single()).jsonObject
        // Each side's image is decoded from its base64 field and compared with the source file by
        // width and height only.
        for ((side, file) in listOf("imageFront" to front, "imageBack" to back)) {
            val sent = ImageIO.read(Base64.getDecoder().decode(request[side]!!.jsonObject["base64"]!!.jsonPrimitive.content).inputStream())
            val shown = ImageIO.read(File(file))
            // The side name is the failure message, so a mismatch says which image differed.
            assertEquals(side, shown.width to shown.height, sent.width to sent.height)
        }
        // and the stored levels
        val levels = mapOf("imageQualityInterpretation" to "CONSERVATIVE", "treatExpirationAsFraud" to "true",
            "screenMatchLevel" to "LEVEL_2", "photocopyMatchLevel" to "LEVEL_3", "barcodeAnomalyMatchLevel" to "LEVEL_4",
            "dataMatchMatchLevel" to "LEVEL_6", "photoForgeryMatchLevel" to "LEVEL_8", "staticSecurityFeaturesMatchLevel" to "LEVEL_9")
        // mapValues looks up each expected key in the request and gives null for an absent field.
        // A missing or misnamed field therefore fails the same map equality as a wrong value.
        assertEquals(levels, levels.mapValues { request[it.key]?.jsonPrimitive?.content })
        // The answer shows with its checks.
        val results = shown[3]
        // Each label is matched as a substring of the whole results dump.
        listOf("Verification status", "Fraud", "Document validity", "Data 3/4", "Security features", "Front side", "Back side").forEach {
            assertTrue(results, results.contains(it))
        }
        // Scan again leaves the results for a new capture.
        session.step("click:Scan again")
        // Scan again leads back to the capture activity, whose dump header starts with "==" and
        // its name.
        assertTrue(screens.last(), screens.last().contains("== MisaVioVerifyCaptureActivityClone"))
    }
}
