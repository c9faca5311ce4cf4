package identity

import android.content.Context
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.navigation.AppNavHost
import app.settings.OnboardingRepository
import app.settings.PolicyRepository
import app.settings.VerificationSettings
import app.theme.AppTheme
import app.settings.generalSettingsDataStore
import com.google.firebase.functions.FirebaseFunctions
import com.microblink.blinkidverify.core.data.model.request.DocumentVerificationImageSource
import com.microblink.blinkidverify.core.data.model.result.EncodedImage
import com.microblink.blinkidverify.core.data.model.result.MisaVioVerifyCaptureResult
import com.microblink.core.image.ImageRotation
import com.microblink.microblinkidentity.MIApp
import com.microblink.microblinkidentity.MainActivity
import com.microblink.microblinkidentity.data.logging.WebServicesViewModel
import com.microblink.microblinkidentity.ui.verify.VerifyViewModel
import documentverification.request.DocumentVerificationRequest
import documentverification.request.ImageFormat
import documentverification.request.ImageQualityInterpretation
import verification.result.MatchLevel
import documentverification.request.VerificationSideMode
import host.VerifyServer
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.util.Base64
import kotlinx.coroutines.runBlocking
import navigation.Destinations
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import q7.CapturePolicy
import q7.CaptureSessionSettings
import verifyresult.VerifyState

/** The verify job behind the licence check: captured images -> loopback verification service -> result route (its rules). */
@RunWith(RobolectricTestRunner::class)
@Config(application = MIApp::class)
class VerifyTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val response = Paths.get(VerifyTest::class.java.getResource("/verification/verification-response.json")!!.toURI())
    private var server: VerifyServer? = null
    private val front = VerifyTest::class.java.getResource("/documents/id.png")!!.readBytes()
    private val back = VerifyTest::class.java.getResource("/documents/card.png")!!.readBytes()

    private val capture = MisaVioVerifyCaptureResult(
        EncodedImage(front, ImageRotation.Rotation0), EncodedImage(back, ImageRotation.Rotation0), null,
        CaptureSessionSettings(CapturePolicy.Video, null, null, null, null, null, null, null, null, null), "session-1"
    )

    @Before
    fun firstStartDone() = runBlocking {
        OnboardingRepository(context).setOnboardingCompleted()
        PolicyRepository(context).setPolicyAccepted()
    }

    @After
    fun stopServer() {
        server?.close()
        System.clearProperty(FirebaseFunctions.SERVER_PROPERTY)
    }

    /** A verification service answering with the given response, pointed at by the app's settings. */
    private fun startServer(answer: Path = response, issueKeys: Boolean = true): VerifyServer = VerifyServer(answer).also {
        server = it
        if (issueKeys) System.setProperty(FirebaseFunctions.SERVER_PROPERTY, it.functionsUrl())
        pointVerifyUrlAt(it.verifyUrl())
    }

    private fun pointVerifyUrlAt(url: String) = runBlocking {
        context.generalSettingsDataStore.edit { it[stringPreferencesKey("verify_url")] = url }
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        error("timed out")
    }

    /**
     * Opens the verify result route (its view model made by Hilt's assisted factory with the key that
     * WebServicesViewModel fetched through the Functions callable), verifies the capture there and shows the answer.
     */
    private fun verifyAndShow(vararg shown: String, keyed: Boolean = true, then: () -> Unit = {}, check: (VerifyViewModel) -> Unit) {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var navController: NavHostController
            scenario.onActivity { activity ->
                val services = ViewModelProvider(activity)[WebServicesViewModel::class.java]
                if (keyed) idleUntil { services.verificationToken.isNotEmpty() }
                activity.setContent { AppTheme { navController = rememberNavController(); AppNavHost(navController) } }
            }
            rule.waitForIdle()
            scenario.onActivity { navController.navigate(Destinations.VerifyResults.route) }
            rule.waitForIdle()
            scenario.onActivity {
                val vm = ViewModelProvider(navController.currentBackStackEntry!!)[VerifyViewModel::class.java]
                vm.verify(capture)
                idleUntil { vm.verifyState.value != VerifyState.EMPTY }
                check(vm)
            }
            rule.waitForIdle()
            shown.forEach { rule.onNodeWithText(it).performScrollTo() }
            then()
        }
    }

    private fun post(url: String, body: String, key: String? = null): Pair<Int, String> {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        key?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        connection.outputStream.use { it.write(body.toByteArray()) }
        val code = connection.responseCode
        return code to (if (code < 400) connection.inputStream else connection.errorStream).use { String(it.readAllBytes()) }
    }

    @Test
    fun capturedImagesGoWithTheSettingsLevelsAndTheAnswerShowsWithItsChecks() {
        val server = startServer()
        // The levels as the settings screen stores them.
        runBlocking {
            VerificationSettings(context).run {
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
        // The response's overall fraud check failed; its performed checks are listed with their scores, below them
        // the captured sides; scan again leaves the results.
        verifyAndShow("Verification status", "Fraud", "Document validity", "Data", "3/4", "Security features", "Front side",
            then = {
                rule.onNodeWithText("Scan again").performScrollTo().performClick()
                rule.waitForIdle()
                check(rule.onAllNodesWithText("Verification status").fetchSemanticsNodes().isEmpty()) { "results still shown" }
            }) { vm ->
            assertEquals(VerifyState.FULL, vm.verifyState.value)
            // The request carries the captured images (base64) and the stored levels; the rest are its defaults.
            val expected = DocumentVerificationRequest(
                null, DocumentVerificationImageSource(Base64.getEncoder().encodeToString(front)),
                DocumentVerificationImageSource(Base64.getEncoder().encodeToString(back)), null,
                false, false, false, true, true, VerificationSideMode.MULTI_SIDE,
                MatchLevel.LEVEL_2, MatchLevel.LEVEL_3, MatchLevel.LEVEL_4, MatchLevel.LEVEL_6, MatchLevel.LEVEL_8, MatchLevel.LEVEL_9,
                ImageFormat.PNG, ImageQualityInterpretation.CONSERVATIVE
            )
            assertEquals(expected, server.requests().single())
        }
    }

    @Test
    fun refusedOrUnreachableVerificationShowsNoConnection() {
        // A request without a key is refused (401), and nothing is sent on.
        val server = startServer(issueKeys = false)
        verifyAndShow("No connection", "Open Wi-Fi settings", keyed = false) {
            assertEquals(VerifyState.NO_CONNECTION, it.verifyState.value)
        }
        assertEquals(0, server.requests().size)

        // With a key the callable issued, a malformed request (no back image) is answered 400.
        val key = post(server.functionsUrl() + "/verifyKey", "{\"data\":null}").second.substringAfter(":\"").substringBefore("\"")
        assertEquals(400, post(server.verifyUrl(), "{\"imageFront\":{\"base64\":\"eA==\"}}", key).first)

        // No service at the verify URL.
        val port = ServerSocket(0).use { it.localPort }
        pointVerifyUrlAt("http://127.0.0.1:$port/api/v1")
        verifyAndShow(keyed = false) { assertEquals(VerifyState.NO_CONNECTION, it.verifyState.value) }
    }

    @Test
    fun unsupportedDocumentShowsUnsupported() {
        val answer = Files.createTempFile("unsupported", ".json")
        Files.writeString(answer, Files.readString(response).replace("\"frontProcessingStatus\": \"SUCCESS\"", "\"frontProcessingStatus\": \"UNSUPPORTED_CLASS\""))
        startServer(answer)
        verifyAndShow("Unsupported document", "Request support for this document") {
            assertEquals(VerifyState.UNSUPPORTED, it.verifyState.value)
        }
    }
}
