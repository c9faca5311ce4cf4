package identity

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.settings.VerificationSettings
import app.settings.generalSettingsDataStore
import com.google.firebase.functions.FirebaseFunctions
import com.microblink.blinkidverify.core.data.model.result.EncodedImage
import com.microblink.blinkidverify.core.data.model.result.MisaVioVerifyCaptureResult
import com.microblink.core.image.ImageRotation
import com.microblink.microblinkidentity.MIApp
import com.microblink.microblinkidentity.MainActivity
import com.microblink.microblinkidentity.data.logging.WebServicesViewModel
import com.microblink.microblinkidentity.ui.verify.VerifyViewModel
import dagger.hilt.android.lifecycle.withCreationCallback
import com.microblink.blinkidverify.core.data.model.request.DocumentVerificationImageSource
import documentverification.request.DocumentVerificationRequest
import documentverification.request.ImageFormat
import documentverification.request.MatchLevel
import documentverification.request.VerificationSideMode
import host.VerifyServer
import java.nio.file.Paths
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import q7.CapturePolicy
import q7.CaptureSessionSettings
import verifyresult.VerifyState

@RunWith(RobolectricTestRunner::class)
@Config(application = MIApp::class)
class VerifyTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val response = Paths.get(VerifyTest::class.java.getResource("/verification/verification-response.json")!!.toURI())
    private lateinit var server: VerifyServer

    @Before
    fun startServer() {
        server = VerifyServer(response)
        System.setProperty(FirebaseFunctions.SERVER_PROPERTY, server.functionsUrl())
        pointVerifyUrlAt(server.verifyUrl())
    }

    @After
    fun stopServer() {
        server.close()
        System.clearProperty(FirebaseFunctions.SERVER_PROPERTY)
    }

    private fun pointVerifyUrlAt(url: String) = runBlocking {
        context.generalSettingsDataStore.edit { it[stringPreferencesKey("verify_url")] = url }
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        error("timed out")
    }

    private val capture = MisaVioVerifyCaptureResult(
        EncodedImage("front".toByteArray(), ImageRotation.Rotation0), EncodedImage("back".toByteArray(), ImageRotation.Rotation0), null,
        CaptureSessionSettings(CapturePolicy.Video, null, null, null, null, null, null, null, null, null), "session-1"
    )

    /** The verify view model as the app makes it: Hilt's assisted factory, with the key WebServicesViewModel fetched. */
    private fun verifyViewModel(activity: MainActivity, keyed: Boolean = true): VerifyViewModel {
        val services = ViewModelProvider(activity)[WebServicesViewModel::class.java]
        if (keyed) idleUntil { services.verificationToken.isNotEmpty() }
        val key = services.verificationToken
        val extras = activity.defaultViewModelCreationExtras.withCreationCallback<VerifyViewModel.Factory> { it.create(key) }
        return ViewModelProvider.create(activity.viewModelStore, activity.defaultViewModelProviderFactory, extras)[VerifyViewModel::class]
    }

    @Test
    fun capturedImagesGoWithTheSettingsLevelsAndTheAnswerIsShownInFull() {
        val settings = VerificationSettings(context)
        val levels = runBlocking {
            settings.setScreenMatchLevel(MatchLevel.LEVEL_2.ordinal)
            settings.collectMatchQualityLevel().first()
        }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val vm = verifyViewModel(activity)
                vm.verify(capture)
                idleUntil { vm.verifyState.value != VerifyState.EMPTY }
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
    }
}
