package identity

import android.content.Context
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.settings.VerificationSettings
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
import dagger.hilt.android.lifecycle.withCreationCallback
import documentverification.request.DocumentVerificationRequest
import documentverification.request.ImageFormat
import documentverification.request.MatchLevel
import documentverification.request.VerificationSideMode
import host.VerifyServer
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.microblink.blinkidverify.core.MisaVioVerifySdk
import common.LicenseKeyException
import config.SdkSettings
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import q7.CapturePolicy
import q7.CaptureSessionSettings
import ui.verify.result.VerifyResult
import verifyresult.VerifyState

/** The verify job behind the licence check: captured images -> loopback verification service -> result section. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MIApp::class)
class VerifyTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val response = Paths.get(VerifyTest::class.java.getResource("/verification/verification-response.json")!!.toURI())
    private var server: VerifyServer? = null

    private val capture = MisaVioVerifyCaptureResult(
        EncodedImage("front".toByteArray(), ImageRotation.Rotation0), EncodedImage("back".toByteArray(), ImageRotation.Rotation0), null,
        CaptureSessionSettings(CapturePolicy.Video, null, null, null, null, null, null, null, null, null), "session-1"
    )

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
     * Verifies the capture as the app does (Hilt's assisted factory, with the key that WebServicesViewModel fetched
     * through the Functions callable) and shows the view model's state in the result section.
     */
    private fun verifyAndShow(vararg shown: String, keyed: Boolean = true, check: (VerifyViewModel) -> Unit) {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val services = ViewModelProvider(activity)[WebServicesViewModel::class.java]
                if (keyed) idleUntil { services.verificationToken.isNotEmpty() }
                val key = services.verificationToken
                val extras = activity.defaultViewModelCreationExtras.withCreationCallback<VerifyViewModel.Factory> { it.create(key) }
                val vm = ViewModelProvider.create(activity.viewModelStore, activity.defaultViewModelProviderFactory, extras)[VerifyViewModel::class]
                vm.verify(capture)
                idleUntil { vm.verifyState.value != VerifyState.EMPTY }
                check(vm)
                activity.setContent {
                    VerifyResult(vm.documentResult.collectAsState().value, vm.verifyState.collectAsState().value, "device-1", true,
                        {}, {}, {}, {}, {}, {}, {})
                }
            }
            rule.waitForIdle()
            shown.forEach { rule.onNodeWithText(it).assertExists() }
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
        val settings = VerificationSettings(context)
        val levels = runBlocking {
            settings.setScreenMatchLevel(MatchLevel.LEVEL_2.ordinal)
            settings.collectMatchQualityLevel().first()
        }
        // The response's overall fraud check failed; its performed checks are listed with their scores.
        verifyAndShow("Verification status", "Fraud", "Document validity", "Data", "3/4", "Security features") { vm ->
            assertEquals(VerifyState.FULL, vm.verifyState.value)
            // The request carries the captured images (base64) and the settings' levels; the rest are its defaults.
            val expected = DocumentVerificationRequest(
                null, DocumentVerificationImageSource("ZnJvbnQ="), DocumentVerificationImageSource("YmFjaw=="), null,
                false, false, false, levels.isTreatExpirationAsFraud, true, VerificationSideMode.MULTI_SIDE,
                levels.screenMatchLevel, levels.photocopyMatchLevel, levels.barcodeAnomalyMatchLevel, levels.dataMatchMatchLevel,
                levels.photoForgeryMatchLevel, levels.staticSecurityFeaturesMatchLevel, ImageFormat.PNG, levels.imageQualityInterpretation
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

    @Test
    fun theVerifySdkSetUpOnTheRealPathEndsInTheLicenceError() {
        // Its downloaded resources are in place; the licence natives refuse every licence.
        File(context.filesDir, "verify-resources").apply { mkdirs() }.resolve("model").writeText("resource")
        val settings = SdkSettings("licence-key", "licensee", true, "https://resources.example", "verify-resources", 1000)
        val result = runBlocking { MisaVioVerifySdk.initializeSdk(context, settings) }
        assertTrue(result.exceptionOrNull().toString(), result.exceptionOrNull() is LicenseKeyException)
        assertNull(MisaVioVerifySdk.instance)
    }
}
